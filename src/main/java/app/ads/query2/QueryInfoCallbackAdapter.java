package app.ads.query2;

import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

import signals.AdQueryCallback;

/**
 * Forwards the results of a QueryInfo generation to an AdQueryCallback,
 * tagged with the given key.
 */
public class QueryInfoCallbackAdapter extends QueryInfoGenerationCallback {

    public String key;
    public AdQueryCallback callback;

    public QueryInfoCallbackAdapter(String key, AdQueryCallback callback) {
        this.key = key;
        this.callback = callback;
    }

    /**
     * Only the failure message is forwarded; the key is not passed on.
     */
    @Override
    public void onFailure(String s) {
        callback.onFailure(s);
    }

    @Override
    public void onSuccess(QueryInfo queryInfo) {
        // Forwards the stored key together with the query string and the full QueryInfo.
        callback.onQueryInfo(key, queryInfo.getQuery(), queryInfo);
    }
}
