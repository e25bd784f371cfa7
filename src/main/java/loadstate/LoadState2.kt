/*
 * Lists the three load states a screen can be in: loading, success and try again.
 */
package loadstate

enum class LoadState2 {
    LOADING, SUCCESS, TRY_AGAIN
}
