/*
 * Bundles five boolean switches for a party chat: four control who may comment, and one controls
 * whether join names are shown.
 */
package com.dorririx.app.data.remote.model.dating.request.party

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName key repeats its property name exactly.
 */
data class ChatPolicyRequest(
    @SerializedName("everyoneCanComment")
    val everyoneCanComment: Boolean,
    @SerializedName("giftSendersCanComment")
    val giftSendersCanComment: Boolean,
    @SerializedName("followersCanComment")
    val followersCanComment: Boolean,
    @SerializedName("premiumUsersCanComment")
    val premiumUsersCanComment: Boolean,
    @SerializedName("showJoinNames")
    val showJoinNames: Boolean
)
