/*
 * Holds the remote configuration that Gson reads from a JSON response, with each property bound to
 * its JSON key through @SerializedName rather than through its Kotlin name. Every property is
 * nullable, so a key missing from the payload leaves null and each reader needs its own fallback.
 */
package com.dorririx.app.data.remote.model.dating.response.config

import com.dorririx.app.data.remote.model.dating.response.config.complain.ComplainOptionItem
import com.dorririx.app.data.remote.model.dating.response.config.gift.GiftItem
import com.google.gson.annotations.SerializedName

/**
 * Several property names differ from their keys (oneDollarCoinValue reads "oneDolarCoinValue",
 * gifts reads "gifs", androidForceUpdateEnabled reads "isAndroidUpdateForce"), so a property can
 * be renamed freely, but editing an annotation string changes which key fills it. Counts, costs,
 * durations and flags such as isBroadcastEnabled arrive as String and must be parsed by the
 * caller, for example "30" for callTimeoutInSeconds. Only leaderboardEnabled is typed Boolean, so
 * Gson converts that value itself.
 */
data class ConfigResponse(
    @SerializedName("costForUnlockMessage")
    val costForUnlockMessage: String?,
    @SerializedName("costPerMessage")
    val costPerMessage: String?,

    @SerializedName("partyLimitedTimeRangeInSeconds")
    val partyLimitedTimeRangeInSeconds: String?,

    @SerializedName("oneDolarCoinValue")
    val oneDollarCoinValue: String?,

    @SerializedName("supportEmail")
    val supportEmail: String?,

    @SerializedName("callTimeoutInSeconds")
    val callTimeoutInSeconds: String?,

    @SerializedName("androidAppVersion")
    val androidAppVersion: String?,

    @SerializedName("isAndroidUpdateForce")
    val androidForceUpdateEnabled: String?,

    @SerializedName("callScreenTextKeys")
    val callScreenTextKeys: String?,
    @SerializedName("ringTone")
    val ringTone: String?,

    @SerializedName("giftSound")
    val giftSound: String?,

    @SerializedName("complainOptions")
    val complainOptions: List<ComplainOptionItem>?,

    @SerializedName("partyIcons")
    val partyIcons: List<ConfigPartyIcon>?,

    @SerializedName("isLeaderboardEnabled")
    val leaderboardEnabled: Boolean?,

    @SerializedName("detailItems")
    val detailItems: List<ConfigDetailItem>?,

    @SerializedName("gifs")
    val gifts: List<GiftItem>?,
    @SerializedName("localizationFileUrl")
    val localizationFileUrl: String?,
    @SerializedName("blockedWordsFileUrl")
    val blockedWordsFileUrl: String?,

    @SerializedName("pingPongInterval")
    val pingPongInterval: String?,
    @SerializedName("ackTimeOutInSeconds")
    val ackTimeOutInSeconds: String?,
    @SerializedName("qualeRioInitialCost")
    val qualeRioInitialCost: String?,
    @SerializedName("minStartPartyLimit")
    val minStartPartyLimit: String?,
    @SerializedName("isBroadcastEnabled")
    val isBroadcastEnabled: String?,

    @SerializedName("supportMessageSenderId")
    val supportMessageSenderId: String?,

    @SerializedName("videoMessageDurationLimit")
    val videoMessageDurationLimit: String?,

    @SerializedName("effects")
    val effects: List<String>?,

    @SerializedName("isPremiumBroadcastEnabled")
    val isPremiumBroadcastEnabled: String?,

    @SerializedName("wheelPrizeAndroidLimitInHours")
    val wheelPrizeLimitInHours: String?,
    @SerializedName("isMasksActive")
    val isMasksActive: String?,

    @SerializedName("costForOneToOneVideo")
    val costForOneToOneVideo: String?
)
