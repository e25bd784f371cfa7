/*
 * Maps two flags to Android visibility constants; while loading, the indicator shows and content
 * turns INVISIBLE, keeping its layout space, and the icon follows its own flag.
 */
package app.loading

import android.view.View

class LoadingVisibility(
    val loading: Boolean = false,
    val isGoogleIconEnable: Boolean = false,
) {
    val loadingVisibility: Int
        get() = if (loading)
            View.VISIBLE
        else
            View.GONE
    val contentVisibility: Int
        get() = if (loading)
            View.INVISIBLE
        else
            View.VISIBLE
    val googleIconVisibility: Int
        get() = if (isGoogleIconEnable)
            View.VISIBLE
        else
            View.GONE
}
