/*
 * Maps whether back navigation is possible to VISIBLE or GONE for a back control.
 */
package app.landing

import android.view.View

data class LandingInfoFullScreenPageViewState(
    val canGoBack: Boolean
) {
    fun getBackVisibility(): Int {
        return when(canGoBack) {
            true -> View.VISIBLE
            false -> View.GONE
        }
    }
}
