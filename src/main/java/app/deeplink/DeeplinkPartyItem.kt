/*
 * Pairs an optional id with an optional host id, both null unless given.
 */
package app.deeplink

data class DeeplinkPartyItem(
	val id: Int? = null,
	val hostId: Int? = null
)
