/*
 * Holds one required media URL string and two optional strings, thumbnail URL and duration, that
 * default to null.
 */
package com.dorririx.app.data.remote.model.dating.request.appGallery

import retrofit2.http.Query

data class AppGalleryRequest(
    val mediaUrl: String,
    val thumbnailUrl: String? = null,
    @Query("duration") val duration: String? = null,
)
