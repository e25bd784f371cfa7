/*
 * Puts spaceSize on the left and right of each carousel item. Either check alone sets the same
 * offsets, so only an item that is both first and last gets none.
 */
package com.dorririx.app.common.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class CarouselItemDecoration constructor(private val spaceSize: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val isFirst = parent.getChildAdapterPosition(view) == 0

        if (!isFirst) {
            outRect.left = spaceSize
            outRect.right = spaceSize
        }

        // With no adapter, isLast is false and the spacing still applies.
        val isLast = parent.adapter?.itemCount?.let { parent.getChildAdapterPosition(view) == it - 1 } ?: false

        if (!isLast) {
            outRect.left = spaceSize
            outRect.right = spaceSize
        }
    }
}
