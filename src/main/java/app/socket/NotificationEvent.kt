/*
 * Pairs each notification constant with its event string; the strings mix snake_case and
 * camelCase, and some differ from the constant, as MAIN_INSTANCE carries "maintenance".
 */
package app.socket

enum class NotificationEvent(val eventName: String) {
    IAP_SUCCEEDED("iap_succeeded"),
    REMAINING_COIN("remaining_coin"),
    BANNED("banned"),
    HOST_DISCONNECTED("host_disconnected"),
    HOST_IS_BACK("host_is_back"),
    ONE_TIME_OFFER("oneTimeOffer"),
    LOW_BALANCE("lowBalance"),
    STREAM_PERMISSION("fenveTec"),
    SUB_SUCCEEDED("subs_succeeded"),
    UPDATE_APP("updateApp"),
    KICK_ACCOUNT("kickAccount"),
    EARNED_COINS("earnedCoins"),
    CURRENT_LIVE_ENDED("currentLiveEnded"),
    MAIN_INSTANCE("maintenance")
}
