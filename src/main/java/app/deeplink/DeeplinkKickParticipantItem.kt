/*
 * Wraps one required integer kick reason in a data class with value equality.
 */
package app.deeplink

data class DeeplinkKickParticipantItem(

	val kickReason: Int
)
