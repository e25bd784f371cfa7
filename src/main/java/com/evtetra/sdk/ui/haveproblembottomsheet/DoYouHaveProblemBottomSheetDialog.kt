/*
 * Shows a bottom sheet with three choices: request the code again, change the phone number, or use
 * a different way. The screen flow stored in the arguments decides which choices are hidden. The
 * view model supplies the texts, and the shared timer manager drives the resend line's countdown
 * until that line becomes tappable. A tap posts a DoYouHaveProblemDialogState under
 * DO_YOU_HAVE_PROBLEM_RESULT through the fragment result API and closes the sheet, so the caller
 * must register a listener for that key.
 */
package com.evtetra.sdk.ui.haveproblembottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import com.evtetra.sdk.R
import com.evtetra.sdk.base.BaseBottomSheetDialog
import com.evtetra.sdk.databinding.VkDoyouhaveProblemBottomSheetBinding
import com.evtetra.sdk.ui.uimodel.DoYouHaveProblemScreenFlow
import com.evtetra.sdk.viewmodel.DoYouHaveProblemVm
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import phone.FragmentAndDialogTimerManager
import phone.bindSpannedText
import phone.bindTextViewText
import phone.hide
import timer.TimerState

internal class DoYouHaveProblemBottomSheetDialog :
    BaseBottomSheetDialog<DoYouHaveProblemVm, VkDoyouhaveProblemBottomSheetBinding>() {

    /**
     * Read lazily from the arguments. If the sheet was built without newInstance, this falls back
     * to Number, which hides both the resend line and the different-way line.
     */
    private val flow: DoYouHaveProblemScreenFlow by lazy {
        arguments?.getParcelable(SCREEN_FLOW) ?: DoYouHaveProblemScreenFlow.Number
    }

    companion object {
        const val DO_YOU_HAVE_PROBLEM_RESULT = "DO_YOU_HAVE_PROBLEM_RESULT"
        const val DO_YOU_HAVE_PROBLEM_RESULT_STATE = "DO_YOU_HAVE_PROBLEM_RESULT_STATE"
        private const val SCREEN_FLOW = "SCREEN_FLOW"
        const val TIMER = "TIMER"

        /**
         * Use this factory rather than the constructor so the flow and the optional timer survive
         * fragment recreation through the arguments bundle.
         */
        fun newInstance(
            doYouHaveProblemScreenFlow: DoYouHaveProblemScreenFlow,
            timerCount: Int?
        ): DoYouHaveProblemBottomSheetDialog {
            val modalBottomSheet = DoYouHaveProblemBottomSheetDialog()
            val bundle = Bundle().apply {
                putParcelable(SCREEN_FLOW, doYouHaveProblemScreenFlow)
                // The TIMER key is only present when timerCount is non-null, and this class never
                // reads it.
                timerCount?.let {
                    putInt(TIMER, it)
                }
            }
            modalBottomSheet.arguments = bundle
            return modalBottomSheet
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate because it must be in place before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The binding is assigned first because every helper called below reads it.
        _binding = VkDoyouhaveProblemBottomSheetBinding.inflate(inflater, container, false)
        viewModel.showText()
        // The view model receives the flow before any LiveData or text subscription is attached.
        viewModel.init(flow)
        initScreenFlow()
        subscribeTimer()
        subscribeText()
        clickListeners()
        return binding.root
    }


    private fun clickListeners() {
        binding.tvRemainingTime.setOnClickListener {
            callFragmentResult(DoYouHaveProblemDialogState.SendAgainCode)
            dismiss()
        }
        binding.tvPhoneNumber.setOnClickListener {
            callFragmentResult(DoYouHaveProblemDialogState.UpdatePhoneNumber)
            dismiss()
        }
        binding.tvUseDifferentWay.setOnClickListener {
            callFragmentResult(DoYouHaveProblemDialogState.UseDifferentWay)
            dismiss()
        }
    }

    /**
     * Only the state object travels in the bundle, and the listener tells the three choices apart
     * by their type.
     */
    private fun callFragmentResult(state: DoYouHaveProblemDialogState) {
        val bundle = Bundle().apply {
            putParcelable(DO_YOU_HAVE_PROBLEM_RESULT_STATE, state)
        }
        setFragmentResult(DO_YOU_HAVE_PROBLEM_RESULT, bundle)
    }

    private fun initScreenFlow() {
        // For example, NumberDifferentWay hides only the resend line, so the phone-number and
        // different-way options stay visible.
        when (flow) {
            DoYouHaveProblemScreenFlow.Number -> {
                binding.tvRemainingTime.hide()
                binding.tvUseDifferentWay.hide()
            }

            DoYouHaveProblemScreenFlow.NumberDifferentWay -> {
                binding.tvRemainingTime.hide()
            }

            else -> Unit
        }
    }

    private fun subscribeText() {
        viewModel.doYouHaveProblem.bindTextViewText(viewLifecycleOwner, binding.tvDoYouHaveProblem)
        viewModel.changePhoneNumber.bindSpannedText(viewLifecycleOwner, binding.tvPhoneNumber)
        viewModel.useDifferentWay.bindTextViewText(viewLifecycleOwner, binding.tvUseDifferentWay)
        // Both this binding and the next write tvRemainingTime, and the timer collector writes it
        // too, so the latest emission decides what it shows.
        viewModel.getCodeAfterTimeOut.bindSpannedText(viewLifecycleOwner, binding.tvRemainingTime)
        viewModel.getCode.bindTextViewText(viewLifecycleOwner, binding.tvRemainingTime)
    }

    private fun subscribeTimer() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The collection runs in the view lifecycle scope, so it stops when the sheet's view
            // is destroyed.
            FragmentAndDialogTimerManager.events.collect { state ->
                when (state) {
                    is TimerState.NewCode -> {
                        // While the countdown runs, only the text changes and the line's enabled
                        // state is left as it was.
                        binding.tvRemainingTime.text = state.secondText
                    }

                    is TimerState.AgainCode -> {
                        binding.tvRemainingTime.apply {
                            text = state.message
                            // These lines make the resend option usable and recolour it with the
                            // secondary colour once the timer reports AgainCode.
                            isClickable = true
                            isEnabled = true
                            setTextColor(requireActivity().resources.getColor(R.color.vk_secondary))
                        }
                    }

                    else -> Unit
                }
            }
        }
    }

    override fun msisdnScreenInit() {
        super.msisdnScreenInit()
    }

    override fun fallbackScreenInit() {
        super.fallbackScreenInit()
        // The fallback screen never offers the different-way option.
        binding.tvUseDifferentWay.hide()
    }

    override fun getViewModelClass(): Class<DoYouHaveProblemVm> =
        DoYouHaveProblemVm::class.java
}
