/*
 * A base dialog that, when created, removes the title bar, inflates the layout chosen by the
 * subclass into a data binding, shows the binding's root as its content, and passes its own simple
 * class name to App.pushFragment.
 */
package binding

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dorririx.app.App

abstract class BaseBindingDialog<DB : ViewDataBinding>(activity: Activity) : Dialog(activity) {

    lateinit var binding: DB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must run before setContentView, because window features cannot be requested once
        // content has been added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)

        // Reading binding before onCreate runs throws, because it is lateinit.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutResId(), null, false)
        setContentView(binding.root)

        App.pushFragment(this::class.java.simpleName)
    }

    @LayoutRes
    abstract fun getLayoutResId(): Int
}
