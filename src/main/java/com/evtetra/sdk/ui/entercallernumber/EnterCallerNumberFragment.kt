/*
 * Lets the user type or paste the number that called them, checks it against the call result
 * passed in the arguments, and moves on according to the outcome. onCreateView builds the view,
 * passes the SendCallResult to EnterCallerNumberVm, subscribes to every stream and starts the
 * countdown with the call's timeout. The view model's screen state decides the next step: Empty
 * shows the full-number input, Failure shows the partial masked input, and Loading sends the
 * entered digits to the activity-scoped FlashCallVm. That shared view model then reports success,
 * validation errors or error dialogs, which replace this fragment or reset the inputs.
 */
package com.evtetra.sdk.ui.entercallernumber

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.evtetra.sdk.base.BaseFragment
import com.evtetra.sdk.core.model.event.ExpireEvent
import com.evtetra.sdk.core.model.response.call.SendCallResult
import com.evtetra.sdk.databinding.VkFragmentEnterCallerNumberBinding
import com.evtetra.sdk.ui.otp.OtpSuccessFragment
import com.evtetra.sdk.ui.otp.VerificationFailFragment
import com.evtetra.sdk.ui.uimodel.DoYouHaveProblemScreenFlow
import com.evtetra.sdk.utils.CopyCallerNumberUtility
import com.evtetra.sdk.viewmodel.EnterCallerNumberVm
import com.evtetra.sdk.viewmodel.FlashCallVm
import com.evtetra.sdk.viewmodel.VerificationActVm
import phone.PhoneMaskWatcher
import phone.bindSpannedText
import phone.bindTextViewText
import phone.formatPhoneWithCountry
import phone.makeVisible
import phone.observeNonNull
import phone.setMaxLength
import phone.setPhoneText
import phone.toFormattedState
import phone.toMaskedPhone
import timer.TimerState
import ui.state.UiState

internal class EnterCallerNumberFragment : BaseFragment<EnterCallerNumberVm, VkFragmentEnterCallerNumberBinding>() {

    companion object {
        /**
         * Bundle key under which newInstance stores the call result and the callResult field reads
         * it back.
         */
        private const val EXTRA_CALL_RESULT = "EXTRA_CALL_RESULT"

        /**
         * The result may be null; the screen then starts without an area code, mask or length
         * limit.
         */
        fun newInstance(
            result: SendCallResult?
        ): EnterCallerNumberFragment = EnterCallerNumberFragment().apply {
            arguments = Bundle().apply {
                putParcelable(EXTRA_CALL_RESULT, result)
            }
        }
    }

    override val viewModelClass: Class<EnterCallerNumberVm> = EnterCallerNumberVm::class.java

    /**
     * Scoped to the activity, so verification results and errors come from the instance shared
     * with the other screens of the flow.
     */
    private val flashCallVm by lazy { ViewModelProvider(requireActivity()).get(FlashCallVm::class.java) }
    private val callResult by lazy { arguments?.getParcelable<SendCallResult>(EXTRA_CALL_RESULT) }
    /**
     * Assigned only in copyListener; checkFullNumberParameter touches it only when
     * originPhoneNumber is non-empty, which is the same condition under which
     * initFullPhoneNumberScreen calls copyListener first.
     */
    private lateinit var copyNumberCopyUtility: CopyCallerNumberUtility
    private val verificationVm by lazy { ViewModelProvider(requireActivity()).get(VerificationActVm::class.java) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = VkFragmentEnterCallerNumberBinding.inflate(inflater, container, false)
        // The view model gets the call result before any subscription, so the first emitted states
        // already reflect it.
        viewModel.init(callResult)
        subscribes()
        subscribeTimerState()
        subscribeEnterCallerFragmentState()
        // Started after subscribeTimerState so that the first tick and an early expiry both reach
        // an observer.
        viewModel.startCounter(callResult?.timeout)
        return binding.root
    }

    private fun checkFullNumberParameter() {
        // Without a call result the field keeps its defaults.
        val flashCallResult = callResult ?: return
        // With both the number and its format present, the field gets a country code and a masked
        // number, and the later length and area-code steps are skipped.
        if (!flashCallResult.originPhoneNumber.isNullOrEmpty() &&
            !flashCallResult.originPhoneNumberFormat.isNullOrEmpty()
        ) {
            val state = flashCallResult.toFormattedState()
            flashCallResult.originPhoneNumber.orEmpty()

            binding.tvAreaCode.text = "+${state.countryCode}"
            binding.etPhoneNumber.setPhoneText(state.number)
            copyNumberCopyUtility.copyTextFormat = state.number

            // The watcher keeps typed input in the shape of state.number.
            binding.etPhoneNumber.addTextChangedListener(
                PhoneMaskWatcher(state.number, "")
            )
            return
        } else if (!flashCallResult.originPhoneNumber.isNullOrEmpty()) {
            // Only the number is known here, so the paste format comes from
            // originPhoneNumberFormat, falling back to an empty string.
            copyNumberCopyUtility.copyTextFormat = flashCallResult.originPhoneNumberFormat.orEmpty()
        }

        // Limits input to the digit count the call result expects.
        flashCallResult.length?.let { length ->
            binding.etPhoneNumber.setMaxLength(length)
        }

        // Replaces the area code set in initFullPhoneNumberScreen when the call result carries its
        // own.
        flashCallResult.originPhoneNumberAreaCode?.let { originPhoneNumberAreaCode ->
            binding.tvAreaCode.text = originPhoneNumberAreaCode
        }
    }

    private fun copyListener(onPaste: (String) -> Unit) {
        copyNumberCopyUtility = CopyCallerNumberUtility(
            callResult,
            this,
            onPaste,
        )
        // Tied to the view lifecycle, so the utility follows this view rather than the fragment
        // instance.
        viewLifecycleOwner.lifecycle.addObserver(copyNumberCopyUtility)
    }

    /**
     * Returns whichever input holds text, because only one of the two layouts is in use. For
     * example, an empty full field and "4821" in the partial field give "4821". If both are empty
     * or both are filled, the result is "".
     */
    private fun getRealEnterNumber(): String {
        return if (binding.etPhoneNumber.text.isEmpty() && binding.edtPartialNumber.getText().isNotEmpty()) {
            binding.edtPartialNumber.getText()
        } else if (binding.edtPartialNumber.getText().isEmpty() && binding.etPhoneNumber.text.isNotEmpty()) {
            binding.etPhoneNumber.text.toString()
        } else {
            ""
        }
    }

    private fun initFullPhoneNumberScreen() {
        binding.llFullNumber.makeVisible()
        binding.btnSend.setOnClickListener {
            // The view model checks the entered text against the expected length and reports the
            // outcome through enterCallerFragmentState.
            viewModel.controlEnterNumber(
                callResult?.length,
                binding.etPhoneNumber.text.toString(),
            )
        }

        if (callResult?.originPhoneNumber.isNullOrEmpty().not()) {
            binding.tvAreaCode.text = viewModel.countryPhoneCode
            // Clipboard text is applied only while the field is still empty, so a paste never
            // overwrites a number the user has typed.
            copyListener { clipboardText ->
                if (binding.etPhoneNumber.text.isEmpty()) {
                    // Posted so the text is set after the field's current processing, and
                    // formatted with the country model and the copy format recorded by
                    // checkFullNumberParameter.
                    binding.etPhoneNumber.post {
                        val copyTextFormat = copyNumberCopyUtility.copyTextFormat
                        val formattedNumber = clipboardText.formatPhoneWithCountry(
                            viewModel.countryUiModel,
                            copyTextFormat,
                            true,
                        ).trim()
                        binding.etPhoneNumber.setText(formattedNumber)
                        try {
                            // Puts the cursor one position before the end. For example, a
                            // formatted text of length 12 gives selection 11.
                            binding.etPhoneNumber.setSelection(binding.etPhoneNumber.length() - 1)
                        } catch (e: Exception) {
                            // The cursor position may be out of range for an empty field
                        }
                    }
                }
            }
        }
        // Called last because it reads copyNumberCopyUtility, which copyListener has just created.
        checkFullNumberParameter()
    }

    private fun initPartialPhoneNumberScreen() {
        binding.llPartialNumber.makeVisible()

        callResult?.let {
            val maskedPhoneFormat = it.toMaskedPhone()
            binding.tvPartialOriginNumber.text = maskedPhoneFormat.countryCode
            // Shows the known digits of the masked number and leaves the rest for the user to fill
            // in.
            binding.edtPartialNumber.setPartialNumber(maskedPhoneFormat.number, 50)
        }

        binding.btnSend.setOnClickListener {
            viewModel.controlEnterNumber(callResult?.length, binding.edtPartialNumber.getText())
        }

        // The partial input takes the pasted text itself, so no formatting happens here.
        copyListener { clipboardText -> binding.edtPartialNumber.setCopyText(clipboardText) }
    }

    private fun subscribeCopyPhoneNumber() {
        // Fills the full-number field with a number supplied by the view model and puts the cursor
        // one position before its end.
        viewModel.copiedPhoneNumber.observeNonNull(viewLifecycleOwner) { copyNumberText ->
            binding.etPhoneNumber.apply {
                setText(copyNumberText)
                setSelection(copyNumberText.length - 1)
            }
        }
    }

    private fun subscribeEnterCallerFragmentState() {
        viewModel.enterCallerFragmentState.observeNonNull(viewLifecycleOwner) { uiState ->
            when (uiState) {
                UiState.Loading -> {
                    // Loading means the number passed local checks, so the call's phone number and
                    // the entered digits go to FlashCallVm for verification.
                    flashCallVm.verifyCall(
                        callResult?.phoneNumber,
                        getRealEnterNumber(),
                    )
                }
                UiState.Success -> {
                    flashCallVm.showWrongPhoneNumber()
                }
                UiState.Failure -> {
                    // Failure switches to the partial layout, so the user types only the missing
                    // digits.
                    initPartialPhoneNumberScreen()
                }
                UiState.Empty -> {
                    initFullPhoneNumberScreen()
                }
            }
        }
    }

    private fun subscribeError() {
        // Any validation error ends the flow on the failure screen.
        flashCallVm.validationError.observeNonNull(viewLifecycleOwner) {
            replaceFragment(VerificationFailFragment.newInstance())
        }

        flashCallVm.errorDialogModel.observeNonNull(viewLifecycleOwner) {
            showMessageDialog(it) {
                // The dialog callback can run after the view is destroyed, so both inputs are
                // cleared only while the binding still exists.
                if (_binding != null) {
                    binding.apply {
                        etPhoneNumber.setText("")
                        edtPartialNumber.clearAll()
                    }
                }
            }
        }
    }

    private fun subscribeTexts() {
        viewModel.title.bindTextViewText(viewLifecycleOwner, binding.tvTitle)
        viewModel.info.bindSpannedText(viewLifecycleOwner, binding.tvInfo)
        viewModel.fromCopyNumber.bindTextViewText(viewLifecycleOwner, binding.tvAsCopyingNumber)
        viewModel.sendButton.bindTextViewText(viewLifecycleOwner, binding.btnSend.textView)
    }

    private fun subscribeTimerState() {
        viewModel.timerState.observeNonNull(viewLifecycleOwner) {
            when (it) {
                is TimerState.Expired -> {
                    // When the timer expires, the failure screen is opened with the flash-call
                    // expiry event.
                    replaceFragment(
                        VerificationFailFragment.newInstance(
                            ExpireEvent.FlashCallExpireEvent.instance,
                        ),
                    )
                }
                is TimerState.Tick -> {
                    binding.tvTimer.text = it.time
                }
                else -> Unit
            }
        }
    }

    private fun subscribeValidationResult() {
        flashCallVm.validationCheckResult.observeNonNull(viewLifecycleOwner) { validationCheckResult ->
            replaceFragment(
                OtpSuccessFragment.newInstance(validationCheckResult),
            )
        }
    }

    /**
     * These observers cover the texts, the verification result, the errors and copied numbers.
     * onCreateView subscribes to the timer and the screen state separately.
     */
    private fun subscribes() {
        subscribeTexts()
        subscribeValidationResult()
        subscribeError()
        subscribeCopyPhoneNumber()
    }

    override fun normalFlowScreenInit() {
        super.normalFlowScreenInit()
        // The normal flow offers only the problem button, using the NumberDifferentWay dialog
        // flow.
        binding.cpDoYouHaveProblem.bindButton(
            fragment = this,
            verificationVm = verificationVm,
            dialogScreenFlow = DoYouHaveProblemScreenFlow.NumberDifferentWay,
            doYouHaveProblemText = viewModel.doYouHaveProblem,
        )
    }

    override fun fallbackFlowScreenInit() {
        super.fallbackFlowScreenInit()
        // The fallback flow shows the full component with texts for a different way and other
        // choices, using the Number dialog flow.
        binding.cpDoYouHaveProblem.bindComponent(
            fragment = this,
            verificationVm = verificationVm,
            dialogScreenFlow = DoYouHaveProblemScreenFlow.Number,
            useDifferentWayText = viewModel.useDifferentWay,
            otherChoosesText = viewModel.useOtherChooses,
            doYouHaveProblemText = viewModel.doYouHaveProblem,
        )
    }
}
