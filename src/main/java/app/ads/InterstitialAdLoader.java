/*
 * Loads and shows an interstitial. doLoad starts an asynchronous InterstitialAd.load whose adapter
 * callback stores the result through setAd. show displays that stored ad, or, when no ad has
 * arrived yet, passes an error built from the config to the error handler.
 */
package app.ads;

import static java.util.Objects.nonNull;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import adbase.AdConfig;
import adbase.AdEventListener;
import adbase.FullScreenAd;
import adevents.AdErrorFactory;
import adevents.ErrorHandler;
import adevents.InterstitialAdCallback;
import adrequest.AdRequestFactory;

public class InterstitialAdLoader extends AdLoader<InterstitialAd> implements FullScreenAd {

    public InterstitialAdLoader(Context context,
                         AdRequestFactory adRequestFactory,
                         AdConfig adConfig,
                         ErrorHandler errorHandler,
                         InterstitialAdCallback callback) {
        super(context, adConfig, adRequestFactory, errorHandler);
        this.listenerHolder = new InterstitialAdListenerAdapter(callback, this);
    }

    @Override
    public void doLoad(AdRequest request, AdEventListener listener) {
        InterstitialAd.load(context,
                adConfig.getAdUnitId(),
                request,
                ((InterstitialAdListenerAdapter)listenerHolder).getLoadCallback()
        );
    }

    @Override
    public void show(Activity activity) {
        // Calling show before the load callback fires, or after a failed load, takes the error
        // branch.
        if(nonNull(ad)) {
            ad.show(activity);
        } else {
            errorHandler.handleError(
                    AdErrorFactory.create(adConfig)
            );
        }
    }

}
