/*
 * Maps the integer transaction type codes 0 to 4 to named kinds.
 */
package com.dorririx.app.data.remote.model.dating.response.payment.history.transaction

enum class PaymentTransactionDetailType(private val type: Int) {
    MESSAGE(0),
    GIFT(1),
    MEET(2),
    PARTY_LIMITED(3),
    PARTY_FULL(4);

    companion object {
        /**
         * Scans all entries in order, and an unknown code such as 5 returns null instead of
         * throwing.
         */
        fun from(type: Int) = PaymentTransactionDetailType.values().find { it.type == type }
    }
}
