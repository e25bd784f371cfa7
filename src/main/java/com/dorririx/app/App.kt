/*
 * Starts Firebase, OneSignal, AppsFlyer, remote config, Amplitude and EvteTra when the process
 * starts, then saves install attribution data to PrefsStore. Background work runs in coroutines
 * whose context is one shared Job plus Dispatchers.IO, and onTerminate cancels that Job. In the
 * AppsFlyer listener, whichever of the success or fail callbacks runs first does the work, and a
 * boolean flag makes every later callback return at once. The success path saves the organic flag,
 * the raw conversion data, the first-launch flag, a one-time first_open event, the agent id, the
 * AppsFlyer UID and the advertising id. Opened OneSignal notifications become sticky EventBus
 * deeplink events. The companion object holds the application context and a two-entry history of
 * fragment names that the page-name helpers read.
 */
package com.dorririx.app

import app.analytics3.AmplitudeManager
import android.content.Context
import android.graphics.Color
import androidx.lifecycle.LifecycleObserver
import androidx.multidex.MultiDex
import app.config2.HiltBaseApplication
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.appsflyer.adrevenue.AppsFlyerAdRevenue
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.onesignal.OneSignal
import com.evtetra.sdk.EvteTra
import com.evtetra.sdk.EvteTraOptions
import com.evtetra.sdk.EvteTraTheme
import app.deeplink.DeeplinkMessageItem
import app.deeplink.DeeplinkPartyItem
import app.deeplink.DeeplinkPartyType
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import notification.NotificationManager
import org.json.JSONObject
import app.prefs.PrefsStore
import app.remoteconfig.RemoteConfigManager
import app.common.util.AnalyticsEvent
import app.common.util.DeviceIdentity
import com.dorririx.app.util.CrashReporter
import java.util.HashMap

class App : HiltBaseApplication(), CoroutineScope, LifecycleObserver {

    /**
     * Parent of every coroutine started through coroutineContext, so cancelling it in onTerminate
     * cancels all of them.
     */
    private val job = Job()

    @Inject
    lateinit var preferencesRepository: PrefsStore

    @Inject
    lateinit var remoteConfigRepository: RemoteConfigManager

    /**
     * Set by whichever conversion callback runs first, so attribution is handled at most once per
     * process.
     */
    private var onAppsFlyerConversionProceeded = false

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        // Runs after super.attachBaseContext because MultiDex needs the base context to be
        // attached.
        MultiDex.install(this)
    }

    /**
     * Rebuilt on each access, and every build uses the same job as parent.
     */
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.IO


    override fun onCreate() {
        // Runs before super.onCreate() and before the other SDKs, so the Crashlytics calls in the
        // callbacks below find a default FirebaseApp.
        FirebaseApp.initializeApp(this)
        super.onCreate()
        initOneSignalSDK()
        initAppsFlyerSDK()
        initRemoteConfigSDK()
        initAmplitudeSdk()
        initEvteTra()
        // Set only after every SDK has started, so the lateinit companion getters throw if they
        // are read before this line.
        appContext = applicationContext
        NotificationManager.createChannel(this, R.string.default_notification_channel_id)
    }

    override fun onTerminate() {
        super.onTerminate()
        job.cancel()
    }

    private fun initAmplitudeSdk() {
        // A Resources.NotFoundException from init is swallowed, and the user id below is still
        // set.
        try {
            // Initialize SDK
            AmplitudeManager.instance.init(this@App)
        } catch (e: android.content.res.Resources.NotFoundException) {
        }

        // The device id from DeviceIdentity becomes the Amplitude user id, and this work runs off
        // the main thread.
        CoroutineScope(coroutineContext).launch(Dispatchers.IO) {
            val deviceId = DeviceIdentity.getOrCreateUniqueId(this@App)
            AmplitudeManager.instance.setUserId(deviceId)
        }
    }

    private fun initAppsFlyerSDK() {
        AppsFlyerLib.getInstance().setDebugLog(false)
        AppsFlyerLib.getInstance()
            .init(
                "YOUR_APPSFLYER_DEV_KEY",
                object : AppsFlyerConversionListener {
                    override
                    fun onConversionDataSuccess(conversionData: MutableMap<String, Any>?) {
                        if (onAppsFlyerConversionProceeded) {
                            return
                        }

                        onAppsFlyerConversionProceeded = true
                        // The flag is already set, so even if this coroutine fails, the callback
                        // is not handled a second time.
                        CoroutineScope(coroutineContext).launch {
                            var isFirst: Boolean? = null
                            try {
                                isFirst = conversionData?.get("is_first_launch") as Boolean
                            } catch (e: Exception) {
                            }

                            val firstLaunch = isFirst ?: false

                            // Attribution is saved only when AppsFlyer reports the first launch.
                            if (firstLaunch) {

                                var status: String? = null
                                try {
                                    status = conversionData?.get("af_status") as String
                                } catch (e: Exception) {
                                }


                                var agen_id: String? = null
                                try {
                                    agen_id = conversionData?.get("userID") as String
                                } catch (e: Exception) {
                                }

                                // Only the exact status "Non-organic" saves organic = 0. A null,
                                // missing or other status, such as "Organic", saves 1.
                                if (status != null && status == "Non-organic") {
                                    try {
                                        preferencesRepository.organic = 0
                                    } catch (e: Exception) {
                                        FirebaseCrashlytics.getInstance().log(AnalyticsEvent.TRY_CATCH_ERROR.eventName + " " + (e.message ?: ""))
                                        CrashReporter.log(e.message ?: "")
                                    }
                                } else {
                                    try {
                                        preferencesRepository.organic = 1
                                    } catch (e: Exception) {
                                        FirebaseCrashlytics.getInstance().log(AnalyticsEvent.TRY_CATCH_ERROR.eventName + " " + (e.message ?: ""))
                                        CrashReporter.log(e.message ?: "")
                                    }
                                }

                                try {
                                    // With a null map, toString() on the nullable receiver saves
                                    // the text "null".
                                    preferencesRepository.appsflyerData = conversionData.toString()
                                } catch (e: Exception) {
                                    FirebaseCrashlytics.getInstance().log(AnalyticsEvent.TRY_CATCH_ERROR.eventName + " " + (e.message ?: ""))
                                    CrashReporter.log(e.message ?: "")
                                }

                                try {
                                    preferencesRepository.isFirstLaunch = firstLaunch
                                } catch (e: Exception) {
                                    FirebaseCrashlytics.getInstance().log(AnalyticsEvent.TRY_CATCH_ERROR.eventName + " " + (e.message ?: ""))
                                    CrashReporter.log(e.message ?: "")
                                }

                                // A nested IO coroutine, so these steps run independently of the
                                // writes above.
                                CoroutineScope(coroutineContext).launch(Dispatchers.IO) {
                                    /* log first open event */
                                    try {
                                        // isFirstOpen works as a once-per-install guard.
                                        // first_open is logged and the agent id is saved only
                                        // while it is false.
                                        if (!preferencesRepository.isFirstOpen) {
                                            AppsFlyerLib.getInstance().logEvent(
                                                this@App,
                                                "first_open",
                                                HashMap()
                                            )
                                            // Set after logEvent, so if logEvent throws, the flag
                                            // stays false.
                                            preferencesRepository.isFirstOpen = true
                                            if (agen_id != null) {
                                                preferencesRepository.setAppsFlyerAgentId(agen_id)
                                            }
                                        }
                                    } catch (e: Exception) {
                                        FirebaseCrashlytics.getInstance().log(AnalyticsEvent.TRY_CATCH_ERROR.eventName + " " + (e.message ?: ""))
                                        CrashReporter.log(e.message ?: "")
                                    }


                                    val afUID: String? =
                                        AppsFlyerLib.getInstance().getAppsFlyerUID(this@App)
                                    // The AppsFlyer UID is saved only when it is non-null, so an
                                    // earlier value stays in place.
                                    if (afUID != null) {
                                        preferencesRepository.appsFlyerUserId = afUID
                                    }

                                    try {
                                        // getAdvertisingId catches its own errors and returns an
                                        // empty string, so this catch mostly covers the preference
                                        // write.
                                        preferencesRepository.advertisingId =
                                            getAdvertisingId()
                                    } catch (e: Exception) {
                                        FirebaseCrashlytics.getInstance().log(AnalyticsEvent.TRY_CATCH_ERROR.eventName + " " + (e.message ?: ""))
                                        CrashReporter.log(e.message ?: "")
                                    }
                                }
                            }
                        }
                    }

                    override
                    // The failure path saves only the advertising id, and it sets the same flag so
                    // a later success callback is ignored.
                    fun onConversionDataFail(errorMessage: String?) {
                        if (onAppsFlyerConversionProceeded) {
                            return
                        }

                        onAppsFlyerConversionProceeded = true
                        CoroutineScope(coroutineContext).launch {
                            try {
                                preferencesRepository.advertisingId =
                                    getAdvertisingId()
                            } catch (e: Exception) {
                                FirebaseCrashlytics.getInstance()
                                    .log(AnalyticsEvent.TRY_CATCH_ERROR.eventName + " " + (e.message ?: ""))
                                CrashReporter.log(e.message ?: "")
                            }
                        }
                    }

                    override
                    fun onAppOpenAttribution(map: MutableMap<String, String>?) {

                    }

                    override
                    fun onAttributionFailure(error: String?) {
                    }
                },
                this
            )
        // setAppId and start come after init, so the listener above is registered before tracking
        // starts.
        AppsFlyerLib.getInstance().setAppId(packageName)
        AppsFlyerLib.getInstance().start(this);


        // Ad revenue tracking is set up after AppsFlyer has started.
        val adRevenue = AppsFlyerAdRevenue.Builder(this).build()
        AppsFlyerAdRevenue.initialize(adRevenue)
    }

    private fun initOneSignalSDK() {
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.NONE, OneSignal.LOG_LEVEL.NONE)

        OneSignal.initWithContext(this)
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID")
        // Only notifications that carry additionalData are passed on as deeplinks.
        OneSignal.setNotificationOpenedHandler {
            if (it.notification.additionalData != null) {
                resolveNotification(it.notification.additionalData)
            }
        }
    }

    private fun initRemoteConfigSDK() {
        // The remote config fetch runs in the background, and onCreate does not wait for it.
        CoroutineScope(coroutineContext).launch {
            remoteConfigRepository.fetchConfig()
        }
    }

    private fun initEvteTra() {
        EvteTra.init(
            this,
            EvteTraOptions(
                true,
                EvteTraTheme(
                    Color.WHITE
                )
            )
        )
    }

    /**
     * optInt reads a missing key as 0. A type that matches neither case posts nothing. The posts
     * are sticky, so a subscriber that registers later still receives the last event.
     */
    private fun resolveNotification(jsonObject: JSONObject) {
        val type = jsonObject.optInt("type")

        if (type == DeeplinkPartyType.MESSAGE_DETAIL.type) {
            val senderId = jsonObject.optInt("senderId")
            val roomId = jsonObject.optInt("roomId")

            org.greenrobot.eventbus.EventBus.getDefault()
                .postSticky(DeeplinkMessageItem(roomId, senderId))
            return
        }

        if (type == DeeplinkPartyType.PARTY.type) {
            val partyId = jsonObject.optInt("id")
            val hostId = jsonObject.optInt("hostId")

            org.greenrobot.eventbus.EventBus.getDefault()
                .postSticky(DeeplinkPartyItem(partyId, hostId))
            return
        }

    }

    /**
     * Runs on the IO dispatcher. A null id or any exception gives an empty string instead of an
     * error.
     */
    private suspend fun getAdvertisingId(): String {
        return withContext(Dispatchers.IO) {
            try {
                val ad = AdvertisingIdClient(applicationContext).info
                return@withContext ad.id ?: ""
            } catch (e: Exception) {
                return@withContext ""
            }
        }
    }

    companion object {

        /**
         * Assigned in onCreate; reading it before then throws.
         */
        lateinit var appContext: Context

        /**
         * Shared by all callers and never holds more than two names.
         */
        private var fragments: MutableList<String> = mutableListOf()

        // Keeps only the two most recently pushed fragment names.
        fun pushFragment(name: String) {
            // Example: pushing A, B, then C gives [A], then [A, B], then [B, C], because the
            // oldest name is dropped once two are held.
            if (this.fragments.size > 1) {
                this.fragments.removeFirst()
            }
            this.fragments.add(name)
        }

        /**
         * Returns an empty string when nothing has been pushed yet.
         */
        fun getLastFragment(): String {
            return this.fragments.lastOrNull() ?: ""
        }

        /**
         * Returns the older of the two held names, or an empty string when the list is empty.
         */
        fun getFirstFragment(): String {
            return this.fragments.firstOrNull() ?: ""
        }

        val context: Context
            get() = appContext

        @JvmName("appContext")
        fun getContext(): Context = appContext

        /**
         * The cast works only while applicationContext is this App instance.
         */
        fun instance(): App = appContext as App

        // The page now shown: the fragment pushed last.
        fun currentPageName(): String = getLastFragment()

        /**
         * Alias of currentPageName.
         */
        fun currentPage(): String = currentPageName()

        /**
         * Alias of currentPageName.
         */
        fun currentScreen(): String = currentPageName()

        // The page a sale screen (subscriptions, coins) was opened from: the fragment pushed before
        // it.
        fun subscriptionPageName(): String = getFirstFragment()

        /**
         * Alias of subscriptionPageName.
         */
        fun getSubscriptionPageName(): String = subscriptionPageName()

        /**
         * Alias of subscriptionPageName.
         */
        fun getPurchasePageName(): String = subscriptionPageName()

        /**
         * Reads the same first fragment as subscriptionPageName, so both return the same name.
         */
        fun coinPageName(): String = getFirstFragment()

        /**
         * Alias of coinPageName.
         */
        fun getCoinPageName(): String = coinPageName()

        /**
         * Alias of coinPageName.
         */
        fun getCoinsPageName(): String = coinPageName()

    }


}
