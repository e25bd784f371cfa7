/*
 * Single-method interface, so a Kotlin lambda can implement it directly.
 */
package app.animation

public fun interface BooleanCallback {
    public fun onToggled(value: Boolean)
}
