/*
 * Shows a screen saying that no verification provider is available. The view model supplies the
 * title, message and button texts, which are bound to views in the inflated layout, and the close
 * button passes a not-found-provider error to onValidationError.
 */
package com.evtetra.sdk.ui.verificationprovider

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.evtetra.sdk.base.BaseFragment
import com.evtetra.sdk.base.EvteTraError
import com.evtetra.sdk.databinding.VkFragmentNoProviderBinding
import com.evtetra.sdk.viewmodel.NoProviderVm

import phone.bindTextViewText

internal class NoProviderFragment : BaseFragment<NoProviderVm, VkFragmentNoProviderBinding>() {

    companion object {
        /**
         * Takes no arguments, so the screen needs nothing in a Bundle.
         */
        fun newInstance() = NoProviderFragment()
    }

    override val viewModelClass: Class<NoProviderVm> = NoProviderVm::class.java

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = VkFragmentNoProviderBinding.inflate(inflater, container, false)
        // Texts are requested before subscribeTexts attaches the views to them.
        viewModel.showTexts()

        // Closing reports that no verification provider was found.
        binding.btnClose.setOnClickListener {
            onValidationError(EvteTraError.NotFoundProviderException(), true)
        }
        subscribeTexts()
        return binding.root
    }

    /**
     * Each binding uses viewLifecycleOwner, which ties it to this fragment's view rather than to
     * the fragment itself.
     */
    private fun subscribeTexts() = with(viewModel) {
        title.bindTextViewText(viewLifecycleOwner, binding.tvTitle)
        message.bindTextViewText(viewLifecycleOwner, binding.tvMessage)
        closeButtonText.bindTextViewText(viewLifecycleOwner, binding.btnClose.textView)
    }
}
