/*
 * Sticker payload: group id, message, position, timer and optional race entries, all nullable.
 */
package app.party

data class PartyFeatureStickerData(
    val groupId: Int?,
    val message: String?,
    val posX: Float?,
    val posY: Float?,
    val raceDatas: List<PartyFeatureRaceData>?,
    val timer: Int?
)
