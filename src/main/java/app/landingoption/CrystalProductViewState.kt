/*
 * Describes one crystal purchase option for display. It exposes the raw product fields and builds
 * localized labels through Localizer.
 */
package app.landingoption

import android.content.Context
import app.common.util.Localizer

class CrystalProductViewState(
        val gCrystal: String,
        val gift: Int,
        val f: String,
        val b: String,
        val u: String,
        private val productId: String,
        val currency: String,
        val localizedPrice: String,
        val coinAmount: String,
        val percent: String
    ) {

    val giftAmountText: String
        get() = gift.toString()

    /**
     * The percent value is itself used as the Localizer key rather than being formatted as a
     * number.
     */
    fun getPercentText(context: Context): String = Localizer.instance.getLocalizedString(context, percent)

    /**
     * Example: with f "9.99" and b "$" the result is the localized "pay", a space, then "9.99$".
     * No separator goes between f and b.
     */
    fun getPayButtonText(context: Context): String =  Localizer.instance.getLocalizedString(context, "pay") + " " + f + b

    fun getFirstOptionText(context: Context): String = Localizer.instance.getLocalizedString(context, "landing_first_option")

    fun getSecondOptionText(context: Context): String = Localizer.instance.getLocalizedString(context, "landing_second_option")

    fun getOptionTitle(context: Context): String = Localizer.instance.getLocalizedString(context, "get_crystal_option_title")

    // Backed by gCrystal rather than the productId property.
    fun getProductId(): String = gCrystal

}
