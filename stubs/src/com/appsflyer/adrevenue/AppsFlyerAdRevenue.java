// Stand-in for the AppsFlyer ad revenue SDK (com.appsflyer:adrevenue, not served): each ad revenue
// is sent as an af_ad_revenue event through the AppsFlyer SDK.
package com.appsflyer.adrevenue;

import android.app.Application;

import com.appsflyer.AppsFlyerLib;
import com.appsflyer.adrevenue.adnetworks.generic.MediationNetwork;

import java.util.Currency;
import java.util.HashMap;
import java.util.Map;

public class AppsFlyerAdRevenue {
    private static AppsFlyerAdRevenue instance;

    private final Application application;

    private AppsFlyerAdRevenue(Application application) {
        this.application = application;
    }

    public static void initialize(AppsFlyerAdRevenue adRevenue) {
        instance = adRevenue;
    }

    public static void logAdRevenue(String monetizationNetwork, MediationNetwork mediationNetwork,
                                    Currency currency, Double revenue,
                                    Map<String, String> additionalParameters) {
        if (instance == null) return;
        Map<String, Object> event = new HashMap<>();
        event.put("monetization_network", monetizationNetwork);
        event.put("mediation_network", mediationNetwork.name());
        event.put("af_currency", currency.getCurrencyCode());
        event.put("af_revenue", revenue);
        if (additionalParameters != null) event.putAll(additionalParameters);
        AppsFlyerLib.getInstance().logEvent(instance.application, "af_ad_revenue", event);
    }

    public static class Builder {
        private final Application application;

        public Builder(Application application) {
            this.application = application;
        }

        public AppsFlyerAdRevenue build() {
            return new AppsFlyerAdRevenue(application);
        }
    }
}
