/*
 * Two orientations, each with a fixed Int: HORIZONTAL is 0 and VERTICAL is 1.
 */
package app.animation

enum class Orientation(val value: Int) {
    HORIZONTAL(0), VERTICAL(1);
}
