/*
 * Exposes a gift transaction's URL and its earned amount formatted for display.
 */
package payment.gift

import com.dorririx.app.data.remote.model.dating.response.payment.history.transaction.PaymentTransactionGiftResponse
import java.text.DecimalFormat

class PaymentGiftItem(
    val gift: PaymentTransactionGiftResponse
) {
    /**
     * Created on first use without locking; the pattern keeps at most two decimals and drops
     * trailing zeros, so 3.0 shows as 3 and 2.456 as 2.46.
     */
    val decimalFormatter: DecimalFormat by lazy(LazyThreadSafetyMode.NONE) { DecimalFormat("#.##") }

    val url get() = gift.url
    val earnedText get() = decimalFormatter.format(gift.earned)
}
