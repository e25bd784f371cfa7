/*
 * Lists four video call states, from an openable party to a rejected video.
 */
package landing

enum class VideoCallStatus {
    CAN_OPEN_PARTY,
    SEND_VIDEO,
    PENDING_VIDEO,
    VIDEO_REJECTED
}
