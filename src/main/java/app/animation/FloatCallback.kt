/*
 * Single-method interface taking a Float, which a Kotlin lambda can implement directly.
 */
package app.animation

public fun interface FloatCallback {
    public fun onProgressChanged(progress: Float)
}
