/*
 * Observe-stage plugin base whose processEvent is final and always returns null; subclasses supply
 * the info and error callbacks.
 */
package plugins

import events.AnalyticsEvent

abstract class BasePlugin : Plugin {
  override val type: Plugin.Stage = Plugin.Stage.Observe

  final override fun processEvent(event: AnalyticsEvent): AnalyticsEvent? {
    return null
  }

  abstract fun onInfo(message: String)

  abstract fun onError(message: String)
}
