/*
 * Pairs two integer ids that Gson writes as candidateId and complainOptionId, which differ from
 * the Kotlin property names peopleId and complainId.
 */
package com.dorririx.app.data.remote.model.dating.request.candidate

import com.google.gson.annotations.SerializedName

data class PeopleComplainRequest(
    @SerializedName("candidateId")
    val peopleId: Int,
    @SerializedName("complainOptionId")
    val complainId: Int,
)
