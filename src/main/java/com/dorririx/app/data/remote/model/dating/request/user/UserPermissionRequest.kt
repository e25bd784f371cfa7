/*
 * Pairs a media URL with an integer type in one request body.
 */
package com.dorririx.app.data.remote.model.dating.request.user

data class UserPermissionRequest(
    val mediaUrl: String,
    val type: Int
)
