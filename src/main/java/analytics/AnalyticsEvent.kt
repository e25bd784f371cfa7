/*
 * Holds one analytics event: its type and optional event and user properties.
 */
package analytics

data class AnalyticsEvent(
    val eventType: String,
    val eventProperties: Map<String, Any?>? = null,
    val userProperties: Map<String, Map<String, Any?>>? = null
) // AnalyticsEvent
