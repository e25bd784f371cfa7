// Stand-in for Google Mobile Ads (play-services-ads; the served versions do not match the calls):
// the signal query used for bidding (SCAR). No ad service answers here: generate reports failure.
package com.google.android.gms.ads.query;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;

public class QueryInfo {
    private final String query;

    QueryInfo(String query) {
        this.query = query;
    }

    public static void generate(Context context, AdFormat format, AdRequest request,
                                QueryInfoGenerationCallback callback) {
        new Handler(Looper.getMainLooper()).post(() ->
                callback.onFailure("Internal error: ad service unavailable"));
    }

    public String getQuery() {
        return query;
    }
}
