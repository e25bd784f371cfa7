/*
 * Models one party participant as Gson reads it. It is also the item type that the DiffUtil
 * callback compares.
 */
package com.dorririx.app.data.remote.model.dating.response.chat.party

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PartyParticipantItemResponse(
    @SerializedName("thumb")
    val thumb: String,

    @SerializedName("id")
    val id: Int,
    @SerializedName("fullName")
    val fullName: String?,
    @SerializedName("isFollowing")
    var following: Boolean,
    @SerializedName("gender")
    val gender: Int,
    @SerializedName("level")
    val level:Int,
    @SerializedName("ticketType")
    var ticketType:Int? = null,
    @SerializedName("isMuted")
    val muted:Boolean,

    @SerializedName("balance")
    val balance: Int? = null,

    @SerializedName("spending")
    val spending: Int? = null,

    @SerializedName("isPremium")
    val isPremium: Boolean? = null,

    @SerializedName("isAgent")
    val isAgent: Boolean? = null,

    @SerializedName("countryCode")
    val countryCode: String? = null
)
