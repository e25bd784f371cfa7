/*
 * Immutable screen state for the payment transaction detail page that turns its loading flag,
 * error and item count into texts and View visibility constants. The text getters need a Context
 * to look up localized strings.
 */
package app.di.paymenttransaction

import android.content.Context
import android.view.View
import app.common.util.Localizer
import com.dorririx.app.data.remote.model.dating.error.DatingApiException

data class ProfilePaymentTransactionDetailPageViewState(
    val loading: Boolean = false,
    val error: DatingApiException? = null,
    val swipeRefreshed: Boolean = false,
    val itemCount: Int = 0
) {
    fun getTitle(context: Context): String =
        Localizer.getLocalizedString(context, "payment_transaction_details_title")

    /**
     * Shows the exception's own message and falls back to the an_error_occurred text only when
     * that message is null.
     */
    fun getErrorMessage(context: Context): String =
        error?.message ?: Localizer.getLocalizedString(context, "an_error_occurred")

    fun getTryAgainText(context: Context): String =
        Localizer.getLocalizedString(context, "try_again")

    fun getErrorVisibility() = if (error != null) View.VISIBLE else View.GONE
    fun getLoadingVisibility() = if (loading) View.VISIBLE else View.GONE
    fun getEmptyVisibility() =
        if (!loading && error == null && itemCount > 0) View.VISIBLE else View.GONE
}
