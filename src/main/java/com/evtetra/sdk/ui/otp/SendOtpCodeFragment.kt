/*
 * Shows the screen that asks the user to send a verification SMS built from the InboundModel
 * passed in the arguments, then moves on to a success or failure screen. Screen texts come from
 * SendOtpVm and are bound to the views for the view lifecycle. The send button sets a resume flag
 * and launches the SMS intent. On each later resume, checkValidation is requested, and its result
 * arrives through validationCheckResult, which picks the next fragment. VerificationActVm is
 * shared at activity scope with the other verification screens.
 */
package com.evtetra.sdk.ui.otp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.evtetra.sdk.base.BaseFragment
import com.evtetra.sdk.core.model.response.otp.InboundModel
import com.evtetra.sdk.databinding.VkFragmentSendOtpBinding
import com.evtetra.sdk.ui.uimodel.DoYouHaveProblemScreenFlow
import com.evtetra.sdk.viewmodel.SendOtpVm
import com.evtetra.sdk.viewmodel.VerificationActVm
import phone.bindTextViewText
import phone.buildSmsIntent
import phone.observeNonNull
import phone.startActivityIfResolvable

internal class SendOtpCodeFragment : BaseFragment<SendOtpVm, VkFragmentSendOtpBinding>() {
    override val viewModelClass: Class<SendOtpVm>
        get() = SendOtpVm::class.java

    /**
     * Scoped to the activity, so this fragment and VerificationFailFragment share one
     * VerificationActVm while hosted in the same activity.
     */
    private val verificationVm by lazy {
        ViewModelProvider(requireActivity()).get(VerificationActVm::class.java)
    }

    /**
     * Filled by newInstance. If the arguments are missing, this is null and the send button does
     * nothing beyond setting the resume flag.
     */
    private val inboundModel: InboundModel? by lazy { arguments?.getParcelable(KEY_INBOUND_MODEL) }

    /**
     * The normal flow binds only the problem button with its single text, while the fallback flow
     * below also passes the different-way and other-choices texts.
     */
    override fun normalFlowScreenInit() {
        super.normalFlowScreenInit()
        binding.cpDoYouHaveProblem.bindButton(
            fragment = this,
            verificationVm = verificationVm,
            dialogScreenFlow = DoYouHaveProblemScreenFlow.NumberDifferentWay,
            doYouHaveProblemText = viewModel.doYouHaveProblem
        )
    }

    override fun fallbackFlowScreenInit() {
        super.fallbackFlowScreenInit()
        binding.cpDoYouHaveProblem.bindComponent(
            fragment = this,
            verificationVm = verificationVm,
            dialogScreenFlow = DoYouHaveProblemScreenFlow.NumberDifferentWay,
            doYouHaveProblemText = viewModel.doYouHaveProblem,
            useDifferentWayText = viewModel.useDifferentWay,
            otherChoosesText = viewModel.useOtherChooses
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The binding must exist before subscribeTexts runs, since it binds to views read from
        // binding.
        _binding = VkFragmentSendOtpBinding.inflate(inflater, container, false)
        viewModel.showTexts()
        subscribeTexts()
        subscribeValidationCheck()
        binding.btnSend.setOnClickListener {
            // This is set before the intent is built, so it is set even when buildSmsIntent
            // returns null or no app can handle the intent.
            viewModel.setResumeScreenFlag()
            inboundModel?.let {
                it.buildSmsIntent()?.startActivityIfResolvable(requireContext())
            }
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // This skips the check while isOpenFirstTime is true, so validation is requested only on
        // later resumes, such as coming back from the SMS app.
        if (!viewModel.isOpenFirstTime) {
            viewModel.checkValidation()
        }
    }

    private fun subscribeValidationCheck() {
        viewModel.validationCheckResult.observeNonNull(viewLifecycleOwner) {
            // validationStatus is three-way. True shows OtpSuccessFragment with the whole result,
            // false shows VerificationFailFragment with no ExpireEvent, and null leaves the screen
            // unchanged.
            when (it.validationStatus) {
                true -> {
                    // Loading is cleared only on the success path, before the screen is replaced.
                    viewModel.loadingState.postValue(false)
                    replaceFragment(OtpSuccessFragment.newInstance(it))
                }
                false -> replaceFragment(VerificationFailFragment.newInstance())
                else -> {
                    // No validation status yet, nothing to do
                }
            }
        }
    }

    private fun subscribeTexts() {
        viewModel.title.bindTextViewText(viewLifecycleOwner, binding.tvTitle)
        viewModel.sendButton.bindTextViewText(viewLifecycleOwner, binding.btnSend.textView)
        viewModel.priceInfo.bindTextViewText(viewLifecycleOwner, binding.tvPriceInfo)
        viewModel.terms.bindTextViewText(viewLifecycleOwner, binding.tvTerms)
    }

    companion object {
        private const val KEY_INBOUND_MODEL = "KEY_INBOUND_MODEL"

        /**
         * The model is stored as a Parcelable under KEY_INBOUND_MODEL, which the lazy inboundModel
         * reads back.
         */
        fun newInstance(inboundModel: InboundModel): SendOtpCodeFragment {
            val fragment = SendOtpCodeFragment()
            val bundle = Bundle()
            bundle.putParcelable(KEY_INBOUND_MODEL, inboundModel)
            fragment.arguments = bundle
            return fragment
        }
    }
}
