/*
 * Turns a paging load state into footer visibility and localized error and retry texts.
 */
package paging.state

import android.content.Context
import android.view.View
import androidx.paging.LoadState
import app.common.util.Localizer

class LoadStateItem(
    val loadState: LoadState
) {
    fun getErrorMessage(context: Context) = Localizer.instance.getLocalizedString(context, "an_error_occurred")

    fun getRetryLabel(context: Context) = Localizer.instance.getLocalizedString(context, "try_again")

    /**
     * Error is matched by type because each error state carries its own throwable; NotLoading
     * hides both the error and the loading view.
     */
    val errorVisibility get() = if (loadState is LoadState.Error) View.VISIBLE else View.GONE

    val loadingVisibility get() = if (loadState == LoadState.Loading) View.VISIBLE else View.GONE
}
