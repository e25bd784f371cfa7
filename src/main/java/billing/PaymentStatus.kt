package billing

/**
 * The state of a payout in the payment history, as its numeric code in the server's answer.
 */
enum class PaymentStatus(val code: Int) {
    PENDING(0),
    PROCESSING(1),
    COMPLETED(2),
    REJECTED(3)
}
