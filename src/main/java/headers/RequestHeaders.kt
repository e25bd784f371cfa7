/*
 * Builds one RequestHeader map holding user agent, device id, OS, SDK and app versions, client
 * key, timestamp, language and an encryption flag of "1".
 */
package headers

import android.os.Build
import com.evtetra.sdk.EvteTra
import di2.ComponentProvider
import net.model.RequestHeader
import request.RequestHeaderKey

/**
 * The class is open with protected device and preference providers, so subclasses can reuse them.
 */
open class RequestHeaders {

    protected val deviceInfo by lazy { ComponentProvider.deviceInfo() }
    protected val languageStore by lazy { ComponentProvider.preferences() }

    /**
     * Lazy, so the map is built once on first access: the timestamp keeps that moment, and a later
     * language or client key change is not picked up.
     */
    val headers by lazy {
        val androidRelease = Build.VERSION.RELEASE
        // EvteTra.c must be non-null by first access, or the !! below throws
        // NullPointerException.
        val clientKey = EvteTra.c
        val userAgent = "Device Android Version:$androidRelease - " +
            "Device Model: ${Build.MANUFACTURER}-${Build.MODEL}"

        RequestHeader(
            mapOf(
                RequestHeaderKey.KEY_USER_AGENT to userAgent,
                RequestHeaderKey.KEY_IS_ENCRYPTED to "1",
                RequestHeaderKey.KEY_DEVICE_ID to deviceInfo.getAndroidId(),
                RequestHeaderKey.KEY_OS_VERSION to "android $androidRelease", // Android OS Version of the current device
                RequestHeaderKey.KEY_TIMESTAMP to System.currentTimeMillis().toString(),
                RequestHeaderKey.KEY_CLIENT_KEY to clientKey!!,
                RequestHeaderKey.KEY_SDK_VERSION to "0.11.1", // SDK version
                RequestHeaderKey.KEY_APP_VERSION to deviceInfo.getAppVersion(), // App Version of the client application
                RequestHeaderKey.KEY_LANGUAGE to (
                    languageStore.getSavedLanguage()
                        ?: deviceInfo.getLocaleTag()
                    )
            )
        )
    }
}
