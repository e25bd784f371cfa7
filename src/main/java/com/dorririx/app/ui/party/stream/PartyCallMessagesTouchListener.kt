package com.dorririx.app.ui.party.stream

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class PartyCallMessagesTouchListener(private val recyclerView: RecyclerView) : RecyclerView.OnItemTouchListener {
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        // Stop the parent from taking over the gesture once it starts here
        if (e.action == MotionEvent.ACTION_DOWN) {
            recyclerView.parent.requestDisallowInterceptTouchEvent(true)
        }
        // Returning false never consumes events, so the list still scrolls; only the parent is
        // blocked.
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

    override fun onRequestDisallowInterceptTouchEvent(
        disallowIntercept: Boolean
    ) {
    }
}
