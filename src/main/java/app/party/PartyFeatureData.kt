/*
 * Holds one party feature's type, state, id and optional sticker payload, all nullable.
 */
package app.party

data class PartyFeatureData(
    val type: Int?,
    val state: Int?,
    val data: PartyFeatureStickerData?,
    val id: Long?
)
