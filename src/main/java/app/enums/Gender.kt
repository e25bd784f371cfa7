/*
 * Maps each gender to an integer code; UNKNOWN uses -1.
 */
package app.enums

enum class Gender(val value: Int) {
    UNKNOWN(-1),
    MAN(0),
    WOMAN(1)
}
