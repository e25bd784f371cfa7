/*
 * Presents one day of weekly earnings. currentItem pairs that day's stream info with its date
 * string, and the durations, day label, date and threshold color all come from that pair.
 * Durations are read as seconds and shown as hours, minutes and seconds.
 */
package app.wallet.earnings

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import app.common.util.Localizer
import kotlin.Pair
import com.dorririx.app.R
import com.dorririx.app.data.remote.model.dating.response.payment.info.WeeklyPaymentStreamInfoResponse
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class DailyEarningInfoFragmentPageViewState(
    val currentItem: Pair<WeeklyPaymentStreamInfoResponse, String>,
    val dailyEarningsList: Map<String, WeeklyPaymentStreamInfoResponse>,
    val currentIndex : Int
) {

    /**
     * Treats time as seconds, so 3725 gives 01:02:05. Hours do not wrap at 24, so 90000 gives
     * 25:00:00.
     */
    private fun formatDuration(time: Int) = "%02d:%02d:%02d".format(
        time / 60 / 60,
        time / 60 % 60,
        time % 60
    )

    val totalTime get() = formatDuration(currentItem.first.total)
    val broadcastTime get() = formatDuration(currentItem.first.broadcast)
    val meetTime get() = formatDuration(currentItem.first.meet)

    fun getRow1Cell1Text(context: Context): String {
        return Localizer.instance.getLocalizedString(context, "wallet_table_row_1_cell_1")
    }

    fun getRow2Cell1Text(context: Context): String {
        return Localizer.instance.getLocalizedString(context, "wallet_table_row_2_cell_1")
    }

    fun getDateLabel(context: Context): String {
        // The localization key is the lowercase English weekday name of the date string, so a date
        // that falls on a Monday looks up "monday".
        return Localizer.instance.getLocalizedString(context, currentItem.second.getDayOfWeek())
    }

    fun getDayIcon(context: Context): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.ic_payment_broadcast)
    }
    fun getAltDayIcon(context: Context): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.ic_payment_meet)
    }


    fun String.getDayOfWeek(): String {
        return try {
            // Parses with the device locale but formats the weekday with Locale.US, so the key
            // stays English whatever the device language is.
            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val date: Date = dateFormat.parse(this)
            val dayOfWeekName = SimpleDateFormat("EEEE", Locale.US).format(date)
            dayOfWeekName.lowercase()
        } catch (e: Exception) {
            e.printStackTrace()
            "" // Return empty string in case of an error
        }
    }

    fun getElapsedTimeLabel(context: Context): String {
        // The trailing space keeps any text appended after the label separated from it.
        return Localizer.instance.getLocalizedString(context, "wallet_elapsed_time") + " "
    }

    fun getHeaderCell1Text(context: Context): String {
        return Localizer.instance.getLocalizedString(context, "wallet_table_header_cell_1")
    }

    fun getHeaderCell3Text(context: Context): String {
        return Localizer.instance.getLocalizedString(context, "wallet_table_header_cell_3")
    }

    fun getTextColor(context: Context): Int {
        return ContextCompat.getColor(context, R.color.color_txt_gray_100)
    }

    val currentDate get() = currentItem.second

    fun getOverThresholdColor(context: Context): Int {
        // Uses fixed platform colors rather than resources: green when overThreshold is set, red
        // otherwise.
        return if (currentItem.first.overThreshold) Color.GREEN else Color.RED
    }
}
