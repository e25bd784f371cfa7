/*
 * Derives what a party chat row shows from a ChatMessage.PartyTextMessage: the body text by
 * translation state, the visibility of the translate button, badge and system label, and the level
 * icons.
 */
package app.party.message

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat

import com.dorririx.app.R

import chat.message.ChatMessage

import app.common.util.Localizer
import app.util3.toIntOrZero

data class PartyTextMessageItemViewState(
    private val partyTextMessage: ChatMessage.PartyTextMessage,
    val loginUserId: Int
) {

    fun getMessageId(): Int {
        return partyTextMessage.gender
    }

    fun getSenderName(): String {
        return partyTextMessage.name
    }

    /**
     * Checks run in order, so while isTranslating is set the placeholder shows even if
     * isTranslated is also set; a translated message with a null translation shows empty.
     */
    fun getDisplayText(context: Context): String {
        return when {
            partyTextMessage.isTranslating -> Localizer.getLocalizedString(
                context,
                "party_message_translating"
            )

            partyTextMessage.isTranslated -> partyTextMessage.translatedMessage ?: ""

            else -> partyTextMessage.message
        }
    }

    /**
     * The button is hidden once a translation exists, and untranslatable messages never show it.
     */
    fun getTranslateButtonVisibility(): Int {
        return if (
            partyTextMessage.isTranslatable &&
            !partyTextMessage.isTranslated
        ) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun getOriginalText(): String? {
        return partyTextMessage.photo
    }

    fun getLevelIcon(context: Context): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.party_level)
    }

    fun getBadgeVisibility(): Int {
        return if (partyTextMessage.isStreamer) View.VISIBLE else View.GONE
    }

    fun getSystemVisibility(): Int {
        // Example: an agent who is neither premium nor streamer shows the system label; adding
        // either flag hides it.
        return if (partyTextMessage.isAgent && partyTextMessage.isPremium.not() && partyTextMessage.isStreamer.not()
        ) View.VISIBLE else View.GONE
    }

    fun getSpendLevelIcon(context: Context): Drawable? {
        // Levels fall into buckets twenty wide, and negative values fall to the else branch along
        // with anything above 80. Example: 45 gives ic_level_r2, 80 gives ic_level_r3 and 81 gives
        // ic_level_r4.
        return when (partyTextMessage.level.toIntOrZero()) {
            in 0..20 -> ContextCompat.getDrawable(context, R.drawable.ic_level_r)
            in 21..40 -> ContextCompat.getDrawable(context, R.drawable.ic_level_r1)
            in 41..60 -> ContextCompat.getDrawable(context, R.drawable.ic_level_r2)
            in 61..80 -> ContextCompat.getDrawable(context, R.drawable.ic_level_r3)
            else -> ContextCompat.getDrawable(context, R.drawable.ic_level_r4)
        }
    }


}
