/*
 * Carries one analytics event: its type plus optional property, group and group-property maps.
 */
package app.analytics2

internal data class Event(
  val eventType: String,

  val eventProperties: Map<String, Any?>?,

  val userProperties: Map<String, Any?>?,

  val groups: Map<String, Any?>?,

  var groupProperties: Map<String, Any>?,
)
