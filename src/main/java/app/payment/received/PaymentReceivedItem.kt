/*
 * Adapts one received-payment transaction for display, pairing localized labels with its earned
 * amount, sender details, message count, talk time and gifts. Labels are looked up by key on every
 * call.
 */
package app.payment.received

import android.content.Context
import android.view.View
import app.common.util.Localizer
import com.dorririx.app.data.remote.model.dating.response.payment.history.transaction.PaymentTransactionItemResponse
import java.text.DecimalFormat

class PaymentReceivedItem(val paymentTransaction: PaymentTransactionItemResponse) {

    /**
     * LazyThreadSafetyMode.NONE does no locking, so concurrent first access could build two
     * formatters. The "#.##" pattern keeps at most two fraction digits and drops trailing zeros,
     * e.g. 3.456 becomes 3.46 and 3.0 becomes 3.
     */
    val decimalFormatter: DecimalFormat by lazy(LazyThreadSafetyMode.NONE) {
        DecimalFormat("#.##")
    }

    fun getReceivedGiftsLocalized(context: Context): String {
        return Localizer.getLocalizedString(context, key = "payment_transactions_received_gifts")
    }

    fun getReceivedCrystalLocalized(context: Context): String {
        return Localizer.getLocalizedString(context, key = "payment_transactions_crystal_received")
    }

    fun getEarnedDecimal(): String {
        return decimalFormatter.format(paymentTransaction.earned)
    }

    fun getPhoto(): String? {
        return paymentTransaction.photo;
    }

    fun getGender(): Int {
        return paymentTransaction.gender;
    }

    fun getSenderFullName(): String {
        return paymentTransaction.senderFullName;
    }

    fun getMessagesLabel(context: Context): String {
        return Localizer.getLocalizedString(
            context,
            key = "payment_transactions_message_received"
        ) + " " + paymentTransaction.messageCount
    }

    fun getTalkTimeText(context: Context): String {
        val newText = Localizer.getLocalizedString(
            context,
            key = "payment_transactions_talk_time"
        )

        val seconds = Localizer.getLocalizedString(
            context,
            key = "payment_transactions_seconds"
        )

        // Result reads label, seconds count, unit word, e.g. 90 seconds gives the label, 90, then
        // the unit.
        return "$newText ${paymentTransaction.talkTimeInSeconds} $seconds"
    }

    fun getGiftsVisibility(): Int {
        // GONE rather than INVISIBLE, so an empty gift list takes no layout space.
        return if (paymentTransaction.gifts.isNotEmpty()) View.VISIBLE else View.GONE
    }

}
