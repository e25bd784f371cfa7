/*
 * Pairs an optional streamer id with an optional integer end type, both null by default.
 */
package app.deeplink

data class DeeplinkPartyEndItem(
	val streamerId: Int? = null,
	val endType: Int? = null
)
