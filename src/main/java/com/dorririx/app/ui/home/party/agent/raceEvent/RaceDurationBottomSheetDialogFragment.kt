/*
 * Bottom sheet where the user picks a race duration on a slider and then either starts the race or
 * goes back. The user's slider moves go to the view model, and its page state is bound back into
 * the layout. Both buttons first pass the view model's time check, so rapid repeat taps act once.
 * Callers register the start and back callbacks after newInstance, and a static flag records
 * whether a sheet is on screen.
 */
package com.dorririx.app.ui.home.party.agent.raceEvent

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.dorririx.app.R
import com.dorririx.app.databinding.FragmentRaceDurationBottomSheetDialogBinding
import app.util3.observeNonNull
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RaceDurationBottomSheetDialogFragment :
    Hilt_RaceDurationBottomSheetDialogFragment<FragmentRaceDurationBottomSheetDialogBinding>() {

    private val raceDurationViewModel: RaceDurationBottomSheetDialogViewModel by viewModels()
    /**
     * Set by the caller; when null, a back tap only dismisses the sheet.
     */
    private var backButtonClickListener: (() -> Unit)? = null
    /**
     * Receives the chosen duration; when null, a start tap still dismisses the sheet.
     */
    private var startRaceButtonClickListener: ((Int) -> Unit)? = null

    @LayoutRes
    override fun getLayoutResId(): Int {
        return R.layout.fragment_race_duration_bottom_sheet_dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Pairs with the set in onViewCreated, so isShowing turns false once the sheet goes away.
        showing = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showing = true;
        handleViewOptions()
        // Each new page state is pushed into the binding and applied at once rather than on the
        // next frame.
        raceDurationViewModel.raceDurationBottomSheetPageViewStateLiveData.observeNonNull(viewLifecycleOwner) { state ->
            binding.pageViewState = state
            binding.executePendingBindings()
        }
    }

    private fun handleViewOptions() {

        binding.raceStart.setOnClickListener {
            if (raceDurationViewModel.isNavigateToDestinationPossible()) {
                raceDurationViewModel.updateLastNavTime()
                // Dismissal comes before the callback here, the reverse of the back button's
                // order.
                dialog?.dismiss()

                // The duration is read from the slider itself, not from the view model state; for
                // example, 30.0f becomes 30.
                startRaceButtonClickListener?.invoke(binding.slider.value.toInt())
            }
        }

        binding.slider.addOnChangeListener { _, value, fromUser ->
            if (fromUser) {
                raceDurationViewModel.sliderValue(value.toInt())
            }
        }
        binding.backButton.setOnClickListener {
            if (raceDurationViewModel.isNavigateToDestinationPossible()) {
                raceDurationViewModel.updateLastNavTime()
                backButtonClickListener?.invoke()
                dialog?.dismiss()
            }
        }
    }

    fun setBackButtonClickListener(listener: () -> Unit) {
        backButtonClickListener = listener
    }

    fun setStartRaceButtonClickListener(listener: (Int) -> Unit) {
        startRaceButtonClickListener = listener
    }

    companion object {

        // True while a race duration sheet is on screen.
        private var showing = false

        fun newInstance() = RaceDurationBottomSheetDialogFragment().apply {
            arguments = bundleOf()
        }

        fun isShowing(): Boolean {
            return showing
        }
    }
}
