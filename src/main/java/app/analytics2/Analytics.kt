/*
 * Returns one shared Analytics per instance name, created lazily under a lock; each owns an
 * EventDispatcher as its handler.
 */
package app.analytics2

class Analytics {
  companion object {
    private val lock = Any()

    private val instances = mutableMapOf<String, Analytics>()

    fun getInstance(
      instanceName: String,
    ): Analytics = synchronized(lock) {
      instances[instanceName] ?: Analytics().also {
        instances[instanceName] = it
      }
    }
  }

  internal val eventHandler: EventHandler = EventDispatcher()
}
