/*
 * Names landing-screen analytics events, each paired with its string event value.
 */
package landing

enum class LandingAnalyticsEvent(val value: String) {
    LANDING_SEEN("landingSeen"),
    LANDING_PURCHASE_FAILED("landingPurchaseFailed"),
    LANDING_PURCHASE_SUCCESS("landingPurchaseSuccess")
}
