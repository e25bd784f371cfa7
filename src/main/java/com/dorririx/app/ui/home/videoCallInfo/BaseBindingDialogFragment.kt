package com.dorririx.app.ui.home.videoCallInfo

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
 * A dialog fragment whose view is inflated through data binding from getLayoutResId(); the
 * subclass sizes its window.
 */
abstract class BaseBindingDialogFragment<DB : ViewDataBinding> : DialogFragment() {

    /**
     * Assigned in onCreateView. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: DB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false)
        // Records the subclass name each time the view is created.
        App.pushFragment(javaClass.simpleName)
        return binding.root
    }

    @LayoutRes
    abstract fun getLayoutResId(): Int
}
