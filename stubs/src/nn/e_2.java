// Stand-in for Unity Ads' SCAR adapter (not served), under the minified name the app uses:
// SignalsCollectorBase, the base of a signal collector.
package nn;

import android.content.Context;

public abstract class e_2 {
    /** Signal for a format without a placement. */
    public abstract void c(Context context, mn.d adFormat, kn.a_2 dispatchGroup, f_2 result);

    /** Signal for one placement. */
    public abstract void d(Context context, String placementId, mn.d adFormat,
                           kn.a_2 dispatchGroup, f_2 result);

    /** onSignalsCollectionFailed. */
    public void f(String errorMessage, kn.a_2 dispatchGroup, f_2 result) {
        result.setErrorMessage(String.format("Could not retrieve signal: %s", errorMessage));
        dispatchGroup.leave();
    }
}
