/*
 * Routes each event to its channel's buffer, creating one buffer per channel on first use under a
 * lock and dispatching outside it.
 */
package app.analytics2

internal class EventDispatcher : EventHandler {
  private val lock = Any()

  private val channelBuffers = mutableMapOf<Channel, ChannelBuffer>()

  override fun onEvent(
    channel: Channel,
    event: Event,
  ) {
    val channelBuffer = synchronized(lock) {
      channelBuffers[channel] ?: ChannelBuffer(channel).also {
        channelBuffers[channel] = it
      }
    }

    channelBuffer.dispatch(event)
  }
}
