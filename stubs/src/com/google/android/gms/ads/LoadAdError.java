// Stand-in for Google Mobile Ads (play-services-ads; the served versions do not match the calls):
// a load failure.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
