/*
 * A ViewPager that ignores touch input, so pages change only from code. It slides between pages
 * with a decelerating scroller whose duration is fixed. Both constructors swap in that scroller by
 * reflection. If the swap fails, the stack trace is printed and the pager keeps its own scroller.
 */
package com.dorririx.app.ui.common.viewPager

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.animation.DecelerateInterpolator
import android.widget.Scroller
import androidx.viewpager.widget.ViewPager

/**
 *  غیرفعال کردن اسکرول صفحه ViewPager بصورت افقی
 * */
class NonSwipeableViewPager : ViewPager {
    constructor(context: Context?) : super(context!!) {
        setMyScroller()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        setMyScroller()
    }

    // جایگزینی اسکرولر داخلی ViewPager از طریق reflection
    private fun setMyScroller() {
        try {
            val viewPager = ViewPager::class.java
            val scroller = viewPager.getDeclaredField("mScroller")
            scroller.isAccessible = true
            scroller.set(this, FixedDurationScroller(context))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    inner class FixedDurationScroller(context: Context) :
        Scroller(context, DecelerateInterpolator()) {
        override fun startScroll(
            startX: Int,
            startY: Int,
            dx: Int,
            dy: Int,
            duration: Int
        ) {
            // The requested duration is ignored, so every scroll this scroller runs takes 350 ms.
            super.startScroll(startX, startY, dx, dy, 350)
        }
    }

    /**
     * Returning false from both touch handlers means swipes are neither intercepted nor consumed
     * by the pager.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return false
    }
}
