/*
 * Turns one feed candidate response into the values a list row binds to: View visibility
 * constants, texts, pixel sizes and drawables. Each property is recomputed from liveFeed on every
 * read, so nothing is cached between binds. Most flags split on isParty, letting party rows and
 * one-to-one rows share one layout. The methods that take a Context resolve resources and
 * Localizer strings at call time. candidatesState is used only to pick the status badge.
 */
package app.feed

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat

import app.inject.party.LastJoinedParty
import app.inject.party.PartyJoinType

import app.enums.OnlineStatus

import app.common.util.Localizer

import app.util3.LevelFormatter.format
import app.util3.toIntOrZero

import com.dorririx.app.R
import com.dorririx.app.data.remote.model.dating.request.user.UserCallState
import com.dorririx.app.data.remote.model.dating.response.feed.candidates.CandidatesItemResponse

import feed.types.HomeTab

/**
 * The nullable flags are read in two ways: most checks use "== true" or "== false", so a null
 * isRaceActive, verified, didEnd, isMicEnable or isCameraEnable counts as neither true nor false.
 */
data class LiveFeedItemViewState(
    val liveFeed: CandidatesItemResponse,
    val photoUrl: String?,
    val animatedPhotoUrl: String?,
    val blurred: Boolean = false,
    val isAnimate: Boolean = true,
    val lastJoinedParty: LastJoinedParty?,
    private val candidatesState: HomeTab? = null,
) {
    val isParty: Boolean
        get() = liveFeed.party

    /**
     * Visible when at least one image has hasNudity set; a null image list gives a null size,
     * which is passed to toIntOrZero.
     */
    val nudityVisibility: Int
        get() = if (liveFeed.images?.filter { it.hasNudity }?.size.toIntOrZero() > 0) View.VISIBLE else View.GONE

    /**
     * A positive cost shows the cost view and a cost of exactly zero shows the free view.
     */
    val costVisibility: Int
        get() = if (liveFeed.costForOneToOne.toIntOrZero() > 0) View.VISIBLE else View.GONE

    val freeVisibility: Int
        get() = if (liveFeed.costForOneToOne.toIntOrZero() == 0) View.VISIBLE else View.GONE

    val raceActiveVisibility: Int
        get() = if (!isParty || liveFeed.isRaceActive != true) View.GONE else View.VISIBLE

    /**
     * && binds tighter than ||, so this is visible for a party with an active race, or for any row
     * whose camera or mic is explicitly false; null counts as enabled.
     */
    val callControlsVisibility: Int
        get() = if (isParty && liveFeed.isRaceActive == true || !(liveFeed.isCameraEnable != false && liveFeed.isMicEnable != false)) View.VISIBLE else View.GONE

    val partyIconVisibility: Int
        get() = if (isParty && liveFeed.partyIcon != null) View.VISIBLE else View.GONE

    val micMutedVisibility: Int
        get() = if (isParty && liveFeed.isMicEnable == false) View.VISIBLE else View.GONE

    val cameraOffVisibility: Int
        get() = if (isParty && liveFeed.isCameraEnable == false) View.VISIBLE else View.GONE

    val fullName: String?
        get() = liveFeed.fullName

    /**
     * Visible only for a non-freemium party that is not unlocked and whose ticket type is neither
     * DIRECT_FULL nor UNLIMITED.
     */
    val ticketButtonVisibility: Int
        get() = if (!liveFeed.freemium &&
            !(liveFeed.myTicketType == PartyJoinType.DIRECT_FULL.type || liveFeed.myTicketType == PartyJoinType.UNLIMITED.type) &&
            isParty && !liveFeed.isUnlocked
        ) View.VISIBLE else View.GONE

    val gender: Int
        get() = liveFeed.gender

    fun getVerifiedDrawable(context: Context): Drawable? =
        if (liveFeed.verified == true) ContextCompat.getDrawable(context, R.drawable.ic_verified) else null

    /**
     * A null participant count renders as "0".
     */
    val participantsCountText: String
        get() = "${liveFeed.participantsCount?.toIntOrZero() ?: 0}"

    fun getStreamEndedText(context: Context): String =
        Localizer.instance.getLocalizedString(context, "stream_ended")

    val thumbPhoto: String?
        get() = liveFeed.thumbPhoto

    /**
     * Party rows use a smaller avatar, size_53 instead of size_60, in pixels.
     */
    fun getPhotoSize(context: Context): Int {
        return context.resources.getDimensionPixelSize(
            if (isParty) R.dimen.size_53 else R.dimen.size_60
        )
    }


    fun getPhotoUserModeDrawable(context: Context): Drawable? {
        // On the LIVE tab a broadcasting user gets no badge, and on other tabs gets the live
        // badge; meeting and random-call searching share the in-call icon, and an unknown mode
        // gives null.
        return when (liveFeed.userMode) {
            OnlineStatus.IN_BROADCAST.value -> {
                if (candidatesState == HomeTab.LIVE) {
                    null
                } else {
                    return ContextCompat.getDrawable(context, R.drawable.ic_online_live)
                }

            }

            OnlineStatus.IN_MEET.value -> {
                return ContextCompat.getDrawable(context, R.drawable.ic_in_call)
            }

            OnlineStatus.IN_RANDOM_CALL_FIND.value -> {
                return ContextCompat.getDrawable(context, R.drawable.ic_in_call)
            }

            OnlineStatus.IN_APP.value -> {
                return ContextCompat.getDrawable(context, R.drawable.ic_online)
            }

            OnlineStatus.OFFLINE.value -> {
                return ContextCompat.getDrawable(context, R.drawable.ic_offline)
            }

            else -> null
        }
    }

    /**
     * Any state other than AVAILABLE or IN_CALL, null included, falls through to the offline icon,
     * matching getCallStateText.
     */
    fun getCallStateDrawable(context: Context): Drawable? {
        return when (liveFeed.callState) {
            UserCallState.AVAILABLE.state -> ContextCompat.getDrawable(context, R.drawable.ic_camera_active)
            UserCallState.IN_CALL.state -> ContextCompat.getDrawable(context, R.drawable.ic_call_state_in_call)
            else -> ContextCompat.getDrawable(context, R.drawable.ic_offline_call)
        }
    }

    fun getCallStateText(context: Context): String {
        return when (liveFeed.callState) {
            UserCallState.AVAILABLE.state -> Localizer.instance.getLocalizedString(context, "call_state_available")
            UserCallState.IN_CALL.state -> Localizer.instance.getLocalizedString(context, "call_state_in_call")
            else -> Localizer.instance.getLocalizedString(context, "call_state_offline")
        }
    }

    /**
     * For a party, earnings below 10000 are printed as-is (9999 gives "9999"), and from 10000 up
     * they go through LevelFormatter.format; a one-to-one row shows its cost, so 30 gives
     * "30/min".
     */
    fun getEarningsText(context: Context): String =
        if (liveFeed.party) {
            if (liveFeed.earnedCoin.toIntOrZero() < 10000) {
                "${liveFeed.earnedCoin.toIntOrZero()}"
            } else {
                format(liveFeed.earnedCoin.toIntOrZero()).toString()
            }
        } else {
            liveFeed.costForOneToOne.toIntOrZero()
            // The looked-up "min" text is not used; the suffix stays fixed.
            Localizer.instance.getLocalizedString(context, "min")
            "${liveFeed.costForOneToOne.toIntOrZero()}/min"
        }

    /**
     * When nudityVisibility is VISIBLE both halves hold and the result is GONE; when it is GONE
     * the condition reduces to isParty && !isParty, which is false. This returns VISIBLE exactly
     * when nudityVisibility is GONE, for party and non-party rows alike.
     */
    val mixedVisibility: Int
        get() = if ((isParty || nudityVisibility != View.GONE) && (!isParty || nudityVisibility != View.GONE)) {
            View.GONE
        } else {
            View.VISIBLE
        }

    val partyVisibility: Int
        get() = if (isParty) View.VISIBLE else View.GONE

    val nonPartyVisibility: Int
        get() = if (!isParty) View.VISIBLE else View.GONE

    /**
     * A null didEnd counts as not ended, as in endedVisibility.
     */
    val isEnded: Boolean
        get() = liveFeed.didEnd == true

    val endedVisibility: Int
        get() = if (liveFeed.didEnd == true) View.VISIBLE else View.GONE
}
