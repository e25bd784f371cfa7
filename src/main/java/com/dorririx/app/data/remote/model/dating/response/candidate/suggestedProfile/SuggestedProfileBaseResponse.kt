/*
 * Gson parses the suggestedProfiles JSON array into this wrapper's list of suggested profiles.
 */
package com.dorririx.app.data.remote.model.dating.response.candidate.suggestedProfile

import com.google.gson.annotations.SerializedName

data class SuggestedProfileBaseResponse(
    @SerializedName("suggestedProfiles")
    val suggestedProfiles: List<SuggestedProfileResponse>
)
