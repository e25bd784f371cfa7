package app.di.agentpremiumparty

import android.content.Context
import android.view.View
import app.common.util.Localizer
import com.dorririx.app.data.remote.model.dating.error.DatingApiException

/**
 * Loading and error are set on their own, so both views can be visible at once.
 */
data class AgentPremiumPartyCallViewersPageViewState(
    val loading: Boolean = false,
    val error: DatingApiException? = null,
) {
    val errorVisibility get() = if (error != null) View.VISIBLE else View.GONE

    val loadingVisibility get() = if (loading) View.VISIBLE else View.GONE
    /**
     * Uses the generic localized text when there is no error or its message is null.
     */
    fun getErrorMessage(context: Context) = error?.message ?: Localizer.getLocalizedString(context, "an_error_occurred")
    fun getTitle(context: Context) = Localizer.getLocalizedString(context, "party_call_viewers_title")
    fun getTryAgainText(context: Context) = Localizer.getLocalizedString(context, "try_again")
}
