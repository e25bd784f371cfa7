/*
 * Holds goal progress toward a diamond amount; formatProgress gives "1/100" with the defaults.
 */
package app.sticker.goal

data class StickerGoalViewState(
    val goalHeader: String? = null,
    val goalDiamondAmount: Int = 100,
    val goalProgress: Int = 1
) {
    fun formatProgress() = "$goalProgress/$goalDiamondAmount"
    fun getDiamondAmount() = goalDiamondAmount
}
