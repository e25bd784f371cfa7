package app.di.postStream

import kotlin.math.pow
import kotlin.math.roundToLong

fun Double.roundTo(numFractionDigits: Int): Double {
    // Two digits gives factor 100.0: the value is scaled up before rounding and divided back after.
    val factor = 10.0.pow(numFractionDigits)
    return (this * factor).roundToLong() / factor
}
