// Stand-in for the AppsFlyer SDK (com.appsflyer:af-android-sdk): on the JVM the served 6.12.2
// fails inside init (its classes link against Xiaomi's GetApps referrer API, which no registry
// serves), and it sends launches and events to AppsFlyer's servers. Here the install id is made
// once and kept in the app's preferences, events go to logcat. No attribution server answers: start
// delivers the conversion data that the system property dorririx.appsflyerConversion gives (a JSON
// object, e.g. {"is_first_launch":true,"af_status":"Non-organic","userID":"5"} for an install through
// agent 5's link) to the conversion listener, else reports onConversionDataFail.
package com.appsflyer;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();
    private static final String TAG = "AppsFlyer";

    private boolean debugLog;
    private String devKey;
    private String appId;
    private AppsFlyerConversionListener conversionListener;

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public void setDebugLog(boolean debugLog) {
        this.debugLog = debugLog;
    }

    public AppsFlyerLib init(String devKey, AppsFlyerConversionListener conversionListener, Context context) {
        this.devKey = devKey;
        this.conversionListener = conversionListener;
        return this;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void start(Context context) {
        getAppsFlyerUID(context);
        final AppsFlyerConversionListener listener = conversionListener;
        String conversion = System.getProperty("dorririx.appsflyerConversion");
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (conversion == null) {
                    listener.onConversionDataFail("Attribution server not reachable");
                    return;
                }
                Map<String, Object> data = new HashMap<>();
                try {
                    JSONObject json = new JSONObject(conversion);
                    for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                        String key = keys.next();
                        data.put(key, json.get(key));
                    }
                } catch (JSONException e) {
                    listener.onConversionDataFail(e.getMessage());
                    return;
                }
                listener.onConversionDataSuccess(data);
            });
        }
    }

    public void logEvent(Context context, String eventName, Map<String, Object> eventValues) {
        if (debugLog) Log.d(TAG, "logEvent " + eventName + " " + eventValues);
    }

    /** Made on first use as "<install time ms>-<random>", then kept. */
    public String getAppsFlyerUID(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("appsflyer-data", Context.MODE_PRIVATE);
        synchronized (this) {
            String uid = prefs.getString("uid", null);
            if (uid == null) {
                uid = System.currentTimeMillis() + "-" + Math.abs(new SecureRandom().nextLong());
                prefs.edit().putString("uid", uid).apply();
            }
            return uid;
        }
    }
}
