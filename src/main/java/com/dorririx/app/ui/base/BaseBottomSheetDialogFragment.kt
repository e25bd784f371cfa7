/*
 * Base bottom sheet that inflates a data-binding layout chosen by the subclass, keeps the binding
 * for subclasses, and reports the concrete class name to App.pushFragment each time a view is
 * created.
 */
package com.dorririx.app.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dorririx.app.App
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheetDialogFragment<DB : ViewDataBinding> : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: DB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()),
            getLayoutResId(),
            container,
            false
        )
        App.pushFragment(javaClass.simpleName)
        return binding.root
    }

    @LayoutRes
    abstract fun getLayoutResId(): Int
}
