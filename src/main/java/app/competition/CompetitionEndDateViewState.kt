/*
 * Turns one end-date leaderboard item into countdown strings. Day, hour, minute and second are
 * each padded to at least two digits and paired with a label looked up by key through Localizer.
 * The whole block is shown or removed through an Android visibility constant. Every getter reads
 * the wrapped item again on each access; nothing is cached.
 */
package app.competition

import android.content.Context
import android.view.View
import app.common.util.Localizer

class CompetitionEndDateViewState(
    private val endDateItem: CompetitionLeaderboardItem.CompetitionLeaderboardHeaderEndDateItem
) {
    /**
     * Values below ten get a leading zero, so 7 becomes "07" while 12 and 145 stay unchanged.
     */
    val second: String
        get() = if (endDateItem.endDateData.second < 10) "0" + endDateItem.endDateData.second else endDateItem.endDateData.second.toString()

    fun getSecondLabel(context: Context): String {
        return Localizer.getLocalizedString(context, "profile_competition_second")
    }

    val minute: String
        get() = if (endDateItem.endDateData.minute < 10) "0" + endDateItem.endDateData.minute else endDateItem.endDateData.minute.toString()

    fun getMinuteLabel(context: Context): String {
        return Localizer.getLocalizedString(context, "profile_competition_minute")
    }

    val hour: String
        get() = if (endDateItem.endDateData.hour < 10) "0" + endDateItem.endDateData.hour else endDateItem.endDateData.hour.toString()

    fun getHourLabel(context: Context): String {
        return Localizer.getLocalizedString(context, "profile_competition_hour")
    }

    val day: String
        get() = if (endDateItem.endDateData.day < 10) "0" + endDateItem.endDateData.day else endDateItem.endDateData.day.toString()

    fun getDayLabel(context: Context): String {
        return Localizer.getLocalizedString(context, "profile_competition_day")
    }

    fun getTimeLeftLabel(context: Context): String {
        return Localizer.getLocalizedString(context, "profile_competition_time_left")
    }

    /**
     * GONE rather than INVISIBLE, so the hidden countdown takes no layout space.
     */
    val visibility: Int
        get() = if (endDateItem.isTimeLeftVisible) View.VISIBLE else View.GONE
}
