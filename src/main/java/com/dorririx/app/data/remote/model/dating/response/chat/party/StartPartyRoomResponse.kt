/*
 * Room part of a start-party reply: its text code, numeric id and policies, which may be absent.
 */
package com.dorririx.app.data.remote.model.dating.response.chat.party

import com.google.gson.annotations.SerializedName

data class StartPartyRoomResponse(
    @SerializedName("code") val code: String,
    @SerializedName("id") val id: Int,
    @SerializedName("policies") val policies: PoliciesResponse?
)
