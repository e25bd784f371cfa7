/*
 * Binding adapters that drive a SwipeRefreshLayout from layout values: whether the pull gesture is
 * enabled, whether the refresh spinner shows, and whether the layout is shown at all.
 */
package app.util2

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * SwipeRefreshLayoutをレイアウト上で「有効、無効」にするカスタムバインディング.
 */
object SwipeRefreshBindings {

    @BindingAdapter("refreshEnabled")
    @JvmStatic
    fun SwipeRefreshLayout.setRefreshEnabled(enabled: Boolean) {
        isEnabled = enabled
    }

    @BindingAdapter("refreshing")
    @JvmStatic
    fun SwipeRefreshLayout.setRefreshing(isRefreshing: Boolean) {
        // Shows or hides the spinner directly; this setter does not call the layout's refresh
        // listener.
        this.isRefreshing = isRefreshing
    }

    @BindingAdapter("refViewVisible")
    @JvmStatic
    fun SwipeRefreshLayout.setRefViewVisibility(visible: Boolean) {
        // Hides the layout with its list, so it takes no space while hidden.
        visibility = if (visible) View.VISIBLE else View.GONE
    }
}
