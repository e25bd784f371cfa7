/*
 * Holds an optional streamer id that defaults to null, so an empty instance is valid.
 */
package app.deeplink

data class DeeplinkPartyBlockItem(

	val streamerId: Int? = null
)
