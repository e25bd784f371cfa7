/*
 * Turns one payment transaction detail into display values: the agent's earnings as a number
 * string, the creation date, a type-specific icon and a localized description naming the sender.
 * The icon and the description both switch on the transaction's type enum. Any type outside the
 * five handled ones yields no icon and an empty description. The two visibility methods are
 * derived from those results, so views are shown or hidden in step with what the icon and
 * description methods return.
 */
package payment.transaction

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import app.common.util.Localizer
import com.dorririx.app.R
import com.dorririx.app.data.remote.model.dating.response.payment.history.transaction.PaymentTransactionDetailResponse
import com.dorririx.app.data.remote.model.dating.response.payment.history.transaction.PaymentTransactionDetailType
import java.text.DecimalFormat
import java.text.SimpleDateFormat

class PaymentTransactionDetailFormatter(
    private val transactionDetail: PaymentTransactionDetailResponse
) {

    /**
     * Keeps at most two fraction digits and drops trailing zeros, so 12.5 prints as "12.5" and 3.0
     * as "3"; it is built on first use without synchronization.
     */
    private val decimalFormat by lazy(mode = LazyThreadSafetyMode.NONE) {
        DecimalFormat("#.##")
    }

    /**
     * Uses the default locale and time zone, giving day.month.year, a bullet, then hours:minutes
     * in 24-hour form.
     */
    private val dateFormat by lazy(mode = LazyThreadSafetyMode.NONE) {
        SimpleDateFormat("dd.MM.yyyy • HH:mm")
    }

    fun getFormattedAgentEarned(): String = decimalFormat.format(transactionDetail.agentEarned)

    fun getFormattedDate(): String = dateFormat.format(transactionDetail.created)

    fun getIcon(context: Context): Drawable? = when (transactionDetail.typeAsEnum) {
        PaymentTransactionDetailType.MESSAGE -> ContextCompat.getDrawable(context, R.drawable.img_payment_messages_colored)
        PaymentTransactionDetailType.GIFT -> ContextCompat.getDrawable(context, R.drawable.img_payment_gifts_colored)
        PaymentTransactionDetailType.MEET -> ContextCompat.getDrawable(context, R.drawable.img_payment_meetings_colored)
        PaymentTransactionDetailType.PARTY_LIMITED -> ContextCompat.getDrawable(context, R.drawable.img_payment_party_colored)
        PaymentTransactionDetailType.PARTY_FULL -> ContextCompat.getDrawable(context, R.drawable.img_payment_unlimited_colored)
        else -> null
    }

    fun getDescription(context: Context): String = when (transactionDetail.typeAsEnum) {
        PaymentTransactionDetailType.MESSAGE -> String.format(
            Localizer.getLocalizedString(context, "payment_transaction_details_type_message"),
            transactionDetail.sender.fullName)
        PaymentTransactionDetailType.GIFT -> String.format(
            Localizer.getLocalizedString(context, "payment_transaction_details_type_gift"),
            transactionDetail.sender.fullName)
        PaymentTransactionDetailType.MEET -> String.format(
            Localizer.getLocalizedString(context, "payment_transaction_details_type_meet"),
            transactionDetail.sender.fullName)
        PaymentTransactionDetailType.PARTY_LIMITED -> String.format(
            Localizer.getLocalizedString(context, "payment_transaction_details_type_party_limited"),
            transactionDetail.sender.fullName)
        PaymentTransactionDetailType.PARTY_FULL -> String.format(
            Localizer.getLocalizedString(context, "payment_transaction_details_type_party_unlimited"),
            transactionDetail.sender.fullName)
        else -> ""
    }

    /**
     * Loads the drawable only to test it for null, so each call resolves the icon again.
     */
    fun getIconVisibility(context: Context) = if (getIcon(context) != null ) View.VISIBLE else View.GONE

    /**
     * Builds the whole description to test for emptiness; only the else branch returns an empty
     * string.
     */
    fun getDescriptionVisibility(context: Context) = if (getDescription(context).isNotEmpty()) View.VISIBLE else View.GONE

}
