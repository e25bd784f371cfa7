package app.di.postStream

import kotlin.math.pow
import qs.b_2

fun Double.roundTo(numFractionDigits: Int): Double {
    // Two digits gives factor 100.0: the value is scaled up before b_2.a and divided back after.
    val factor = 10.0.pow(numFractionDigits)
    return b_2.a(this * factor) / factor
}
