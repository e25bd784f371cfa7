/*
 * Compares the device clock with the server time in a status response and calls the exit callback
 * when they differ by more than the allowed number of minutes.
 */
package app.common.util

import android.annotation.SuppressLint
import com.dorririx.app.data.remote.model.dating.response.status.StatusResponse
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object ServerTimeValidator {
    @SuppressLint("SimpleDateFormat")
    fun checkServerTime(statusResponse: StatusResponse, exitCallback: () -> Unit) {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"))
        // `parse` throws if `serverTime` does not match the UTC pattern, and nothing here catches
        // that.
        val serverDate = dateFormat.parse(statusResponse.serverTime)
        val safeTimeDiff = statusResponse.safeTimeDiff
        if (serverDate != null) {
            // Minutes are truncated toward zero. For example, a device 7 minutes ahead gives 7,
            // and with `safeTimeDiff` 5 the callback runs.
            val diff = (Date().time - serverDate.getTime()) / 60000
            if (diff.toInt() > safeTimeDiff || -diff.toInt() > safeTimeDiff) {
                exitCallback.invoke()
            }
        }
    }
}
