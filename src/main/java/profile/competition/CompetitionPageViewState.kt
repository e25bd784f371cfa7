/*
 * Holds the state of the competition profile page and turns its raw fields into what the views
 * show: name, photo, flag, award, rank, period filter drawables, labels, colours and visibility.
 * Most getters compare a field with currentCompetitionPeriodType, competitionModel or one of the
 * nullable flags isShowInLeaderboard and isCurrentUserAgent. For those flags only an explicit true
 * or false picks a branch, and null falls to the default. Four fields are var, so they can be
 * changed after construction and still count in the data class equals, hashCode and copy.
 */
package profile.competition

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import app.common.util.Localizer
import app.di.profilecompetition.CompetitionGroup
import app.enums.TimeScope
import app.util.flags.FlagDrawableHelper
import com.dorririx.app.data.remote.model.dating.error.DatingApiException
import com.dorririx.app.R

data class CompetitionPageViewState(
    val error: DatingApiException? = null,

    val competitionModel: CompetitionGroup = CompetitionGroup.STREAMERS,
    val userName: String? = null,
    val userAward: String? = null,
    val agentAward: String? = null,
    val userPhoto: String? = null,
    val userGender: Int? = null,

    var isShowInLeaderboard: Boolean? = null,
    var userOrder: String? = null,
    var agentOrder: String? = null,
    var isCurrentUserAgent: Boolean? = null,
    val currentCompetitionPeriodType: TimeScope = TimeScope.CURRENT,
    val isRegistered: Boolean = false,
    val loading: Boolean = true,
    val countryCode: String? = null
) {

    fun getDisplayName(context: Context): String? {
        // Only an explicit false hides the user, so null or true shows userName and any other
        // value never shows the anonymous label.
        return if (isShowInLeaderboard == false) {
            Localizer.getLocalizedString(
                context,
                "Anonymous User"
            )
        } else {
            userName
        }
    }

    fun getDisplayPhoto(): String? {
        // Follows the same rule as the name: when hidden the photo becomes an empty string, and
        // otherwise userPhoto, which may be null, is returned.
        return if (isShowInLeaderboard == false) {
            ""
        } else {
            userPhoto
        }
    }

    fun getDontShowLeaderboardText(context: Context): String {
        return Localizer.getLocalizedString(
            context,
            "profile_competition_dont_show_me_leaderboard"
        )
    }

    fun getCountryFlag(context: Context): Drawable? {
        // A null country code is passed to FlagDrawableHelper as an empty string rather than null.
        return FlagDrawableHelper.getFlagDrawable(context, countryCode ?: "")
    }

    fun getPeriodType(): TimeScope {
        return currentCompetitionPeriodType
    }

    fun isHiddenFromLeaderboard(): Boolean {
        return this.isShowInLeaderboard == false
    }

    fun getAward(): String {
        // An award is shown only when the user's role matches the tab: agents on STREAMERS,
        // non-agents on SUPPORTERS. For example, isCurrentUserAgent false on STREAMERS, or null on
        // any tab, yields "0", and so does a matching role whose award is null.
        return when {
            isCurrentUserAgent == true &&
                competitionModel == CompetitionGroup.STREAMERS -> agentAward ?: "0"
            isCurrentUserAgent == false &&
                competitionModel == CompetitionGroup.SUPPORTERS -> userAward ?: "0"
            else -> "0"
        }
    }

    fun getOrder(): String {
        // Rank uses the same pairing of role and tab as getAward, returning "-" for a mismatch, a
        // null role or a missing order.
        return when {
            isCurrentUserAgent == true &&
                competitionModel == CompetitionGroup.STREAMERS -> agentOrder ?: "-"
            isCurrentUserAgent == false &&
                competitionModel == CompetitionGroup.SUPPORTERS -> userOrder ?: "-"
            else -> "-"
        }
    }

    fun getInformationText(context: Context): String {
        return Localizer.getLocalizedString(context, "profile_competition_information")
    }

    // Drawable resource ids for the period filter background, selected and unselected
    fun getPeriodIcon(context: Context, periodType: TimeScope): Drawable? {
        val selectedIconResId = when (periodType) {
            TimeScope.CURRENT -> R.drawable.competition_period_current_bg_selected
            TimeScope.PAST -> R.drawable.competition_period_past_bg_selected
            TimeScope.ALL -> R.drawable.competition_period_all_bg_selected
        }

        val iconResId = when (periodType) {
            TimeScope.CURRENT -> R.drawable.competition_period_current_bg_unselected
            TimeScope.PAST -> R.drawable.competition_period_past_bg_unselected
            TimeScope.ALL -> R.drawable.competition_period_all_bg_unselected
        }
        // Both ids are resolved first and the comparison picks one; for example, with PAST as the
        // current period, asking for CURRENT gives the unselected current background.
        return ContextCompat.getDrawable(context, if (periodType == currentCompetitionPeriodType) selectedIconResId else iconResId)
    }

    fun getPeriodLabel(context: Context, periodType: TimeScope): String {
        return when (periodType) {
            TimeScope.CURRENT -> Localizer.getLocalizedString(context, "profile_competition_this_week")
            TimeScope.PAST -> Localizer.getLocalizedString(context, "profile_competition_last_week")
            TimeScope.ALL -> Localizer.getLocalizedString(context, "profile_competition_all_time")
        }
    }

    fun getPeriodColor(context: Context, periodType: TimeScope): Int {
        // Only the currently selected period gets white text, and each other period uses the
        // unselected colour.
        return if (periodType == currentCompetitionPeriodType) ContextCompat.getColor(context, R.color.white) else ContextCompat.getColor(context, R.color.period_unselected_text)
    }

    fun getCompetitionTitle(context: Context): String {
        return Localizer.getLocalizedString(context, "Yarışma")
    }

    fun isLoading(): Boolean {
        return loading
    }

    fun getStreamerVisibility(): Int {
        // GONE on the STREAMERS tab takes the view out of the layout entirely, and it is VISIBLE
        // on any other tab.
        return if (this.competitionModel == CompetitionGroup.STREAMERS) View.GONE else View.VISIBLE
    }

    fun getContentVisibility(): Int {
        // Content appears only for the current period, for a registered user, once loading has
        // finished; otherwise INVISIBLE hides it while keeping its space in the layout.
        return if (this.currentCompetitionPeriodType == TimeScope.CURRENT && isRegistered && !loading) View.VISIBLE else View.INVISIBLE
    }
}
