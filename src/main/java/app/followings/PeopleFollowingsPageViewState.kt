/*
 * Holds the followings screen's loading, error and refresh flags and turns them into View
 * visibility constants and localized strings for binding.
 */
package app.followings

import android.content.Context
import android.view.View

import com.dorririx.app.data.remote.model.dating.error.DatingApiException

import app.common.util.Localizer

data class PeopleFollowingsPageViewState(
    val loading: Boolean = false,
    val error: DatingApiException? = null,
    val swipeRefreshing: Boolean = false,
    var followingsIsEmpty: Boolean = false
) {
    val errorVisibility get() = if(error == null) View.GONE else View.VISIBLE
    val noErrorVisibility get() = if(error != null) View.GONE else View.VISIBLE
    val loadingVisibility get() = if(loading) View.VISIBLE else View.GONE
    val contentVisibility get() = if(!loading && error == null) View.VISIBLE else View.GONE
    /**
     * VISIBLE only when followingsIsEmpty is true with no loading or error, so an empty result
     * shows this view and a non-empty one hides it.
     */
    val listVisibility get() = if(followingsIsEmpty && !loading && error == null) View.VISIBLE else View.GONE

    fun getTitle(context: Context) = Localizer.getLocalizedString(context, "profile_followings_title")

    fun getErrorMessage(context: Context) = error?.message ?: Localizer.getLocalizedString(context, "an_error_occurred")
    fun getTryAgainText(context: Context) = Localizer.getLocalizedString(context, "try_again")
    fun getEmptyText(context: Context) = Localizer.getLocalizedString(context, "people_followings_empty")

    val isSwipeRefreshing get() = swipeRefreshing
}
