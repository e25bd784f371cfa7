package app.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.dorririx.app.data.remote.model.dating.response.config.ConfigDetailItem
import com.dorririx.app.data.remote.model.dating.response.config.ConfigPartyIcon
import com.dorririx.app.data.remote.model.dating.response.config.complain.ComplainOptionItem
import com.dorririx.app.data.remote.model.dating.response.config.gift.GiftItem

/**
 * Several limits, costs and flags here are typed as String, such as minStartPartyLimit,
 * isBroadcastEnabled and costForOneToOneVideo, so any code that needs a number or a boolean from
 * them must parse the text itself.
 */
@Entity(tableName = "config")
data class ConfigEntity(
    @PrimaryKey val id: Int,
    val costForUnlockMessage: Int,
    val costPerMessage: Int,
    val partyLimitedTimeRangeInSeconds: Int,
    val oneDollarCoinValue: Int,
    val supportEmail: String,
    val callTimeoutInSeconds: Int,
    val androidAppVersion: Int,
    val androidForceUpdateEnabled: Int,
    val complainOptions: List<ComplainOptionItem>,
    val partyIcons: List<ConfigPartyIcon>,
    val leaderboardEnabled: Boolean,
    val detailItems: List<ConfigDetailItem>,
    val gifts: List<GiftItem>,
    val callScreenTextKeys: String,
    val ringTone: String?,
    val localizationFileUrl: String,
    val blockedWordsFileUrl: String,
    val pingPongInterval: Int,
    val ackTimeOutInSeconds: Int,
    val qualeRioInitialCost: String,
    val giftSound: String,
    val minStartPartyLimit: String,
    val isBroadcastEnabled: String,
    val supportMessageSenderId: String,
    val effects: List<String>,
    val videoMessageDurationLimit: String,
    val isPremiumBroadcastEnabled: String,
    val wheelPrizeLimitInHours: String,
    val isMasksActive: String,
    val costForOneToOneVideo: String,
)
