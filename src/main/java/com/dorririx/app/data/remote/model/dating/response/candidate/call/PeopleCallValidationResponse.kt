/*
 * Holds the call validation reply Gson parses from JSON; the JSON key isValid fills the valid
 * property.
 */
package com.dorririx.app.data.remote.model.dating.response.candidate.call

import com.google.gson.annotations.SerializedName

data class PeopleCallValidationResponse(
    @SerializedName("isValid") val valid: Boolean,
)
