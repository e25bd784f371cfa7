/*
 * Connects interstitial callbacks to an InterstitialAdCallback. loadCallback is passed to
 * InterstitialAd.load. On success it reports the load, attaches fullScreenCallback to the ad,
 * stores the ad in the loader so show can use it, and finally notifies the stored AdEventListener
 * if one is set. fullScreenCallback reports dismissal as onAdClosed, showing as onAdOpened and
 * show errors as onAdFailedToShow.
 */
package app.ads;

import static java.util.Objects.nonNull;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import adevents.InterstitialAdCallback;

public class InterstitialAdListenerAdapter extends AdListenerHolder {
    public final InterstitialAdCallback callback;
    public final InterstitialAdLoader loader;

    public final InterstitialAdLoadCallback loadCallback = new InterstitialAdLoadCallback() {
        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError error) {
            super.onAdFailedToLoad(error);
            // The error text is error.toString(), not getMessage() as in the banner adapter. The
            // stored listener is not told about failures.
            callback.onAdFailedToLoad(error.getCode(), error.toString());
        }

        @Override
        public void onAdLoaded(@NonNull InterstitialAd ad) {
            super.onAdLoaded(ad);
            callback.onAdLoaded();
            // The content callback is attached before the ad is stored, so every show that goes
            // through the loader reports these events.
            ad.setFullScreenContentCallback(fullScreenCallback);
            loader.setAd(ad);
            if (nonNull(listener)) listener.onAdLoaded();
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

    public InterstitialAdListenerAdapter(InterstitialAdCallback callback, InterstitialAdLoader loader) {
        this.callback = callback;
        this.loader = loader;
    }

    public InterstitialAdLoadCallback getLoadCallback() {
        return loadCallback;
    }
}
