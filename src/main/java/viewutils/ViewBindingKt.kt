package viewutils

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import app.util3.ViewBindingFactory

/**
 * Inflates the layout into this view and returns its binding (see ViewBindingFactory).
 */
fun <T : ViewDataBinding> ViewGroup.inflateBinding(@LayoutRes layoutResId: Int): T =
    ViewBindingFactory.inflateBinding(this, layoutResId)
