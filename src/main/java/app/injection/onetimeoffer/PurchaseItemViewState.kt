/*
 * Wraps a PurchaseEntity for a one-time offer item. It passes the entity's fields through and
 * builds a localized offer label. It also builds a crystal price text whose amount part is bold.
 */
package app.injection.onetimeoffer

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.graphics.Typeface
import android.text.style.StyleSpan
import app.common.util.Localizer
import app.data.entity.PurchaseEntity

class PurchaseItemViewState(
    val purchaseItem: PurchaseEntity
) {
    val title get() = purchaseItem.icon

    val price get() = purchaseItem.price

    fun oneTimeOfferLabel(context: Context) =
        Localizer.instance.getLocalizedString(context, "one_time_offer")

    fun crystalPriceText(context: Context) =
        SpannableStringBuilder().apply {
            append(purchaseItem.amount)
            // The span ends at the length taken before the space and the localized word are
            // appended, so only the amount is bold.
            setSpan(StyleSpan(Typeface.BOLD), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            append(" ")
            append(Localizer.instance.getLocalizedString(context, "crystal"))
        }
}
