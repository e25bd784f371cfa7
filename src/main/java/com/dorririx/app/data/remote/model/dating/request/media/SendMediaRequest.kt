/*
 * Wraps a single media string as the body of a send-media request.
 */
package com.dorririx.app.data.remote.model.dating.request.media

data class SendMediaRequest(
    val media: String
)
