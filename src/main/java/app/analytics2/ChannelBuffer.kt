/*
 * Buffers one channel's events while no listener is set, and hands each event to the listener
 * otherwise.
 */
package app.analytics2

import java.util.concurrent.ArrayBlockingQueue

internal class ChannelBuffer(
  val channel: Channel,
) {
  companion object {
    const val MAX_QUEUE_CAPACITY = 512
  }
  private var listener: Listener? = null

  private val lock = Any()

  private val queue = ArrayBlockingQueue<Event>(MAX_QUEUE_CAPACITY)

  fun dispatch(
    event: Event,
  ) {
    val l = synchronized(lock) {
      if (this.listener == null) {
        // offer drops the event once 512 are already queued.
        queue.offer(event)
      }

      this.listener
    }

    l?.onEvent(this.channel, event)
  }
}
