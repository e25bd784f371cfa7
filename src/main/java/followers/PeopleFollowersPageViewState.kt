/*
 * Holds the followers page's loading, error, swipe and emptiness flags and derives View
 * visibilities and localized texts from them for binding. Each getter reads the current flags on
 * every call, so changing isFollowersEmpty on a live instance changes the empty-state result.
 */
package followers

import android.content.Context
import android.view.View

import app.common.util.Localizer

import com.dorririx.app.data.remote.model.dating.error.DatingApiException

data class PeopleFollowersPageViewState(
    val loading: Boolean = false,
    val error: DatingApiException? = null,
    val swipeRefreshing: Boolean = false,
    var isFollowersEmpty: Boolean = false
) {

    fun getTitleText(context: Context): String {
        return Localizer.getLocalizedString(context, "profile_followers_title")
    }

    /**
     * Prefers the exception's message and falls back to the generic localized text when there is
     * no error or its message is null.
     */
    fun getErrorMessage(context: Context): String {
        return error?.message ?: Localizer.getLocalizedString(context, "an_error_occurred")
    }

    fun getEmptyText(context: Context): String {
        return Localizer.getLocalizedString(context, "people_followers_empty")
    }

    fun getTryAgainText(context: Context): String {
        return Localizer.getLocalizedString(context, "try_again")
    }

    fun getLoadingVisibility(): Int = if (loading) View.VISIBLE else View.GONE

    fun getErrorVisibility(): Int = if (error != null) View.VISIBLE else View.GONE

    /**
     * This is the exact complement of getErrorVisibility. Loading plays no part in it.
     */
    fun getNotErrorVisibility(): Int = if (error != null) View.GONE else View.VISIBLE

    /**
     * Unlike the activities page state, this also requires no error, so the empty and error views
     * never show together.
     */
    fun getEmptyStateVisibility(): Int =
        if (isFollowersEmpty && !loading && error == null) View.VISIBLE else View.GONE

    /**
     * For example, loading=false with error=null gives VISIBLE, while loading=true hides the
     * content even with no error.
     */
    fun getContentVisibility(): Int = if (!loading && error == null) View.VISIBLE else View.GONE
}
