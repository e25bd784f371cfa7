package profile.followings

import android.content.Context
import android.view.View
import com.dorririx.app.data.remote.model.dating.error.DatingApiException
import app.common.util.Localizer

/**
 * Immutable UI snapshot; each text getter resolves its localized string from the given context on
 * every call.
 */
data class ProfileFollowingsPageViewState(
    val loading: Boolean = false,
    val error: DatingApiException? = null,
    val swipeRefreshing: Boolean = false,
    val isFollowingsEmpty: Boolean = false,
) {
    fun getTitle(context: Context): String {
        return Localizer.getLocalizedString(context, "profile_followings_title")
    }

    fun getErrorText(context: Context): String {
        // The exception's own message wins; the generic localized error text is used only when it
        // has none.
        return error?.message
            ?: Localizer.getLocalizedString(context, "an_error_occurred")
    }

    fun getEmptyText(context: Context): String {
        return Localizer.getLocalizedString(context, "my_followings_empty")
    }

    fun getRetryText(context: Context): String {
        return Localizer.getLocalizedString(context, "try_again")
    }

    val isSwipeRefreshing: Boolean
        get() = swipeRefreshing

    /**
     * The empty state shows only once loading has finished without error and the list came back
     * empty.
     */
    fun getEmptyStateVisibility() = if (isFollowingsEmpty && !loading && error == null) View.VISIBLE else View.GONE

    fun getLoadingVisibility() = if (loading) View.VISIBLE else View.GONE

    fun getErrorVisibility() = if (error == null) View.VISIBLE else View.GONE

    fun getDataVisibility() = if (error == null) View.GONE else View.VISIBLE

    fun getEmptyVisibility() = if (!loading && error == null) View.VISIBLE else View.GONE
}
