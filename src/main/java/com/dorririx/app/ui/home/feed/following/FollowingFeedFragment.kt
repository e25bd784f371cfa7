/*
 * Shows a paged grid of followed people in a RecyclerView and lets the user search within it. The
 * paging flow from FollowingViewModel is collected into FeedAdapter, and a search text arriving
 * through the parent's FeedViewModel replaces that collector with a filtered one. Load states from
 * the adapter go back to FollowingViewModel, which emits the view state bound to the layout.
 * Refresh events from both view models, swipe-to-refresh, the try-again card and restored
 * connectivity all call feedAdapter.refresh().
 */
package com.dorririx.app.ui.home.feed.following

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.filter
import app.util3.observeNonNull
import app.util3.setHideKeyboardOnTouch
import com.dorririx.app.R
import com.dorririx.app.common.extensions.observeConnectivityChanges
import com.dorririx.app.common.util.GridSpacingItemDecoration
import com.dorririx.app.databinding.FragmentFollowingFeedBinding
import com.dorririx.app.ui.common.recyclerView.LoadingErrorLoadStateAdapter
import com.dorririx.app.ui.home.HomeViewModel
import com.dorririx.app.ui.home.feed.FeedViewModel
import com.dorririx.app.ui.home.feed.adapter.FeedAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FollowingFeedFragment : Hilt_FollowingFeedFragment<FragmentFollowingFeedBinding>() {

    @Inject
    lateinit var feedAdapter: FeedAdapter

    override fun getLayoutResId(): Int = R.layout.fragment_following_feed

    /**
     * Holds the collector currently feeding the adapter, so a new search can cancel it; otherwise
     * two collectors would submit data to the same adapter.
     */
    private var feedCollectJob: Job? = null

    private val homeViewModel: HomeViewModel by activityViewModels()
    private val followingViewModel: FollowingViewModel by viewModels()

    // Shared with the parent fragment, resolved from its store and default factory
    private val feedViewModel: FeedViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // requireParentFragment() throws if this fragment has no parent, so the first access must
        // come after attaching as a child fragment.
        ViewModelProvider(
            requireParentFragment().viewModelStore,
            requireParentFragment().defaultViewModelProviderFactory
        )[FeedViewModel::class.java]
    }

    /**
     * Kept as a field so the same instance can be removed and re-added. It passes the swipe
     * refresh state as isPremium, plus the load states and current item count, to
     * FollowingViewModel.
     */
    private val loadStateListener: (CombinedLoadStates) -> Unit = {
        followingViewModel.onLoadStateChanged(
            isPremium = binding.swipeRefreshLayout.isRefreshing,
            loadStates = it,
            itemsCount = feedAdapter.itemCount,
        )
    }

    override fun onPause() {
        super.onPause()
        // Swipe-to-refresh is disabled while paused and enabled again in onResume.
        binding.swipeRefreshLayout.isEnabled = false
    }

    override fun onResume() {
        super.onResume()
        binding.swipeRefreshLayout.isEnabled = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleViewOptions()
        initLivePeopleRecyclerView()
        followingViewModel.followingFeedPageViewState.observeNonNull(viewLifecycleOwner) { followingFeedPageViewState ->
            binding.viewState = followingFeedPageViewState
            // Applies the new view state to the views at once instead of on the next frame.
            binding.executePendingBindings()
        }
        // These three events and the listeners in handleViewOptions all reload the paged feed from
        // the start.
        followingViewModel.refreshLivePeoplesSingleLiveEvent.observe(viewLifecycleOwner) {
            feedAdapter.refresh()
        }
        followingViewModel.searchBarClearedSingleLiveEvent.observe(viewLifecycleOwner) {
            feedAdapter.refresh()
        }
        homeViewModel.refreshLivePeoplesSingleLiveEvent.observe(viewLifecycleOwner) {
            feedAdapter.refresh()
        }

        // The filtering collector starts only when FeedViewModel emits a search text.
        feedViewModel.searchTextChangedSingleLiveEvent.observeNonNull(viewLifecycleOwner) { searchText ->
            followingViewModel.updateSearchedText(searchText)
            // Each search text replaces the current collector on the paging flow; the filter keeps
            // items whose fullName contains the text case-insensitively, and a null name counts as
            // empty.
            feedCollectJob?.cancel()
            feedCollectJob = viewLifecycleOwner.lifecycleScope.launch {
                followingViewModel.liveFeedPagingFlow.collectLatest {
                    feedAdapter.submitData(it.filter { candidate ->
                        candidate.fullName.orEmpty().lowercase().contains(searchText.lowercase())})
                }
            }
        }
        binding.recyclerViewLivePeople.setHideKeyboardOnTouch(requireActivity())
        // Losing the connection only updates the view model. Regaining it also refreshes, so a
        // load that failed offline is tried again.
        observeConnectivityChanges { isConnected ->
            when (isConnected) {
                false -> {
                    followingViewModel.updateInternetConnection(false)
                }
                true -> {
                    followingViewModel.updateInternetConnection(true)
                    feedAdapter.refresh()
                }
            }
        }
    }

    /**
     * Sets up listeners i.e. onclick and refresh listeners
     */
    private fun handleViewOptions() {
        binding.cardViewTryAgain.setOnClickListener {
            feedAdapter.refresh()
        }
        binding.swipeRefreshLayout.setOnRefreshListener {
            feedAdapter.refresh()
        }
    }

    /**
     * Sets up the recyclerViewLivePeople
     */
    private fun initLivePeopleRecyclerView() {
        with(binding.recyclerViewLivePeople) {
            // Setup runs only while the RecyclerView has no adapter, so the decoration and the
            // first collector are not added twice.
            if (adapter == null) {
                addItemDecoration(
                    GridSpacingItemDecoration(
                        resources.getDimensionPixelSize(R.dimen.spacing_item_decoration)
                    )
                )
                // The footer's retry repeats only the failed page load, unlike refresh(), which
                // reloads from the start.
                adapter = feedAdapter.withLoadStateFooter(
                    LoadingErrorLoadStateAdapter { feedAdapter.retry() }
                )
                feedAdapter.apply {
                    // Removing before adding leaves the listener registered exactly once.
                    removeLoadStateListener(loadStateListener)
                    addLoadStateListener(loadStateListener)

                    setPeopleClickListener {
                        feedViewModel.onLivePeopleClicked(it)
                    }
                }
                // This is the first, unfiltered collector. Keeping it in feedCollectJob lets the
                // first search cancel it. collectLatest drops an unfinished submitData when newer
                // PagingData arrives.
                feedCollectJob = viewLifecycleOwner.lifecycleScope.launch {
                    followingViewModel.liveFeedPagingFlow.collectLatest { pagingData ->
                        feedAdapter.partyLimitedTimeRangeInSeconds =
                            homeViewModel.partyLimitedTimeRangeInSeconds
                        feedAdapter.lastJoinedParties = homeViewModel.lastJoinedParties
                        feedAdapter.submitData(pagingData)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Takes no arguments. All state comes from the view models.
         */
        fun newInstance(): FollowingFeedFragment = FollowingFeedFragment()
    }
}
