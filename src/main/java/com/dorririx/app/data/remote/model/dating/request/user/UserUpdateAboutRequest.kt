/*
 * Sends the about text, which Gson writes under the JSON key bio.
 */
package com.dorririx.app.data.remote.model.dating.request.user

import com.google.gson.annotations.SerializedName

data class UserUpdateAboutRequest(
    @SerializedName("bio")
    val about: String
)
