/*
 * Immutable state for the agent viewers page. It turns the loading flag, an optional API error and
 * the participant count into View visibility constants, and fetches its texts from Localizer by
 * key with a caller-supplied Context.
 */
package app.agentviewers

import android.content.Context
import android.view.View
import app.common.util.Localizer
import com.dorririx.app.data.remote.model.dating.error.DatingApiException

data class AgentViewersPageViewState(
    val loading: Boolean = false,
    val error: DatingApiException? = null,
    val participantCount: Int,
    val freeToProInProgress: Boolean = false,
    val isAgent: Boolean = false
) {
    val errorVisibility: Int
        get() = if (this.error != null) View.VISIBLE else View.GONE

    fun getNoViewersText(context: Context): String = Localizer.instance.getLocalizedString(context, "no_viewers_in_party")

    fun getTryAgainText(context: Context): String = Localizer.instance.getLocalizedString(context, "try_again")

    /**
     * Falls back to the localized generic message when there is no error, and also when the
     * error's message is null.
     */
    fun getErrorMessage(context: Context): String = error?.message ?: Localizer.instance.getLocalizedString(context, "an_error_occurred")

    val loadingVisibility: Int
        get() = if (this.loading) View.VISIBLE else View.GONE

    val emptyViewersVisibility: Int
        get() = if (!this.loading && this.participantCount == 0) View.VISIBLE else View.GONE

    val emptyViewersHiddenVisibility: Int
        get() = if (!this.loading && this.participantCount == 0) View.GONE else View.VISIBLE

    /**
     * Needs both not loading and no error. When loading is true and an error is set, this is GONE
     * while errorVisibility stays VISIBLE.
     */
    val noErrorVisibility: Int
        get() = if (!this.loading && this.error == null) View.VISIBLE else View.GONE

}
