package com.dorririx.app.ui.home.randomCall.timeout

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.util3.observeNonNull
import com.dorririx.app.BR
import com.dorririx.app.R
import com.dorririx.app.databinding.FragmentAgentTimeoutDialogBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Tells a random-call agent that they were set inactive for not answering (HomeActivity shows it
 * on showAgentTimeoutSingleLiveEvent).
 */
@AndroidEntryPoint
class AgentTimeoutDialogFragment : Hilt_AgentTimeoutDialogFragment<FragmentAgentTimeoutDialogBinding>() {

    private val agentTimeoutViewModel: AgentTimeoutViewModel by viewModels()

    override val layoutResId = R.layout.fragment_agent_timeout_dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showing = true
        agentTimeoutViewModel.agentTimeoutPageViewStateLiveData.observeNonNull(viewLifecycleOwner) {
            binding.setVariable(BR.viewState, it)
            binding.executePendingBindings()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        showing = false
    }

    companion object {
        private var showing: Boolean = false

        fun isShowing(): Boolean = showing

        fun newInstance(): AgentTimeoutDialogFragment = AgentTimeoutDialogFragment()
    }
}
