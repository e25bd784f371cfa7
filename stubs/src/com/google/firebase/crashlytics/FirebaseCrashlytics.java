// Stand-in for Firebase (the app ships no google-services settings, without which the real
// FirebaseApp does not start, and the real Crashlytics, Analytics and Remote Config reach
// Google servers at start):
// Crashlytics, whose breadcrumb log goes to logcat here.
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
        Log.d("FirebaseCrashlytics", message);
    }
}
