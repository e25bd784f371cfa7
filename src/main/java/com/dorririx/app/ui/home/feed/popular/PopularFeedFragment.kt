/*
 * Shows a paged two-column grid of people and keeps it refreshed and filtered by search. Paging
 * data from PopularFeedViewModel is collected into FeedAdapter. The adapter's load states go back
 * to that view model, whose view state is bound to the layout. Refreshes come from swipe, the
 * retry card, events from this view model and the activity-scoped HomeViewModel, and regained
 * connectivity. Search text arrives through FeedViewModel, shared with the parent fragment, and
 * replaces the running collection with a filtered one, so this fragment must be nested inside a
 * parent.
 */
package com.dorririx.app.ui.home.feed.popular

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.filter
import androidx.recyclerview.widget.GridLayoutManager
import com.dorririx.app.R
import com.dorririx.app.common.extensions.observeConnectivityChanges
import com.dorririx.app.common.util.GridSpacingItemDecoration
import com.dorririx.app.databinding.FragmentPopularFeedBinding
import com.dorririx.app.ui.common.recyclerView.LoadingErrorLoadStateAdapter
import com.dorririx.app.ui.home.HomeViewModel
import com.dorririx.app.ui.home.feed.FeedViewModel
import com.dorririx.app.ui.home.feed.adapter.FeedAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.util3.observeNonNull
import app.util3.setHideKeyboardOnTouch

@AndroidEntryPoint
class PopularFeedFragment :
    Hilt_PopularFeedFragment<FragmentPopularFeedBinding>() {
    companion object {
        fun newInstance() = PopularFeedFragment()
    }

    @Inject
    lateinit var feedAdapter: FeedAdapter

    private val homeViewModel: HomeViewModel by activityViewModels()
    private val popularFeedViewModel: PopularFeedViewModel by viewModels()
    /**
     * Holds the one active collection of the paging flow, so a new search can cancel it before
     * starting another; two live collectors would both call submitData on the same adapter.
     */
    private var feedCollectJob: Job? = null
    /**
     * Scoped to the parent fragment's ViewModelStore, so fragments under the same parent share one
     * instance; requireParentFragment throws if there is no parent. LazyThreadSafetyMode.NONE
     * assumes access only from the main thread.
     */
    private val feedViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(
            requireParentFragment().viewModelStore,
            requireParentFragment().defaultViewModelProviderFactory,
        ).get(FeedViewModel::class.java)
    }

    /**
     * Kept as a field so the same function instance can be both removed and added; a fresh lambda
     * would never match in removeLoadStateListener. The swipe layout's refreshing flag is passed
     * as currentLoadedPageEndReached.
     */
    private val loadStateListener: (CombinedLoadStates) -> Unit = { loadState ->
        this@PopularFeedFragment.popularFeedViewModel.onLoadStateChanged(
            currentLoadedPageEndReached = binding.swipeRefreshLayout.isRefreshing,
            loadState = loadState,
            currentItemCount = feedAdapter.itemCount
        )
    }

    override fun onResume() {
        super.onResume()
        // Pull-to-refresh is accepted only between onResume and onPause.
        binding.swipeRefreshLayout.isEnabled = true
    }

    override fun onPause() {
        super.onPause()
        binding.swipeRefreshLayout.isEnabled = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.handleViewOptions()
        this.initLivePeopleRecyclerView()
        this.popularFeedViewModel.popularFeedPageViewState.observeNonNull(viewLifecycleOwner) {
            with(binding) {
                setViewState(it)
                executePendingBindings()
            }
        }
        this.popularFeedViewModel.refreshLivePeoplesSingleLiveEvent.observe(viewLifecycleOwner) {
            feedAdapter.refresh()
        }
        this.popularFeedViewModel.searchBarClearedSingleLiveEvent.observe(viewLifecycleOwner) {
            feedAdapter.refresh()
        }
        homeViewModel.refreshLivePeoplesSingleLiveEvent.observe(viewLifecycleOwner) {
            feedAdapter.refresh()
        }
        // Matching is a case-insensitive substring test on fullName using Locale.ROOT, so a search
        // for "ann" keeps "Joanna". Null names are compared as if they had no text.
        this.feedViewModel.searchTextChangedSingleLiveEvent.observeNonNull(viewLifecycleOwner) { searchedText ->
            this.popularFeedViewModel.updateSearchedText(searchedText)
            // Resubmit the feed filtered by the searched name
            feedCollectJob?.cancel()
            // Unlike the first collection, this one submits data without setting the party time
            // range or last joined parties again.
            feedCollectJob = viewLifecycleOwner.lifecycleScope.launch {
                popularFeedViewModel.liveFeedPagingFlow.collectLatest { pagingData ->
                    val filteredList = pagingData.filter {
                        (it.fullName ?: "")
                            .lowercase(Locale.ROOT)
                            .contains(searchedText.lowercase(Locale.ROOT))
                    }
                    feedAdapter.submitData(filteredList)
                }
            }
        }
        binding.recyclerViewLivePeople.setHideKeyboardOnTouch(requireActivity())
        // Regaining connection also refreshes, so the list reloads after going offline.
        observeConnectivityChanges { isConnected ->
            if (!isConnected) {
                popularFeedViewModel.updateInternetConnection(isInternetConnected = false)
            } else {
                popularFeedViewModel.updateInternetConnection(isInternetConnected = true)
                feedAdapter.refresh()
            }
        }
    }

    private fun handleViewOptions() = with(binding) {
        cardViewTryAgain.setOnClickListener {
            feedAdapter.refresh()
        }
        swipeRefreshLayout.setOnRefreshListener {
            feedAdapter.refresh()
        }
    }

    private fun initLivePeopleRecyclerView() = with(binding) {
        // Runs setup only while no adapter is attached, which stops a second decoration or
        // collector from being added when this is called again.
        if (recyclerViewLivePeople.adapter == null) {
            recyclerViewLivePeople.layoutManager = GridLayoutManager(requireContext(), 2)
            recyclerViewLivePeople.addItemDecoration(
                GridSpacingItemDecoration(
                    recyclerViewLivePeople.resources.getDimensionPixelSize(
                        R.dimen.item_spacing
                    )
                )
            )

            // The footer's retry repeats only the failed load, while refresh elsewhere reloads
            // from the first page.
            val loadStateAdapter = LoadingErrorLoadStateAdapter {
                feedAdapter.retry()
            }
            recyclerViewLivePeople.adapter = feedAdapter.withLoadStateFooter(
                loadStateAdapter
            )


            // The injected adapter lives as long as the fragment and can outlive its view, so
            // removing first keeps a single registration when the view is created again.
            feedAdapter.removeLoadStateListener(loadStateListener)
            feedAdapter.addLoadStateListener(loadStateListener)

            feedAdapter.setPeopleClickListener(listener = {
                feedViewModel.onLivePeopleClicked(
                    people = it,
                )
            })
            feedCollectJob = viewLifecycleOwner.lifecycleScope.launch {
                // collectLatest cancels the previous block when new PagingData arrives, and the
                // home values are read again for each emission before it is submitted.
                popularFeedViewModel.liveFeedPagingFlow.collectLatest { pagingData ->
                    feedAdapter.setPartyLimitedTimeRangeInSeconds(
                        homeViewModel.partyLimitedTimeRangeInSeconds
                    )
                    feedAdapter.setLastJoinedParties(homeViewModel.lastJoinedParties)
                    feedAdapter.submitData(pagingData)
                }
            }
        }
    }

    override fun getLayoutResId(): Int = R.layout.fragment_popular_feed
}
