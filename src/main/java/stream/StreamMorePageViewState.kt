/*
 * View state for the stream "more" page. It derives localized report and block labels, and an
 * alpha value, from whether the stream was already reported.
 */
package stream

import android.content.Context
import app.common.util.Localizer

data class StreamMorePageViewState(val didReport: Boolean) {

    fun getBlockText(context: Context): String {
        return Localizer.instance.getLocalizedString(context, "stream_block")
    }

    val isNotReported: Boolean
        get() = !didReport

    /**
     * The reported state shows at half opacity.
     */
    fun getAlphaForState(): Float {
        return if (didReport) 0.5f else 1.0f
    }

    fun getReportText(context: Context): String {
        // Picks the key: "stream_reported" once reported, else "stream_report".
        val reportKey = if (didReport) "stream_reported" else "stream_report"
        return Localizer.instance.getLocalizedString(context, reportKey)
    }
}
