/*
 * Holds the loading, refresh, error and emptiness state of the blocks page and turns it into
 * localized texts and Android visibility values for the view.
 */
package myblocks

import android.content.Context
import android.view.View

import com.dorririx.app.data.remote.model.dating.error.DatingApiException

import app.common.util.Localizer

data class MyBlocksPageViewState(
    val loading: Boolean = false,
    val swipeRefreshed: Boolean = false,
    val error:DatingApiException? = null,
    var blocksIsEmpty: Boolean = false

    ){
    fun getNoBlocksText(context: Context): String {
        return Localizer.getLocalizedString(context,"my_blocks_no_block")
    }

    fun getErrorText(context: Context): String {
        // Uses the exception's own message when there is one, and otherwise falls back to a
        // generic localized error text.
        return error?.message?:Localizer.getLocalizedString(context,"an_error_occurred")
    }

    fun getTitle(context: Context): String {
        return Localizer.getLocalizedString(context,"my_blocks")
    }
    /**
     * The empty text shows only after loading ends. For example, an empty list with loading still
     * true gives GONE.
     */
    fun getBlocksEmptyVisibility(): Int {
        return if (blocksIsEmpty && !loading) View.VISIBLE else View.GONE
    }


    fun isSwipeRefreshed(): Boolean {
        return swipeRefreshed
    }
    fun getTryAgainText(context: Context): String {
        return Localizer.getLocalizedString(context,"try_again")
    }

    fun getErrorVisibility(): Int {
        return if (error!=null) View.VISIBLE else View.GONE
    }
    fun getLoadingVisibility(): Int {
        return if (loading) View.VISIBLE else View.GONE
    }

    /**
     * Content shows only when it is neither loading nor in error. The empty text ignores the
     * error, so it and the error view can both be visible.
     */
    fun getContentVisibility(): Int {
        return if (loading || error!=null) View.GONE else View.VISIBLE
    }

}
