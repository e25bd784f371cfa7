// Stand-in for the app's upload-speed probe, which runs the real-time video engine's (Agora)
// last-mile probe test. The engine needs native code and is not served, so no probe can run:
// init() finishes the test at once and the listener gets 0, which the feed treats as a failed test.
package app.common.util

import android.content.Context
import android.os.Handler
import android.os.Looper

class AgoraProbeTestHelper(private val context: Context) {

    private var listener: ((Int) -> Unit)? = null
    private var result: Int? = null

    fun init() {
        Handler(Looper.getMainLooper()).post {
            result = 0
            listener?.invoke(0)
        }
    }

    fun setListener(listener: (Int) -> Unit) {
        this.listener = listener
        result?.let { listener(it) }
    }
}
