/*
 * Lets the user switch a party to unlimited access. Tapping continue hands the logged-in user's
 * balance and the argument's unlimited amount to this dialog's own view model, which answers
 * through two events: a switch signal or a not-enough-credit value. On a switch, the
 * activity-scoped HomeViewModel sends the increase-access socket event. The dialog then watches
 * that view model's ack started, success and timeout events, keeps only those for this event type,
 * forwards them to its view model and caller-set listeners, and dismisses.
 */
package com.dorririx.app.ui.home.party.standart.unlimited

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.dorririx.app.R
import com.dorririx.app.databinding.FragmentPartySwitchUnlimitedDialogBinding
import app.socket.OutgoingEvent
import com.dorririx.app.ui.home.HomeViewModel
import app.util3.observeNonNull
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PartySwitchUnlimitedDialogFragment :
    Hilt_PartySwitchUnlimitedDialogFragment<FragmentPartySwitchUnlimitedDialogBinding>() {

    /**
     * Parsed on first access from the bundle key. It is only read from UI callbacks in this class,
     * so the lazy skips synchronization.
     */
    private val partySwitchUnlimitedDialogArguments: PartySwitchUnlimitedDialogArguments by lazy(LazyThreadSafetyMode.NONE) {
        val bundle = arguments
        // API 33 and above use the typed lookup. Older versions use the deprecated untyped call
        // with a safe cast, so a value of the wrong type becomes null instead of throwing
        // ClassCastException.
        val parcelable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle?.getParcelable(
                "PartySwitchUnlimitedDialogArguments",
                PartySwitchUnlimitedDialogArguments::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            bundle?.getParcelable<Parcelable>("PartySwitchUnlimitedDialogArguments") as? PartySwitchUnlimitedDialogArguments
        }
        // A missing or mistyped argument throws NullPointerException here on first access, which
        // is the click handler or onViewCreated.
        parcelable!!
    }

    private val partySwitchUnlimitedDialogViewModel: PartySwitchUnlimitedDialogViewModel by viewModels()
    /**
     * Scoped to the activity, so the balance and socket ack events are shared with the host and
     * other screens.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()

    private var dismissListener: (() -> Unit)? = null
    private var partySwitchedUnlimitedListener: (() -> Unit)? = null
    private var partySwitchedUnlimitedErrorListener: (() -> Unit)? = null
    /**
     * Receives the Int carried by the view model's not-enough-credit event, just before the dialog
     * dismisses.
     */
    private var notEnoughCreditListener: ((Int) -> Unit)? = null


    private fun handleViewOptions() {
        binding.imageButtonClose.setOnClickListener {
            dialog?.dismiss()
        }

        binding.buttonContinueUnlimitedAccess.setOnClickListener {
            partySwitchUnlimitedDialogViewModel.onContinueUnlimitedAccessButtonClicked(
                homeViewModel.loginUserBalance,
                partySwitchUnlimitedDialogArguments.unlimitedAmount
            )
        }
    }

    override fun onStart() {
        super.onStart()
        val displayMetrics = requireActivity().resources.displayMetrics
        val width = displayMetrics.widthPixels

        // Centres the window and dims what is behind it at 0.9. The width is 90% of the screen,
        // for example 1080 px gives 972 px.
        val params = dialog?.window?.attributes
        params?.gravity = Gravity.CENTER
        params?.dimAmount = 0.9f
        if (params != null) params.flags = params.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
        dialog?.window?.attributes = params

        dialog?.window?.setLayout((0.9 * width).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)

        // Back presses and outside taps cannot close the dialog. Only the close button or an
        // outcome event dismisses it.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set here and cleared in onDismiss, so callers can check the companion flag before
        // showing another instance.
        showing = true

        handleViewOptions()

        partySwitchUnlimitedDialogViewModel.run {
            partySwitchUnlimitedDialogPageViewStateLiveData.observeNonNull(viewLifecycleOwner) {
                binding.viewState = it
                binding.executePendingBindings()
            }
            switchPartyUnlimitedSingleLiveEvent.observe(viewLifecycleOwner) {
                homeViewModel.sendIncreasePartyAccessLevelSocketEvent()
            }
            switchPartyNotEnoughCreditSingleLiveEvent.observe(viewLifecycleOwner) {
                notEnoughCreditListener?.invoke(it)
                dialog?.dismiss()
            }

            setArguments(partySwitchUnlimitedDialogArguments)
        }

        homeViewModel.run {
            // These events come from a shared view model and can belong to other sends, so each
            // observer acts only on INCREASE_PARTY_ACCESS_LEVEL.
            socketSendAckStartedSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
                if (it == OutgoingEvent.INCREASE_PARTY_ACCESS_LEVEL) {
                    partySwitchUnlimitedDialogViewModel.onSwitchUnlimitedPartyAckStarted()
                }
            }

            socketSendAckSuccessSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
                if (it == OutgoingEvent.INCREASE_PARTY_ACCESS_LEVEL) {
                    partySwitchUnlimitedDialogViewModel.onSwitchUnlimitedPartyAckSuccess()
                    // The success listener runs before dismiss, so it fires ahead of the dismiss
                    // listener.
                    partySwitchedUnlimitedListener?.invoke()
                    dialog?.dismiss()
                }
            }

            socketSendAckTimeoutSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
                if (it == OutgoingEvent.INCREASE_PARTY_ACCESS_LEVEL) {
                    partySwitchUnlimitedDialogViewModel.onSwitchUnlimitedPartyAckTimeout()
                    partySwitchedUnlimitedErrorListener?.invoke()
                    dialog?.dismiss()
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The flag is cleared before the dismiss listener runs, so that listener already sees
        // showing as false.
        showing = false
        dismissListener?.invoke()
        super.onDismiss(dialog)
    }

    fun setDismissListener(listener: () -> Unit) {
        this.dismissListener = listener
    }

    fun setPartySwitchedUnlimitedListener(listener: () -> Unit) {
        this.partySwitchedUnlimitedListener = listener
    }

    fun setPartySwitchedUnlimitedErrorListener(listener: () -> Unit) {
        this.partySwitchedUnlimitedErrorListener = listener
    }

    fun setNotEnoughCreditListener(listener: ((Int) -> Unit)) {
        this.notEnoughCreditListener = listener
    }

    companion object {
        /**
         * Readable from anywhere but written only by this class.
         */
        var showing = false
            private set
    }

    override fun getLayoutResId(): Int = R.layout.fragment_party_switch_unlimited_dialog
}
