// Stand-in for ironSource LevelPlay mediation (not served): the integration check, which here
// only logs that no ad network adapter is present.
package com.ironsource.mediationsdk.integration;

import android.app.Activity;
import android.util.Log;

public class IntegrationHelper {
    private IntegrationHelper() {
    }

    public static void validateIntegration(Activity activity) {
        Log.i("IntegrationHelper", "Verifying integration: no ad network adapters present");
    }
}
