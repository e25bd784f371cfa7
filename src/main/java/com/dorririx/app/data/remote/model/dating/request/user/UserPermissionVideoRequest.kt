/*
 * Carries only an integer type, which Gson writes under the key type.
 */
package com.dorririx.app.data.remote.model.dating.request.user

import com.google.gson.annotations.SerializedName

data class UserPermissionVideoRequest(
    @SerializedName("type")
    val type: Int
)
