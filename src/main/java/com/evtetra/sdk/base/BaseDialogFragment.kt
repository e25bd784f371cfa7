/*
 * Base dialog fragment that builds its view model in onCreate from viewModelClass and, once
 * started, sizes the dialog window to full width and content height.
 */
package com.evtetra.sdk.base

import android.os.Bundle
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.evtetra.sdk.viewmodel.VkBaseViewModel

abstract class BaseDialogFragment<VM : VkBaseViewModel, B : ViewBinding> :
    DialogFragment() {

    /**
     * This is not assigned here, so a subclass must set it before any read or the read throws.
     */
    lateinit var binding: B
    lateinit var viewModel: VM

    abstract val viewModelClass: Class<VM>

    open fun initViewModel() {
        viewModel = ViewModelProvider(this)[viewModelClass]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
        )
    }
}
