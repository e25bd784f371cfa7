/*
 * Holds one required integer streamer id as a data class.
 */
package app.deeplink

data class DeeplinkFinishParty(

	val streamerId: Int,
)
