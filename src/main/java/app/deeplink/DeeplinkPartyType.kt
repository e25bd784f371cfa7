/*
 * Maps two party link kinds to fixed integer codes: 0 for PARTY and 1 for MESSAGE_DETAIL.
 */
package app.deeplink

enum class DeeplinkPartyType(val type: Int) {
	PARTY(0),
	MESSAGE_DETAIL(1)
}
