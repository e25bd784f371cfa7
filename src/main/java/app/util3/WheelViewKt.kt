package app.util3

import com.zyyoona7.wheel.WheelView

/**
 * Passes the position of each item the wheel settles on.
 */
fun WheelView.setWheelHeightChangeListener(onSelected: (Int) -> Unit) =
    setOnItemSelectedListener { _, _, position -> onSelected(position) }
