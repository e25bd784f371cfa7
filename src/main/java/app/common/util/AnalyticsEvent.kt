/*
 * Names the analytics events that track config loading, user observation, dating-request handling,
 * page view state and caught errors. Each constant carries the exact string in `eventName`. Those
 * strings mix snake_case, upper case and camelCase and are not derived from the constant names.
 */
package app.common.util

/**
 * `eventName` is stored exactly as written, so code that reads it gets the literal text. Renaming
 * a constant leaves its `eventName` unchanged, but editing a string changes the name that code
 * reads.
 */
enum class AnalyticsEvent(val eventName: String) {
    CONFIG_SUCCESS_IN_THREAD("config_success_in_thread"),
    CONFIG_SUCCESS("config_success"),
    NO_CONFIG("no_config_for_this_user"),
    CONFIG_FETCHED_AGAIN("config_fetched_again"),
    OBSERVE_CONFIG("OBSERVE_CONFIG"),
    CONFIG_SAVED_FROM_SPLASH("CONFIG_SAVED_FROM_SPLASH"),
    CONFIG_SAVED_FROM_REGISTER("CONFIG_SAVED_FROM_REGISTER"),
    CONFIG_SAVED_FROM_LOGIN("CONFIG_SAVED_FROM_LOGIN"),
    OBSERVE_USER("OBSERVE_USER"),
    OBSERVE_USER_SUCCESS("OBSERVE_USER_SUCCESS"),
    HANDLE_DATING_REQUEST("handleDatingRequest"),
    HANDLE_DATING_REQUEST_FLOW("handleDatingRequestFLow"),

    CONFIG_CALLBACK_NOT_NULL("callBackNotNull"),
    CONFIG_CALLBACK_LOCAL_REQUESTED("callBackLocalRequested"),
    CONFIG_CALLBACK_LOCAL_REQUESTED_FETCHED("callBackLocalRequestedFetched"),
    CONFIG_CALLBACK_CONFIG_CALLBACK_API_REQUESTED("callBackAPIRequested"),
    CONFIG_CALLBACK_CONFIG_CALLBACK_API_FETCHED("callBackAPIFetched"),
    CONFIG_CALLBACK_CONFIG_LOCAL_FETCHED_AGAIN("callBackLocalFetchedAgain"),

    CONFIG_CALLBACK_STARTED("callBackConfigStarted"),

    PAGE_VIEW_STATE_STARTED("pageViewStateStarted"),
    PAGE_VIEW_STATE_CONFIG_SUCCESS("pageViewStateConfigSuccess"),
    PAGE_VIEW_STATE_USER_SUCCESS("pageViewStateUserSuccess"),
    TRY_CATCH_ERROR("tryCatchError");
}
