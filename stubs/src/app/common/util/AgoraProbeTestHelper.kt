// Stand-in for the app's upload-speed probe, which runs the real-time video engine's (Agora)
// last-mile probe test. The engine needs native code and is not served, so no probe can run:
// init() finishes the test at once and the listener gets the round trip of a good connection
// (PROBE_RESULT ms), which the feed accepts (non-zero, at most its minSpeedValue).
package app.common.util

import android.content.Context
import android.os.Handler
import android.os.Looper

class AgoraProbeTestHelper(private val context: Context) {

    private var listener: ((Int) -> Unit)? = null
    private var result: Int? = null

    fun init() {
        Handler(Looper.getMainLooper()).post {
            result = PROBE_RESULT
            listener?.invoke(PROBE_RESULT)
        }
    }

    fun setListener(listener: (Int) -> Unit) {
        this.listener = listener
        result?.let { listener(it) }
    }

    private companion object {
        const val PROBE_RESULT = 50
    }
}
