/*
 * Requests a SCAR signal from the Google Mobile Ads SDK by generating a QueryInfo for a placement
 * and an ad format. A request without a placement goes straight to f with a message and the
 * callbacks. d builds a default AdRequest and gives QueryInfo.generate an adapter carrying the
 * placementId and an nn.d built from the ad callback, the signal callback and the caller's
 * callback. The result arrives later on that adapter, not as a return value.
 */
package app.ads.query;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.QueryInfo;

import mn.d;

import nn.e_2;
import nn.f_2;
import nn.g_2;

public class ScarQueryInfoSignalRetriever extends e_2 {
    /**
     * Passed into every nn.d that d builds, so each generated signal goes back through the same
     * callback.
     */
    public g_2<QueryInfo> signalCallback;

    public ScarQueryInfoSignalRetriever(g_2<QueryInfo> adSdkCallback) {
        this.signalCallback = adSdkCallback;
    }

    @Override
    public void c(
            Context context,
            d adFormatType,
            kn.a_2 adCallback,
            f_2 callback) {
        // Nothing is generated on this path; both callbacks are handed to f together with the
        // message.
        f("GMA v2000 - SCAR signal retrieval without a placementId not"
                + " relevant",adCallback,callback);
    }

    @Override
    public void d(
            Context context,
            String placementId,
            d adFormatType,
            kn.a_2 adCallback,
            f_2 callback) {
        // The request carries no extras, so the query depends only on the context and the format.
        AdRequest adRequest =
                new AdRequest.Builder().build();
        QueryInfoCallbackAdapter callbackAdapter = new QueryInfoCallbackAdapter(placementId,new nn.d<>(adCallback,signalCallback, callback));
        // The call returns at once; the outcome reaches callbackAdapter later, as onSuccess or
        // onFailure.
        QueryInfo.generate(
                context,
                toAdFormat(adFormatType),
                adRequest,
                callbackAdapter);
    }

    public AdFormat toAdFormat(d adFormatType) {
        switch (adFormatType) {
            case INTERSTITIAL:
                return AdFormat.INTERSTITIAL;
            case BANNER:
                return AdFormat.BANNER;
            case REWARDED:
                return AdFormat.REWARDED;
        }

        // Reached for any format value other than the three cases. A null adFormatType throws
        // NullPointerException at the switch instead.
        return AdFormat.BANNER;
    }
}
