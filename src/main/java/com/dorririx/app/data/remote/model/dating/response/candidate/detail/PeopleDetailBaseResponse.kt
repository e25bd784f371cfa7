/*
 * Gson wrapper holding the detail object found under the JSON key "candidate".
 */
package com.dorririx.app.data.remote.model.dating.response.candidate.detail

import com.google.gson.annotations.SerializedName

data class PeopleDetailBaseResponse(
    @SerializedName("candidate")
    val peopleDetail: PeopleDetailResponse
)
