/*
 * Holds a stream sticker's message and gift details, with stickerVisibility mapping the flag to
 * VISIBLE or GONE.
 */
package app.stream.model

import android.view.View

data class StreamStickerModel(
    val isStickerVisible: Boolean = false,
    val stickerMessage: String? = null,
    val stickerGiftUrl: String? = null,
    val stickerGiftCost: String? = null,
    val giftId: Int? = null
) {
    val stickerVisibility: Int
        get() = if (isStickerVisible) View.VISIBLE else View.GONE
}
