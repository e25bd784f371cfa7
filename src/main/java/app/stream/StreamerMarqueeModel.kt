/*
 * Maps the marquee flag to View.VISIBLE or View.GONE, freeing layout space when hidden.
 */
package app.stream

import android.view.View

data class StreamerMarqueeModel(
    val marqueeVisibility: Boolean = false,
) {
    fun getVisibility(): Int = if (marqueeVisibility) View.VISIBLE else View.GONE
}
