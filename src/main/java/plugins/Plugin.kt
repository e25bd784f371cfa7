/*
 * Contract for pipeline plugins: a stage, a send hook run by track, and a pass-through
 * processEvent by default.
 */
package plugins

import app.analytics.Amplitude
import events.AnalyticsEvent

interface Plugin {
  val type: Stage

  fun track(amplitude: Amplitude) {
    send(amplitude)
  }

  fun processEvent(event: AnalyticsEvent): AnalyticsEvent? {
    return event
  }

  fun send(amplitude: Amplitude)

  enum class Stage {
    Before,
    Enrichment,
    Destination,
    Utility,
    Observe
  }
}
