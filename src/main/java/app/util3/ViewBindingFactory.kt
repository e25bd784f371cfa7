package app.util3

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Inflates a custom view's data-binding layout into the view itself and returns its binding.
 */
object ViewBindingFactory {

    fun <T : ViewDataBinding> inflateBinding(parent: ViewGroup, @LayoutRes layoutResId: Int): T =
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutResId, parent, true)

    fun <T : ViewDataBinding> generateBinding(parent: ViewGroup, @LayoutRes layoutResId: Int): T =
        inflateBinding(parent, layoutResId)
}
