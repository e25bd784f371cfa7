/*
 * Runs the flash call verification step, showing the number and a countdown while it waits for an
 * incoming call. The SendCallResult from the arguments drives the screen: onViewCreated passes it
 * to FlashCallVm to listen for the number and start the counter with its timeout, then subscribes
 * to the view model's streams. A validation result replaces this screen with OtpSuccessFragment.
 * Timer expiry, validation errors and error dialog models all lead to VerificationFailFragment.
 * CallReceiver's in-call flag is set while the screen is shown and resumed, and cleared on pause.
 */
package com.evtetra.sdk.ui.flashcall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.evtetra.sdk.base.BaseFragment
import com.evtetra.sdk.base.BaseVerificationActivity
import com.evtetra.sdk.callreceiver.CallReceiver
import com.evtetra.sdk.core.model.event.ExpireEvent
import com.evtetra.sdk.core.model.response.call.SendCallResult
import com.evtetra.sdk.databinding.VkFragFlashCallBinding
import com.evtetra.sdk.ui.otp.OtpSuccessFragment
import com.evtetra.sdk.ui.otp.VerificationFailFragment
import com.evtetra.sdk.ui.uimodel.DoYouHaveProblemScreenFlow
import com.evtetra.sdk.viewmodel.FlashCallVm
import com.evtetra.sdk.viewmodel.VerificationActVm
import kotlinx.coroutines.launch
import phone.bindTextViewText
import phone.formatPhoneWithCountry
import phone.observeNonNull
import phone.percentOf
import timer.TimerState

internal class FlashCallFragment : BaseFragment<FlashCallVm, VkFragFlashCallBinding>() {

    override val viewModelClass: Class<FlashCallVm>
        get() = FlashCallVm::class.java

    /**
     * Scoped to the activity, so it is shared with the other fragments of the same verification
     * activity rather than owned by this screen.
     */
    private val verificationVm: VerificationActVm by lazy {
        ViewModelProvider(requireActivity()).get(VerificationActVm::class.java)
    }

    /**
     * Null when newInstance received null. In that case no counter starts, no number is shown and
     * showErrorScreen does nothing.
     */
    private val callResult: SendCallResult? by lazy {
        arguments?.getParcelable(EXTRA_CALL_RESULT)
    }

    private fun showPhoneNumber(phoneNumber: String) {
        val formatted = phoneNumber.formatPhoneWithCountry(viewModel.selectedCountry, null, true)
        binding.tvPhoneNumber.text = formatted
    }

    private fun subscribeTexts() = lifecycleScope.launch {
        viewModel.waitForCall.bindTextViewText(viewLifecycleOwner, binding.tvPleaseWait)
    }

    private fun subscribeRemainingTime() {
        viewModel.timerState.observeNonNull(viewLifecycleOwner) {
            when (it) {
                is TimerState.Expired -> showErrorScreen()
                is TimerState.Tick -> {
                    binding.tvRemainingTime.text = it.time
                    // Falls back to 60 seconds when there is no call result. The bar is set to 100
                    // minus the value percentOf derives from the elapsed seconds (timeout minus
                    // remaining) and the timeout.
                    val timeout = callResult?.timeout ?: 60
                    binding.progressBar.progress =
                        100 - ((timeout - it.seconds) percentOf timeout)
                }
                else -> Unit
            }
        }
    }

    private fun showErrorScreen() {
        // Without a call result, expiry and errors leave the screen as it is.
        if (callResult != null) {
            replaceFragment(
                VerificationFailFragment.newInstance(
                    ExpireEvent.FlashCallExpireEvent.instance
                )
            )
        }
    }

    private fun subscribeValidationResult() {
        viewModel.validationCheckResult.observeNonNull(viewLifecycleOwner) {
            replaceFragment(OtpSuccessFragment.newInstance(it))
        }
    }

    private fun subscribeError() {
        viewModel.validationError.observeNonNull(viewLifecycleOwner) {
            showErrorScreen()
        }
        viewModel.errorDialogModel.observeNonNull(viewLifecycleOwner) {
            showErrorScreen()
        }
    }

    private fun subscribeInitError() {
        viewModel.initError.observeNonNull(viewLifecycleOwner) {
            // Casts the host, so any activity that is not a BaseVerificationActivity makes this
            // throw ClassCastException.
            it?.let { (activity as BaseVerificationActivity).returnToAppViaException(it) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.showTexts()
        // listenPhoneNumber is given the call result even when it is null, while the counter and
        // the number display run only with a non-null one.
        viewModel.listenPhoneNumber(callResult)
        callResult?.let { result ->
            viewModel.startCounter(result.timeout)
            showPhoneNumber(result.phoneNumber)
        }
        binding.tvCountryName.text = viewModel.selectedCountry?.title
        CallReceiver.setInCall(true)
        subscribeTexts()
        subscribeRemainingTime()
        subscribeValidationResult()
        subscribeError()
        subscribeInitError()
    }

    private external fun evteTraFlashCallAnh(): String

    override fun fallbackFlowScreenInit() {
        super.fallbackFlowScreenInit()
        // Fallback flow: the problem component gets the full set of texts, including the
        // alternative-way options, with the Number screen flow.
        binding.cpDoYouHaveProblem.bindComponent(
            this,
            verificationVm = verificationVm,
            dialogScreenFlow = DoYouHaveProblemScreenFlow.Number,
            doYouHaveProblemText = viewModel.doYouHaveProblem,
            useDifferentWayText = viewModel.useDifferentWay,
            otherChoosesText = viewModel.useOtherChooses
        )
    }

    override fun normalFlowScreenInit() {
        super.normalFlowScreenInit()
        // Normal flow: only the problem button is bound, and it leads to the NumberDifferentWay
        // screen flow.
        binding.cpDoYouHaveProblem.bindButton(
            this,
            verificationVm = verificationVm,
            dialogScreenFlow = DoYouHaveProblemScreenFlow.NumberDifferentWay,
            doYouHaveProblemText = viewModel.doYouHaveProblem
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = VkFragFlashCallBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Cleared on every pause. onResume sets it back.
        CallReceiver.setInCall(false)
    }

    override fun onResume() {
        super.onResume()
        CallReceiver.setInCall(true)
        viewModel.hideLoading()
    }

    companion object {

        private const val EXTRA_CALL_RESULT = "EXTRA_CALL_RESULT"

        /**
         * Loads the vk-native library when the companion object is first initialized, which the
         * external function needs before it can be called.
         */
        init {
            System.loadLibrary("vk-native")
        }

        /**
         * The result is stored even when it is null, and callResult then reads back null.
         */
        fun newInstance(callResult: SendCallResult?): FlashCallFragment {
            val fragment = FlashCallFragment()
            val bundle = Bundle()
            bundle.putParcelable(EXTRA_CALL_RESULT, callResult)
            fragment.arguments = bundle
            return fragment
        }
    }
}
