/*
 * Holds up to 512 events in a bounded queue until a listener is set. setListener swaps the
 * listener and drains the queue under one lock, then hands the drained events to the new listener
 * outside the lock.
 */
package analytics

import java.util.concurrent.ArrayBlockingQueue

class BufferedEventChannel : EventChannel {

    private val lock: Any = Any()

    private val queue: ArrayBlockingQueue<AnalyticsEvent> = ArrayBlockingQueue(512)

    private var listener: ((AnalyticsEvent) -> Unit)? = null

    override fun setListener(listener: ((AnalyticsEvent) -> Unit)?) {
        val bufferedEvents: MutableList<AnalyticsEvent> = mutableListOf()
        synchronized(lock) {
            this.listener = listener
            queue.drainTo(bufferedEvents)
        }
        // When the new listener is null, the drained events are dropped.
        bufferedEvents.forEach { event ->
            listener?.invoke(event)
        }
    }
} // BufferedEventChannel
