/*
 * Holds a single optional room id, null by default, in a data class.
 */
package app.deeplink

data class DeeplinkPartyReportItem(

	val roomId: Int? = null
)
