package com.dorririx.app.ui.home.streamPermission.streamPermissionVideo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.dorririx.app.App

/**
 * A dialog fragment whose view is inflated through data binding from layoutResId; the subclass
 * sizes its window.
 */
abstract class BindingDialogFragment<DB : ViewDataBinding> : DialogFragment() {

    /**
     * Assigned in onCreateView. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: DB

    @get:LayoutRes
    abstract val layoutResId: Int

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, layoutResId, container, false)
        // Records the subclass name each time the view is created.
        App.pushFragment(javaClass.simpleName)
        return binding.root
    }
}
