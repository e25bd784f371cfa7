package app.party2

import android.content.Context
import android.view.View
import app.common.util.Localizer
import com.dorririx.app.data.remote.model.dating.error.DatingApiException

data class PartyCallViewersPageViewState(
    val loading: Boolean = false,
    val error: DatingApiException? = null,
    val isAgent: Boolean = false,
    val isStreamer: Boolean = false
) {
    val loadingVisibility: Int
        get() = if (loading) View.VISIBLE else View.GONE

    /**
     * Not tied to loading, so error and loading views can show together.
     */
    val errorVisibility: Int
        get() = if (error != null) View.VISIBLE else View.GONE

    /**
     * Shown whenever idle without an error; no viewer data is checked here.
     */
    val emptyStateVisibility: Int
        get() = if (!loading && error == null) View.VISIBLE else View.GONE

    fun getTitle(context: Context) =
        Localizer.getLocalizedString(context, "party_call_viewers_title")

    fun getLeaderboardButtonText(context: Context) =
        Localizer.getLocalizedString(context, "party_call_viewers_leaderboard_button")

    /**
     * The generic text is used when there is no error or its message is null.
     */
    fun getErrorMessage(context: Context) =
        error?.message ?: Localizer.getLocalizedString(context, "an_error_occurred")

    fun getTryAgainText(context: Context) =
        Localizer.getLocalizedString(context, "try_again")
}
