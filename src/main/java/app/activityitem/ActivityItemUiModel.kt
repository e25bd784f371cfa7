/*
 * Turns one activity response into display values: a localized sentence naming the sending user, a
 * relative time, a verified badge and the online-status indicator. Every value is read from the
 * wrapped response each time it is requested, so nothing is cached. Values that need resources
 * take a Context and are functions; the rest are getters.
 */
package app.activityitem

import android.content.Context
import androidx.core.content.ContextCompat
import app.common.time.TimeFormatter
import app.common.util.Localizer
import com.dorririx.app.R
import com.dorririx.app.data.remote.model.dating.response.common.enums.UserActivityConfig
import com.dorririx.app.data.remote.model.dating.response.user.activity.ActivityItemResponse

class ActivityItemUiModel(
    val activityItem: ActivityItemResponse
) {
    val fullName get() = activityItem.fromUser.fullName

    fun buildActivityText(context: Context): String {
        // Types outside the seven listed cases produce an empty string. Each template gets
        // fullName as its only argument, so a template with more than one placeholder would throw
        // when formatted.
        return when (UserActivityConfig.from(activityItem.type)) {
            UserActivityConfig.OUTGOING -> Localizer.getLocalizedString(context, "activity_outgoing").format(fullName)
            UserActivityConfig.INCOMING -> Localizer.getLocalizedString(context, "activity_incoming").format(fullName)
            UserActivityConfig.MISSED -> Localizer.getLocalizedString(context, "activity_missed").format(fullName)
            UserActivityConfig.REJECTED -> Localizer.getLocalizedString(context, "activity_rejected").format(fullName)
            UserActivityConfig.VISIT -> Localizer.getLocalizedString(context, "activity_visit").format(fullName)
            UserActivityConfig.FOLLOW -> Localizer.getLocalizedString(context, "activity_follow").format(fullName)
            UserActivityConfig.LOCATION_NOTIFICATION -> Localizer.getLocalizedString(context, "activity_location").format(fullName)
            else -> ""
        }
    }

    fun getRelativeTime(): String {
        return TimeFormatter.format(activityItem.created.time)
    }

    fun getVerifiedIcon(context: Context): android.graphics.drawable.Drawable? {
        // Null means no badge is shown for unverified senders.
        return if (activityItem.fromUser.verified) ContextCompat.getDrawable(context, R.drawable.ic_favorites_yellow) else null
    }

    val gender get() = activityItem.fromUser.gender

    /**
     * This is a dimen resource ID, not a drawable: 4dp when online and 0dp when offline, which
     * collapses the dot.
     */
    val statusIcon get() = if (activityItem.fromUser.online) R.dimen.dimen_4dp else R.dimen.dimen_0dp
    val photoUrl get() = activityItem.fromUser.photo?.photo
    /**
     * Offline users get a transparent color, so the dot is invisible even if it has a size.
     */
    fun getStatusColor(context: Context) = ContextCompat.getColor(context, if (activityItem.fromUser.online) R.color.colorGreen else android.R.color.transparent)

    /**
     * This is the border size for the status dot, with the same online/offline split as
     * statusIcon.
     */
    val statusBackground get() = if (activityItem.fromUser.online) R.dimen.dimen_2dp else R.dimen.dimen_0dp
}
