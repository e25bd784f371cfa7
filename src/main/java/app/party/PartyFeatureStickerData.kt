package app.party

/**
 * raceDatas may be null as well as empty; check both.
 */
data class PartyFeatureStickerData(
    val g: Int?,
    val m: String?,
    val x: Float?,
    val y: Float?,
    val raceDatas: List<PartyFeatureRaceData>?,
    val t: Int?
)
