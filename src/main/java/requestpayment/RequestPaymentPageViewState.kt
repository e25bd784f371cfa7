/*
 * Holds the payee name and total payment for a payment-request page, both as ready-made strings,
 * and looks up the page's fixed labels through Localizer; no label depends on the state.
 */
package requestpayment

import android.content.Context
import app.common.util.Localizer

/**
 * Both fields are displayed as given; no formatting of the amount happens here.
 */
data class RequestPaymentPageViewState(
    val bankHolderName: String,
    val totalPayment: String,
) {
    fun getTitle(context: Context): String {
        return Localizer.getLocalizedString(context, "request_payment_title")
    }

    fun getFullNameLabel(context: Context): String {
        return Localizer.getLocalizedString(context, "request_payment_full_name")
    }

    fun getTotalPaymentLabel(context: Context): String {
        return Localizer.getLocalizedString(context, "request_payment_total_payment")
    }

    /**
     * Approve and cancel use generic keys without the request_payment prefix that the other labels
     * carry.
     */
    fun getApproveText(context: Context): String {
        return Localizer.getLocalizedString(context, "approve")
    }

    fun getCancelText(context: Context): String {
        return Localizer.getLocalizedString(context, "cancel")
    }
}
