/*
 * Names the points in the app that can lead to a purchase, each paired with the action string it
 * carries. Fifteen of the twenty strings end in "-Consumable"; APP_LAUNCH, LOGIN_COMPLETED,
 * REGISTER_COMPLETED, RANDOM_CALL and RANDOM_CALL_NO_BALANCE do not. allEvents hands back all
 * constants in declaration order.
 */
package app.billing

/**
 * action is the external string for each event; two constants must not share one if callers look
 * events up by it.
 */
enum class PurchaseEvent(val action : String) {
    APP_LAUNCH("AppLaunch"),
    LOGIN_COMPLETED("LoginCompleted"),

    REGISTER_COMPLETED("RegisterCompleted"),
    PROFILE("MyProfile-Consumable"),
    SHORT_BALANCE("ShortBalance-Consumable"),
    API_LOW_BALANCE("apiLowBalance-Consumable"),

    RANDOM_CALL("QualeRio"),
    RANDOM_CALL_NO_BALANCE("MyProfile-QualeRio-NoBalance"),
    SHORT_BALANCE_MESSAGES("MessagesBalance-Consumable"),
    SHORT_BALANCE_GIFTS("ShortBalanceGifts-Consumable"),

    SHORT_BALANCE_TICKETS("ShortBalanceTickets-Consumable"),
    SHORT_BALANCE_PRIVATE_CALL("ShortBalanceCall-Consumable"),
    NONE("None-Consumable"),
    GIFT_TAPPED("Gift-Consumable"),
    FEED_CRYSTAL("Feed-Consumable"),

    ONE_TIME_OFFER("One-Time-Offer-Consumable"),
    ONE_TIME_OFFER_EVERY("One-Time-Offer-Every-Consumable"),
    SHORT_BALANCE_DURING_CALL("ShortBalanceDuringCall-Consumable"),
    CALL("Call-Consumable"),
    PREMIUM("Premium-Consumable")
    ;

    companion object {

        /**
         * Builds a new array of all twenty constants on each call, in the same order as values();
         * a constant added to the enum must also be added here or it is left out.
         */
        fun allEvents(): Array<PurchaseEvent> {
            return arrayOf(
                APP_LAUNCH,
                LOGIN_COMPLETED,
                REGISTER_COMPLETED,
                PROFILE,
                SHORT_BALANCE,
                API_LOW_BALANCE,
                RANDOM_CALL,
                RANDOM_CALL_NO_BALANCE,
                SHORT_BALANCE_MESSAGES,
                SHORT_BALANCE_GIFTS,
                SHORT_BALANCE_TICKETS,
                SHORT_BALANCE_PRIVATE_CALL,
                NONE,
                GIFT_TAPPED,
                FEED_CRYSTAL,
                ONE_TIME_OFFER,
                ONE_TIME_OFFER_EVERY,
                SHORT_BALANCE_DURING_CALL,
                CALL,
                PREMIUM
            )
        }
    }
}
