/*
 * Single-method handler that receives an event together with its channel.
 */
package app.analytics2

internal fun interface EventHandler {
  fun onEvent(channel: Channel, event: Event)
}
