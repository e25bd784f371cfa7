/*
 * Wraps one integer id that Gson writes to JSON as candidateId, not as the property name peopleId.
 */
package com.dorririx.app.data.remote.model.dating.request.candidate

import com.google.gson.annotations.SerializedName

data class PeopleBlockUnblockRequest(
    @SerializedName("candidateId")
    val peopleId: Int,
)
