/*
 * Turns one payment history response into the text, icon and visibility values a list row binds.
 * It parses server dates as UTC and shows them in the device's locale and time zone. Formatters
 * are built lazily for each instance without synchronisation, and equality and hashing use only
 * the response.
 */
package payment

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import billing.PaymentStatus
import com.dorririx.app.R
import com.dorririx.app.data.remote.model.dating.response.payment.history.PaymentHistoryItemResponse
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class PaymentHistoryItemViewState(val paymentHistory: PaymentHistoryItemResponse) {

    private val decimalFormat by lazy(mode = LazyThreadSafetyMode.NONE, initializer = DecimalFormatInitializer.instance)

    private val dateFormat by lazy(mode = LazyThreadSafetyMode.NONE, initializer = DateFormatInitializer.instance)

    /**
     * Both ends are parsed as UTC and then shown in local time, giving a result such as "Mar 05
     * 14:30 - Mar 12 14:30". A string that does not fit the server pattern makes parse throw.
     */
    fun getPeriodText(): String = "${dateFormat.format(serverDate(paymentHistory.startDate))} - ${dateFormat.format(serverDate(paymentHistory.endDate))}"

    /**
     * The "#.##" pattern keeps at most two decimals and drops trailing zeros, so 12.5 shows as
     * "12.5 $" and 12.0 as "12 $".
     */
    fun getAmountText(): String = "${decimalFormat.format(paymentHistory.amount)} $"

    /**
     * Only REJECTED gets the rejected icon; every other status code, including unknown ones, gets
     * the confirmed icon.
     */
    fun getStatusIcon(context: Context): Drawable? = if (paymentHistory.status == PaymentStatus.REJECTED.code)
        ContextCompat.getDrawable(context, R.drawable.ic_status_rejected) else
        ContextCompat.getDrawable(context, R.drawable.ic_status_confirmed)

    fun getPendingOrCompletedVisibility(): Int = if (paymentHistory.status == PaymentStatus.PENDING.code
            || paymentHistory.status == PaymentStatus.COMPLETED.code) View.VISIBLE else View.GONE

    /**
     * A status code outside the four checked here hides both this view and the one above.
     */
    fun getRejectedOrProcessingVisibility(): Int = if (paymentHistory.status == PaymentStatus.REJECTED.code
            || paymentHistory.status == PaymentStatus.PROCESSING.code) View.VISIBLE else View.GONE


    private class DecimalFormatInitializer : Function0<DecimalFormat> {

        override fun invoke(): DecimalFormat = DecimalFormat("#.##")

        companion object {
            val instance = DecimalFormatInitializer()
        }
    }

    /**
     * shownDate builds a new date formatter on each call instead of using an instance's lazy one.
     */
    companion object {
        /** A server date as a row shows it (the weekly wallet's range too). */
        fun shownDate(date: String): String = DateFormatInitializer.instance().format(serverDate(date))

        /** The range comes as the server's dates (ISO 8601, UTC). */
        private fun serverDate(date: String): Date =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(date)!!
    }

    private class DateFormatInitializer : Function0<SimpleDateFormat> {

        override fun invoke(): SimpleDateFormat = SimpleDateFormat("MMM dd HH:mm")

        companion object {
            val instance = DateFormatInitializer()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentHistoryItemViewState) return false
        if (paymentHistory != other.paymentHistory) return false
        return true
    }

    override fun hashCode(): Int {
        return paymentHistory.hashCode()
    }

    override fun toString(): String {
        return "PaymentHistoryItemViewState(paymentHistory=$paymentHistory)"
    }
}
