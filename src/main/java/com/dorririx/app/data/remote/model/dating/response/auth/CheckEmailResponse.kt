/*
 * Holds the email check reply Gson parses from JSON; the JSON key isExist fills the exists
 * property.
 */
package com.dorririx.app.data.remote.model.dating.response.auth

import com.google.gson.annotations.SerializedName

data class CheckEmailResponse(
    @SerializedName("isExist") val exists: Boolean,
    @SerializedName("message") val message: String,
    @SerializedName("success") val success: Boolean
)
