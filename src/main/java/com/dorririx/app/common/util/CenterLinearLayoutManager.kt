/*
 * Lets a linear list bring its first and last items to the center by padding the RecyclerView
 * itself. When either end item is measured, the padding on its side becomes half the space the
 * item leaves free. onLayoutChildren measures item 0 before the first layout, so that padding is
 * in place when positions are computed. The RecyclerView comes from onAttachedToWindow, which must
 * run before any measuring.
 */
package com.dorririx.app.common.util

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

open class CenterLinearLayoutManager : LinearLayoutManager {

    constructor(context: Context) : super(context)

    constructor(context: Context, @RecyclerView.Orientation orientation: Int, reverseLayout: Boolean) : super(context, orientation, reverseLayout)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)

    /**
     * Set only in onAttachedToWindow; measuring an end item earlier throws because the property is
     * still uninitialized.
     */
    private lateinit var recyclerView: RecyclerView

    override fun measureChildWithMargins(child: View, widthUsed: Int, heightUsed: Int) {
        val itemPosition = (child.layoutParams as RecyclerView.LayoutParams).absoluteAdapterPosition
        super.measureChildWithMargins(child, widthUsed, heightUsed)
        // An item that is both first and last, as in a one-item list, sets padding on both sides.
        if (itemPosition == 0 || itemPosition == itemCount - 1) {
            if (orientation == HORIZONTAL) {
                // For example, a 1080-pixel list and a 600-pixel item give (1080 - 600) / 2 = 240.
                // An item wider than the list gives 0, not a negative padding.
                val paddingHorizontal = ((width - child.measuredWidth) / 2).coerceAtLeast(0)
                // In reverse layout item 0 sits at the end, so the sides swap: item 0 sets end
                // padding and the last item sets start padding.
                if (!reverseLayout) {
                    if (itemPosition == 0) {
                        recyclerView.setPaddingRelative(paddingHorizontal, recyclerView.paddingTop, recyclerView.paddingEnd, recyclerView.paddingBottom)
                    }
                    if (itemPosition == itemCount - 1) {
                        recyclerView.setPaddingRelative(recyclerView.paddingStart, recyclerView.paddingTop, paddingHorizontal, recyclerView.paddingBottom)
                    }

                } else {
                    if (itemPosition == 0) {
                        recyclerView.setPaddingRelative(recyclerView.paddingStart, recyclerView.paddingTop, paddingHorizontal, recyclerView.paddingBottom)
                    }
                    if (itemPosition == itemCount - 1) {
                        recyclerView.setPaddingRelative(paddingHorizontal, recyclerView.paddingTop, recyclerView.paddingEnd, recyclerView.paddingBottom)
                    }
                }
            } else if (orientation == VERTICAL) {
                // Same rule on the height, e.g. a 1920-pixel list and a 400-pixel item give 760;
                // top and bottom swap in reverse layout.
                val paddingVertical = ((height - child.measuredHeight) / 2).coerceAtLeast(0)
                if (!reverseLayout) {
                    if (itemPosition == 0) {
                        recyclerView.setPaddingRelative(recyclerView.paddingStart, paddingVertical, recyclerView.paddingEnd, recyclerView.paddingBottom)
                    }
                    if (itemPosition == itemCount - 1) {
                        recyclerView.setPaddingRelative(recyclerView.paddingStart, recyclerView.paddingTop, recyclerView.paddingEnd, paddingVertical)
                    }
                } else {
                    if (itemPosition == 0) {
                        recyclerView.setPaddingRelative(recyclerView.paddingStart, recyclerView.paddingTop, recyclerView.paddingEnd, paddingVertical)
                    }
                    if (itemPosition == itemCount - 1) {
                        recyclerView.setPaddingRelative(recyclerView.paddingStart, paddingVertical, recyclerView.paddingEnd, recyclerView.paddingBottom)
                    }
                }
            }
        }
    }

    override fun onAttachedToWindow(view: RecyclerView) {
        this.recyclerView = view
        super.onAttachedToWindow(view)
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // Before the first layout there are no children, so item 0 is fetched and measured to set
        // its padding, then given back to the recycler for super to lay out. The last item's
        // padding is set only when it is measured later.
        if (childCount == 0 && state.itemCount > 0) {
            val firstChild = recycler.getViewForPosition(0)
            measureChildWithMargins(firstChild, 0, 0)
            recycler.recycleView(firstChild)
        }
        super.onLayoutChildren(recycler, state)
    }
}
