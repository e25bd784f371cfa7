package plugins

import events.AnalyticsEvent

/**
 * Data class equality compares both type and event, so two FLUSH messages are equal.
 */
data class WriteQueueMessage(val type: MessageType, val event: AnalyticsEvent?) {
  // type of event we receive
  // event itself is optional as with flush (doesnt have event)
}
