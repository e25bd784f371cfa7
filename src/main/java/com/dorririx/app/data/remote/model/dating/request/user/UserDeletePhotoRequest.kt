/*
 * Lists the photo ids to delete, sent as the deletedIds array.
 */
package com.dorririx.app.data.remote.model.dating.request.user

import com.google.gson.annotations.SerializedName

data class UserDeletePhotoRequest(
    @SerializedName("deletedIds")
    val deletedIds: List<Int>
)
