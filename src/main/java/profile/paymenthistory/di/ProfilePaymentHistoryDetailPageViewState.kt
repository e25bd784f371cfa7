/*
 * Immutable state for a payment-history detail screen. It turns a UTC date range, loading and
 * error flags and an item count into localized text and View visibility constants. The visibility
 * getters are meant to be read together: the empty area and the list are both hidden while loading
 * or on error.
 */
package profile.paymenthistory.di

import android.content.Context
import android.view.View.GONE
import android.view.View.VISIBLE
import app.common.util.Localizer
import com.dorririx.app.data.remote.model.dating.error.DatingApiException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

data class ProfilePaymentHistoryDetailPageViewState(
    val startDate: String,
    val endDate: String,
    val loading: Boolean = false,
    val error: DatingApiException? = null,
    val swipeRefreshed: Boolean = false,
    val itemCount: Int = 0,
) {
    /**
     * Formats in the device's default locale and time zone, so a UTC instant is shown as local
     * time.
     */
    val dateFormat: SimpleDateFormat by lazy(LazyThreadSafetyMode.NONE) { SimpleDateFormat("MMM dd HH:mm") }

    fun getEmptyMessage(context: Context): String {
        return Localizer.getLocalizedString(context, "profile_payment_info_empty_message")
    }

    fun getErrorMessage(context: Context): String {
        // A message carried by the error wins; the localized fallback is used only when that
        // message is null.
        return error?.message ?: Localizer.getLocalizedString(context, "an_error_occurred")
    }

    fun getDateRangeText(): String {
        return dateFormat.format(serverDate(startDate)) + " - " + dateFormat.format(serverDate(endDate))
    }

    /** The range comes as the server's dates (ISO 8601, UTC). */
    private fun serverDate(date: String): Date =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(date)!!

    fun getTryAgainText(context: Context): String {
        return Localizer.getLocalizedString(context, "try_again")
    }

    fun getEmptyVisibility(): Int {
        // Example: loading false, no error and itemCount 0 gives VISIBLE here, while
        // getListVisibility gives GONE.
        return if (!loading && error == null && itemCount == 0) VISIBLE else GONE
    }

    fun getErrorVisibility(): Int {
        return if (error != null) VISIBLE else GONE
    }

    fun getLoadingVisibility(): Int {
        return if (loading) VISIBLE else GONE
    }

    fun getListVisibility(): Int {
        return if (!loading && error == null && itemCount > 0) VISIBLE else GONE
    }
}
