// Stand-in for Firebase (the app ships no google-services settings, without which the real
// FirebaseApp does not start, and the real Crashlytics, Analytics and Remote Config reach
// Google servers at start):
// the receiver of the Kotlin extensions (Firebase.analytics, Firebase.remoteConfig).
package com.google.firebase.ktx

object Firebase
