/*
 * One race entry: an sId plus mutable diamond and carId values.
 */
package app.party

data class PartyFeatureRaceData(
    val sId: Int,
    var diamond: Int,
    var carId: Int
)
