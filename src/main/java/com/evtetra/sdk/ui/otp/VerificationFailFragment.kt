/*
 * Shows the verification failure screen, offering to restart the flow or switch to a different
 * verification method. Both actions go through the activity-scoped VerificationActVm. An optional
 * ExpireEvent passed in the arguments is forwarded to VkFailVm when the view is created. The
 * restart button and the back press both call retryFlow.
 */
package com.evtetra.sdk.ui.otp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.evtetra.sdk.base.BaseFragment
import com.evtetra.sdk.core.model.event.ExpireEvent
import com.evtetra.sdk.databinding.VkFragmentVerificationFailBinding
import com.evtetra.sdk.viewmodel.VerificationActVm
import com.evtetra.sdk.viewmodel.VkFailVm
import phone.applyLinkStyle
import phone.bindTextViewText

class VerificationFailFragment : BaseFragment<VkFailVm, VkFragmentVerificationFailBinding>() {
    override val viewModelClass: Class<VkFailVm>
        get() = VkFailVm::class.java

    private val verificationVm by lazy {
        ViewModelProvider(requireActivity()).get(VerificationActVm::class.java)
    }

    /**
     * This is null when newInstance was called without an event, for example from
     * SendOtpCodeFragment.
     */
    private val event: ExpireEvent? by lazy { arguments?.getParcelable(KEY_EXPIRE_EVENT) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        canWhenBackCloseEvteTra = true
        _binding = VkFragmentVerificationFailBinding.inflate(inflater, container, false)
        viewModel.showTexts()

        // This runs on every view creation, so the event is sent again if the view is recreated
        // while the fragment keeps its arguments.
        event?.let { viewModel.sendEvent(it) }
        binding.btnRestart.setOnClickListener {
            verificationVm.retryFlow()
        }
        // The link styling is applied before the click handler, so the text reads as a tappable
        // option.
        binding.tvUseDifferentWay.applyLinkStyle()
        binding.tvUseDifferentWay.setOnClickListener {
            verificationVm.setNextVerification()
        }

        // Back takes the same path as the restart button, so leaving this screen restarts the
        // flow.
        onBackClickListener {
            verificationVm.retryFlow()
        }
        subscribeTexts()
        return binding.root
    }

    private fun subscribeTexts() {
        viewModel.failText.bindTextViewText(viewLifecycleOwner, binding.tvTitle)
        viewModel.useDifferentWay.bindTextViewText(viewLifecycleOwner, binding.tvUseDifferentWay)
        viewModel.failDescription.bindTextViewText(viewLifecycleOwner, binding.tvDesc)
        viewModel.restartText.bindTextViewText(viewLifecycleOwner, binding.btnRestart.textView)
    }

    companion object {
        private const val KEY_EXPIRE_EVENT = "KEY_EXPIRE_EVENT"

        /**
         * The event defaults to null. A null Parcelable is still put under KEY_EXPIRE_EVENT, so
         * the lazy read yields null and no event is sent.
         */
        fun newInstance(event: ExpireEvent? = null): VerificationFailFragment {
            val fragment = VerificationFailFragment()
            val bundle = Bundle()
            bundle.putParcelable(KEY_EXPIRE_EVENT, event)
            fragment.arguments = bundle
            return fragment
        }
    }
}
