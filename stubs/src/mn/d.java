// Stand-in for Unity Ads' SCAR adapter (not served), under the minified name the app uses:
// UnityAdFormat.
package mn;

public enum d {
    BANNER,
    INTERSTITIAL,
    REWARDED
}
