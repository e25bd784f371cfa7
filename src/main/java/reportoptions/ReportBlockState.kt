/*
 * Holds whether the current user has blocked the other user, and supplies localized labels for the
 * report options.
 */
package reportoptions

import android.content.Context
import app.common.util.Localizer

class ReportBlockState(
    val blockedByMe: Boolean,
    val blockedUserId: Int?
) {

    fun getBlockActionText(context: Context): String {
        val key = if (blockedByMe) "report_options_unblock" else "report_options_block"
        return Localizer.getLocalizedString(context, key)
    }

    fun getReportText(context: Context): String {
        return Localizer.getLocalizedString(context, "report_options_report")
    }
}
