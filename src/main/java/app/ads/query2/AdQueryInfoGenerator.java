/*
 * Produces an ad query signal for one ad format through the Google Mobile Ads QueryInfo API.
 * generate turns the format type into a string with getFormatString and hands both on to
 * generateWithFormat. That method builds a request from requestFactory, pairs the signal callback
 * with the listener, and wraps the pair in a QueryInfoCallbackAdapter keyed by the format string.
 * QueryInfo.generate reports its outcome to that adapter rather than returning it.
 */
package app.ads.query2;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.QueryInfo;

import adsignal.AdSignalCallback;

import adformat.AdFormatType;

import signals.AdQueryCallback;
import signals.SignalCallbackPair;
import signals.SignalGenerator;
import signals.SignalListener;

import adrequest.AdRequestFactory;

/**
 * SignalGenerator that produces ad query signals through QueryInfo.
 */
public class AdQueryInfoGenerator extends SignalGenerator {

    public AdRequestFactory requestFactory;

    public AdQueryInfoGenerator(AdRequestFactory requestFactory) {
        this.requestFactory = requestFactory;
    }

    @Override
    public void generate(final Context context,
                         AdFormatType format,
                         final AdSignalCallback signalCallback,
                         SignalListener listener) {

        final String adFormatValue = getFormatString(format);
        generateWithFormat(context, adFormatValue, format, signalCallback, listener);
    }

    @Override
    public void generateWithFormat(final Context context,
                                   final String adFormatValue,
                                   AdFormatType format,
                                   final AdSignalCallback signalCallback,
                                   SignalListener listener) {

        // A new request comes from the factory on every call.
        AdRequest request = requestFactory.createRequest();
        AdQueryCallback callback = new SignalCallbackPair<>(signalCallback, listener);
        QueryInfoCallbackAdapter adapter = new QueryInfoCallbackAdapter(adFormatValue, callback);

        // The SDK format comes from toAdFormat, so a format type without its own case there is
        // sent as AdFormat.UNKNOWN.
        QueryInfo.generate(context, toAdFormat(format), request, adapter);
    }

    public AdFormat toAdFormat(AdFormatType format) {
        switch (format) {
            case BANNER:
                return AdFormat.BANNER;

            case INTERSTITIAL:
                return AdFormat.INTERSTITIAL;

            case REWARDED:
                return AdFormat.REWARDED;

            // Any value other than BANNER, INTERSTITIAL or REWARDED lands here.
            default:
                return AdFormat.UNKNOWN;
        }
    }
}
