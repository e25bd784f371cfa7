/*
 * Turns one call-history entry into the values a list row binds, read from the other user
 * (fromUser) or from the entry's type. Online state drives three values together, the indicator
 * size, the border width and the dot color, so an offline user gets zero-size dimensions and a
 * transparent color. The entry type goes through UserActivityConfig.from separately in the label,
 * color and icon methods. These three must stay in step: the same four types get a value in each,
 * and any other type yields an empty string or null.
 */
package app.callhistory

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import app.common.util.Localizer
import com.dorririx.app.R
import com.dorririx.app.data.remote.model.dating.response.common.enums.UserActivityConfig
import com.dorririx.app.data.remote.model.dating.response.user.callHistory.CallHistoryItemResponse

data class CallHistoryItemViewState(val callHistoryItem: CallHistoryItemResponse) {
    /**
     * Returns a dimension resource ID, not a pixel size, so the caller still has to resolve it.
     * Offline users get the zero dimension, so the indicator takes no space.
     */
    fun onlineIndicatorSize(): Int {
        return if (callHistoryItem.fromUser.online)
            R.dimen._10sdp
        else
            R.dimen._zero
    }

    fun fullName(): String {
        return callHistoryItem.fromUser.fullName
    }

    fun photoUrl(): String? {
        return callHistoryItem.fromUser.photo?.photo
    }

    /**
     * The color is resolved here, so this returns a color int rather than a resource ID. Offline
     * gives transparent instead of hiding the view.
     */
    fun onlineStatusColor(context: Context): Int {
        return ContextCompat.getColor(
            context,
            if (callHistoryItem.fromUser.online)
                R.color.emerald
            else
                android.R.color.transparent
        )
    }

    fun gender(): Int {
        return callHistoryItem.fromUser.gender
    }

    /**
     * Like onlineIndicatorSize, this returns a dimen resource ID that collapses to zero when the
     * user is offline.
     */
    fun onlineBorderWidth(): Int {
        return if (callHistoryItem.fromUser.online)
            R.dimen._3sdp
        else
            R.dimen._zero
    }

    fun activityLabel(context: Context): String {
        // Only the four listed activity types get a label, each template with the other user's
        // name. Anything else from UserActivityConfig.from gives an empty string.
        return when (UserActivityConfig.from(callHistoryItem.type)) {
            UserActivityConfig.MISSED -> Localizer.getLocalizedString(
                context,
                "activity_missed"
            ).format(fullName())
            UserActivityConfig.INCOMING -> Localizer.getLocalizedString(
                context,
                "activity_incoming"
            ).format(fullName())
            UserActivityConfig.REJECTED -> Localizer.getLocalizedString(
                context,
                "activity_rejected"
            ).format(fullName())
            UserActivityConfig.OUTGOING -> Localizer.getLocalizedString(
                context,
                "activity_outgoing"
            ).format(fullName())
            else -> ""
        }
    }

    /**
     * Null for any type outside the four handled ones, the same cases where activityLabel is
     * empty. A caller has to handle null, for example by keeping its default color.
     */
    fun activityColor(context: Context): Int? {
        return when (UserActivityConfig.from(callHistoryItem.type)) {
            UserActivityConfig.MISSED -> ContextCompat.getColor(context, R.color.coral)
            UserActivityConfig.INCOMING -> ContextCompat.getColor(context, R.color.green)
            UserActivityConfig.REJECTED -> ContextCompat.getColor(context, R.color.tomato)
            UserActivityConfig.OUTGOING -> ContextCompat.getColor(context, R.color.colorAccent)
            else -> null
        }
    }

    /**
     * Uses the same four-way mapping as activityColor, and returns null for any type without an
     * icon.
     */
    fun activityIcon(context: Context): Drawable? {
        return when (UserActivityConfig.from(callHistoryItem.type)) {
            UserActivityConfig.MISSED -> ContextCompat.getDrawable(
                context,
                R.drawable.ic_history_action_missed
            )
            UserActivityConfig.INCOMING -> ContextCompat.getDrawable(
                context,
                R.drawable.ic_history_action_incoming
            )
            UserActivityConfig.REJECTED -> ContextCompat.getDrawable(
                context,
                R.drawable.ic_history_action_rejected
            )
            UserActivityConfig.OUTGOING -> ContextCompat.getDrawable(
                context,
                R.drawable.ic_history_action_outgoing
            )
            else -> null
        }
    }

    /**
     * Unverified users get null rather than a placeholder drawable, so the badge view is left
     * empty.
     */
    fun verifiedBadge(context: Context): Drawable? {
        return if (callHistoryItem.fromUser.verified)
            ContextCompat.getDrawable(context, R.drawable.ic_user_activity_badge_verified)
        else
            null
    }
}
