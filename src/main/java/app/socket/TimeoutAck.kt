package app.socket

import io.socket.client.Ack
import java.util.Timer
import kotlin.concurrent.timerTask

/**
 * Timeout process is done with "acknowledged" flag and javas timer
 * @param timeoutMillis: Timeout, in millis, until onTimeout is called and the acknowledgement is discarded.
 * @param onSuccess: Called with the arguments returned by the server
 */
class TimeoutAck(
    private var onSuccess: (success: Array<out Any?>) -> Unit,
    private var onTimeout: () -> Unit,
    private val timeoutMillis: Long
) : Ack {

    /**
     * Set by whichever of the timer task or call() runs first; the later one returns without
     * calling its callback.
     */
    private var acknowledged: Boolean = false
    private val timer: Timer = Timer()

    init {
        // Scheduled at construction, so the timeout counts from when this ack is created.
        timer.schedule(
            timerTask {
                if (acknowledged) {
                    return@timerTask
                }
                acknowledged = true
                onTimeout()
            },
            timeoutMillis
        )
    }

    override fun call(vararg args: Any) {
        if (acknowledged) {
            return
        }
        acknowledged = true
        // Cancelling also ends the timer's thread.
        timer.cancel()
        onSuccess(args)
    }
}
