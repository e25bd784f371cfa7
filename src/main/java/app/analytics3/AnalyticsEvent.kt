package app.analytics3

/**
 * The category of an analytics event, sent as the event name in lower case.
 */
enum class AnalyticsEvent {
    CLICK,
    API,
    PURCHASE,
    ADS,
    SEEN,
    COMPLETE,
    SPENT,
    IN_APP_REVIEW
}
