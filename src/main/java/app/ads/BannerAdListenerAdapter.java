/*
 * Forwards each AdView listener event one to one to a BannerAdCallback. The anonymous AdListener
 * is created during field initialization, but it only reads callback and loader when an event
 * fires, and by then the constructor has set both. A failed load first asks the loader to remove
 * the AdView from its container, then reports the error code and message.
 */
package app.ads;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import adevents.BannerAdCallback;

public class BannerAdListenerAdapter extends AdListenerHolder {
    public final BannerAdCallback callback;
    public final BannerAdLoader loader;

    public final AdListener adListener = new AdListener() {
        @Override
        public void onAdClicked() {
            super.onAdClicked();
            callback.onAdClicked();
        }

        @Override
        public void onAdClosed() {
            super.onAdClosed();
            callback.onAdClosed();
        }

        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError error) {
            super.onAdFailedToLoad(error);
            // The view is removed before the callback runs, so the callback already sees a
            // container without the banner.
            loader.removeAdView();
            callback.onAdFailedToLoad(error.getCode(), error.getMessage());
        }

        @Override
        public void onAdImpression() {
            super.onAdImpression();
            callback.onAdImpression();
        }

        @Override
        public void onAdLoaded() {
            super.onAdLoaded();
            callback.onAdLoaded();
        }

        @Override
        public void onAdOpened() {
            super.onAdOpened();
            callback.onAdOpened();
        }
    };

    public BannerAdListenerAdapter(BannerAdCallback callback, BannerAdLoader loader) {
        this.callback = callback;
        this.loader = loader;
    }

    public AdListener getAdListener() {
        return adListener;
    }

}
