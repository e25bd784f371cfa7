/*
 * Sends the AppsFlyer device ID and the app user ID to the activity.
 */
package com.dorririx.app.ui.home

import com.appsflyer.AppsFlyerLib

suspend fun appsFlyerUidCoroutine(activity: HomeActivity, appUserId: String) {
    // If the SDK returns null, the elvis branch sends an empty ID instead.
    AppsFlyerLib.getInstance().getAppsFlyerUID(activity)?.also {
        activity.setDeviceIdToBackendAndBillingService(it, appUserId)
    } ?: activity.setDeviceIdToBackendAndBillingService("", appUserId)
}
