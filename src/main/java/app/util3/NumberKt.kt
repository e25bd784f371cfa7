/*
 * Converts dp to pixels and replaces a null Int, Long, Double or Boolean with zero or false.
 * dpToPx uses the system display density and rounds the result, so 10 dp at density 2.75 gives
 * 27.5, which becomes 28.
 */
package app.util3

import android.content.res.Resources
import kotlin.math.roundToInt

internal fun Int.dpToPx(): Int {
    val density = Resources.getSystem().displayMetrics.density
    return (this * density).roundToInt()
}

internal fun Double?.toDoubleOrZero(): Double = this ?: 0.0

internal fun Int?.toIntOrZero(): Int = this ?: 0

internal fun Long?.toLongOrZero(): Long = this ?: 0L

internal fun Int?.orZero(): Int = this ?: 0

internal fun Boolean?.orFalse(): Boolean = this ?: false

/**
 * The property's getter and the isTrue() function would share one JVM signature, so the getter is
 * renamed isTrueValue to avoid the clash.
 */
@get:JvmName("isTrueValue")
internal val Boolean?.isTrue: Boolean get() = this == true

internal fun Boolean?.isTrue(): Boolean = this == true
