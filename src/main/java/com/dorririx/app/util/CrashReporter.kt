package com.dorririx.app.util

import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Records a caught error's message in the crash log (Crashlytics' breadcrumb log). The four names
 * are the ones the callers use; each records the message the same way.
 */
object CrashReporter {

    @JvmStatic
    fun log(message: String) {
        FirebaseCrashlytics.getInstance().log(message)
    }

    @JvmStatic
    fun logError(message: String) = log(message)

    @JvmStatic
    fun logMessage(message: String) = log(message)

    @JvmStatic
    fun report(message: String) = log(message)
}
