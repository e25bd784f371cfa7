/*
 * Wraps the participants array that Gson reads into best-participant entries.
 */
package com.dorririx.app.data.remote.model.dating.response.chat.party

import com.google.gson.annotations.SerializedName

data class BestParticipantsResponse(
    @SerializedName("participants")
    val participants: List<BestParticipantsItemResponse>
)
