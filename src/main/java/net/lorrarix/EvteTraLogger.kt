/*
 * Process-wide log switch in which only logError writes anything, to Android's error log under the
 * tag "EvteTra". It writes only while enabled and only for non-null messages.
 */
package net.lorrarix

import android.util.Log

import net.model.RequestHeader

object EvteTraLogger {
    /**
     * Starts false, so nothing is logged until setEnabled(true) is called.
     */
    private var enabled: Boolean = false


    fun setEnabled(isEnabled: Boolean) {
        enabled = isEnabled
    }

    fun isEnabled() = enabled

    // Intentionally a no-op
    fun logVerbose(message: String?) {
    }

    fun logError(message: String?) {
        if (enabled && message != null) {
            message?.also { Log.e("EvteTra", it) }
        }
    }

    // Intentionally a no-op
    fun logRequest(request: String, header: RequestHeader?) {
    }
}
