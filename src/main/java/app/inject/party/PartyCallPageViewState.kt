package app.inject.party

import android.view.View
import androidx.core.content.ContextCompat
import app.common.util.Localizer
import app.data.resource.ResourceStatus
import app.party.PartyFeatureData
import app.party.PartyFeatureRaceData
import app.util3.LevelFormatter
import app.util3.toIntOrZero
import com.dorririx.app.data.remote.model.dating.response.config.gift.GiftItem
import party3.PartyJoinedParticipantData
import com.dorririx.app.R

/**
 * Data class to represent the complete UI state of the party call page.
 */
data class PartyCallPageViewState(
    val userJoining: Boolean = true,
    val joinSuccess: Boolean = false,
    val firstVideoFrameLoaded: Boolean = false,
    val viewersCount: Int = 0,
    val muted: Boolean = false,
    val bestSupporter: PartyJoinedParticipantData? = null,
    val hostDisconnected: Boolean = false,
    val fullName: String = "",
    val gender: Int = 0,
    val photoUrl: String? = null,
    val message: String = "",
    val freemium: Boolean = true,
    val blurred: Boolean = true,
    val videoToken: String? = null,
    val id: Int? = null,
    val partyJoinType: PartyJoinType? = null,
    val roomId: Int,
    val unlimitedAccessCredit: Int? = null,
    val isTokenGenerated: Boolean? = null,
    val isUnlockedPremiumParty: Boolean = false,
    val premiumCost: Int? = null,
    val giftImageUrl: String? = null,
    val status: ResourceStatus = ResourceStatus.SUCCESS,
    val isGiftButtonClickable: Boolean = true,
    val isPartyFinished: Boolean = false,
    val earnedCoin: Int = 0,
    val targetUserId: Int = 0,
    val isFollowing: Boolean = false,
    val isAgent: Boolean,
    val isFollowAnimTime: Boolean = false,
    val isKeyboardOpen: Boolean = false,
    val gifts: List<GiftItem> = emptyList(),
    val isFrameVisible: Boolean = false,
    val isStickerVisible: Boolean = false,
    val stickerMessage: String? = null,
    val stickerGiftUrl: String? = null,
    val stickerGiftCost: Int? = null,
    val partyStartingTime: Long = 0,
    val lastSendingGiftId: Int? = null,
    val isPartyInfoFaceEnabled: Boolean = true,
    val blur: Boolean? = null,
    val streamPreviewUrl: String?,
    val isPartyMuted: Boolean = false,
    val partyFeatureData: PartyFeatureData? = null,
    val messageFiltersState: Map<String, Boolean> = emptyMap(),
    val isPipEnabled: Boolean = false,
    val isCurrentPageOnScreen: Boolean = false,
    val streamerId: Int,
    val pipClosedByUser: Boolean = false,
    val navigateUpActionStarted: Boolean = false,
    val isRenderEnabled: Boolean,
    val navigatedOtherPage: Boolean = false,
    val isRaceStarted: Boolean = false,
    val remainingTime: String? = null,
    val carItemsVisibility: Boolean = false,
    val racersDiamonds: List<String> = listOf("", "", "", "", ""),
    val racersPhotos: List<String> = listOf("", "", "", "", ""),
    val raceDrawMediaPlayer: Boolean = false,
    val startingRaceDatas: List<PartyFeatureRaceData>? = null,
    val raceStateControl: Boolean = false,
    val isRoadVisible: Boolean = false,
    val goalText: String? = null,
    val goalDiamondAmount: Int? = null,
    val goalCurrentValue: Int = 0,
    val isGoalActive: Boolean = false,
    val isPreWatchPremium: Boolean = false,
    val needTicket: Boolean = false,
    val isPartyClosedByHost: Boolean = false,
    val isWinnerAnimationVisible: Boolean = false,
    val isGiftToJoinButtonClickable: Boolean = false,
    val showRemainingOverlay: Boolean = false,
    val isGoalCompleted: Boolean = false,
) {
    // UI state helpers
    val hasMessage: Boolean get() = message.isNotEmpty()
    // A zero count means no viewers.
    val hasViewers: Boolean get() = viewersCount > 0
    val isPremiumLocked: Boolean get() = !isUnlockedPremiumParty
    // Agents never see the premium offer, whatever the unlock state.
    val canShowPremiumOffer: Boolean get() = !isAgent && !isUnlockedPremiumParty
    
    // Formatted text helpers
    val viewersCountText: String get() = viewersCount.toString()
    val formattedEarnedCoin: String get() = LevelFormatter.format(earnedCoin)
    val remainingTimeDisplay: String? get() = remainingTime
    val premiumCostText: String get() = premiumCost.toString()
    // The message view is fully opaque once it has text and half transparent while it is empty.
    val getMessageAlpha: Float get() = if (message.isNotEmpty()) 1f else 0.5f
    
    // Racing helpers
    val firstRacerDiamonds: String get() = racersDiamonds[0].ifEmpty { "0" }
    // Indices 0 to 4 need racersDiamonds to hold at least five entries, as the default does; a
    // shorter list throws IndexOutOfBoundsException. An empty slot is shown as "0".
    val secondRacerDiamonds: String get() = racersDiamonds[1].ifEmpty { "0" }
    val thirdRacerDiamonds: String get() = racersDiamonds[2].ifEmpty { "0" }
    val fourthRacerDiamonds: String get() = racersDiamonds[3].ifEmpty { "0" }
    val fifthRacerDiamonds: String get() = racersDiamonds[4].ifEmpty { "0" }
    
    // ifEmpty { "" } returns an empty string either way, so the value is unchanged. Indices 0 to 4
    // need racersPhotos to hold at least five entries, as the default does.
    val firstRacerPhoto: String get() = racersPhotos[0].ifEmpty { "" }
    val secondRacerPhoto: String get() = racersPhotos[1].ifEmpty { "" }
    val thirdRacerPhoto: String get() = racersPhotos[2].ifEmpty { "" }
    val fourthRacerPhoto: String get() = racersPhotos[3].ifEmpty { "" }
    val fifthRacerPhoto: String get() = racersPhotos[4].ifEmpty { "" }
    
    // Goal helpers
    val goalProgressText: String get() = "${goalCurrentValue}/$goalDiamondAmount"
    
    // Sticker helpers  
    val stickerGiftCostText: String get() = stickerGiftCost.toString()
    // A null sticker URL becomes an empty string, so callers always receive a non-null value.
    val stickerGiftUrlOrEmpty: String get() = stickerGiftUrl ?: ""
    
    // Stream preview URL
    val streamPreviewOrPhotoUrl: String? get() = if (!streamPreviewUrl.isNullOrEmpty() && freemium) streamPreviewUrl else photoUrl
    
    // Best supporter
    val bestSupporterId: Int get() = bestSupporter?.gender.toIntOrZero()
    val bestSupporterName: String get() = bestSupporter?.fullName ?: ""
    
    // UI Visibility helpers
    val blurredVisibility: Int get() = if (blur == true && !isPartyInfoFaceEnabled) View.VISIBLE else View.GONE
    // This shows only while isPartyInfoFaceEnabled is false. blurredVisibility adds blur == true
    // to the same condition, so a null blur never shows the blurred view.
    val partyInfoFaceVisibility: Int get() = if (!isPartyInfoFaceEnabled) View.VISIBLE else View.GONE
    // INVISIBLE keeps the animation's layout space while followTextVisibility uses GONE, so the
    // two swap without shifting neighbouring views.
    val followAnimVisibility: Int get() = if (!isFollowAnimTime) View.VISIBLE else View.INVISIBLE
    val followTextVisibility: Int get() = if (isFollowAnimTime) View.VISIBLE else View.GONE
    val partyFinishedVisibility: Int get() = if (isPartyFinished) View.VISIBLE else View.GONE
    // The sticker gives way to the keyboard, a running race and PiP. Any one of them hides it,
    // even when isStickerVisible is true.
    val stickerVisibility: Int get() = if (isStickerVisible && !isKeyboardOpen && !isRaceStarted && !isPipEnabled) View.VISIBLE else View.GONE
    val raceVisibility: Int get() = if (isRaceStarted && !isPipEnabled) View.VISIBLE else View.GONE
    // This ignores isGoalActive. Since goalCurrentValue defaults to 0, the progress view is
    // visible outside PiP unless the value goes negative.
    val goalProgressVisibility: Int get() = if (goalCurrentValue >= 0 && !isPipEnabled) View.VISIBLE else View.GONE
    // The goal banner is hidden during a race, in PiP and while the keyboard is open, even when
    // isGoalActive is true.
    val goalVisibility: Int get() = if (isGoalActive && !isRaceStarted && !isPipEnabled && !isKeyboardOpen) View.VISIBLE else View.GONE
    val bestSupporterVisibility: Int get() = if (bestSupporter != null && !isPipEnabled) View.VISIBLE else View.GONE
    val keyboardClosedVisibility: Int get() = if (!isKeyboardOpen) View.VISIBLE else View.GONE
    val keyboardOpenVisibility: Int get() = if (isKeyboardOpen) View.VISIBLE else View.GONE
    val nonAgentVisibility: Int get() = if (!isAgent) View.VISIBLE else View.GONE
    // A host disconnect takes priority, so the muted notice is hidden while hostDisconnected is
    // true or PiP is on.
    val partyMutedVisibility: Int get() = if (isPartyMuted && !hostDisconnected && !isPipEnabled) View.VISIBLE else View.GONE
    
    // PIP-related visibility helpers
    val pipExcludedVisibility: Int get() = if (isPipEnabled) View.GONE else View.VISIBLE
    // This is the PiP counterpart of hostDisconnectedVisibility. At most one of the two is visible
    // for a given isPipEnabled.
    val hostDisconnectedPipVisibility: Int get() = if (hostDisconnected && isPipEnabled) View.VISIBLE else View.GONE
    // Outside PiP this is always visible. In PiP it shows only once the first video frame has
    // loaded.
    val firstFrameVisibility: Int get() = if (!isPipEnabled || firstVideoFrameLoaded) View.VISIBLE else View.GONE
    val pipVisibility: Int get() = if (isPipEnabled) View.VISIBLE else View.GONE
    // The idle placeholder shows only while no frame has arrived, the party has not finished, the
    // premium party is still locked and PiP is off. Any one of these hides it.
    val idleVisibility: Int get() = if (!firstVideoFrameLoaded && !isPartyFinished && !isUnlockedPremiumParty && !isPipEnabled) View.VISIBLE else View.GONE
    val firstFrameHiddenVisibility: Int get() = if (firstVideoFrameLoaded) View.GONE else View.VISIBLE
    val hostDisconnectedVisibility: Int get() = if (hostDisconnected && !isPipEnabled) View.VISIBLE else View.GONE
    // This follows the same rule as pipExcludedVisibility: GONE in PiP, VISIBLE otherwise.
    val pipHiddenVisibility: Int get() = if (isPipEnabled) View.GONE else View.VISIBLE
    val nonPipVisibility: Int get() = if (isPipEnabled) View.GONE else View.VISIBLE
    val nonPipOverlayVisibility: Int get() = if (isPipEnabled) View.GONE else View.VISIBLE
    
    // Visibility helpers for complex conditions
    val userJoiningVisibility: Int get() = if (!userJoining && !freemium) View.VISIBLE else View.GONE
    val unlockedPremiumVisibility: Int get() = if (isUnlockedPremiumParty) View.VISIBLE else View.GONE
    // This shows after joining has ended only if the host is still connected. A disconnect hides
    // it.
    val userNotJoinedVisibility: Int get() = if (!userJoining && !hostDisconnected) View.VISIBLE else View.GONE
    
    // Gift-related helpers
    /** The gender placeholder shown until the host's photo loads (0 is female). */
    val placeholderResId: Int
        get() = if (gender == 0) com.dorririx.app.R.drawable.il_profile_female_placeholder else com.dorririx.app.R.drawable.il_profile_male_placeholder

    val bestSupporterPhotoUrl: String? get() = bestSupporter?.photo

    val bestSupporterPlaceholderResId: Int
        get() = if (bestSupporterId == 0) com.dorririx.app.R.drawable.il_profile_female_placeholder else com.dorririx.app.R.drawable.il_profile_male_placeholder

    val defaultIconResId: Int get() = com.dorririx.app.R.drawable.cardview_dark_background
    
    fun getPrimaryColor(context: android.content.Context): Int {
        return ContextCompat.getColor(context, R.color.primary_color)
    }
    
    // Localized text helpers
    fun getTypeMessageHint(context: android.content.Context): String {
        return Localizer.instance.getLocalizedString(context, "type_a_message")
    }
    
    fun getStickerMessageSize(context: android.content.Context): Float {
        // Only a non-null message shorter than 15 characters gets the short-text size. A
        // 14-character message is short, while null or 15 or more characters use the long size.
        return if (stickerMessage != null && stickerMessage.length < 15) {
            context.resources.getDimension(com.dorririx.app.R.dimen.sticker_message_short_text_size)
        } else {
            context.resources.getDimension(com.dorririx.app.R.dimen.sticker_message_long_text_size)
        }
    }
    
    fun getGoalTextSize(context: android.content.Context): Float {
        // This uses the same 15-character cutoff and the same dimensions as the sticker message,
        // so null goal text gets the long size.
        return if (goalText != null && goalText.length < 15) {
            context.resources.getDimension(com.dorririx.app.R.dimen.sticker_message_short_text_size)
        } else {
            context.resources.getDimension(com.dorririx.app.R.dimen.sticker_message_long_text_size)
        }
    }
    
    fun getFollowIcon(context: android.content.Context): android.graphics.drawable.Drawable? {
        return ContextCompat.getDrawable(
            context, 
            if (!isFollowing) com.dorririx.app.R.drawable.ic_add_circle_30 
            else com.dorririx.app.R.drawable.icon_pal
        )
    }
    
    fun getGiftToJoinText(context: android.content.Context): String {
        return Localizer.instance.getLocalizedString(context, "gift_to_join")
    }
    
    fun getPartyFinishedBeforeText(context: android.content.Context): String {
        return Localizer.instance.getLocalizedString(context, "party_finished_before")
    }
    
    fun getDisplayNameOrFollow(context: android.content.Context): String {
        // During the follow animation window the name slot shows the localized "follow" text
        // instead of fullName.
        return if (!isFollowAnimTime) fullName else Localizer.instance.getLocalizedString(context, "follow")
    }
    
    fun getBlurredUserText(context: android.content.Context): String {
        return Localizer.instance.getLocalizedString(context, "party_blurred_user")
    }
    
    fun getMutedMessageText(context: android.content.Context): String {
        return Localizer.instance.getLocalizedString(context, "party_mute_message_muted_me")
    }
    
    fun getPipPremiumText(context: android.content.Context): String {
        return Localizer.instance.getLocalizedString(context, "pip_premium_text")
    }
    
    fun getMovedToPremiumText(context: android.content.Context): String {
        return Localizer.instance.getLocalizedString(context, "moved_to_premium")
    }
    
    fun getAgentPipHostDisconnectedText(context: android.content.Context): String {
        return Localizer.instance.getLocalizedString(context, "agent_party_call_host_disconnected_pip")
    }
    
    fun getAgentHostDisconnectedText(context: android.content.Context): String {
        return Localizer.instance.getLocalizedString(context, "agent_party_call_host_disconnected")
    }
}
