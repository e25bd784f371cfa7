/*
 * Pairs an optional room id and sender id, each null when omitted.
 */
package app.deeplink

data class DeeplinkMessageItem(
	val roomId: Int? = null,

	val senderId : Int?=null
)
