/*
 * Screen where the user enters a verification code for one of two flows, passed in the fragment
 * arguments as a parcelable CodeVerificationScreenFlow. onCreateView branches on that flow to set
 * the pin count, start the expiry countdown through the view model, build the resend-dialog timer
 * and wire the continue button. It then binds texts and subscribes to the view model's LiveData.
 * Verification starts either from the continue button or when the input is complete. Success
 * replaces the screen with OtpSuccessFragment, an error opens a dialog, and countdown expiry swaps
 * in VerificationFailFragment.
 */
package com.evtetra.sdk.ui.otp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.evtetra.sdk.base.BaseFragment
import com.evtetra.sdk.base.EvteTraError
import com.evtetra.sdk.core.model.event.ExpireEvent
import com.evtetra.sdk.databinding.VkFragmentCodeVerificationBinding
import com.evtetra.sdk.ui.dialog.MessageDialog
import com.evtetra.sdk.ui.uimodel.CodeVerificationScreenFlow
import com.evtetra.sdk.ui.uimodel.DoYouHaveProblemScreenFlow
import com.evtetra.sdk.utils.CopyCodeUtility
import com.evtetra.sdk.viewmodel.CodeVerificationVm
import com.evtetra.sdk.viewmodel.VerificationActVm
import kotlinx.coroutines.launch
import phone.FragmentAndDialogTimerManager
import phone.addFragment
import phone.bindTextViewText
import phone.observeNonNull
import timer.TimerState

internal class CodeVerificationFragment : BaseFragment<CodeVerificationVm, VkFragmentCodeVerificationBinding>() {
    override val viewModelClass: Class<CodeVerificationVm> = CodeVerificationVm::class.java

    /**
     * Scoped to the activity, so every fragment of that activity shares this instance; it handles
     * phone-number updates and the problem component.
     */
    private val verificationVm by lazy {
        ViewModelProvider(requireActivity()).get(VerificationActVm::class.java)
    }
    /**
     * Read lazily from arguments; it is null when the fragment was built without newInstance or
     * the key is absent.
     */
    private val codeVerificationScreenFlow: CodeVerificationScreenFlow? by lazy {
        arguments?.getParcelable(KEY_CODE_VERIFICATION_FLOW)
    }
    /**
     * Recomputed on every read. WhatsApp uses the flow's length, while OTP uses otpCodeLength and
     * falls back to 0 when the result or the length is missing.
     */
    private val codeLength: Int
        get() {
            val pFlow = codeVerificationScreenFlow
            return when (pFlow) {
                is CodeVerificationScreenFlow.WhatsappFlow -> pFlow.length
                is CodeVerificationScreenFlow.OtpFlow -> pFlow.sendOtpResult?.otpCodeLength?:0
                null -> TODO()
            }
        }
    /**
     * Default used until initOtpFlow or initWhatsappFlow overwrites it.
     */
    private var resendTimeOut: Int = 300
    /**
     * Assigned only in the two init methods, which onCreateView runs before subscribeDialogTimer;
     * the timer observer relies on that order.
     */
    private lateinit var dialogTimerManager: FragmentAndDialogTimerManager

    private fun autoVerify() {
        binding.edtOtpCode.apply {
            // Fires once all pins are filled, so it calls the same verifyCode as the continue
            // button without a tap.
            setOnCompleteListener {
                viewModel.verifyCode(codeVerificationScreenFlow, getText())
            }
        }
    }

    /**
     * Runs only after the user confirms the error dialog. A limit error leaves the screen and a
     * max-try error asks the shared view model to update the number; any other error clears the
     * input for another try.
     */
    private fun handleVerificationError(e: EvteTraError) {
        if (e is EvteTraError.LimitErrorException) {
            activity?.onBackPressed()
        } else if (e is EvteTraError.ForbiddenMaxTryCountException) {
            verificationVm.updatePhoneNumber()
        } else {
            binding.edtOtpCode.clearAll()
        }
    }

    private fun initOtpFlow() {
        // The cast holds because onCreateView calls this only in the OtpFlow branch.
        with(
            codeVerificationScreenFlow as CodeVerificationScreenFlow.OtpFlow
        ) {
            val otpFlow = this

            viewModel.startCounter(otpFlow.sendOtpResult?.timeout)

            // A missing resendTimer keeps 300, so a null result gives a 300 resend timeout.
            resendTimeOut = otpFlow.sendOtpResult?.resendTimer ?: 300
            // The manager collects its timer in the view lifecycle scope, so collection stops when
            // the view is destroyed.
            dialogTimerManager = FragmentAndDialogTimerManager(resendTimeOut).apply {
                viewLifecycleOwner.lifecycleScope.launch {
                    collectTimer()
                }
            }
            binding.edtOtpCode.apply {
                // Pin count falls back to 6 here, whereas codeLength falls back to 0 for the same
                // missing value.
                setup(
                    pinCount = otpFlow.sendOtpResult?.otpCodeLength?:6,
                    customWidth = 50
                )
            }
            binding.btnContinue.setOnClickListener {
                viewModel.verifyCode(flow = codeVerificationScreenFlow, otpCode = binding.edtOtpCode.getText())
            }
        }
    }

    private fun initWhatsappFlow(
        codeVerificationFlow: CodeVerificationScreenFlow.WhatsappFlow
    ) {
        binding.edtOtpCode.apply {
            setup(
                pinCount = codeVerificationFlow.length,
                customWidth = 50
            )
        }
        // The WhatsApp flow carries its resend timeout directly, with no fallback.
        resendTimeOut = codeVerificationFlow.resendTimeOut
        dialogTimerManager = FragmentAndDialogTimerManager(resendTimeOut).apply {
            viewLifecycleOwner.lifecycleScope.launch {
                collectTimer()
            }
        }
        // Unlike the OTP path, the countdown starts only after the dialog timer manager exists.
        viewModel.startCounter(codeVerificationFlow.timeout)

        binding.btnContinue.setOnClickListener {
            viewModel.verifyCode(flow = codeVerificationScreenFlow, otpCode = binding.edtOtpCode.getText())
        }
    }

    private fun showStaticTexts() {
        // Asks the view model to publish the texts; each binding below then mirrors one LiveData
        // into a view for the view's lifetime.
        viewModel.showTexts()
        viewModel.title.bindTextViewText(
            viewLifecycleOwner, textView = binding.tvTitle
        )
        viewModel.enterCodeAndConfirm.bindTextViewText(
            viewLifecycleOwner,
            textView = binding.tvCheckSms
        )
        viewModel.continueButtonText.bindTextViewText(
            viewLifecycleOwner,
            textView = binding.btnContinue.textView
        )
    }

    private fun subscribeCopyCode() {
        viewModel.copyCode.observeNonNull(viewLifecycleOwner) { copyTextCode ->
            binding.edtOtpCode.setCopyText(copyTextCode)
        }
    }

    private fun subscribeCopyCodeUtility() {
        // The utility is tied to the view lifecycle and receives codeLength as it is at this
        // moment; each code it supplies is pushed into the input.
        viewLifecycleOwner.lifecycle.addObserver(
            CopyCodeUtility(
                fragment = this@CodeVerificationFragment,
                codeLength = codeLength
            ) {
                binding.edtOtpCode.setCopyText(it)
            }
        )
    }

    private fun subscribeDialogTimer() {
        // Observed with the view owner and launched in the view lifecycle scope.
        viewModel.startDialogTimer.observeNonNull(viewLifecycleOwner) {
            viewLifecycleOwner.lifecycleScope.launch {
                dialogTimerManager.startTimer()
            }
        }
    }

    private fun subscribeError() {
        viewModel.errorDialogModel.observeNonNull(viewLifecycleOwner) {
            showMessageDialog(it)
        }
    }

    private fun subscribeOtpError() {
        // When the exception has no message, a fixed English text is shown; the title is passed as
        // a key.
        viewModel.otpCheckError.observeNonNull(viewLifecycleOwner) {verificationException->
            MessageDialog.createWithTexts(
                message = verificationException.message?:"Your code is incorrect, please try again.",
                titleKey = "android.alert.general.title",
            ).doOnPositiveClicked {
                handleVerificationError(verificationException)
            }.show(childFragmentManager, tag)
        }
    }

    private fun subscribeTimerState() {
        viewModel.timerState.observeNonNull(viewLifecycleOwner) {
            when (it) {
                is TimerState.Tick -> binding.tvRemainingTime.text = it.time
                // Pops this screen first, so the failure screen added next replaces it rather than
                // stacking above it.
                TimerState.Finished -> {
                    parentFragmentManager.popBackStack()
                    parentFragmentManager.addFragment(VerificationFailFragment.newInstance(ExpireEvent.OtpExpireEvent.instance))
                }
                else -> Unit
            }
        }
    }

    private fun subscribeValidationResult() {
        viewModel.validationResult.observeNonNull(viewLifecycleOwner) {
            // Not added to the back stack, so back navigation does not return to code entry after
            // success.
            replaceFragment(
                fragment = OtpSuccessFragment.newInstance(it),
                addToStack = false
            )
        }
    }

    /**
     * The fallback flow binds the full problem component with NumberResend, while the normal flow
     * binds only its button with NumberResendDifferentway; both resend through sendCodeAgain.
     */
    override fun fallbackFlowScreenInit() {
        super.fallbackFlowScreenInit()
        binding.cpDoYouHaveProblem.bindComponent(
            fragment = this@CodeVerificationFragment,
            optionalCallback = {
                viewModel.sendCodeAgain()
            },
            verificationVm = verificationVm,
            dialogScreenFlow = DoYouHaveProblemScreenFlow.NumberResend,
            useDifferentWayText = viewModel.useDifferentWay,
            otherChoosesText = viewModel.useOtherChooses,
            doYouHaveProblemText = viewModel.doYouHaveProblem
        )
    }

    override fun normalFlowScreenInit() {
        super.normalFlowScreenInit()
        binding.cpDoYouHaveProblem.bindButton(
            fragment = this@CodeVerificationFragment,
            optionalCallback = {
                viewModel.sendCodeAgain()
            },
            verificationVm = verificationVm,
            dialogScreenFlow = DoYouHaveProblemScreenFlow.NumberResendDifferentway,
            doYouHaveProblemText = viewModel.doYouHaveProblem
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated before the init methods, which all read binding.
        _binding = VkFragmentCodeVerificationBinding.inflate(inflater, container, false)
        when (codeVerificationScreenFlow) {
            is CodeVerificationScreenFlow.WhatsappFlow -> {
                // take code length from parameters
                initWhatsappFlow(codeVerificationScreenFlow as CodeVerificationScreenFlow.WhatsappFlow)
            }
            is CodeVerificationScreenFlow.OtpFlow -> {
                initOtpFlow()
            }
            // A null flow skips all flow setup, leaving dialogTimerManager unassigned.
            null -> Unit
        }
        // Subscriptions follow flow setup so that observers reach an input already configured and
        // a timer manager already built.
        showStaticTexts()
        subscribeValidationResult()
        subscribeTimerState()
        subscribeOtpError()
        subscribeError()
        subscribeCopyCode()
        subscribeCopyCodeUtility()
        subscribeDialogTimer()
        autoVerify()
        return binding.root
    }

    companion object {
        private const val KEY_CODE_VERIFICATION_FLOW = "KEY_CODE_VERIFICATION_FLOW"
        /**
         * Stores the flow under the key that codeVerificationScreenFlow reads lazily on first
         * access.
         */
        fun newInstance(
            codeVerificationScreenFlow: CodeVerificationScreenFlow
        ) = CodeVerificationFragment().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_CODE_VERIFICATION_FLOW, codeVerificationScreenFlow)
            }
        }
    }
}
