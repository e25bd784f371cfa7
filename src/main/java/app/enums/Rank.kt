/*
 * Pairs the top three ranks with their positions as strings.
 */
package app.enums

enum class Rank(val position: String) {
    FIRST("1"),
    SECOND("2"),
    THIRD("3")
}
