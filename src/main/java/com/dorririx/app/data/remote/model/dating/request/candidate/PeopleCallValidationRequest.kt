/*
 * Wraps one integer id that Gson serializes under candidateId rather than the Kotlin name
 * peopleId.
 */
package com.dorririx.app.data.remote.model.dating.request.candidate

import com.google.gson.annotations.SerializedName

data class PeopleCallValidationRequest(
    @SerializedName("candidateId")
    val peopleId: Int,
)
