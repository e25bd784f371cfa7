/*
 * Shows an agent's statistics page by binding the view state from its own ViewModel and feeding
 * that ViewModel data from two other scopes: the activity-scoped HomeViewModel and the parent
 * fragment's ViewersStatisticsViewModel. When the view is created, it first seeds the local
 * ViewModel with the parent's viewer count and then forwards config, crystal-refresh, participant
 * and reserved-people events to it. Every observer is tied to viewLifecycleOwner, so updates stop
 * when the view is destroyed.
 */
package com.dorririx.app.ui.home.party.agent.viewerstatistics.statistics

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.dorririx.app.R
import com.dorririx.app.databinding.FragmentAgentStatisticsBinding
import com.dorririx.app.ui.base.BaseFragment
import com.dorririx.app.ui.home.HomeViewModel
import com.dorririx.app.ui.home.party.agent.viewerstatistics.ViewersStatisticsViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.util3.observeNonNull

@AndroidEntryPoint
class AgentStatisticsFragment : Hilt_AgentStatisticsFragment<FragmentAgentStatisticsBinding>() {

    private val homeViewModel: HomeViewModel by activityViewModels()

    private val agentStatisticsViewModel: AgentStatisticsViewModel by viewModels()

    // Shared with the parent fragment, which holds the viewers statistics state
    private val viewersStatisticsViewModel: ViewersStatisticsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // This is lazy because the parent fragment is not attached at construction time;
        // requireParentFragment throws if the fragment is not hosted as a child.
        ViewModelProvider(
            this.requireParentFragment().viewModelStore,
            this.requireParentFragment().defaultViewModelProviderFactory
        ).get(ViewersStatisticsViewModel::class.java)
    }

    companion object {
        fun newInstance(): AgentStatisticsFragment {
            return AgentStatisticsFragment()
        }
    }

    override fun getLayoutResId(): Int = R.layout.fragment_agent_statistics

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The parent's current count is seeded before any live-count observer is attached.
        agentStatisticsViewModel.setArguments(viewersStatisticsViewModel.getViewersCount())

        agentStatisticsViewModel.agentStatisticsPageViewStateLiveData.observeNonNull(viewLifecycleOwner) {
            binding.viewState = it
            // This applies the new state to the views immediately instead of waiting for the next
            // frame.
            binding.executePendingBindings()
        }

        homeViewModel.configLiveData.observeNonNull(viewLifecycleOwner) {
            agentStatisticsViewModel.onConfigUpdated(it)
        }

        // Only the emission matters here; its payload is ignored, and each event triggers a
        // crystal-count refetch.
        homeViewModel.updateAgentEarnedCoinClosingPageSingleLiveEvent.observe(viewLifecycleOwner) {
            agentStatisticsViewModel.fetchAndUpdateCrystalCount()
        }

        homeViewModel.participantsCountSingleLiveEvent.observeNonNull(viewLifecycleOwner) { count ->
            agentStatisticsViewModel.setViewersCount(count)
        }

        homeViewModel.partyReservedPeopleSingleLiveEvent.observeNonNull(viewLifecycleOwner) { count ->
            agentStatisticsViewModel.setReservedPeopleCount(count)
        }
    }
}
