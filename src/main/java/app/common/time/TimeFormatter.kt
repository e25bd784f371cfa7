package app.common.time

import android.text.format.DateUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Texts for epoch-millisecond times: the clock time of a chat message and the time of an
 * activity relative to now ("5 minutes ago").
 */
object TimeFormatter {

    /** The hour and minute of the time, e.g. "14:05". */
    fun formatTime(timeMillis: Long): String? =
        SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(timeMillis))

    /** The time relative to now, in minutes at the least. */
    fun format(timeMillis: Long): String =
        DateUtils.getRelativeTimeSpanString(
            timeMillis,
            System.currentTimeMillis(),
            DateUtils.MINUTE_IN_MILLIS
        ).toString()
}
