/*
 * Shows a bottom sheet of actions for one party viewer: mute or unmute, block, and open profile.
 * The host builds it with newInstance, which stores the arguments in the fragment bundle, and
 * registers callbacks through the setters. onViewCreated hands the arguments to the view model,
 * whose state is bound to the layout. Each action calls its callback with the viewer id and then
 * dismisses the dialog, and a companion flag records whether an instance is on screen.
 */
package com.dorririx.app.ui.home.party.agent.manage

import android.os.Build
import android.os.Bundle
import android.content.DialogInterface
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import app.util3.observeNonNull
import com.dorririx.app.R
import com.dorririx.app.databinding.FragmentAgentManagePartyViewerBottomSheetDialogBinding
import com.dorririx.app.ui.base.BaseDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AgentManagePartyViewerBottomSheetDialogFragment :
    Hilt_AgentManagePartyViewerBottomSheetDialogFragment<FragmentAgentManagePartyViewerBottomSheetDialogBinding>() {

    /**
     * Read lazily from the bundle under the key newInstance uses; the API 33 branch uses the typed
     * getParcelable overload, and !! makes a missing or wrongly typed entry throw on first access.
     */
    private val agentManagePartyViewerArguments by lazy(LazyThreadSafetyMode.NONE) {
        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable("AgentManagePartyViewerArguments", AgentManagePartyViewerArguments::class.java)
        } else {
            arguments?.getParcelable("AgentManagePartyViewerArguments") as? AgentManagePartyViewerArguments
        })!!
    }

    private val agentManagePartyViewerBottomSheetDialogViewModel: AgentManagePartyViewerBottomSheetDialogViewModel by viewModels()

    override fun getLayoutResId(): Int = R.layout.fragment_agent_manage_party_viewer_bottom_sheet_dialog

    /**
     * Callbacks live only in this instance's fields, not in the arguments, so a fragment recreated
     * by the system has them null until the host sets them again, and clicks then only dismiss.
     */
    private var blockClickListener: (Int.() -> Unit)? = null
    private var muteClickListener: (Int.() -> Unit)? = null
    private var profileClickListener: (Int.() -> Unit)? = null
    private var unMuteClickListener: (Int.() -> Unit)? = null

    fun setBlockClickListener(listener: Int.() -> Unit) {
        blockClickListener = listener
    }

    fun setMuteClickListener(listener: Int.() -> Unit) {
        muteClickListener = listener
    }

    fun setProfileClickListener(listener: Int.() -> Unit) {
        profileClickListener = listener
    }

    fun setUnMuteClickListener(listener: Int.() -> Unit) {
        unMuteClickListener = listener
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Cleared here and set in onViewCreated, so isShowing is true from view creation to
        // dismissal; being in the companion, it is shared by every instance.
        showing = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showing = true
        handleViewOptions()
        agentManagePartyViewerBottomSheetDialogViewModel.agentManagePartyViewerBottomSheetDialogPageViewStateLiveData.observeNonNull(
            viewLifecycleOwner
        ) {
            binding.viewState = it
            binding.executePendingBindings()
        }
        agentManagePartyViewerBottomSheetDialogViewModel.setArguments(agentManagePartyViewerArguments)
    }

    private fun handleViewOptions() {
        binding.textViewMute.setOnClickListener {
            // Chooses unmute when the viewer was passed in as muted, otherwise mute; the flag
            // comes from the arguments, not from the view state.
            if (agentManagePartyViewerArguments.muted) {
                unMuteClickListener?.invoke(agentManagePartyViewerArguments.agentManagePartyViewerData.id)
            } else {
                muteClickListener?.invoke(agentManagePartyViewerArguments.agentManagePartyViewerData.id)
            }
            dialog?.dismiss()
        }
        binding.textViewBlock.setOnClickListener {
            blockClickListener?.invoke(agentManagePartyViewerArguments.agentManagePartyViewerData.id)
            dialog?.dismiss()
        }
        binding.textViewProfile.setOnClickListener {
            profileClickListener?.invoke(agentManagePartyViewerArguments.agentManagePartyViewerData.id)
            dialog?.dismiss()
        }
    }

    companion object {
        fun newInstance(agentManagePartyViewerArguments: AgentManagePartyViewerArguments): AgentManagePartyViewerBottomSheetDialogFragment {
            return AgentManagePartyViewerBottomSheetDialogFragment().apply {
                arguments = bundleOf("AgentManagePartyViewerArguments" to agentManagePartyViewerArguments)
            }
        }

        private var showing = false

        val isShowing
            get() = showing
    }

}
