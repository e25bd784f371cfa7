package com.dorririx.app.common.util

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridAutofitLayoutManager constructor(context: Context, private val columnWidth: Int) : GridLayoutManager(context, 1) {
    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        val totalSpace = if (orientation == VERTICAL) width - paddingRight - paddingLeft else height - paddingTop - paddingBottom
        if (columnWidth > 0 && totalSpace > 0) {
            spanCount = maxOf(1, totalSpace / columnWidth)
        }
        super.onLayoutChildren(recycler, state)
    }
}
