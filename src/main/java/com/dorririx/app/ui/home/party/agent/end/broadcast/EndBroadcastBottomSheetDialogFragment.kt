/*
 * Lets an agent end a party from a bottom sheet. A tap passes a connectivity check and a
 * view-model check, fetches the party info, hands it to the host's listener and asks the
 * activity-scoped HomeViewModel to send the END_PARTY socket event. The sheet then follows that
 * event's acknowledgement signals: started updates the local view state, success closes the sheet,
 * and timeout calls the error listener and then closes the sheet.
 */
package com.dorririx.app.ui.home.party.agent.end.broadcast

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.broadcast.EndBroadcastPageViewState
import com.dorririx.app.R
import com.dorririx.app.data.remote.model.dating.response.party.partyInfo.PartyInfoResponse
import com.dorririx.app.databinding.FragmentEndBroadcastBottomSheetDialogBinding
import com.dorririx.app.ui.home.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.socket.OutgoingEvent
import app.util3.isNetworkAvailable
import app.util3.observeNonNull
import app.util3.showNoInternetDialog
import com.dorririx.app.ui.base.BaseBottomSheetDialogFragment

@AndroidEntryPoint
class EndBroadcastBottomSheetDialogFragment : Hilt_EndBroadcastBottomSheetDialogFragment<FragmentEndBroadcastBottomSheetDialogBinding>() {
    override fun getLayoutResId(): Int = R.layout.fragment_end_broadcast_bottom_sheet_dialog
    private val endBroadcastViewModel: EndBroadcastViewModel by viewModels()
    /**
     * Scoped to the activity, so socket acknowledgement events raised there reach this sheet.
     */
    internal val homeViewModel: HomeViewModel by activityViewModels()
    /**
     * Both listeners are set by the host. While null, the matching step is skipped.
     */
    private var endBroadcastClickListener: ((PartyInfoResponse) -> Unit)? = null
    private var partyEndErrorListener: (() -> Unit)? = null

    companion object {
        fun newInstance() = EndBroadcastBottomSheetDialogFragment().apply { arguments = bundleOf() }
        /**
         * Shared by every instance. It is set in onViewCreated and cleared in onDismiss, and only
         * this class can write it.
         */
        var showing = false
            private set
    }

    fun setEndBroadcastClickListener(listener: (PartyInfoResponse) -> Unit) {
        this.endBroadcastClickListener = listener
    }

    fun setPartyEndErrorListener(listener: () -> Unit) {
        this.partyEndErrorListener = listener
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        showing = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showing = true
        // Runs before the observers below are registered.
        endBroadcastViewModel.setArgument()

        endBroadcastViewModel.endBroadcastPageViewStateLiveData.observeNonNull(viewLifecycleOwner) { state: EndBroadcastPageViewState ->
            binding.viewState = state
            binding.executePendingBindings()
        }

        // Each acknowledgement stream carries an OutgoingEvent. Values other than END_PARTY are
        // ignored.
        homeViewModel.socketSendAckStartedSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
            if (it == OutgoingEvent.END_PARTY) {
                endBroadcastViewModel.onAgentEndPartyAckStarted()
            }
        }
        homeViewModel.socketSendAckSuccessSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
            if (it == OutgoingEvent.END_PARTY) {
                endBroadcastViewModel.onAgentEndPartyAckSuccess()
                dialog?.dismiss()
            }
        }
        homeViewModel.socketSendAckTimeoutSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
            if (it == OutgoingEvent.END_PARTY) {
                endBroadcastViewModel.onAgentEndPartyAckTimeout()
                // The error listener runs before the dismiss.
                partyEndErrorListener?.invoke()
                dialog?.dismiss()
            }
        }

        handleViewOptions()
    }

    private fun handleViewOptions() {
        binding.buttonEndParty.setOnClickListener {
            // If either check fails, including the view-model check, the no-internet dialog is
            // shown.
            if (context?.isNetworkAvailable() == true && endBroadcastViewModel.isNavigateToDestinationPossible()) {
                endBroadcastViewModel.getPartyInfoResponseWithCallback { partyInfoResponse ->
                    endBroadcastClickListener?.invoke(partyInfoResponse)
                    // The socket event is sent only inside the callback, after the party info is
                    // delivered.
                    homeViewModel.sendAgentEndPartySocketEvent()
                }
                // Called right after the request is made, without waiting for the callback.
                endBroadcastViewModel.updateLastNavTime()
            } else {
                context?.showNoInternetDialog()
            }
        }
    }
}
