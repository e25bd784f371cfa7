/*
 * Holds one media URL as the body of a user photo request.
 */
package com.dorririx.app.data.remote.model.dating.request.user

data class UserPhotoRequest(
    val mediaUrl: String
)
