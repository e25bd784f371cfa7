/*
 * Maps the past, current and all scopes to -1, 0 and 1.
 */
package app.enums

enum class TimeScope(val value: Int) {
    PAST(-1),
    CURRENT(0),
    ALL(1)
}
