/*
 * Adds bottom space, in pixels from dpToPx, below every RecyclerView item except the last, so gaps
 * appear only between items.
 */
package com.evtetra.sdk.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import phone.dpToPx

internal class VerticalSpaceItemDecoration(private val verticalSpaceHeight: Int = 0) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Example: with 3 items, positions 0 and 1 get the space and position 2 does not.
        if (parent.getChildAdapterPosition(view) != parent.adapter?.itemCount?.minus(1)) {
            outRect.bottom = verticalSpaceHeight.dpToPx()
        }
    }
}
