/*
 * Turns one GiftItem into display values: the fee as plain text or followed by the localized
 * crystal word, the image URL, and the localized price.
 */
package app.gift

import android.content.Context

import com.dorririx.app.data.remote.model.dating.response.config.gift.GiftItem

import app.common.util.Localizer

class GiftItemViewState(
    private val gift: GiftItem
) {

    fun getDefaultFeeText(): String {
        return gift.defaultFee.toString()
    }

    fun getImageUrl(): String {
        return gift.url
    }

    /**
     * Example: a defaultFee of 50 gives "50", a space, then the localized "crystal" text.
     */
    fun getCrystalPriceText(context: Context): String {
        return "${gift.defaultFee} ${Localizer.getLocalizedString(context, "crystal")}"
    }

    fun getPriceText(): String {
        return gift.localizedPrice
    }

}
