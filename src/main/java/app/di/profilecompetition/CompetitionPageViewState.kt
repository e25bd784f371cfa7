/*
 * Holds immutable UI state for a competition page and turns it into Android visibility flags and
 * localized strings. The status and error fields drive the three visibility properties, so a new
 * state is made by copying with changed fields rather than by mutation. A fresh instance starts in
 * LOADING with the CURRENT time scope, no error and no competition data. Text getters take a
 * Context at call time and look up fixed keys through Localizer.
 */
package app.di.profilecompetition

import android.content.Context
import android.view.View
import app.common.util.Localizer
import app.competition.CompetitionLeaderboardItem
import app.data.resource.ResourceStatus
import app.data.resource.isLoading
import app.enums.TimeScope
import com.dorririx.app.data.remote.model.dating.error.DatingApiException
import com.dorririx.app.data.remote.model.dating.response.competition.CompetitionResponse

data class CompetitionPageViewState(
    val status: ResourceStatus = ResourceStatus.LOADING,
    val error: DatingApiException? = null,
    val selectedCompetition: CompetitionResponse? = null,
    val currentCompetitionLeaderboardItems: List<CompetitionLeaderboardItem> = emptyList(),
    val userName: String? = null,
    val userPhoto: String? = null,
    val userGender: Int? = null,
    val isShowInLeaderboard: Boolean? = null,
    val currentPeriodType: TimeScope = TimeScope.CURRENT,
    val pastCompetition: CompetitionResponse? = null,
    val allCompetition: CompetitionResponse? = null,
    val currentCompetition: CompetitionResponse? = null
) {
    /**
     * Depends only on error, not on status, so an error stays visible even while loading.
     */
    val errorVisibility: Int
        get() = if (error != null) View.VISIBLE else View.GONE

    // Shown only while the status is loading.
    val contentVisibility: Int
        get() = if (status.isLoading()) View.VISIBLE else View.GONE

    /**
     * GONE while loading or whenever an error exists; for example, a non-loading status with a
     * null error gives VISIBLE even if the leaderboard list is empty.
     */
    val emptyStateVisibility: Int
        get() = if (status.isLoading() || error != null) View.GONE else View.VISIBLE

    /**
     * Returns the stored list unchanged, with no filtering by currentPeriodType or by competition.
     */
    val leaderboardItems: List<CompetitionLeaderboardItem>
        get() = currentCompetitionLeaderboardItems

    /**
     * Uses the exception's own message first; a null error or a null message falls back to the
     * localized an_error_occurred text.
     */
    fun getErrorMessage(context: Context): String {
        return error?.message ?: Localizer.getLocalizedString(context, "an_error_occurred")
    }

    fun getTryAgainText(context: Context): String {
        return Localizer.getLocalizedString(context, "try_again")
    }

    /**
     * Prints every constructor field in declaration order under the label
     * ProfileCompetitionPageViewState.
     */
    override fun toString(): String =
        "ProfileCompetitionPageViewState(status=$status, error=$error, selectedCompetition=$selectedCompetition" +
            ", currentCompetitionLeaderboardItems=$currentCompetitionLeaderboardItems, userName=$userName" +
            ", userPhoto=$userPhoto, userGender=$userGender, isShowInLeaderboard=$isShowInLeaderboard" +
            ", currentPeriodType=$currentPeriodType, pastCompetition=$pastCompetition" +
            ", allCompetition=$allCompetition, currentCompetition=$currentCompetition)"
}
