/*
 * Holds the followers page state and turns it into view visibilities and localized strings. An
 * error hides the content and shows the error view. Loading shows the spinner while the content
 * stays visible.
 */
package app.profile.followers

import android.content.Context
import android.view.View
import app.common.util.Localizer
import com.dorririx.app.data.remote.model.dating.error.DatingApiException

data class ProfileFollowersPageViewState(
    val loading: Boolean = false,
    val error: DatingApiException? = null,
    val swipeRefreshing: Boolean = false,
    val isFollowersEmpty: Boolean = false
) {

    /**
     * The empty text shows only when the list is empty, nothing is loading and no error is set, so
     * it never overlaps the spinner or the error view.
     */
    val emptyStateVisibility: Int get() = if (isFollowersEmpty && !loading && error == null) View.VISIBLE else View.GONE
    val contentVisibility get() = if (error != null) View.GONE else View.VISIBLE
    val errorVisibility get() = if (error != null) View.VISIBLE else View.GONE
    val loadingVisibility get() = if (loading) View.VISIBLE else View.GONE
    /**
     * Unlike contentVisibility, this also hides while loading.
     */
    val idleVisibility get() = if (!loading && error == null) View.VISIBLE else View.GONE

    fun getErrorMessage(context: Context): String {
        // Falls back to a generic localized message when there is no error or the error has no
        // message.
        return error?.message ?: Localizer.instance.getLocalizedString(context, "an_error_occurred")
    }

    fun getTitle(context: Context): String {
        return Localizer.instance.getLocalizedString(context, "profile_followers_title")
    }
    fun getEmptyText(context: Context) : String {
        return Localizer.instance.getLocalizedString(context, "my_followers_empty")
    }
    fun getRetryText(context: Context): String {
        return Localizer.instance.getLocalizedString(context, "try_again")
    }

}
