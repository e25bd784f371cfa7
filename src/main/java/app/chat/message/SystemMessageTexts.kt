/*
 * Supplies the localized text for a chat system message, looked up through the shared Localizer on
 * each call.
 */
package app.chat.message

import android.content.Context
import app.common.util.Localizer

class SystemMessageTexts {
    fun getSystemMessageText(context: Context): String {
        return Localizer.instance.getLocalizedString(context,"chat_system_message_item_text")
    }

}
