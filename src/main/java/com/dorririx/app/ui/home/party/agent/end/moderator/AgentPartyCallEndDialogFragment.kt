package com.dorririx.app.ui.home.party.agent.end.moderator

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.dorririx.app.R
import com.dorririx.app.databinding.FragmentAgentPartyCallEndDialogBinding
import com.dorririx.app.ui.home.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.socket.OutgoingEvent
import app.util3.observeNonNull

@AndroidEntryPoint
class AgentPartyCallEndDialogFragment : Hilt_AgentPartyCallEndDialogFragment<FragmentAgentPartyCallEndDialogBinding>() {

    private val agentPartyCallEndDialogViewModel: AgentPartyCallEndDialogViewModel by viewModels()
    private val homeViewModel: HomeViewModel by activityViewModels()

    private var partyEndErrorListener: (() -> Unit)? = null

    override fun getLayoutResId(): Int = R.layout.fragment_agent_party_call_end_dialog

    override fun onStart() {
        super.onStart()
        val width = requireActivity().resources.displayMetrics.widthPixels


        // Attributes are written back so the dim and centering take effect; the dim flag is OR-ed
        // to keep existing flags.
        dialog?.window?.attributes?.apply {
            gravity = Gravity.CENTER
            dimAmount = 0.6f // 0.0 - 1.0
            flags = flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND // ensure it's added
        }?.let { attributes ->
            dialog?.window?.attributes = attributes
        }

        // 90% of screen width, e.g. 1080 px gives 972 px; height follows content.
        dialog?.window?.setLayout((width * 0.9).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)

        // Prevent dismiss
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showing = true

        handleViewOptions()

        agentPartyCallEndDialogViewModel.agentPartyCallEndDialogPageViewStateLiveData.observeNonNull(
            viewLifecycleOwner
        ) {
            binding.viewState = it
            binding.executePendingBindings()
        }

        // AGENT end party
        homeViewModel
            .socketSendAckStartedSingleLiveEvent
            .observeNonNull(viewLifecycleOwner) {
                // These ack events fire for every outgoing socket event, so only END_PARTY is
                // handled.
                if (it == OutgoingEvent.END_PARTY) {
                    agentPartyCallEndDialogViewModel.onAgentEndPartyAckStarted()
                }
            }
        homeViewModel
            .socketSendAckSuccessSingleLiveEvent
            .observeNonNull(viewLifecycleOwner) {
                if (it == OutgoingEvent.END_PARTY) {
                    agentPartyCallEndDialogViewModel.onAgentEndPartyAckSuccess()
                    dialog?.dismiss()
                }
            }
        homeViewModel
            .socketSendAckTimeoutSingleLiveEvent
            .observeNonNull(viewLifecycleOwner) {
                if (it == OutgoingEvent.END_PARTY) {
                    agentPartyCallEndDialogViewModel.onAgentEndPartyAckTimeout()
                    // Runs before dismissal; does nothing unless setPartyEndErrorListener was
                    // called.
                    partyEndErrorListener?.invoke()
                    dialog?.dismiss()
                }
            }

    }

    private fun handleViewOptions(){
        binding.imageButtonClose.setOnClickListener {
            dialog?.dismiss()
        }

        binding.buttonEndParty.setOnClickListener {
            // The dialog stays open until the END_PARTY ack succeeds or times out.
            homeViewModel.sendAgentEndPartySocketEvent()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        showing = false
    }

    fun setPartyEndErrorListener(listener: () -> Unit) {
        partyEndErrorListener = listener
    }

    companion object {
        /**
         * Shared by every instance: true from view creation until dismiss, so callers can check
         * isShowing() before opening another copy.
         */
        private var showing = false
        fun isShowing() = showing
    }
}
