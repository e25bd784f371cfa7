package com.dorririx.app.common.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class VerticalSpacingItemDecoration constructor(
    private val verticalSpacingInDp: Int,
    private val verticalSpacingBetweenItems: Boolean = false
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (verticalSpacingBetweenItems) {
            if (position > 0) outRect.top = verticalSpacingInDp
        } else {
            outRect.bottom = verticalSpacingInDp
        }
    }
}
