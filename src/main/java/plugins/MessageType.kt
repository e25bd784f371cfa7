package plugins

// send to write queue
enum class MessageType {
  /**
   * Declaration order fixes the ordinals: EVENT is 0, FLUSH is 1.
   */
  EVENT,
  FLUSH
}
