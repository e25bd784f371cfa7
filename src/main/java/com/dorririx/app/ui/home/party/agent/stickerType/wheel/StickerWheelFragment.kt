/*
 * Shows a sticker wheel with a diamond-amount field whose value stays between a minimum and a
 * maximum sent by StickerWheelViewModel. The view model fills the wheel, and LiveData events set
 * the page state, the step size (counter) and the bounds that the plus and minus handlers use.
 * Taps move the amount one step, and long presses repeat the step every 100 ms on the main looper
 * until the user lifts the finger or a bound is reached. Each text change is reported back to the
 * view model. The add button dismisses the dialog and notifies the registered listener.
 */
package com.dorririx.app.ui.home.party.agent.stickerType.wheel

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.dorririx.app.R
import com.dorririx.app.databinding.FragmentStickerWheelBinding
import dagger.hilt.android.AndroidEntryPoint
import app.util3.observeNonNull

@AndroidEntryPoint
class StickerWheelFragment :
    Hilt_StickerWheelFragment<FragmentStickerWheelBinding>() {
    /**
     * Called with "Wheel Added" when the add button is tapped. While it is null, the tap only
     * dismisses the dialog.
     */
    private var optionPartyStickerItemClickListener: ((String) -> Unit)? = null

    companion object {
        private var showing = false
        val isShowing get() = showing
        /**
         * Attaches an empty argument bundle, so callers pass no data through arguments.
         */
        fun newInstance(
        ): StickerWheelFragment {
            return StickerWheelFragment().apply {
                arguments = bundleOf()
            }
        }
    }

    /**
     * Step size for the plus and minus buttons. It is set by both buttonCountSingleLiveEvent and
     * buttonCounterSingleLiveEvent, and the last event received wins.
     */
    var counter: Int = 0
    /**
     * Upper bound for plus stepping. Both maximumDiamondSingleLiveEvent and
     * minMaxDiamondSingleLiveEvent write it, so the later event decides.
     */
    var maxDiamond: Int = 0
    var minDiamond: Int = 0

    override val layoutResId: Int = R.layout.fragment_sticker_wheel

    private val agentWheelBottomViewModel by viewModels<StickerWheelViewModel>()


    @SuppressLint("ResourceType")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The wheel is filled before the observers are registered. LiveData still delivers the
        // latest value once the view lifecycle starts.
        agentWheelBottomViewModel.fillWheel(requireContext())
        handleViewOptions()
        agentWheelBottomViewModel.agentWheelBottomPageViewStateLiveData.observeNonNull(viewLifecycleOwner) {
            binding.pageViewState = it
            // Applies the new state to the layout at once rather than on the next frame, before
            // the wheel items are handed to lwv.
            binding.executePendingBindings()
            binding.lwv.b(it.wheelItems)
        }
        // The pair's first value is the step size. Its second value is written into the amount
        // field as text.
        agentWheelBottomViewModel.buttonCountSingleLiveEvent.observe(viewLifecycleOwner) {
            counter = it.first
            binding.diamondAmount.setText(it.second)
        }
        agentWheelBottomViewModel.maximumDiamondSingleLiveEvent.observe(viewLifecycleOwner) {
            maxDiamond = it
        }
        // Sets both bounds and seeds the field with twice the minimum. For example, min 10 and max
        // 100 put "20" in the field.
        agentWheelBottomViewModel.minMaxDiamondSingleLiveEvent.observe(viewLifecycleOwner) {
            minDiamond = it.first
            maxDiamond = it.second
            binding.diamondAmount.setText((minDiamond * 2).toString())
        }
        agentWheelBottomViewModel.buttonCounterSingleLiveEvent.observe(viewLifecycleOwner) {
            counter = it
        }
        // Add TextWatcher to diamondAmount EditText
        binding.diamondAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // No action needed here
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Text that does not parse as an integer, such as an empty field, is not sent to
                // isMaximum.
                s.toString().toIntOrNull()?.let { agentWheelBottomViewModel.isMaximum(it) }
                // Check if the input matches the minimum diamond amount
                if (s.toString() == minDiamond.toString()) {
                    agentWheelBottomViewModel.isMinusClickable(false)
                } else {
                    agentWheelBottomViewModel.isMinusClickable(true)
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // No action needed here
            }
        })
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun handleViewOptions() {
        binding.apply {
            addButton.setOnClickListener {
                dialog?.dismiss()
                optionPartyStickerItemClickListener?.invoke("Wheel Added")
            }
            plusButton.apply {
                setOnClickListener {
                    // Adds one step, clamped to maxDiamond as the long-press path clamps.
                    var amount = binding.diamondAmount.text.toString().toInt()
                    // For example, an amount of 40 with counter 10 and maxDiamond 45 gives min(50,
                    // 45) = 45.
                    amount = minOf(amount + counter, maxDiamond)
                    binding.diamondAmount.setText(amount.toString())
                }
                setOnLongClickListener {
                    // The value is read once when the press starts. The runnable then works on
                    // this local copy, so edits typed during the hold are overwritten.
                    var currentValue = binding.diamondAmount.text.toString().toInt()
                    val handler = Handler(Looper.getMainLooper())

                    val runnable = object : Runnable {
                        override fun run() {
                            if (currentValue < maxDiamond) {
                                currentValue += counter
                                // Clamps the last step. For example, 40 + 10 with a max of 45
                                // shows 45, and the next run stops.
                                if (currentValue > maxDiamond) {
                                    currentValue = maxDiamond
                                }
                                binding.diamondAmount.setText(currentValue.toString())
                                handler.postDelayed(this, 100) // Repeat every 100ms
                            } else {
                                handler.removeCallbacks(this) // Stop if maxDiamond is reached
                            }
                        }
                    }
                    handler.postDelayed(runnable, 100) // Start incrementing after a short delay
                    // Stop incrementing on release
                    setOnTouchListener { _, event ->
                        if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                            handler.removeCallbacks(runnable)
                        }
                        false
                    }
                    // Returning true consumes the long click, so no plain click fires on release.
                    true // Return true to indicate the long click is handled
                }
            }

            minusButton.apply {
                setOnClickListener {
                    val amount = binding.diamondAmount.text.toString().toInt()
                    // For example, 15 with counter 10 and minDiamond 10 gives max(5, 10) = 10. At
                    // or below the minimum, a tap does nothing.
                    if (amount > minDiamond) {
                        binding.diamondAmount.setText(maxOf(amount - counter, minDiamond).toString())
                    }
                }
                setOnLongClickListener {
                    var currentValue = binding.diamondAmount.text.toString().toInt()
                    // For a value of 0 or less, no repeat is scheduled and no touch listener is
                    // installed, but the long click is still consumed.
                    if (currentValue > 0) { // Allow decreasing only if the value is greater than 0

                        val handler = Handler(Looper.getMainLooper())
                        val runnable = object : Runnable {
                            override fun run() {
                                if (currentValue > minDiamond) { // Decrease only while above minDiamond
                                    currentValue -= counter
                                    // Clamps the last step down to minDiamond, so the next run
                                    // takes the else branch and stops.
                                    if (currentValue < minDiamond) {
                                        currentValue = minDiamond // Stop at minDiamond
                                    }
                                    binding.diamondAmount.setText(currentValue.toString())
                                    handler.postDelayed(this, 100) // Repeat every 100ms
                                } else {
                                    handler.removeCallbacks(this) // Stop if minDiamond is reached
                                }
                            }
                        }
                        handler.postDelayed(runnable, 100) // Start decrementing after a short delay
                        // Stop decrementing on release
                        setOnTouchListener { _, event ->
                            if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                                handler.removeCallbacks(runnable)
                            }
                            false
                        }
                    }
                    true // Return true to indicate the long click is handled
                }
            }

            editActionButton.setOnClickListener { }
        }
    }

    /**
     * Must be set before the add button is tapped, or that tap notifies no one.
     */
    fun setOptionPartyStickerClickListener(listener: (String) -> Unit) {
        optionPartyStickerItemClickListener = listener
    }
}
