/*
 * Holds the chats page's display flags and turns them into Android View visibility constants and
 * localized strings. Each getter works from the flags alone, so a layout can bind to these methods
 * and not to the raw booleans. The texts are looked up by key through Localizer.
 */
package app.injection.chats

import android.content.Context
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.annotation.StringRes
import app.common.util.Localizer

data class ChatsPageViewState(
    val isFirstPage: Boolean = false,
    val loading: Boolean = false,
    val swipeRefreshed: Boolean = false,
    val connection: Boolean = true,
    val isNoMessageViewVisible: Boolean = false,
    var isAgent: Boolean = false,
    @StringRes
    val systemMessageId: Int = 0
) {

    fun getAgentVisibility(): Int = if (isAgent) GONE else VISIBLE

    /**
     * While loading, the empty-state view stays hidden even if isNoMessageViewVisible is true.
     */
    fun getNoMessageViewVisibility(): Int = if (isNoMessageViewVisible && !loading) VISIBLE else GONE

    fun getDisconnectedVisibility(): Int = if (connection) GONE else VISIBLE

    fun getConnectedVisibility(): Int = if (connection) VISIBLE else GONE

    /**
     * Visible only on a first-page load, so a refresh with isFirstPage false shows nothing here.
     */
    fun getFirstPageLoadingVisibility(): Int = if (isFirstPage && loading) VISIBLE else GONE

    fun getProgressVisibility() = if (loading) GONE else VISIBLE

    fun getChatsTitle(context: Context): String = Localizer.getLocalizedString(context, "chats_title")

    fun getNoDataMessage(context: Context): String = Localizer.getLocalizedString(context, "MessagesVC_NoData")

    fun getTryAgainText(context: Context): String = Localizer.getLocalizedString(context, "try_again")

}
