package com.dorririx.app.data.remote.model.dating.response.candidate.live

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class LivePeopleImageResponse(
    @SerializedName("image")
    val image: String,
    @SerializedName("hasNudity")
    val hasNudity: Boolean,
    @SerializedName("hasFace")
    val hasFace: Boolean
) : Parcelable
