/*
 * Four corner placements, pairing top or bottom with start or end.
 */
package app.videocall

enum class PopupPosition {
    TOP_START,
    TOP_END,
    BOTTOM_START,
    BOTTOM_END
}
