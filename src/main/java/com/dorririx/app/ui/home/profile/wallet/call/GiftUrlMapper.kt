/*
 * Resolves gift urls for one payment transaction by matching its gifts against the configured gift
 * list, returning copies instead of changing the input.
 */
package com.dorririx.app.ui.home.profile.wallet.call

import com.dorririx.app.data.remote.model.dating.response.config.gift.GiftItem
import com.dorririx.app.data.remote.model.dating.response.payment.history.transaction.PaymentTransactionGiftResponse
import com.dorririx.app.data.remote.model.dating.response.payment.history.transaction.PaymentTransactionItemResponse

// Fills each transaction gift's url from the configured gift with the same id, or "" when none matches.
class GiftUrlMapper(
    private val giftItems: List<GiftItem>,
) {
    suspend operator fun invoke(paymentItem: PaymentTransactionItemResponse): PaymentTransactionItemResponse {
        val mappedGifts = paymentItem.gifts.map { giftResponse: PaymentTransactionGiftResponse ->
            val url = giftItems.firstOrNull { it.id == giftResponse.id }?.url ?: ""
            giftResponse.copy(url = url)
        }
        // A transaction with no gifts maps to an empty list.
        return paymentItem.copy(gifts = mappedGifts)
    }
}
