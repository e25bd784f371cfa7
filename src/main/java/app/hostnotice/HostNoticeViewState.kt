/*
 * Supplies a notice's title, description and button text by Localizer key. A non-null message
 * replaces the description lookup, even when that message is empty.
 */
package app.hostnotice

import android.content.Context
import app.common.util.Localizer

class HostNoticeViewState(val message: String? = null) {
    fun getTitle(context: Context): String {
        return Localizer.getLocalizedString(context, "host_notice_title")
    }

    fun getDescription(context: Context): String {
        return message ?: Localizer.getLocalizedString(context, "host_notice_desc")
    }

    fun getButtonText(context: Context): String {
        return Localizer.getLocalizedString(context, "host_notice_button")
    }
}
