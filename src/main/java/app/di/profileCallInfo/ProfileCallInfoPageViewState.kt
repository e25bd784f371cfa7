/*
 * Holds the immutable state of the profile call info page and turns it into View visibility
 * constants and localized strings for binding. Every visibility getter reads only loading, error
 * and itemCount, so showing something else needs a new copy of the state.
 */
package app.di.profileCallInfo

import android.content.Context
import android.view.View
import app.common.util.Localizer
import com.dorririx.app.data.remote.model.dating.error.DatingApiException

data class ProfileCallInfoPageViewState(
    val loading: Boolean = false,
    val error: DatingApiException? = null,
    val swipeRefreshed: Boolean = false,
    val itemCount: Int = 0
) {

    val errorVisibility: Int
        get() = if (error != null) View.VISIBLE else View.GONE

    /**
     * The list and empty views never show together: with loading false and no error, itemCount 3
     * shows the list and 0 shows the empty view, while loading or an error hides both.
     */
    val listVisibility: Int
        get() = if (!loading && error == null && itemCount > 0) View.VISIBLE else View.GONE

    val emptyVisibility: Int
        get() = if (!loading && error == null && itemCount == 0) View.VISIBLE else View.GONE

    val loadingVisibility: Int
        get() = if (loading) View.VISIBLE else View.GONE

    fun getErrorText(context: Context): String {
        // Uses the localized an_error_occurred text when there is no error or its message is null.
        return error?.message ?: Localizer.getLocalizedString(context, "an_error_occurred")
    }

    fun getCallInfoTitle(context: Context): String {
        return Localizer.getLocalizedString(context, "profile_call_info_title")
    }

    fun getPaymentInfoEmptyText(context: Context): String {
        return Localizer.getLocalizedString(context, "profile_payment_info_empty_message")
    }

    fun getTryAgainText(context: Context): String {
        return Localizer.getLocalizedString(context, "try_again")
    }
}
