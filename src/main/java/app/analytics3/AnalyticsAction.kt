package app.analytics3

/**
 * What the user or the app did, sent as the "action" property in lower case.
 */
enum class AnalyticsAction {
    COIN_SALE,
    SUBSCRIPTION_SALE,
    PHONE,
    GOOGLE,
    EMAIL,
    SKIP,
    LOGIN,
    NEXT,
    FORGOT_PASSWORD,
    OTHER_OPTIONS,
    PRIVACY,
    EULA,
    INIT,
    RECEIVE,
    SHOW,
    DISMISS,
    FAIL,
    COMPLETED,
    GIFT_SENT,
    UNLOCK_PHOTO,
    UNLOCK_VIDEO,
    UNLOCK_PREMIUM,
    UNLOCK_PREMIUM_IN_PARTY,
    IN_APP_REVIEW_SUCCESS,
    IN_APP_REVIEW_CANCEL
}
