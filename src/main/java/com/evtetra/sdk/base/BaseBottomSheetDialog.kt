/*
 * Base bottom sheet that creates its view model in onCreate and then observes the view model's
 * normalFlow and fallbackFlow. Each flow calls an overridable screen-init hook that subclasses
 * fill in, and message dialogs are passed to the hosting VerificationActivity.
 */
package com.evtetra.sdk.base

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evtetra.sdk.core.model.MessageDialogModel
import com.evtetra.sdk.ui.VerificationActivity
import com.evtetra.sdk.viewmodel.VkBaseViewModel
import phone.observeNonNull

abstract class BaseBottomSheetDialog<VM : VkBaseViewModel, B : ViewBinding> :
    BottomSheetDialogFragment() {

    var _binding: B? = null
    /**
     * Throws NullPointerException whenever _binding is null.
     */
    internal val binding get() = _binding!!

    lateinit var viewModel: VM

    abstract fun getViewModelClass(): Class<VM>
    open fun msisdnScreenInit() {}
    open fun fallbackScreenInit() {}
    open fun initViewModel() {
        viewModel = ViewModelProvider(this)[getViewModelClass()]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before subscribeFlowState. viewModel is lateinit, so reading it before
        // initViewModel assigns it throws, and an override that skips the assignment fails the
        // same way.
        initViewModel()
        subscribeFlowState()
    }

    private fun subscribeFlowState() {

        viewModel.normalFlow.observeNonNull(
            this,
        ) {
            msisdnScreenInit()
        }

        viewModel.fallbackFlow.observeNonNull(this) {
            fallbackScreenInit()
        }

    }

    fun showMessageDialog(model: MessageDialogModel, callback: (() -> Unit)? = null) {
        val baseActivity = activity
        if (baseActivity is VerificationActivity) {
            baseActivity.showMessageDialog(model, callback)
        }
    }

}
