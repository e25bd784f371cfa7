/*
 * Shows a dialog where the user edits a header text and picks a gift, with both held in
 * StickerGiftViewModel's page state. onViewCreated seeds that state from the arguments bundle.
 * Text edits and bottom-sheet picks then update it, and the done button passes the current text
 * and gift to the registered listener before dismissing. A companion flag shared across instances
 * is set in onViewCreated and cleared in onDismiss. Back and done taps are throttled through the
 * view model's last-navigation time.
 */
package com.dorririx.app.ui.home.party.agent.stickerType.gift

import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewTreeObserver
import android.content.DialogInterface
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.dorririx.app.R
import app.util3.hideKeyboard
import app.util3.observeNonNull
import app.util3.setAfterTextChanged
import com.dorririx.app.data.remote.model.dating.response.config.gift.GiftItem
import com.dorririx.app.databinding.FragmentStickerGiftBinding
import com.dorririx.app.ui.home.chooseGift.ChooseGiftBottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import gift.GiftType

@AndroidEntryPoint
class StickerGiftFragment :
    Hilt_StickerGiftFragment<FragmentStickerGiftBinding>() {

    private val stickerGiftViewModel: StickerGiftViewModel by viewModels()

    /**
     * Invoked by the back button only when that tap passes the throttle and the dialog is not in
     * edit mode.
     */
    private var optionPartyStickerCancelClickListener: (() -> Unit)? = null
    /**
     * Receives the edited header text paired with the view model's current gift when done is
     * tapped.
     */
    private var optionPartyStickerItemClickListener: ((Pair<String, GiftItem>) -> Unit)? = null

    /**
     * Read once, on first access. API 33 and later use the typed getParcelable, and older versions
     * cast the untyped result. A missing or wrongly typed argument ends in a NullPointerException
     * from the !!.
     */
    private val stickerGiftArguments: StickerGiftArguments by lazy(LazyThreadSafetyMode.NONE) {
        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(
                ARG_AGENT_PARTY_GIFT_ARGS, StickerGiftArguments::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable<Parcelable>(ARG_AGENT_PARTY_GIFT_ARGS) as? StickerGiftArguments
        })!!
    }

    @LayoutRes
    override fun getLayoutResId() = R.layout.fragment_sticker_gift

    private fun handleViewOptions() {
        // Back presses and outside taps cannot cancel the dialog, so it closes only through the
        // dismiss calls below.
        dialog?.setCancelable(false)

        with(binding) {
            buttonBack.setOnClickListener {
                // The dialog closes either way. The throttle timestamp and the cancel listener are
                // touched only when the tap is outside the throttle window and isEdit is false.
                if (stickerGiftViewModel.isNavigateToDestinationPossible() && !stickerGiftArguments.isEdit) {
                    stickerGiftViewModel.updateLastNavTime()
                    optionPartyStickerCancelClickListener?.invoke()
                    editTextGift.hideKeyboard()
                    dialog?.dismiss()
                } else {
                    editTextGift.hideKeyboard()
                    dialog?.dismiss()
                }
            }

            imageViewGift.setOnClickListener {
                showChooseGiftBottomSheetDialog(GiftType.STICKER_GIFT)
            }

            doneButton.setOnClickListener {
                // A tap inside the throttle window is ignored, and the dialog stays open.
                if (stickerGiftViewModel.isNavigateToDestinationPossible()) {
                    stickerGiftViewModel.updateLastNavTime()
                    optionPartyStickerItemClickListener?.invoke(
                        binding.editTextGift.text.toString() to stickerGiftViewModel.giftItem
                    )
                    editTextGift.hideKeyboard()
                    dialog?.dismiss()
                }
            }
        }
    }

    private fun openKeyboard() {
        // checkNotNull throws IllegalStateException if the view or its content root is not
        // available.
        val activityRootView = view?.rootView?.findViewById<View>(android.R.id.content)
        checkNotNull(activityRootView)
        // The visible frame captured now is the baseline. On each later layout pass, the drop in
        // visible height is taken as the keyboard height.
        val initialFrame = Rect()
        activityRootView.getWindowVisibleDisplayFrame(initialFrame)

        activityRootView.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val currentFrame = Rect()
                activityRootView.getWindowVisibleDisplayFrame(currentFrame)

                val keyboardHeight = initialFrame.height() - currentFrame.height()

                // Example: baseline height 2000 and current height 1200 give 800, so the root
                // scrolls up 800 pixels. A difference of 100 or less resets the scroll to 0.
                if (keyboardHeight > 100) {
                    activityRootView.scrollTo(0, keyboardHeight)
                } else {
                    activityRootView.scrollTo(0, 0)
                }
            }
        })
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Cleared before the superclass handles the dismissal.
        showing = false
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showing = true
        handleViewOptions()

        // Each non-null page state is pushed into the binding and applied at once rather than on
        // the next frame.
        stickerGiftViewModel.stickerGiftFragmentPageViewStateLiveData.observeNonNull(
            viewLifecycleOwner
        ) {
            binding.pageViewState = it
            binding.executePendingBindings()
        }

        // Seeds the page state before the text listener is attached. Header edits then copy onto
        // an existing state instead of leaving it null.
        stickerGiftViewModel.setArguments(stickerGiftArguments.giftItem, stickerGiftArguments.giftHeader)
        binding.editTextGift.setAfterTextChanged {
            stickerGiftViewModel.setGiftHeader(it)
        }
        openKeyboard()
    }


    private fun showChooseGiftBottomSheetDialog(giftType: GiftType) {
        // Opens nothing while that bottom sheet reports an instance already showing, which
        // prevents stacked duplicates.
        if (!ChooseGiftBottomSheetDialogFragment.showing) {
            ChooseGiftBottomSheetDialogFragment.newInstance(giftType).also { bs ->
                bs.show(
                    childFragmentManager, ChooseGiftBottomSheetDialogFragment::class.java.simpleName
                )
                // A chosen gift replaces the gift in the page state, and the header is kept.
                bs.setOnGiftClickListener {
                    stickerGiftViewModel.updateGiftItem(it)
                }
            }
        }
    }

    /**
     * Sets the listener when [optionPartyStickerCancelClickListener] is invoked.
     *
     * @param listener The listener for [optionPartyStickerCancelClickListener] click.
     */
    fun setOptionPartyStickerCancelClickListener(listener: () -> Unit) {
        optionPartyStickerCancelClickListener = listener
    }

    /**
     * Sets the listener when [optionPartyStickerItemClickListener] is invoked.
     *
     * @param listener The listener for [optionPartyStickerItemClickListener] click.
     */
    fun setOptionPartyStickerClickListener(listener: (Pair<String, GiftItem>) -> Unit) {
        optionPartyStickerItemClickListener = listener
    }

    companion object {

        private const val ARG_AGENT_PARTY_GIFT_ARGS = "AgentPartyGiftArguments"

        /**
         * Static in the companion, so there is one value for the whole process rather than one per
         * fragment.
         */
        private var showing = false

        fun isShowing() = showing

        /**
         * Stores the arguments under the key that the lazy stickerGiftArguments property reads
         * back.
         */
        fun newInstance(
            stickerGiftArguments: StickerGiftArguments
        ) = StickerGiftFragment().apply {
            arguments = bundleOf(
                ARG_AGENT_PARTY_GIFT_ARGS to stickerGiftArguments,
            )
        }
    }
}
