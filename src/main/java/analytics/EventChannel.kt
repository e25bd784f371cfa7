/*
 * Lets a caller set or clear the listener that receives events.
 */
package analytics

interface EventChannel {

    fun setListener(listener: ((AnalyticsEvent) -> Unit)?)
} // EventChannel
