/*
 * Holds sticker gift state with defaults; only isGiftStickerCreated can be reassigned after
 * construction.
 */
package app.stream

data class StreamerGiftModel(
    val isGiftActive: Boolean = false,
    val stickerGiftId: Int = 0,
    val stickerGiftHeader: String? = null,
    val stickerUrl: String? = null,
    val stickerDiamondAmount: String? = null,
    var isGiftStickerCreated: Boolean = false,
)
