/*
 * Shows a bottom sheet where the user edits a goal header and a goal amount, backed by
 * StickerGoalViewModel. onViewCreated wires the buttons, binds the observed page view state,
 * forwards typed text to the view model, passes in the parceled arguments and adjusts scrolling
 * for the keyboard. Plus and minus change the amount once per tap and repeat every 100 ms while
 * held, through a Handler shared by all instances. Callers register two listeners: one gets the
 * header and amount from Set, and the other runs from onDismiss. newInstance builds the arguments
 * bundle that stickerGoalArguments reads back.
 */
package com.dorririx.app.ui.home.party.agent.stickerType.goal

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.dorririx.app.R
import com.dorririx.app.databinding.FragmentStickerGoalBinding
import dagger.hilt.android.AndroidEntryPoint
import app.util3.hideKeyboard
import app.util3.observeNonNull
import app.util3.setAfterTextChanged
import com.dorririx.app.ui.base.BaseBottomSheetDialogFragment

@AndroidEntryPoint
class StickerGoalFragment :
    Hilt_StickerGoalFragment<FragmentStickerGoalBinding>() {
    private val agentDonationBarBottomViewModel: StickerGoalViewModel by viewModels()

    private var optionPartyStickerCancelClickListener: (() -> Unit)? = null
    private var optionPartyStickerItemClickListener: ((Pair<String, String>) -> Unit)? = null
    override fun getLayoutResId() = R.layout.fragment_sticker_goal

    /**
     * From API 33 on, the typed getParcelable is used, and older versions cast the untyped result.
     * If the key is missing or holds another type, the !! throws on first access.
     */
    private val stickerGoalArguments by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("AgentPartyGoalArguments", StickerGoalArguments::class.java)
            } else {
                it.getParcelable<Parcelable>("AgentPartyGoalArguments") as? StickerGoalArguments
            }
        }!!
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun handleViewOptions() = binding.run {
        // The keyboard is hidden and the dialog dismissed before the listener receives the pair,
        // with the header first and the amount second.
        setButton.setOnClickListener {
            hideKeyboard(editTextGoalBar)
            dialog?.dismiss()
            optionPartyStickerItemClickListener?.invoke(
                Pair(
                    agentDonationBarBottomViewModel.getGoalHeader(),
                    agentDonationBarBottomViewModel.getGoalAmount()
                )
            )
        }
        plusButton.setOnClickListener {
            agentDonationBarBottomViewModel.increaseGoalAmount()
        }
        minusButton.setOnClickListener {
            agentDonationBarBottomViewModel.decreaseGoalAmount()
        }
        // A long press starts a runnable after 100 ms, which then steps the amount every 100 ms.
        // Each long press installs a new touch listener that holds that press's runnable, so
        // lifting or cancelling the touch removes exactly the repeats it started.
        plusButton.setOnLongClickListener {
            handler.postDelayed(
                object : Runnable {
                    override fun run() {
                        val proceedNextStep = agentDonationBarBottomViewModel.increaseGoalAmount()
                        // The next step is posted before the result is checked. When the view
                        // model returns false, that pending post is removed and the repetition
                        // ends.
                        handler.postDelayed(this, 100)
                        if (proceedNextStep.not()) handler.removeCallbacks(this)
                    }
                }.also { runnable -> plusButton.setOnTouchListener { v, event ->
                    when (event.action) {
                        MotionEvent.ACTION_UP,
                        MotionEvent.ACTION_CANCEL -> handler.removeCallbacks(runnable)
                    }
                    // Returning false lets the button go on with its normal click and long-click
                    // handling.
                    return@setOnTouchListener false
                } }, 100
            )
            return@setOnLongClickListener true
        }

        // Mirrors the plus button, stepping the amount down until decreaseGoalAmount returns
        // false.
        minusButton.setOnLongClickListener {
            handler.postDelayed(
                object : Runnable {
                    override fun run() {
                        val proceedNextStep = agentDonationBarBottomViewModel.decreaseGoalAmount()
                        handler.postDelayed(this, 100)
                        if (proceedNextStep.not()) handler.removeCallbacks(this)
                    }
                }.also { runnable -> minusButton.setOnTouchListener { v, event ->
                    when (event.action) {
                        MotionEvent.ACTION_UP,
                        MotionEvent.ACTION_CANCEL -> handler.removeCallbacks(runnable)
                    }
                    return@setOnTouchListener false
                } }, 100
            )
            return@setOnLongClickListener true
        }
        // A touch reported as outside the window closes the sheet and consumes the event. All
        // other touches pass through.
        root.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_OUTSIDE) {
                dismiss()
                return@setOnTouchListener true
            } else {
                return@setOnTouchListener false
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.handleViewOptions()

        agentDonationBarBottomViewModel.agentDonationBarBottomPageViewStateLiveData.observeNonNull(
            viewLifecycleOwner
        ) {
            binding.run {
                pageViewState = it
                executePendingBindings()
            }
        }

        binding.editTextGoalBar.setAfterTextChanged {
            agentDonationBarBottomViewModel.setGoalHeader(it)
        }

        // This runs after the observers are in place, so the state it produces reaches the
        // binding.
        agentDonationBarBottomViewModel.setArguments(stickerGoalArguments)

        openKeyboard()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs on every dismissal, including the one started by the Set button.
        optionPartyStickerCancelClickListener?.invoke()
    }

    private fun openKeyboard() {
        // The baseline frame r is captured once, here, before any layout listener fires. The
        // listener is never removed, so it keeps running on every global layout pass.
        val activityRootView = view?.rootView?.findViewById<View>(android.R.id.content)!!
        val r = Rect()
        activityRootView.getWindowVisibleDisplayFrame(r)
        activityRootView.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {

            override fun onGlobalLayout() {
                val rect = Rect()
                activityRootView.getWindowVisibleDisplayFrame(rect)
                // The shrink of the visible frame against the baseline is treated as keyboard
                // height. For example, a baseline of 2000 and a current height of 1200 gives 800,
                // which is over 100, so the content scrolls up by 800. Otherwise the content
                // scrolls back to 0.
                val keypadHeight = r.height() - rect.height()
                if (keypadHeight > 100) {
                    activityRootView.scrollTo(0, keypadHeight)
                } else {
                    activityRootView.scrollTo(0, 0)
                }
            }
        })
    }

    fun setOptionPartyStickerCancelClickListener(listener: () -> Unit) {
        optionPartyStickerCancelClickListener = listener
    }

    fun setOptionPartyStickerClickListener(listener: (Pair<String, String>) -> Unit) {
        optionPartyStickerItemClickListener = listener
    }

    companion object {
        /**
         * Bound to the main looper and shared by every instance, so all repeat runnables run on
         * the UI thread.
         */
        private val handler = Handler(Looper.getMainLooper())
        var showing = false
            private set

        fun newInstance(stickerGoalArguments: StickerGoalArguments) = StickerGoalFragment().apply {
            arguments =
                bundleOf("AgentPartyGoalArguments" to stickerGoalArguments)
        }
    }
}
