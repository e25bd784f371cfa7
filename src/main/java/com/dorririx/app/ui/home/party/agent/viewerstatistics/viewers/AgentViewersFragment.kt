/*
 * Shows the agent a paged list of viewers in a party call. It links a paging adapter to its own
 * viewers view model and passes socket acknowledgements for the FREE_TO_PRO event from the
 * activity-scoped home view model on to that view model. A statistics view model held by the
 * parent fragment supplies the viewer count, room id and stream type, and it receives user clicks.
 * The reserved-viewer count is worked out again from the adapter's loaded items and pushed to the
 * home view model in three cases: the view state reports participants, a viewer is added to the
 * reserved list, or a viewer is removed from it.
 */
package com.dorririx.app.ui.home.party.agent.viewerstatistics.viewers

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorririx.app.R
import app.common.util.Localizer
import com.dorririx.app.databinding.FragmentAgentViewersBinding
import app.socket.OutgoingEvent
import com.dorririx.app.ui.base.BaseFragment
import com.dorririx.app.ui.common.recyclerView.LoadingErrorLoadStateAdapter
import com.dorririx.app.ui.home.HomeViewModel
import com.dorririx.app.ui.home.party.agent.viewers.freemium.adapter.AgentFreemiumPartyCallViewersAdapter
import com.dorririx.app.ui.home.party.agent.viewerstatistics.ViewersStatisticsViewModel
import app.util3.observeNonNull
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AgentViewersFragment :
    Hilt_AgentViewersFragment<FragmentAgentViewersBinding>(){

    @Inject
    lateinit var partyCallViewersAdapter: AgentFreemiumPartyCallViewersAdapter


    /**
     * Scoped to the hosting activity, so this fragment observes the same instance as anything else
     * in that activity.
     */
    private val homeViewModel by activityViewModels<HomeViewModel>()

    private val agentViewersViewModel by viewModels<AgentViewersViewModel>()

    /**
     * Looked up in the parent fragment's store so this fragment shares the parent's instance. The
     * first access throws if there is no parent fragment. NONE mode relies on access from the main
     * thread only.
     */
    private val viewersStatisticsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(
            requireParentFragment().viewModelStore,
            requireParentFragment().defaultViewModelProviderFactory
        ).get(ViewersStatisticsViewModel::class.java)
    }

    override fun getLayoutResId() = R.layout.fragment_agent_viewers


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        agentViewersViewModel.agentViewersPageViewStateLiveData.observeNonNull(viewLifecycleOwner) {
            binding.viewState = it
            binding.executePendingBindings()
            // With zero participants the count is not recalculated, so the last value sent to the
            // home view model stays.
            if (it.participantCount > 0) {
                calculateReservedPeopleCount()
            }
        }

        // Gives the viewers view model the count held by the parent's statistics view model, after
        // the view state observer has been attached.
        agentViewersViewModel.setArguments(viewersStatisticsViewModel.getViewersCount())

        agentViewersViewModel.addViewerToReservedSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
             calculateReservedPeopleCount()
        }

        agentViewersViewModel.deleteReservedViewerSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
            calculateReservedPeopleCount()
        }

        // Each of the three acknowledgement observers checks the event name, so acknowledgements
        // for other outgoing events are ignored.
        homeViewModel.socketSendAckStartedSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
            if (it.eventName == OutgoingEvent.FREE_TO_PRO.eventName) {
                agentViewersViewModel.onSocketAckFreeToProStarted()
            }
        }

        homeViewModel.socketSendAckSuccessSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
            if (it.eventName == OutgoingEvent.FREE_TO_PRO.eventName) {
                agentViewersViewModel.onSocketAckFreeToProSuccess()
            }
        }

        homeViewModel.socketSendAckTimeoutSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
            if (it.eventName == OutgoingEvent.FREE_TO_PRO.eventName) {
                // On timeout the view model is told first, then a localized error toast is shown.
                agentViewersViewModel.onSocketAckFreeToProTimeout()
                Toast.makeText(
                    requireContext(),
                    Localizer.getLocalizedString(requireContext(), "an_error_occurred"),
                    Toast.LENGTH_LONG
                ).show()
            }
        }

        homeViewModel.updateAgentEarnedCoinClosingPageSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
            // Reloads the paged viewers from the start.
            partyCallViewersAdapter.refresh()
        }

        homeViewModel.userLiveData.observeNonNull(viewLifecycleOwner) {
            agentViewersViewModel.onUserUpdated(it)
        }



        initPartyCallViewersRecyclerView()
    }

    private fun initPartyCallViewersRecyclerView() {


        binding.recyclerViewPartyCallViewers.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            // The footer shows loading and error states for appended pages, and its retry re-runs
            // the failed load.
            adapter = partyCallViewersAdapter.withLoadStateFooter(
                LoadingErrorLoadStateAdapter {
                    partyCallViewersAdapter.retry()
                }
            )
        }

        partyCallViewersAdapter.apply {

            addLoadStateListener {
                // itemCount is read when the callback runs, so the view model gets the number of
                // items loaded at that moment.
                agentViewersViewModel.onLoadStateChanged(it, itemCount)
            }

            setPremiumCardClickListener {ticketUiType, isPremium ->
                agentViewersViewModel.updateTicketType(ticketUiType, isPremium)
            }

            setUserClickListener {
                viewersStatisticsViewModel.onUserClicked(it)
            }

            // The stream state is read once when the list is built and is not set again here.
            val isPremiumStream = viewersStatisticsViewModel.isPremiumStream()
            setStreamState(isPremiumStream)


            lifecycleScope.launch {
                // Feeds the viewers of the current room into the adapter
                viewersStatisticsViewModel.getRoomId()?.toInt()?.let {userIdIntValue ->
                    agentViewersViewModel.fetchPartyCallViewers(userIdIntValue).distinctUntilChanged().collectLatest {
                        submitData(it)
                    }
                }
            }
        }
    }

    /**
     * snapshot() holds only the items loaded so far and may contain null placeholders, which the
     * safe call never counts. For example, four loaded items with two matching give 2, whatever
     * the full list size.
     */
    private fun calculateReservedPeopleCount() {
        // Counts the viewers whose ticket type is 5
        homeViewModel.setPartyReservedPeopleCount(partyCallViewersAdapter.snapshot().filter { it?.ticketType == 5 }.size)
    }


    companion object {
        /**
         * Takes no arguments, because the fragment reads its data from the parent's statistics
         * view model rather than a Bundle.
         */
        fun newInstance(): AgentViewersFragment {
            return AgentViewersFragment()
        }
    }

}
