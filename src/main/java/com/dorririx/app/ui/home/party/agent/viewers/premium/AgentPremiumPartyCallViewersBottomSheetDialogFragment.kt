package com.dorririx.app.ui.home.party.agent.viewers.premium

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.di.agentpremiumparty.AgentPremiumPartyCallViewersPageViewState
import app.util3.observeNonNull
import com.dorririx.app.R
import com.dorririx.app.databinding.FragmentAgentPremiumPartyCallViewersBottomSheetDialogBinding
import com.dorririx.app.ui.common.recyclerView.LoadingErrorLoadStateAdapter
import com.dorririx.app.ui.home.party.agent.viewers.premium.adapter.AgentPremiumPartyCallViewersAdapter
import kotlinx.coroutines.flow.distinctUntilChanged
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AgentPremiumPartyCallViewersBottomSheetDialogFragment :
    Hilt_AgentPremiumPartyCallViewersBottomSheetDialogFragment<
            FragmentAgentPremiumPartyCallViewersBottomSheetDialogBinding>() {

    companion object {
        /**
         * A process-wide flag shared by every instance. It is set in onViewCreated and cleared in
         * onDismiss.
         */
        var showing = false
    }

    /**
     * The value is read only from main-thread lifecycle callbacks, so no lazy locking is used.
     */
    private val agentPremiumPartyCallViewersArguments by lazy(LazyThreadSafetyMode.NONE) {
        val bundle = arguments
        val parsedArguments = if (bundle == null) {
            null
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(
                "AgentPremiumPartyCallViewersArguments",
                AgentPremiumPartyCallViewersArguments::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<Parcelable>("AgentPremiumPartyCallViewersArguments") as? AgentPremiumPartyCallViewersArguments
        }
        // Throws if the arguments are missing, the key is absent, or the value has another type.
        parsedArguments!!
    }
    private val agentPremiumPartyCallViewersViewModel by viewModels<AgentPremiumPartyCallViewersViewModel>()

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        showing = false
    }

    override fun getLayoutResId(): Int = R.layout.fragment_agent_premium_party_call_viewers_bottom_sheet_dialog

    @Inject
    lateinit var partyCallViewersAdapter: AgentPremiumPartyCallViewersAdapter

    private fun initPartyCallViewersRecyclerView() {
        binding.recyclerViewPartyCallViewers.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = partyCallViewersAdapter.withLoadStateFooter(
                footer = LoadingErrorLoadStateAdapter {
                    partyCallViewersAdapter.retry()
                }
            )
        }
        // itemCount is read fresh on each load-state change, so the view model sees the count at
        // that moment.
        partyCallViewersAdapter.addLoadStateListener {
            agentPremiumPartyCallViewersViewModel.onLoadStateChanged(
                loadState = it,
                itemCount = partyCallViewersAdapter.itemCount
            )
        }
        partyCallViewersAdapter.setFollowUnfollowClickListener { position, isFollowing ->
            agentPremiumPartyCallViewersViewModel.onFollowUnfollowButtonClicked(position, isFollowing)
        }
        lifecycleScope.launch {
            (
                agentPremiumPartyCallViewersViewModel.fetchPartyCallViewers(
                    agentPremiumPartyCallViewersArguments
                )
            ).distinctUntilChanged().collectLatest {
                partyCallViewersAdapter.submitData(it)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showing = true
        initPartyCallViewersRecyclerView()
        agentPremiumPartyCallViewersViewModel.agentPremiumPartyCallViewersPageViewStateLiveData.observeNonNull(
            viewLifecycleOwner
        ) { partyCallViewersPageViewState: AgentPremiumPartyCallViewersPageViewState ->
            binding.viewState = partyCallViewersPageViewState
            // Applies the new state right away instead of waiting for the next frame.
            binding.executePendingBindings()
        }
    }

}
