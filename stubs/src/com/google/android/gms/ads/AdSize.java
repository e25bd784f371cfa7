// Stand-in for Google Mobile Ads (play-services-ads; the served versions do not match the calls):
// a banner size in dp.
package com.google.android.gms.ads;

public final class AdSize {
    final int width;
    final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
