/*
 * Routes analytics events through plugins grouped by stage. addPlugin registers each plugin under
 * its stage's mediator, and process chains the Before, Enrichment and Destination mediators,
 * feeding each output into the next.
 */
package plugins

import app.analytics.Amplitude
import events.AnalyticsEvent

open class EventPipeline {
  lateinit var amplitude: Amplitude

  private val mediators: Map<Plugin.Stage, Mediator> =
    mapOf(
      Plugin.Stage.Before to Mediator(mutableListOf()),
      Plugin.Stage.Enrichment to Mediator(mutableListOf()),
      Plugin.Stage.Destination to Mediator(mutableListOf()),
      Plugin.Stage.Utility to Mediator(mutableListOf()),
    )

  fun addPlugin(plugin: Plugin) {
    // amplitude must be set before this call, or the lateinit read throws.
    plugin.track(amplitude)
    // No mediator exists for Observe, so Observe plugins are tracked but never stored.
    mediators[plugin.type]?.add(plugin)
  }

  fun forEachPlugin(closure: (Plugin) -> Unit) {
    for (entry in mediators) {
      entry.value.forEachPlugin(closure)
    }
  }

  internal fun applyMediator(
    mediator: Mediator?,
    event: AnalyticsEvent?,
  ): AnalyticsEvent? {
    // A null event or a missing mediator yields null.
    return event?.let { mediator?.applyEvent(it) }
  }

  internal fun applyStage(type: Plugin.Stage, event: AnalyticsEvent?): AnalyticsEvent? {
    return applyMediator(mediators[type], event)
  }

  open fun process(incomingEvent: AnalyticsEvent) {
    // Pass the event through the Before, Enrichment and Destination stages in order

    applyStage(Plugin.Stage.Before, incomingEvent)
      .run { applyStage(Plugin.Stage.Enrichment, this) }
      .run { applyStage(Plugin.Stage.Destination, this) }
  }
}
