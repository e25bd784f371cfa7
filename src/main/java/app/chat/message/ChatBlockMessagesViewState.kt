/*
 * Holds one flag saying whether the current user did the blocking, and turns it into the block
 * notice's colour and localized text.
 */
package app.chat.message

import android.content.Context
import androidx.core.content.ContextCompat
import app.common.util.Localizer
import com.dorririx.app.R

data class ChatBlockMessagesViewState(
    val isBlockedByMe: Boolean
) {

    fun getTextColor(context: Context) =
        ContextCompat.getColor(context, if (isBlockedByMe) R.color.colorBlueMilan else R.color.colorRedCrayola)

    /**
     * Each branch passes a fixed key to the shared Localizer instance along with the caller's
     * context.
     */
    fun getMessageText(context: Context): String {
        return if (isBlockedByMe)
            Localizer.instance.getLocalizedString(context, "chat_you_blocked_message_item_text")
        else Localizer.instance.getLocalizedString(context, "chat_you_are_blocked_message_item_text")
    }
}
