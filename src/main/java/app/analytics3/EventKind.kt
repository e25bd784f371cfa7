package app.analytics3

/**
 * The outcome or sort of an event (ad format, call type, purchase state), sent as the "kind"
 * property in lower case.
 */
enum class EventKind {
    SUCCESS,
    FAILED,
    STARTED,
    CANCELLED,
    WATCH,
    REWARDED,
    INTERSTITIAL,
    BANNER,
    RANDOM_CALL,
    PRIVATE,
    MESSAGE
}
