// Stand-in for Google Mobile Ads (play-services-ads; the served versions do not match the calls):
// an ad request. No ad server answers here, so every load reports ERROR_CODE_NO_FILL.
package com.google.android.gms.ads;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    protected AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
