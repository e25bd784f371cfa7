/*
 * Builds a marquee line by filling the localized marquee_text template with the user name, agent
 * user name, gift value and gift title. Any of these may be null, and a null one becomes an empty
 * string, so its token simply vanishes.
 */
package app.marquee

import android.content.Context
import android.text.Spannable
import android.text.SpannableString

import app.common.util.Localizer

data class MarqueeTextViewState(
    private val userName: String? = null,
    private val agentUserName: String? = null,
    private val giftValue: Int? = null,
    private val giftTitle: String? = null
) {
    /**
     * Tokens are matched literally by String.replace, so the template must spell each one exactly,
     * braces included.
     */
    private val giftNamePlaceholder = "{giftName}"
    private val userNamePlaceholder = "{userName}"
    private val agentUserNamePlaceholder = "{agentUserName}"
    private val goldValuePlaceholder = "{goldValue}"
    private val goldIconPlaceholder = "{goldIcon}"

    fun buildMarqueeText(context: Context): Spannable {
        val rawText = Localizer.getLocalizedString(context, "marquee_text")

        val formattedName = userName.orEmpty()
        val formattedAgentUserName = agentUserName.orEmpty()
        val formattedGiftValue = giftValue?.toString().orEmpty()

        val formattedGiftTitle = giftTitle.orEmpty()


        // Replacements run in this order over the growing string, so a value that itself contains
        // a later token, such as a name holding {goldIcon}, is substituted too.
        val message = rawText
            .replace(userNamePlaceholder, formattedName)
            .replace(agentUserNamePlaceholder, formattedAgentUserName)
            .replace(goldValuePlaceholder, formattedGiftValue)
            .replace(giftNamePlaceholder, formattedGiftTitle)
            .replace(goldIconPlaceholder, "\uD83D\uDCB0")

        return SpannableString(" $message ")
    }
}
