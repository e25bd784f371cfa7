/*
 * Holds the call history screen's flags and derives from them the View visibility constants and
 * localized strings that a layout binds to. Each visibility is recomputed on every read from
 * immutable fields, so changing what is shown needs a new copy of the state.
 */
package app.callhistories

import android.content.Context
import android.view.View

import com.dorririx.app.data.remote.model.dating.error.DatingApiException

import app.common.util.Localizer

data class CallHistoriesPageViewState(
    val loading: Boolean = false,
    val swipeRefreshed: Boolean = false,
    val error: DatingApiException? = null,
    val callHistoryIsEmpty: Boolean = false,
    val pushNotificationsEnable: Boolean = false
) {
    val errorVisibility get() = if(error == null) View.GONE else View.VISIBLE
    val noErrorVisibility get() = if(error != null) View.GONE else View.VISIBLE
    val loadingVisibility get() = if(loading) View.VISIBLE else View.GONE
    /**
     * Shown whenever the screen is not loading, has no error and notifications are off, regardless
     * of callHistoryIsEmpty; e.g. loading=false, error=null, pushNotificationsEnable=false gives
     * VISIBLE.
     */
    val emptyVisibility get() = if(!loading && error == null && !pushNotificationsEnable) View.VISIBLE else View.GONE
    /**
     * Also requires an empty history, so with notifications on and no error this and
     * notificationEmptyVisibility can both be VISIBLE.
     */
    val permissionVisibility get() = if(callHistoryIsEmpty && !loading && pushNotificationsEnable) View.VISIBLE else View.GONE
    val notificationEmptyVisibility get() = if(!loading && error == null && pushNotificationsEnable) View.VISIBLE else View.GONE

    fun getTitle(context: Context) = Localizer.getLocalizedString(context, "notifications_call_histories")

    /**
     * Uses the generic localized text only when there is no error or its message is null.
     */
    fun getErrorMessage(context: Context) = error?.message ?: Localizer.getLocalizedString(context, "an_error_occurred")
    fun getTryAgainText(context: Context) = Localizer.getLocalizedString(context, "try_again")
    fun getEmptyStateText(context: Context) = Localizer.getLocalizedString(context, "CallsVc_No_Call")

    fun getPermissionTitle(context: Context) = Localizer.getLocalizedString(context, "notification_permission_title")
    fun getPermissionDescription(context: Context) = Localizer.getLocalizedString(context, "notification_permission_desc")
    fun getPermissionButtonText(context: Context) = Localizer.getLocalizedString(context, "notification_permission_button")
}
