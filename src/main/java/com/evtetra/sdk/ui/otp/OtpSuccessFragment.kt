/*
 * Shows a success message, then, after a fixed delay, hands a CheckValidationResult to
 * onValidationComplete. The result arrives through the fragment arguments written by newInstance,
 * and the displayed strings come from VkSuccessVm.
 */
package com.evtetra.sdk.ui.otp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.evtetra.sdk.base.BaseFragment
import com.evtetra.sdk.core.model.response.check.CheckValidationResult
import com.evtetra.sdk.databinding.VkFragmentOtpSuccessBinding
import com.evtetra.sdk.viewmodel.VkSuccessVm
import handler.runAfterDelay
import phone.applyWindowInsets
import phone.bindTextViewText

/**
 * Success screen; after a 2s delay ([handler.runAfterDelay]) it passes the
 * validation result to [onValidationComplete].
 */
internal class OtpSuccessFragment : BaseFragment<VkSuccessVm, VkFragmentOtpSuccessBinding>() {

    override val viewModelClass: Class<VkSuccessVm> = VkSuccessVm::class.java

    /** Lazy parcelable arg from the host; delivered via [newInstance]. */
    private val validationResult by lazy {
        // Null when there are no arguments or the key is missing; in that case the delayed step
        // below does nothing.
        arguments?.getParcelable<CheckValidationResult?>(KEY_VALIDATION_RESULT)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = VkFragmentOtpSuccessBinding.inflate(inflater, container, false)
        // Texts are requested before subscribeTexts binds them to the views.
        viewModel.showTexts()
        binding.root.applyWindowInsets()


        // Waits 2000 ms, bound to the fragment's lifecycleScope rather than the view's. If
        // validationResult is null, nothing is delivered.
        runAfterDelay(lifecycleScope, 2000) {
            validationResult?.let { validationResult ->
                onValidationComplete(validationResult)
            }
        }
        subscribeTexts()
        return binding.root
    }

    /** Binds success/redirect strings from [VkSuccessVm]. */
    private fun subscribeTexts() {
        viewModel.successText.bindTextViewText(viewLifecycleOwner, binding.tvTitle)
        viewModel.redirectText.bindTextViewText(viewLifecycleOwner, binding.tvRedirectMessage)
    }


    companion object {
        private const val KEY_VALIDATION_RESULT = "KEY_VALIDATION_RESULT"

        /**
         * Storing the result in the arguments Bundle lets it survive fragment recreation, unlike a
         * constructor parameter.
         */
        fun newInstance(checkValidationResult: CheckValidationResult): OtpSuccessFragment {
            val frg = OtpSuccessFragment()
            val args = Bundle()
            args.putParcelable(
                KEY_VALIDATION_RESULT,
                checkValidationResult
            )
            frg.arguments = args
            return frg
        }
    }
}
