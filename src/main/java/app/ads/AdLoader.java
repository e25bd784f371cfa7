/*
 * Base for the ad loaders. load builds an AdRequest from the config's request options, stores a
 * non-null listener in the holder, and then passes both to the subclass's doLoad. Each subclass
 * must assign listenerHolder in its constructor, because load calls setListener on it without a
 * null check.
 */
package app.ads;

import static java.util.Objects.nonNull;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

import adbase.AdConfig;
import adbase.AdEventListener;
import adevents.ErrorHandler;
import adrequest.AdRequestFactory;

public abstract class AdLoader<T> {

    public Context context;
    public AdConfig adConfig;
    public AdRequestFactory adRequestFactory;
    public ErrorHandler errorHandler;
    public AdListenerHolder listenerHolder;

    /**
     * Stays null until setAd is called, which the interstitial and rewarded adapters do from their
     * load-success callbacks.
     */
    public T ad;

    public AdLoader(
            Context context,
            AdConfig adConfig,
            AdRequestFactory adRequestFactory,
            ErrorHandler errorHandler) {
        this.context = context;
        this.adConfig = adConfig;
        this.adRequestFactory = adRequestFactory;
        this.errorHandler = errorHandler;
    }

    public void load(AdEventListener listener) {
        final AdRequest request = adRequestFactory.create(
                adConfig.getRequestOptions()
        );

        // A null listener leaves any previously stored listener in place instead of clearing it.
        if (nonNull(listener)) {
            listenerHolder.setListener(listener);
        }

        doLoad(request, listener);
    }

    public void setAd(T ad) {
        this.ad = ad;
    }

    public abstract void doLoad(AdRequest request, AdEventListener listener);
}
