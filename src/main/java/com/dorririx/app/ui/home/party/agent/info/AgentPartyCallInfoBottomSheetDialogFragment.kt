package com.dorririx.app.ui.home.party.agent.info

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.dorririx.app.R
import com.dorririx.app.common.util.GridSpacingItemDecoration
import com.dorririx.app.data.remote.model.dating.response.config.ConfigPartyIcon
import com.dorririx.app.databinding.FragmentAgentPartyCallInfoBottomSheetDialogBinding
import com.dorririx.app.ui.base.BaseBottomSheetDialogFragment
import com.dorririx.app.ui.home.HomeViewModel
import com.dorririx.app.ui.home.party.agent.info.adapter.AgentPartyIconsAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.util3.observeNonNull

@AndroidEntryPoint
class AgentPartyCallInfoBottomSheetDialogFragment :
    Hilt_AgentPartyCallInfoBottomSheetDialogFragment<FragmentAgentPartyCallInfoBottomSheetDialogBinding>() {

    companion object {
        /**
         * Shared by every instance of this fragment, not one per dialog. It is set in
         * onViewCreated and cleared in onDismiss.
         */
        private var showing: Boolean = false
    }

    private val agentPartyCallInfoBottomSheetDialogViewModel: AgentPartyCallInfoBottomSheetDialogViewModel by viewModels()
    private val homeViewModel: HomeViewModel by activityViewModels()

    @Inject
    lateinit var agentPartyIconsAdapter: AgentPartyIconsAdapter

    /**
     * Held only as a plain field, so it is lost if the fragment is recreated. A click with no
     * listener set still dismisses the dialog.
     */
    private var iconClickListener: ((ConfigPartyIcon) -> Unit)? = null


    override fun getLayoutResId(): Int {
        return R.layout.fragment_agent_party_call_info_bottom_sheet_dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        AgentPartyCallInfoBottomSheetDialogFragment.showing = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AgentPartyCallInfoBottomSheetDialogFragment.showing = true

        initPartyIconsRecyclerView()

        agentPartyCallInfoBottomSheetDialogViewModel.agentPartyCallInfoBottomSheetDialogPageViewStateLiveData.observeNonNull(
            viewLifecycleOwner
        ) {
            // Applied immediately so the bound views match this state before the icon list is
            // replaced.
            binding.viewState = it
            binding.executePendingBindings()

            with(it) {
                updatePartyIcons(partyIcons)
            }
        }

        // Config comes from the activity-scoped HomeViewModel. Every non-null emission overwrites
        // the icons in this dialog's view state.
        homeViewModel.configLiveData.observeNonNull(viewLifecycleOwner) {
            agentPartyCallInfoBottomSheetDialogViewModel.onConfigChanged(it)
        }
    }

    private fun initPartyIconsRecyclerView() {
        val recyclerViewPartyIcons = binding.recyclerViewPartyIcons

        // Five icons per row.
        recyclerViewPartyIcons.layoutManager = GridLayoutManager(requireContext(), 5)
        recyclerViewPartyIcons.adapter = agentPartyIconsAdapter
        recyclerViewPartyIcons.addItemDecoration(
            GridSpacingItemDecoration(
                recyclerViewPartyIcons.resources.getDimensionPixelSize(
                    R.dimen.dimen_8dp
                )
            )
        )

        agentPartyIconsAdapter.setIconClickListener {
            // The listener is invoked first, then the dialog is dismissed on every click.
            iconClickListener?.invoke(it)
            dialog?.dismiss()
        }
    }

    private fun updatePartyIcons(partyIcons: List<ConfigPartyIcon>?) {
        agentPartyIconsAdapter.setIcons(partyIcons.orEmpty())
    }

    fun setIconClickListener(listener: (ConfigPartyIcon) -> Unit) {
        this.iconClickListener = listener
    }
}
