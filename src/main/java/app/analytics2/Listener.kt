/*
 * Callback that ChannelBuffer forwards each event to, along with its channel.
 */
package app.analytics2

internal fun interface Listener {
  fun onEvent(
    channel: Channel,
    event: Event,
  )
}
