// Stand-in for Unity Ads' SCAR adapter (not served), under the minified name the app uses:
// the listener of one signal query.
package nn;

public interface a_2<T> {
    void a(String placementId, String query, T queryInfo);

    void onFailure(String errorMessage);
}
