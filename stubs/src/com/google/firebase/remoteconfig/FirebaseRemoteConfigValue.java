// Stand-in for Firebase (the app ships no google-services settings, without which the real
// FirebaseApp does not start, and the real Crashlytics, Analytics and Remote Config reach
// Google servers at start):
// one Remote Config value.
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigValue {
    long asLong();

    boolean asBoolean();

    String asString();
}
