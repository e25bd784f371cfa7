package paymenthistory

import android.content.Context
import android.view.View
import app.common.util.Localizer
import com.dorririx.app.data.remote.model.dating.error.DatingApiException

/**
 * The payment history list: first-page loading and its error, later pages loading, and the number
 * of rows already shown (the list's item count when the load state changed).
 */
data class PaymentHistoryViewState(
    val loading: Boolean = false,
    val error: DatingApiException? = null,
    val isLoadingMore: Boolean = false,
    val pageIndex: Int = 0
) {
    private val isEmpty: Boolean get() = !loading && error == null && pageIndex == 0

    fun getDateRange(context: Context): String = Localizer.getLocalizedString(context, "payments_weekly")

    fun getEmptyMessage(context: Context): String = Localizer.getLocalizedString(context, "MessagesVC_NoData")

    fun getErrorMessage(context: Context): String =
        error?.message ?: Localizer.getLocalizedString(context, "an_error_occurred")

    fun getTryAgainText(context: Context): String = Localizer.getLocalizedString(context, "try_again")

    val loadingLayoutVisibility: Int get() = if (loading) View.VISIBLE else View.GONE

    val errorLayoutVisibility: Int get() = if (error != null) View.VISIBLE else View.GONE

    val emptyLayoutVisibility: Int get() = if (isEmpty) View.VISIBLE else View.GONE

    val recyclerViewVisibility: Int get() = if (!loading && error == null && !isEmpty) View.VISIBLE else View.GONE
}
