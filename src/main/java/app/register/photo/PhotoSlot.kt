/*
 * Five photo positions, each with a zero-based order from 0 to 4.
 */
package app.register.photo

enum class PhotoSlot(val order: Int) {
    FIRST_IMAGE(0),
    SECOND_IMAGE(1),
    THIRD_IMAGE(2),
    FOURTH_IMAGE(3),
    FIFTH_IMAGE(4);

    companion object
}
