/*
 * Connects the ironSource ad SDK to an Activity's lifecycle and passes its ad events on to
 * Amplitude analytics, AppsFlyer ad-revenue logging and callbacks set by the caller. Once added as
 * a lifecycle observer, onCreate registers the two listener objects and initializes the SDK, and
 * onPause and onResume forward to the SDK. Callers set callbacks through the on... setters and
 * then request ads with showInterstitialAd or showRewardedAd. The rewarded flow keeps state across
 * SDK callbacks: showRewardedAd stores the completion callback, onAdRewarded sets rewardSuccess,
 * and onAdClosed runs the callback only if that flag is set, then clears it. Every analytics and
 * revenue call runs on a new coroutine on the IO dispatcher, so the SDK callbacks return without
 * waiting for logging.
 */
package com.dorririx.app.common

import app.analytics3.AmplitudeManager
import app.analytics3.AnalyticsAction
import app.analytics3.AnalyticsEvent
import app.analytics3.AnalyticsPage
import app.analytics3.EventKind
import android.app.Activity
import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.appsflyer.adrevenue.AppsFlyerAdRevenue
import com.appsflyer.adrevenue.adnetworks.AppsFlyerAdNetworkEventType
import com.appsflyer.adrevenue.adnetworks.generic.MediationNetwork
import com.dorririx.app.App
import com.ironsource.adapters.supersonicads.SupersonicConfig
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.mediationsdk.integration.IntegrationHelper
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.model.Placement
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener
import java.util.Currency
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AdManager : DefaultLifecycleObserver {

    /**
     * Read only in showRewardedAd, which hands it to the SDK as the dynamic user id just before a
     * video is shown.
     */
    var myUserId: String = ""
    /**
     * Each listener is created once with the manager, so the same instances are registered every
     * time initIronSource runs.
     */
    private val ironSourceRewardedListener = RewardedListener()
    private val ironSourceInterstitialListener = InterstitialListener()
    /**
     * Invoked synchronously right after IronSource.init returns, so it must be set before the
     * observer's onCreate runs or it is never called.
     */
    private var onInitCompleted: (() -> Unit)? = null
    /**
     * Set by onAdRewarded and read and then reset by onAdClosed, so a reward earned during one
     * showing completes only that showing; closing an ad with no reward leaves it false and calls
     * nothing.
     */
    private var rewardSuccess = false
    /**
     * Replaced on each showRewardedAd call and not cleared after it runs.
     */
    private var onRewardedAdCompleteListener: (() -> Unit)? = null
    /**
     * Invoked from the rewarded listener's onAdShowFailed.
     */
    private var onRewardedAdLoadFailListener: (() -> Unit)? = null
    private var loadRewardedAdClickTime: Long = 0
    /**
     * Receives true from onAdAvailable and false from onAdUnavailable.
     */
    private var onRewardReadyStatusChanged: ((Boolean) -> Unit)? = null

    private fun initIronSource(activity: Activity) {
        // The listeners are registered before init, so load and availability events raised during
        // initialization reach them.
        IronSource.setLevelPlayInterstitialListener(ironSourceInterstitialListener)
        IronSource.setLevelPlayRewardedVideoListener(ironSourceRewardedListener)
        SupersonicConfig.getConfigObj().setClientSideCallbacks(true)
        IronSource.init(
            activity,
            "YOUR_IRONSOURCE_APP_KEY",
            IronSource.AD_UNIT.BANNER,
            IronSource.AD_UNIT.INTERSTITIAL,
            IronSource.AD_UNIT.REWARDED_VIDEO
        )
        // Runs before the first interstitial load is requested.
        onInitCompleted?.invoke()
        // Requests the first interstitial; later loads are requested from onAdClosed after each
        // dismissal.
        IronSource.loadInterstitial()
        IntegrationHelper.validateIntegration(activity)
        IronSource.shouldTrackNetworkState(activity, true)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Only an Activity owner triggers initialization; any other LifecycleOwner is ignored, as
        // the SDK calls here take an Activity.
        if (owner is Activity)
            initIronSource(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        if (owner is Activity)
            IronSource.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        if (owner is Activity)
            IronSource.onResume(owner)
    }


    fun onRewardedAdLoadFailed(listener: () -> Unit) {
        onRewardedAdLoadFailListener = listener
    }

    fun onInitCompleted(listener: () -> Unit) {
        onInitCompleted = listener
    }

    fun onRewardedAdReadyStatusChanged(listener: (Boolean) -> Unit) {
        onRewardReadyStatusChanged = listener
    }

    /**
     * A nested class, so it can't touch the manager's fields; it only logs analytics and reloads.
     * Show failures and clicks are ignored.
     */
    class InterstitialListener : LevelPlayInterstitialListener {

        override fun onAdReady(adInfo: AdInfo?) {
            CoroutineScope(Dispatchers.IO).launch {
                AmplitudeManager.logEvent(
                    event = AnalyticsEvent.ADS,
                    page = AnalyticsPage.fromName(App.currentPageName()),
                    action = AnalyticsAction.RECEIVE,
                    kind = EventKind.INTERSTITIAL,
                )
            }
        }

        override fun onAdLoadFailed(ironSourceError: IronSourceError?) {
            Log.e("IronSource", "onAdLoadFailed ${ironSourceError?.errorMessage}")
            CoroutineScope(Dispatchers.IO).launch {
                AmplitudeManager.logEvent(
                    event = AnalyticsEvent.ADS,
                    page = AnalyticsPage.fromName(App.currentPageName()),
                    action = AnalyticsAction.FAIL,
                    kind = EventKind.INTERSTITIAL,
                )
            }
        }

        override fun onAdOpened(adInfo: AdInfo?) {
            CoroutineScope(Dispatchers.IO).launch {
                AmplitudeManager.logEvent(
                    event = AnalyticsEvent.ADS,
                    page = AnalyticsPage.fromName(App.currentPageName()),
                    action = AnalyticsAction.SHOW,
                    kind = EventKind.INTERSTITIAL,
                )
            }
        }

        override fun onAdShowFailed(ironSourceError: IronSourceError?, adInfo: AdInfo?) {
        }

        override fun onAdClicked(adInfo: AdInfo?) {
        }

        override fun onAdClosed(adInfo: AdInfo?) {
            CoroutineScope(Dispatchers.IO).launch {
                AmplitudeManager.logEvent(
                    event = AnalyticsEvent.ADS,
                    page = AnalyticsPage.fromName(App.currentPageName()),
                    action = AnalyticsAction.DISMISS,
                    kind = EventKind.INTERSTITIAL,
                )
            }
            // Loads the next interstitial as soon as one is dismissed, so a later
            // showInterstitialAd call can find an ad ready.
            IronSource.loadInterstitial()
        }

        override fun onAdShowSucceeded(adInfo: AdInfo?) {
            CoroutineScope(Dispatchers.IO).launch {
                // Missing adInfo fields become empty strings and revenue falls back to 0.0. A null
                // adInfo therefore still logs a zero-revenue event in the US locale's currency.
                val extraParams = hashMapOf(
                    "country" to (adInfo?.country ?: ""),
                    "ad_unit" to (adInfo?.adUnit ?: ""),
                    "ad_type" to AppsFlyerAdNetworkEventType.INTERSTITIAL.toString(),
                    "ecpm_payload" to (adInfo?.encryptedCPM ?: ""),
                    "mediation_network" to (adInfo?.adNetwork ?: "")
                )

                AppsFlyerAdRevenue.logAdRevenue(
                    "ironsource",
                    MediationNetwork.customMediation,
                    Currency.getInstance(Locale.US),
                    adInfo?.revenue ?: 0.0,
                    extraParams
                )
                AmplitudeManager.logEvent(
                    event = AnalyticsEvent.ADS,
                    page = AnalyticsPage.fromName(App.currentPageName()),
                    action = AnalyticsAction.COMPLETED,
                    kind = EventKind.INTERSTITIAL,
                )
            }
        }

    }

    fun showInterstitialAd() {
        // Unlike showRewardedAd, this does not check availability first.
        IronSource.showInterstitial()
    }

    fun showRewardedAd(onComplete: () -> Unit, onFail: () -> Unit) {
        // A video is shown only when the SDK reports one as available; otherwise onFail is
        // called.
        if (IronSource.isRewardedVideoAvailable()) {
            // Uses whatever myUserId holds at this moment, so updateDynamicUserId must be called
            // before this point to take effect.
            IronSource.setDynamicUserId(myUserId)
            // Stored only when a video is actually shown. On the else path the previous callback
            // stays in place.
            onRewardedAdCompleteListener = onComplete
            IronSource.showRewardedVideo("DefaultRewardedVideo")
        } else {
            // Called synchronously. No listener is stored, so a later onAdClosed cannot call this
            // request's onComplete.
            onFail()
        }
    }

    /**
     * An inner class, so its callbacks can read and change rewardSuccess and the callbacks stored
     * on the manager.
     */
    inner class RewardedListener : LevelPlayRewardedVideoListener {

        override fun onAdAvailable(adInfo: AdInfo?) {
            Log.e("RewardedItem", "onAdAvailable")
            CoroutineScope(Dispatchers.IO).launch {
                AmplitudeManager.logEvent(
                    event = AnalyticsEvent.ADS,
                    page = AnalyticsPage.fromName(App.currentPageName()),
                    action = AnalyticsAction.RECEIVE,
                    kind = EventKind.REWARDED,
                )
            }
            // Invoked on the SDK's callback thread, not inside the IO coroutine, so the listener
            // gets the state change without waiting for logging.
            onRewardReadyStatusChanged?.invoke(true)
            Log.e("IronSource", "onAdAvailable")
        }

        override fun onAdClicked(placement: Placement?, adInfo: AdInfo?) {
            Log.e("RewardedItem", "onAdClicked")
        }

        override fun onAdClosed(adInfo: AdInfo?) {
            Log.e("RewardedItem", "onAdClosed")
            CoroutineScope(Dispatchers.IO).launch {
                AmplitudeManager.logEvent(
                    event = AnalyticsEvent.ADS,
                    page = AnalyticsPage.fromName(App.currentPageName()),
                    action = AnalyticsAction.DISMISS,
                    kind = EventKind.REWARDED,
                )
            }
            // Example trace: showRewardedAd stores onComplete, onAdRewarded sets the flag to true,
            // and this close then calls onComplete and resets the flag. A close with no reward
            // skips the call.
            if (rewardSuccess) {
                Log.e("Reward_Test_Here", "onAdClosed")
                onRewardedAdCompleteListener?.invoke()
            }
            // Reset on every close, so a stale true can't complete the next showing.
            rewardSuccess = false
        }

        override fun onAdOpened(adInfo: AdInfo?) {
            Log.e("RewardedItem", "onAdOpened")
            CoroutineScope(Dispatchers.IO).launch {
                AmplitudeManager.logEvent(
                    event = AnalyticsEvent.ADS,
                    page = AnalyticsPage.fromName(App.currentPageName()),
                    action = AnalyticsAction.SHOW,
                    kind = EventKind.REWARDED,
                )
            }
        }

        override fun onAdRewarded(placement: Placement?, adInfo: AdInfo?) {
            Log.e("RewardedItem", "onAdRewarded")
            // The reward name and amount are only logged; the completion callback receives
            // neither.
            Log.e("Reward_Test_Here", "onAdRewarded ${placement?.rewardName}, ${placement?.rewardAmount}")
            CoroutineScope(Dispatchers.IO).launch {
                val extraParams = hashMapOf(
                    "country" to (adInfo?.country ?: ""),
                    "ad_unit" to (adInfo?.adUnit ?: ""),
                    "ad_type" to AppsFlyerAdNetworkEventType.REWARDED.toString(),
                    "placement" to (placement?.placementName ?: ""),
                    "ecpm_payload" to (adInfo?.encryptedCPM ?: ""),
                    "mediation_network" to (adInfo?.adNetwork ?: "")
                )

                AppsFlyerAdRevenue.logAdRevenue(
                    "ironsource",
                    MediationNetwork.customMediation,
                    Currency.getInstance(Locale.US),
                    adInfo?.revenue ?: 0.0,
                    extraParams
                )
                AmplitudeManager.logEvent(
                    event = AnalyticsEvent.ADS,
                    page = AnalyticsPage.fromName(App.currentPageName()),
                    action = AnalyticsAction.COMPLETED,
                    kind = EventKind.REWARDED,
                )
            }
            // Set on the callback thread, independent of when the launched logging finishes.
            rewardSuccess = true
        }

        override fun onAdShowFailed(ironSourceError: IronSourceError?, adInfo: AdInfo?) {
            Log.e("RewardedItem", "onAdShowFailed ${ironSourceError?.errorCode}, ${ironSourceError?.errorMessage}, $adInfo")
            // Called before the failure is logged. rewardSuccess is left unchanged here.
            onRewardedAdLoadFailListener?.invoke()
            CoroutineScope(Dispatchers.IO).launch {
                AmplitudeManager.logEvent(
                    event = AnalyticsEvent.ADS,
                    page = AnalyticsPage.fromName(App.currentPageName()),
                    action = AnalyticsAction.FAIL,
                    kind = EventKind.REWARDED,
                )
            }
        }

        override fun onAdUnavailable() {
            Log.e("RewardedItem", "onAdUnavailable")
            // Reports the loss of availability to the caller without logging an analytics event.
            onRewardReadyStatusChanged?.invoke(false)
        }
    }

    /**
     * Only stores the id; it reaches the SDK at the next showRewardedAd call.
     */
    fun updateDynamicUserId(userId: String) {
        myUserId = userId
        Log.e("IronSource", "updateDynamicUserId: $userId")
    }

    fun updateUserId(userId: String) {
        // Sent to the SDK at once, unlike updateDynamicUserId, which waits for the next rewarded
        // show.
        IronSource.setUserId(userId)
        Log.e("IronSource", "updateUserId: $userId")
    }
}
