/*
 * Immutable pair of the register pager's page count and current position.
 */
package app.di.register

data class RegisterPageViewState(
    val pageCount: Int,
    val currentPosition: Int
)
