/*
 * Holds one snapshot of stream screen state and derives from its fields the visibility, alpha,
 * scale, text and drawable values a view binds to. Most derived values hinge on partyStarted
 * combined with a camera, mic, keyboard, sticker or button flag. Text getters take a Context and
 * look up fixed keys through Localizer. Each property uses a custom getter, so it is recomputed on
 * every read and follows the current fields, including the two var fields.
 */
package app.stream

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import app.common.util.Localizer
import party3.CameraFacing
import party3.PlanTier
import com.dorririx.app.R

data class StreamSettings(
    val videoToken: String? = null,
    val roomId: Int? = null,
    val partyStarted: Boolean = false,
    var partyStartType: PlanTier = PlanTier.FREE,
    val freemium: Boolean = true,
    val isPremiumBroadcastEnabled: Boolean = false,
    val isSlowConnection: Boolean = false,
    val isKeyboardOpen: Boolean = false,
    val isFrameActive: Boolean = false,
    var stickerActionsVisibility: Boolean = false,
    val isMicEnable: Boolean = true,
    val isCameraEnable: Boolean = true,
    val isRenderEnabled: Boolean = false,
    val isRenderTestDone: Boolean = false,
    val activeCameraType: CameraFacing = CameraFacing.FRONT,
    val isPkButtonClickable: Boolean = false,
    val isFiltersButtonClickable: Boolean = false,
    val isInviteButtonClickable: Boolean = false,
    val isStreamerVisitedViewerChat: Boolean = false,
    val isVideoPlaying: Boolean? = false,
) {
    fun premiumPartyText(context: Context): String =
        Localizer.getLocalizedString(context, "banuba_filters_premium_party")

    /**
     * Doubles the size when premium broadcast is on; otherwise the scale stays at 1.
     */
    val premiumBroadcastScale: Float
        get() = if (isPremiumBroadcastEnabled) {
            2f
        } else {
            1f
        }

    fun freePartyText(context: Context): String =
        Localizer.getLocalizedString(context, "banuba_filters_free_party")

    /**
     * The tier button matching partyStartType is fully opaque and the other is half-faded; with
     * PREMIUM, freePartyAlpha is 0.5 and premiumPartyAlpha is 1.
     */
    val freePartyAlpha: Float
        get() = if (partyStartType == PlanTier.FREE) {
            1f
        } else {
            0.5f
        }

    val premiumPartyAlpha: Float
        get() = if (partyStartType == PlanTier.PREMIUM) {
            1f
        } else {
            0.5f
        }

    val frameActiveVisibility
        get() = if (isFrameActive) View.VISIBLE else View.GONE

    /**
     * A button that is not clickable is drawn at half opacity.
     */
    val pkButtonAlpha
        get() = if (isPkButtonClickable) 1f else 0.5f

    val inviteButtonAlpha
        get() = if (isInviteButtonClickable) 1f else 0.5f

    val filtersButtonAlpha
        get() = if (isFiltersButtonClickable) 1f else 0.5f

    /**
     * The hint shows only while the party runs and the button is not yet clickable; once clickable
     * it hides even mid-party. filtersVisibility and inviteHintVisibility follow the same rule.
     */
    val pkButtonVisibility
        get() = when {
            isPkButtonClickable -> View.GONE
            partyStarted -> View.VISIBLE
            else -> View.GONE
        }

    val filtersVisibility
        get() = when {
            isFiltersButtonClickable -> View.GONE
            partyStarted -> View.VISIBLE
            else -> View.GONE
        }

    val inviteHintVisibility
        get() = when {
            isInviteButtonClickable -> View.GONE
            partyStarted -> View.VISIBLE
            else -> View.GONE
        }

    val stickerVisibility
        get() = if (stickerActionsVisibility) View.VISIBLE else View.GONE

    /**
     * Reads the same flag as stickerVisibility, picking the sticker frame while sticker actions
     * show and the empty background otherwise.
     */
    fun stickerDrawable(context: Context): Drawable? =
        if (stickerActionsVisibility) {
            ContextCompat.getDrawable(context, R.drawable.sticker_frame_visible)
        } else {
            ContextCompat.getDrawable(context, R.drawable.frame_empty_background)
        }

    val partyStartedIconVisibility
        get() = if (partyStarted) View.VISIBLE else View.GONE

    val partyEndedVisibility
        get() = if (partyStarted) View.GONE else View.VISIBLE

    /**
     * Shown when the mic is off during a party, whatever the camera state.
     */
    val micHiddenVisibility
        get() = if (!isMicEnable && partyStarted) View.VISIBLE else View.GONE

    /**
     * Uses INVISIBLE rather than GONE, so the view keeps its layout space when the keyboard is
     * closed or no party runs.
     */
    val keyboardOpenPartyVisibility
        get() = if (isKeyboardOpen && partyStarted) View.VISIBLE else View.INVISIBLE

    /**
     * Shown only when camera and mic are both off during a party; with just one of them off it
     * stays GONE.
     */
    val cameraMicVisibility: Int
        get() = if (!isCameraEnable && !isMicEnable && partyStarted) View.VISIBLE else View.GONE

    /**
     * Shown during a party only while the keyboard is closed and no sticker actions are open.
     */
    val keyboardClosedVisibility: Int
        get() = when {
            !isKeyboardOpen && partyStarted && !stickerActionsVisibility -> View.VISIBLE
            else -> View.GONE
        }

    val cameraOffBannerVisibility: Int
        get() = when {
            !isCameraEnable && partyStarted -> View.VISIBLE
            else -> View.GONE
        }

    /**
     * Same rule as partyStartedVisibility, partyActiveVisibility and partyStartedIconVisibility;
     * notPartyStartedVisibility and partyEndedVisibility give the inverse.
     */
    val partyStartedContainerVisibility
        get() = if (partyStarted) View.VISIBLE else View.GONE

    val partyStartedVisibility
        get() = if (partyStarted) View.VISIBLE else View.GONE

    val notPartyStartedVisibility
        get() = if (partyStarted) View.GONE else View.VISIBLE

    val partyActiveVisibility
        get() = if (partyStarted) View.VISIBLE else View.GONE

    val cameraOffVisibility
        get() = if (!isCameraEnable && partyStarted) View.VISIBLE else View.GONE

    fun badConnectionText(context: Context): String =
        Localizer.getLocalizedString(context, "agent_party_call_bad_connection")

    fun partyGamesAreaInfoText(context: Context): String =
        Localizer.getLocalizedString(context, "party_games_area_info_text")
}
