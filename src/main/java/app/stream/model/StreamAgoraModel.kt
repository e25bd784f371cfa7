/*
 * Holds video stream state and maps it to Android view visibility values.
 */
package app.stream.model

import android.view.View

data class StreamAgoraModel(
    val firstFrameLoaded: Boolean = false,
    val videoToken: String? = null,
    val isPartyMuted: Boolean = false,
    val isCameraClosed: Boolean = false,
    val hostDisconnected: Boolean = false,
    val isUserJoined: Boolean = false
) {
    /**
     * The camera-closed and muted indicators both hide once the host disconnects.
     */
    val cameraVisibility: Int
        get() = if (isCameraClosed && !hostDisconnected) View.VISIBLE else View.GONE

    /**
     * Shown when the camera is closed or the party is muted, even after the host disconnects.
     */
    val videoPlaceholderVisibility: Int
        get() = if (!isCameraClosed && !isPartyMuted) View.GONE else View.VISIBLE

    val mutedVisibility: Int
        get() = if (isPartyMuted && !hostDisconnected) View.VISIBLE else View.GONE
}
