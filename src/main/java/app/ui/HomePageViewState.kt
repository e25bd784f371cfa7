/*
 * Immutable home page state; bottomNavVisibility turns the nav flag into View.VISIBLE or View.GONE
 * for direct use.
 */
package app.ui

import android.view.View

data class HomePageViewState(
    val agent: Boolean,
    val bottomNavigationVisible: Boolean = true,
    val unreadMessageCount: Int = 0,
    val isMasksDownloaded: Boolean = false,
) {
    val bottomNavVisibility: Int
        get() = if (bottomNavigationVisible == true) View.VISIBLE else View.GONE
}
