// Stand-in for Google Mobile Ads (play-services-ads; the served versions do not match the calls):
// the reward a rewarded ad grants.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
