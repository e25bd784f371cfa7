/*
 * Holds optional stream tool flags and room or party ids; every field defaults to null, so any
 * subset can be given.
 */
package feed.types

data class FeedStreamToolsModel(
    val roomId: Int? = null,
    val isMicActive: Boolean? = null,
    val isCameraActive: Boolean? = null,
    val isRaceActive: Boolean? = null,
    val partyId: Int? = null
)
