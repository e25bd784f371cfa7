/*
 * Immutable record of one chat message in a video call, holding its text, an optional translation,
 * optional gift details and display flags.
 */
package app.videocall

data class VideoCallMessage(
    val id: Int,
    val senderMe: Boolean,
    val message: String,
    val translatedMessage: String? = null,
    val photoUrl: String?,
    val gender: Int,
    val translated: Boolean = false,
    val translateLoading: Boolean = false,
    val incomingGiftUrl: String? = null,
    val incomingGiftCost: String? = null,
    val showOriginal: Boolean = false
)
