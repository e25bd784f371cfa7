// Stand-in for the AppsFlyer ad revenue SDK (not served): ad types.
package com.appsflyer.adrevenue.adnetworks;

public enum AppsFlyerAdNetworkEventType {
    INTERSTITIAL,
    REWARDED
}
