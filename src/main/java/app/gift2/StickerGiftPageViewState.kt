/*
 * Wraps a gift item and a header string, and derives the fee text, enabled look and localized
 * labels for the sticker gift page.
 */
package app.gift2

import android.content.Context
import androidx.core.content.ContextCompat
import app.common.util.Localizer
import com.dorririx.app.data.remote.model.dating.response.config.gift.GiftItem
import com.dorririx.app.R

data class StickerGiftPageViewState(
    val gift: GiftItem,
    val giftHeader: String
) {
    val defaultFeeText: String get() = gift.defaultFee.toString()
    
    /**
     * A header of three or more characters gives full opacity, while "Hi" (length 2) yields 0.5.
     */
    val contentAlpha: Float get() = if (giftHeader.length > 2) 1.0f else 0.5f
    
    /**
     * Uses the same length rule as contentAlpha, so change both together.
     */
    fun isGiftHeaderValid(): Boolean = giftHeader.length > 2
    
    fun getGiftUrl(): String = gift.url
    
    fun getAddTextLabel(context: Context): String =
        Localizer.getLocalizedString(context, "sticker_add_text")
    
    fun getAddTextHint(context: Context): String =
        Localizer.getLocalizedString(context, "add_text_for_sticker")
    
    fun getDoneText(context: Context): String =
        Localizer.getLocalizedString(context, "sticker_done")
    
    fun getAccentColor(context: Context): Int =
        ContextCompat.getColor(context, R.color.accent_button_color)
}
