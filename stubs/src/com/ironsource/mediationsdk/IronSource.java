// Stand-in for ironSource LevelPlay mediation (not served): no ad network answers, so every
// interstitial load reports no fill, a show reports no ads to show, rewarded video is not available
// (only a test's own call, setRewardedVideoFill, makes one fill), and a banner stays an empty view.
// Events reach the app's listeners on the main thread.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.Set;

public class IronSource {

    public enum AD_UNIT { REWARDED_VIDEO, INTERSTITIAL, OFFERWALL, BANNER, NATIVE_AD }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Set<AD_UNIT> initialized = EnumSet.noneOf(AD_UNIT.class);
    private static String appKey;
    private static String userId;
    private static String dynamicUserId;
    private static boolean trackNetworkState;
    private static LevelPlayInterstitialListener interstitialListener;
    private static LevelPlayRewardedVideoListener rewardedVideoListener;
    private static boolean rewardedVideoFill;

    private IronSource() {
    }

    public static void setLevelPlayInterstitialListener(LevelPlayInterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void setLevelPlayRewardedVideoListener(LevelPlayRewardedVideoListener listener) {
        rewardedVideoListener = listener;
    }

    public static void init(Activity activity, String appKey, AD_UNIT... adUnits) {
        IronSource.appKey = appKey;
        initialized.addAll(Arrays.asList(adUnits));
        if (initialized.contains(AD_UNIT.REWARDED_VIDEO)) {
            postRewardedVideoAvailability();
        }
    }

    /** Test hook only: with fill a rewarded video is available, and a show plays it to its reward and closes. */
    public static void setRewardedVideoFill(boolean fill) {
        rewardedVideoFill = fill;
        postRewardedVideoAvailability();
    }

    private static void postRewardedVideoAvailability() {
        MAIN.post(() -> {
            if (rewardedVideoListener == null) return;
            if (rewardedVideoFill) rewardedVideoListener.onAdAvailable(new AdInfo("rewarded_video", "test", "", 0.0, ""));
            else rewardedVideoListener.onAdUnavailable();
        });
    }

    public static void loadInterstitial() {
        MAIN.post(() -> {
            if (interstitialListener != null) {
                interstitialListener.onAdLoadFailed(new IronSourceError(
                        IronSourceError.ERROR_IS_LOAD_NO_FILL, "Interstitial - no fill"));
            }
        });
    }

    public static void showInterstitial() {
        MAIN.post(() -> {
            if (interstitialListener != null) {
                interstitialListener.onAdShowFailed(new IronSourceError(
                        IronSourceError.ERROR_CODE_NO_ADS_TO_SHOW, "Interstitial - no ads to show"), null);
            }
        });
    }

    public static boolean isRewardedVideoAvailable() {
        return rewardedVideoFill;
    }

    public static void showRewardedVideo(String placementName) {
        MAIN.post(() -> {
            if (rewardedVideoListener == null) return;
            if (!rewardedVideoFill) {
                rewardedVideoListener.onAdShowFailed(new IronSourceError(
                        IronSourceError.ERROR_CODE_NO_ADS_TO_SHOW, "Rewarded Video - no ads to show"), null);
                return;
            }
            AdInfo ad = new AdInfo("rewarded_video", "test", "", 0.0, "");
            rewardedVideoListener.onAdOpened(ad);
            rewardedVideoListener.onAdRewarded(new Placement(placementName, "reward", 1), ad);
            rewardedVideoListener.onAdClosed(ad);
        });
    }

    public static boolean setDynamicUserId(String dynamicUserId) {
        IronSource.dynamicUserId = dynamicUserId;
        return true;
    }

    public static void setUserId(String userId) {
        IronSource.userId = userId;
    }

    public static void onPause(Activity activity) {
    }

    public static void onResume(Activity activity) {
    }

    public static void shouldTrackNetworkState(Context context, boolean track) {
        trackNetworkState = track;
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity, size);
    }

    /** No banner ad is served: the layout stays empty. */
    public static void loadBanner(IronSourceBannerLayout banner) {
    }
}
