// Stand-in for Google Mobile Ads (play-services-ads; the served versions do not match the calls):
// ad formats.
package com.google.android.gms.ads;

public enum AdFormat {
    BANNER,
    INTERSTITIAL,
    REWARDED,
    UNKNOWN
}
