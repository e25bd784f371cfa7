/*
 * Loads and shows a rewarded ad. doLoad starts RewardedAd.load with the adapter's load callback,
 * which stores the ad through setAd. show then displays that ad with the adapter's reward
 * listener, or reports an error built from the config when no ad is stored.
 */
package app.ads;

import static java.util.Objects.nonNull;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

import adbase.AdConfig;
import adbase.AdEventListener;
import adbase.FullScreenAd;
import adevents.AdErrorFactory;
import adevents.ErrorHandler;
import adevents.RewardedAdCallback;
import adrequest.AdRequestFactory;

public class RewardedAdLoader extends AdLoader<RewardedAd> implements FullScreenAd {



    public RewardedAdLoader(Context context,
                     AdRequestFactory adRequestFactory,
                     AdConfig adConfig,
                     ErrorHandler errorHandler,
                     RewardedAdCallback callback) {
        super(context, adConfig, adRequestFactory, errorHandler);
        this.listenerHolder = new RewardedAdListenerAdapter(callback, this);
    }

    @Override
    public void doLoad(AdRequest request, AdEventListener listener) {
        RewardedAd.load(
                context,
                adConfig.getAdUnitId(),
                request,
                ((RewardedAdListenerAdapter)listenerHolder).getLoadCallback());
    }

    @Override
    public void show(Activity activity) {
        if(nonNull(ad)) {
            // The cast depends on the constructor having set a RewardedAdListenerAdapter. Its
            // reward listener is what turns an earned reward into callback.onUserEarnedReward.
            ad.show(activity, ((RewardedAdListenerAdapter) listenerHolder).getRewardListener());
        } else {
            errorHandler.handleError(
                    AdErrorFactory.create(adConfig)
            );
        }
    }
}
