/*
 * Three race display flags, all false by default.
 */
package party3

data class PartyRaceData(
    val isRaceActive: Boolean = false,
    val isRoadVisible: Boolean = false,
    val isResultDraw: Boolean = false
)
