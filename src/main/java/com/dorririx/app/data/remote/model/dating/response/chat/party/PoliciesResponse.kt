/*
 * Carries a party's comment and join-name settings as Gson reads them. EveryoneCanComment and
 * showJoinNames are typed non-null, while the gift-sender, follower and premium comment groups may
 * be null.
 */
package com.dorririx.app.data.remote.model.dating.response.chat.party

import com.google.gson.annotations.SerializedName

data class PoliciesResponse(
    @SerializedName("everyoneCanComment")
    val everyoneCanComment: Boolean,
    @SerializedName("giftSendersCanComment")
    val giftSendersCanComment: Boolean?,
    @SerializedName("followersCanComment")
    val followersCanComment: Boolean?,
    @SerializedName("premiumUsersCanComment")
    val premiumUsersCanComment: Boolean?,
    @SerializedName("showJoinNames")
    val showJoinNames: Boolean
)
