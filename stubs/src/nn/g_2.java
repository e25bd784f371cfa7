// Stand-in for Unity Ads' SCAR adapter (not served), under the minified name the app uses:
// SignalsStorage, the query info kept per placement.
package nn;

import java.util.concurrent.ConcurrentHashMap;

public class g_2<T> {
    private final ConcurrentHashMap<String, T> placementQueryMap = new ConcurrentHashMap<>();

    public void put(String placementId, T queryInfo) {
        placementQueryMap.put(placementId, queryInfo);
    }

    public T get(String placementId) {
        return placementQueryMap.get(placementId);
    }
}
