/*
 * Holds nullable sticker header text, sticker URL and diamond amount, each defaulting to null.
 */
package sticker.gift

data class StickerGiftViewState(
    var stickerHeaderText: String? = null,
    var stickerUrl: String? = null,
    val stickerDiamondAmount: String? = null
) {
}
