/*
 * Shows the new-users feed as a two-column paged grid of candidates, fed by NewUserFeedViewModel's
 * paging flow. Refreshes come from this fragment's view model, the activity-scoped HomeViewModel,
 * swipe, the try-again card, and connectivity regaining. The adapter's load states, refresh
 * indicator and item count go to NewUserFeedViewModel, whose view state is bound into the layout.
 * Search text from the parent's FeedViewModel replaces the active collection with one that filters
 * each page by name.
 */
package com.dorririx.app.ui.home.feed.newuser

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.PagingData
import androidx.paging.filter
import androidx.recyclerview.widget.GridLayoutManager
import com.dorririx.app.R
import com.dorririx.app.common.extensions.observeConnectivityChanges
import com.dorririx.app.common.util.GridSpacingItemDecoration
import com.dorririx.app.data.remote.model.dating.response.feed.candidates.CandidatesItemResponse
import com.dorririx.app.databinding.FragmentNewFeedBinding
import com.dorririx.app.ui.common.recyclerView.LoadingErrorLoadStateAdapter
import com.dorririx.app.ui.home.HomeViewModel
import com.dorririx.app.ui.home.feed.FeedViewModel
import com.dorririx.app.ui.home.feed.adapter.FeedAdapter
import dagger.hilt.android.AndroidEntryPoint
import app.util3.observeNonNull
import app.util3.setHideKeyboardOnTouch
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class NewUserFeedFragment : Hilt_NewUserFeedFragment<FragmentNewFeedBinding>() {

    @Inject
    lateinit var feedAdapter: FeedAdapter

    private val homeViewModel: HomeViewModel by activityViewModels()

    /**
     * The collection currently feeding the adapter; a new search cancels it first so two
     * collectors never submit data to the same adapter.
     */
    private var pagingCollectJob: Job? = null

    /**
     * Kept as one stored lambda so the same reference can be removed and re-added, leaving exactly
     * one registration. It reads newFeedViewModel only when invoked, after setup.
     */
    private val loadStateListener: (CombinedLoadStates) -> Unit = { loadState ->
        newFeedViewModel.onLoadStateChanged(
            binding.swipeRefreshLayout.isRefreshing,
            loadState,
            feedAdapter.itemCount
        )
    }

    private val newFeedViewModel: NewUserFeedViewModel by viewModels(ownerProducer = { this })

    /**
     * Taken from the parent fragment's store, so this fragment shares it with the parent. It is
     * lazy because requireParentFragment throws until the fragment is attached.
     */
    private val feedViewModel: FeedViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(
            requireParentFragment().viewModelStore,
            requireParentFragment().defaultViewModelProviderFactory
        ).get(FeedViewModel::class.java)
    }

    override fun getLayoutResId() = R.layout.fragment_new_feed

    override fun onPause() {
        super.onPause()
        // Disabled while paused so a pull gesture cannot start a refresh; onResume turns it back
        // on.
        binding.swipeRefreshLayout.isEnabled = false
    }

    override fun onResume() {
        super.onResume()
        binding.swipeRefreshLayout.isEnabled = true
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        handleViewOptions()
        initLivePeopleRecyclerView()

        viewLifecycleOwner.run {
            newFeedViewModel.newFeedPageViewState.observeNonNull(this) {
                binding.viewState = it
                binding.executePendingBindings()
            }

            // Fetch new users
            newFeedViewModel.refreshLivePeoplesSingleLiveEvent.observe(this) {
                feedAdapter.refresh()
            }

            // Search bar cleared (filter)
            newFeedViewModel.searchBarClearedSingleLiveEvent.observe(this) {
                feedAdapter.refresh()
            }

            // Refresh new users on request from home
            homeViewModel.refreshLivePeoplesSingleLiveEvent.observe(this) {
                feedAdapter.refresh()
            }

            // Each new search text restarts collection from the same paging flow. collectLatest
            // drops work on the previous PagingData when a newer one arrives.
            feedViewModel.searchTextChangedSingleLiveEvent.observeNonNull(this) { searchedText ->
                // Update search value in newFeedViewModel
                newFeedViewModel.updateSearchedText(searchedText)
                pagingCollectJob?.cancel()
                pagingCollectJob = viewLifecycleOwner.lifecycleScope.launch {
                    newFeedViewModel.liveFeedPagingFlow
                        .collectLatest { candidate: PagingData<CandidatesItemResponse> ->
                            // filtering list by searched text
                            feedAdapter.submitData(
                                candidate.filter {
                                    // Case-insensitive substring match: "Anna Lee" matches "lee".
                                    // A null name becomes empty and matches only an empty search;
                                    // an empty search keeps every item.
                                    it.fullName.orEmpty()
                                        .lowercase()
                                        .contains(searchedText.lowercase())
                                }
                            )
                        }
                }
            }

            binding.recyclerViewLivePeople.setHideKeyboardOnTouch(requireActivity())

            // Update value according to internet status
            this@NewUserFeedFragment.observeConnectivityChanges {
                // Losing the connection only updates state; regaining it also reloads the list.
                if (!it) {
                    newFeedViewModel.updateInternetConnection(isInternetConnected = false)
                } else {
                    newFeedViewModel.updateInternetConnection(isInternetConnected = true)
                    feedAdapter.refresh()
                }
            }
        }
    }

    private fun handleViewOptions() {
        with(binding) {
            // Try again
            cardViewTryAgain.setOnClickListener {
                feedAdapter.refresh()
            }

            // Swipe to refresh
            swipeRefreshLayout.setOnRefreshListener {
                feedAdapter.refresh()
            }
        }
    }

    private fun initLivePeopleRecyclerView() {
        val livePeopleRecyclerView = binding.recyclerViewLivePeople
        // Setup runs only when no adapter is attached, so the decoration, listeners and collection
        // job are not added twice on the same view.
        if (livePeopleRecyclerView.adapter == null) {
            livePeopleRecyclerView.layoutManager = GridLayoutManager(
                requireContext(),
                2
            )
            livePeopleRecyclerView.addItemDecoration(
                GridSpacingItemDecoration(
                    livePeopleRecyclerView.resources.getDimensionPixelSize(R.dimen.space_small)
                )
            )
            // The footer shows a loading or error row; its retry re-runs only the failed load
            // rather than refreshing the whole list.
            livePeopleRecyclerView.adapter =
                feedAdapter.withLoadStateFooter(LoadingErrorLoadStateAdapter {
                    feedAdapter.retry()
                })
            feedAdapter.removeLoadStateListener(loadStateListener)
            feedAdapter.addLoadStateListener(loadStateListener)
            feedAdapter.setPeopleClickListener {
                feedViewModel.onLivePeopleClicked(it)
            }

            // This first job submits unfiltered data. A later search cancels it through
            // pagingCollectJob.
            pagingCollectJob = viewLifecycleOwner.lifecycleScope.launch {
                newFeedViewModel.liveFeedPagingFlow
                    .collectLatest {
                        // The party values are read from HomeViewModel again for each new
                        // PagingData, so a refresh uses their current values before items are
                        // bound.
                        feedAdapter.setPartyLimitedTimeRangeInSeconds(
                            homeViewModel.partyLimitedTimeRangeInSeconds
                        )
                        feedAdapter.setLastJoinedParties(homeViewModel.lastJoinedParties)
                        feedAdapter.submitData(it)
                    }
            }
        }
    }

    companion object {
        /**
         * Takes no arguments, so the fragment needs no Bundle to be recreated.
         */
        fun newInstance(): NewUserFeedFragment {
            return NewUserFeedFragment()
        }
    }
}
