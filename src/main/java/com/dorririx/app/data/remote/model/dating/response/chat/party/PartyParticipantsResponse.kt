/*
 * Wraps the participants array that Gson reads into party participant items, with @Keep holding
 * the class for reflection.
 */
package com.dorririx.app.data.remote.model.dating.response.chat.party

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PartyParticipantsResponse(
    @SerializedName("participants")
    val participants: List<PartyParticipantItemResponse>
)
