/*
 * Connects rewarded-ad callbacks to a RewardedAdCallback through three objects: loadCallback for
 * RewardedAd.load, fullScreenCallback for display events, and rewardListener, which the loader
 * passes to show. On a successful load it reports the load, attaches fullScreenCallback, stores
 * the ad in the loader and then notifies the stored AdEventListener if one was set.
 */
package app.ads;

import static java.util.Objects.nonNull;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import adevents.RewardedAdCallback;

public class RewardedAdListenerAdapter extends AdListenerHolder {

    public final RewardedAdCallback callback;
    public final RewardedAdLoader loader;

    public final RewardedAdLoadCallback loadCallback = new RewardedAdLoadCallback() {

        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError error) {
            super.onAdFailedToLoad(error);
            // Load failures reach only callback, with error.toString() as the text. The stored
            // listener is not informed.
            callback.onAdFailedToLoad(error.getCode(), error.toString());
        }

        @Override
        public void onAdLoaded(@NonNull RewardedAd ad) {
            super.onAdLoaded(ad);
            callback.onAdLoaded();
            // The callback is attached before the ad is stored, so the loader's show always runs
            // with these events wired.
            ad.setFullScreenContentCallback(fullScreenCallback);
            loader.setAd(ad);
            if (nonNull(listener)) listener.onAdLoaded();
        }
    };

    /**
     * The RewardItem's type and amount are dropped; callback learns only that a reward was earned.
     */
    public final OnUserEarnedRewardListener rewardListener = new OnUserEarnedRewardListener() {
        @Override
        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
            callback.onUserEarnedReward();
        }
    };

    public final FullScreenContentCallback fullScreenCallback = new FullScreenContentCallback() {
        @Override
        public void onAdClicked() {
            super.onAdClicked();
            callback.onAdClicked();
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            // Dismissal is reported as onAdClosed, and showing (below) as onAdOpened, so these
            // events use the same names as the banner callbacks.
            super.onAdDismissedFullScreenContent();
            callback.onAdClosed();

        }

        @Override
        public void onAdFailedToShowFullScreenContent(@NonNull AdError error) {
            super.onAdFailedToShowFullScreenContent(error);
            callback.onAdFailedToShow(error.getCode(), error.toString());
        }

        @Override
        public void onAdImpression() {
            super.onAdImpression();
            callback.onAdImpression();
        }

        @Override
        public void onAdShowedFullScreenContent() {
            super.onAdShowedFullScreenContent();
            callback.onAdOpened();
        }
    };

    public RewardedAdListenerAdapter(RewardedAdCallback callback, RewardedAdLoader loader) {
        this.callback = callback;
        this.loader = loader;
    }

    public RewardedAdLoadCallback getLoadCallback() {
        return loadCallback;
    }

    public OnUserEarnedRewardListener getRewardListener() {
        return rewardListener;
    }
}
