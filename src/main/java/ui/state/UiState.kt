/*
 * Four stateless UI states; each is a singleton object subtype.
 */
package ui.state

sealed class UiState {
    object Loading : UiState()
    object Empty : UiState()
    object Success : UiState()
    object Failure : UiState()
}
