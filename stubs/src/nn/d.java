// Stand-in for Unity Ads' SCAR adapter (not served), under the minified name the app uses:
// the query listener that stores each signal in the result and the query in the storage, then
// leaves the dispatch group.
package nn;

public class d<T> implements a_2<T> {
    private final kn.a_2 dispatchGroup;
    private final g_2<T> storage;
    private final f_2 result;

    public d(kn.a_2 dispatchGroup, g_2<T> storage, f_2 result) {
        this.dispatchGroup = dispatchGroup;
        this.storage = storage;
        this.result = result;
    }

    @Override
    public void a(String placementId, String query, T queryInfo) {
        result.addToSignalsMap(placementId, query);
        if (storage != null) storage.put(placementId, queryInfo);
        if (dispatchGroup != null) dispatchGroup.leave();
    }

    @Override
    public void onFailure(String errorMessage) {
        result.setErrorMessage(errorMessage);
        if (dispatchGroup != null) dispatchGroup.leave();
    }
}
