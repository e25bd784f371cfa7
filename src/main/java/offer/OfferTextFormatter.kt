/*
 * Turns one PurchaseEntity into display text for an offer screen, reading its fields directly and
 * taking localized strings from Localizer. buildOfferLabel sets the amount in bold, followed by
 * the localized "crystal" word in plain style.
 */
package offer

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import app.common.util.Localizer
import app.data.entity.PurchaseEntity

class OfferTextFormatter(private val purchaseItem: PurchaseEntity) {
    private val localizer = Localizer.instance

    fun getItemTitle(): String {
        return purchaseItem.icon
    }

    fun getOneTimeOfferLabel(context: Context): String {
        return Localizer.instance.getLocalizedString(context,
            "landing_one_time_offer"
        )
    }

    fun getItemDescription(): String {
        return purchaseItem.price
    }

    fun buildOfferLabel(context: Context): SpannableStringBuilder {
        val spannable = SpannableStringBuilder()

        val gold = purchaseItem.amount
        spannable.append(gold)
        // The span ends at the length taken before the space is appended, and EXCLUSIVE_EXCLUSIVE
        // stops it spreading to later text. For amount "500" the result is "500 " plus the
        // localized word, with only indices 0 to 3 in bold.
        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            spannable.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannable.append(" ")
        spannable.append(localizer.getLocalizedString(context, "crystal"))
        return spannable
    }
}
