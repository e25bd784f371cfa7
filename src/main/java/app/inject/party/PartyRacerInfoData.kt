/*
 * Holds one racer's display data; only positionPercent can change.
 */
package app.inject.party

data class PartyRacerInfoData(
    val id: Int,
    val carId: Int,
    val diamond: Int,
    val photo: String,
    var positionPercent: Float
)
