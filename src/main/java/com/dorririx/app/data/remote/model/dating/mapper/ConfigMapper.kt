/*
 * Turns the server's config response into the single ConfigEntity record, filling in a default for
 * any value that is missing or does not parse. Numeric strings become Ints with 0 as the fallback,
 * lists become empty, and text fields become empty strings or "0". Detail items keep only the
 * options that have a title.
 */
package com.dorririx.app.data.remote.model.dating.mapper

import app.data.entity.ConfigEntity
import com.dorririx.app.data.remote.model.dating.response.config.ConfigBaseResponse

class ConfigMapper {

    /**
     * Reads every field from the nested configResponse inside the wrapper passed in.
     */
    fun mapTo(from: ConfigBaseResponse): ConfigEntity {
        val response=from.configResponse
        // Every mapped config gets the same id, so there is only ever one config identity. For
        // example, a costPerMessage of "abc" or "" becomes 0 through toIntOrNull. pingPongInterval
        // and ackTimeOutInSeconds instead fall back to 10 and 3 when they are missing or when the
        // conversion throws.
        return ConfigEntity(
            id = DEFAULT_CONFIG_ID,
            costForUnlockMessage =response.costForUnlockMessage?.toIntOrNull()?:0,
            costPerMessage = response.costPerMessage?.toIntOrNull()?:0,
            partyLimitedTimeRangeInSeconds = response.partyLimitedTimeRangeInSeconds?.toIntOrNull()?:0,
            oneDollarCoinValue = response.oneDollarCoinValue?.toIntOrNull()?:0,
            supportEmail = response.supportEmail.orEmpty(),
            callTimeoutInSeconds = response.callTimeoutInSeconds?.toIntOrNull()?:0,
            androidAppVersion= response.androidAppVersion?.toIntOrNull()?:0,
            androidForceUpdateEnabled = response.androidForceUpdateEnabled?.toIntOrNull()?:0,
            complainOptions =response.complainOptions.orEmpty(),
            partyIcons= response.partyIcons.orEmpty(),
            leaderboardEnabled = response.leaderboardEnabled?:false,
            detailItems = response.detailItems
                ?.map { item ->
                    item.copy(
                        options = item.options.filter {
                            // For example, an item whose option titles are "A" and null keeps only
                            // "A". The item itself stays even if all its options are removed.
                            it.title != null
                        }
                    )
                } ?: emptyList(),
            gifts = response.gifts.orEmpty(),
            callScreenTextKeys =response.callScreenTextKeys?:"",
            ringTone = response.ringTone.orEmpty(),
            localizationFileUrl = response.localizationFileUrl.orEmpty(),
            blockedWordsFileUrl = response.blockedWordsFileUrl.orEmpty(),
            pingPongInterval = (try { response.pingPongInterval?.toInt() } catch (e: Exception) { null })?:10,
            ackTimeOutInSeconds = (try { response.ackTimeOutInSeconds?.toInt() } catch (e: Exception) { null })?:3,
            qualeRioInitialCost = response.qualeRioInitialCost?:"",
            giftSound = response.giftSound.orEmpty(),
            minStartPartyLimit=response.minStartPartyLimit.orEmpty(),
            isBroadcastEnabled=response.isBroadcastEnabled?: "0",
            supportMessageSenderId = response.supportMessageSenderId?:"",
            effects = response.effects?: emptyList(),
            videoMessageDurationLimit=response.videoMessageDurationLimit?:"",
            isPremiumBroadcastEnabled=response.isPremiumBroadcastEnabled?:"0",
            wheelPrizeLimitInHours=response.wheelPrizeLimitInHours?:"",
            isMasksActive=response.isMasksActive?:"",
            costForOneToOneVideo = response.costForOneToOneVideo?:""

        )
    }

    companion object {
        /**
         * The fixed key used for the one config record.
         */
        private const val DEFAULT_CONFIG_ID = 1
    }
}
