// Stand-in for Unity Ads' SCAR adapter (not served), under the minified name the app uses:
// SignalsResult, the signals collected per placement and the last error.
package nn;

import java.util.HashMap;
import java.util.Map;

public class f_2 {
    private final Map<String, String> signalsMap = new HashMap<>();
    private String errorMessage;

    public void addToSignalsMap(String placementId, String signal) {
        signalsMap.put(placementId, signal);
    }

    public Map<String, String> getSignalsMap() {
        return signalsMap;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
