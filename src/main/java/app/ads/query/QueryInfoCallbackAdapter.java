/*
 * Adapts the Google Mobile Ads query-info callback to a listener. A failure passes its error
 * string to listener.onFailure. A success passes the stored adUnit, the query string and the
 * QueryInfo itself to listener.a.
 */
package app.ads.query;

import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

import nn.a_2;

public class QueryInfoCallbackAdapter extends QueryInfoGenerationCallback {
    public String adUnit;
    public a_2 listener;

    public QueryInfoCallbackAdapter(String adUnit , a_2 listener){
        this.adUnit = adUnit;
        this.listener = listener;
    }

    @Override
    public void onFailure(String error) {
        listener.onFailure(error);
    }

    @Override
    public void onSuccess(QueryInfo queryInfo) {
        listener.a(adUnit,queryInfo.getQuery(),queryInfo);
    }
}
