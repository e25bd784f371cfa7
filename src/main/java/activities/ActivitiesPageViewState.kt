/*
 * Holds the activities page's loading, refresh, error and emptiness flags and turns them into View
 * visibility constants and localized strings for the layout to bind. Every visibility is computed
 * again from the current flags each time it is read.
 */
package activities

import android.content.Context
import android.view.View

import app.common.util.Localizer

import com.dorririx.app.data.remote.model.dating.error.DatingApiException

data class ActivitiesPageViewState(
    val loading: Boolean = false,
    val swipeRefreshed: Boolean = false,
    val error: DatingApiException? = null,
    var notificationsIsEmpty: Boolean = false
) {
    /**
     * The list shows only when nothing is loading and no error is set, so a failed load hides it
     * even when older items exist.
     */
    val listVisibility: Int
        get() = if (!loading && error == null) View.VISIBLE else View.GONE

    val loadingVisibility: Int
        get() = if (loading) View.VISIBLE else View.GONE

    val errorVisibility: Int
        get() = if (error != null) View.VISIBLE else View.GONE

    val notErrorVisibility: Int
        get() = if (error != null) View.GONE else View.VISIBLE

    /**
     * Error is not checked here, so with notificationsIsEmpty true and loading false the empty
     * view shows next to the error view.
     */
    val emptyVisibility: Int
        get() = if (notificationsIsEmpty && !loading) View.VISIBLE else View.GONE


    fun getEmptyText(context: Context): String {
        return Localizer.getLocalizedString(context, "NotificationVC_No_Notification")
    }

    fun getTryAgainText(context: Context): String {
        return Localizer.getLocalizedString(context, "try_again")
    }

    /**
     * Uses the exception's own message, and falls back to the generic localized text when there is
     * no error or its message is null.
     */
    fun getErrorMessage(context: Context): String {
        return error?.message ?: Localizer.getLocalizedString(context, "an_error_occurred")
    }
}
