/*
 * Loads a banner into one AdView that is created in the constructor and reused for every load.
 * doLoad attaches the view to the container when it has no parent, sets size and ad unit only when
 * they are missing, installs the adapter's listener and then starts the load. A failed load makes
 * the adapter call removeAdView, so the next doLoad adds the view again.
 */
package app.ads;

import static java.util.Objects.isNull;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import adbase.AdConfig;
import adbase.AdEventListener;
import adevents.BannerAdCallback;
import adevents.ErrorHandler;
import adrequest.AdRequestFactory;

public class BannerAdLoader extends AdLoader<AdView> {
    public AdView adView;
    public RelativeLayout container;

    public int adWidth;
    public int adHeight;

    public BannerAdLoader(Context context,
                   RelativeLayout container,
                   AdRequestFactory adRequestFactory,
                   AdConfig adConfig,
                   int adWidth,
                   int adHeight,
                   ErrorHandler errorHandler,
                   BannerAdCallback bannerAdCallback) {
        super(context, adConfig, adRequestFactory, errorHandler);
        this.container = container;
        this.adWidth = adWidth;
        this.adHeight = adHeight;
        this.adView = new AdView(context);
        // The adapter is given this loader so it can call removeAdView. doLoad casts
        // listenerHolder back to BannerAdListenerAdapter, so the field must keep that type.
        this.listenerHolder = new BannerAdListenerAdapter(
                bannerAdCallback,
                this
        );
    }

    @Override
    public void doLoad(AdRequest request, AdEventListener listener) {
        ViewGroup container = this.container;
        if (isNull(container) || isNull(adView)) {
            return;
        }
        // After removeAdView the parent is null again, so a reload adds the view back. Adding a
        // view that already has a parent would throw.
        if (isNull(adView.getParent())) {
            container.addView(adView);
        }

        // Only the first load sets the size and unit. Later loads keep the existing values even if
        // adWidth, adHeight or the config's unit change.
        if (isNull(adView.getAdSize())) {
            adView.setAdSize(new AdSize(adWidth, adHeight));
        }
        if (isNull(adView.getAdUnitId()) || adView.getAdUnitId().isEmpty()) {
            adView.setAdUnitId(adConfig.getAdUnitId());
        }
        adView.setAdListener(((BannerAdListenerAdapter) listenerHolder).getAdListener());
        adView.loadAd(request);
    }

    public void removeAdView() {
        if (isNull(container) || isNull(adView)) {
            return;
        }
        container.removeView(adView);
    }
}
