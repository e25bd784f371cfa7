/*
 * Reduces the page callbacks of both pager widgets to a single lambda that takes a page position.
 */
package com.dorririx.app.common.extensions

import android.util.Log
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2

/**
 * Only selection reaches func; scroll progress and state changes are ignored. crossinline lets the
 * inlined lambda be captured by the listener object.
 */
internal inline fun ViewPager.addOnPageSelectedListener(crossinline func: (Int) -> Unit) {
    addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        override fun onPageSelected(position: Int) {
            func(position)
        }
    })
}

fun ViewPager2.addOnPageScrollSettledCallback(func: (Int) -> Unit) {
    this.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            // Fires on every scroll report with zero pixel offset, meaning the page sits exactly
            // aligned, so func may see the same position more than once.
            if (positionOffsetPixels == 0) {
                func(position)
            }
        }

        override fun onPageSelected(position: Int) {
            // Selection is only logged here; callers are notified through onPageScrolled.
            Log.e("onPageSelected", "position: $position")
        }
    })
}
