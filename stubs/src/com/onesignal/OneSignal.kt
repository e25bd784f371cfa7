// Stand-in for the OneSignal 4.x push SDK: the real 4.8.12 starts Firebase Messaging and
// WorkManager at init, and its Java getDeviceState() cannot be read as OneSignal.deviceState.
// No push service here: the device never registers (userId stays null); a delivered notification
// is opened through openNotification, as the user's tap on it does.
package com.onesignal

import android.content.Context
import org.json.JSONObject

object OneSignal {

    enum class LOG_LEVEL { NONE, FATAL, ERROR, WARN, INFO, DEBUG, VERBOSE }

    fun interface OSNotificationOpenedHandler {
        fun notificationOpened(result: OSNotificationOpenedResult)
    }

    private var appContext: Context? = null
    private var appId: String? = null
    private var externalUserId: String? = null
    private var email: String? = null
    private var language: String? = null
    private var logLevel = LOG_LEVEL.WARN
    private var visualLogLevel = LOG_LEVEL.NONE
    private var notificationOpenedHandler: OSNotificationOpenedHandler? = null

    /** null until initWithContext. */
    val deviceState: OSDeviceState?
        get() = if (appContext == null) null else OSDeviceState(null)

    fun setLogLevel(logLevel: LOG_LEVEL, visualLogLevel: LOG_LEVEL) {
        this.logLevel = logLevel
        this.visualLogLevel = visualLogLevel
    }

    fun initWithContext(context: Context) {
        appContext = context.applicationContext
    }

    fun setAppId(appId: String) {
        this.appId = appId
    }

    fun setNotificationOpenedHandler(handler: OSNotificationOpenedHandler?) {
        notificationOpenedHandler = handler
    }

    /**
     * The user opens a delivered notification carrying this custom data: the app's opened handler
     * hears it.
     */
    fun openNotification(additionalData: JSONObject?) {
        notificationOpenedHandler?.notificationOpened(OSNotificationOpenedResult(OSNotification(additionalData)))
    }

    fun setExternalUserId(externalId: String) {
        externalUserId = externalId
    }

    fun setEmail(email: String) {
        this.email = email
    }

    fun setLanguage(language: String) {
        this.language = language
    }

    /** Only OneSignal's own notifications are cleared, and none was ever shown. */
    fun clearOneSignalNotifications() {
    }
}
