/*
 * Gender options for random calls, each with a state code that differs from its ordinal.
 */
package app.randomcall

internal enum class Gender(
    val state: Int
) {
    MAN(state = 0),
    BOTH(state = 2),
    WOMAN(state = 1)
}
