/*
 * Callback through which KeyboardHeightPopup reports keyboard height and orientation.
 */
package app.keyboard

interface KeyboardHeightListener {
    fun onKeyboardHeightChanged(height: Int, orientation: Int)
}
