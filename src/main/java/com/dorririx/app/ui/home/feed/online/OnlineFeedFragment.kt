/*
 * Shows a two-column paged grid of online people, fed by its own view model's paging flow and
 * filtered by search text from a feed view model shared with the parent fragment. Swipe, the retry
 * card, regained connectivity and refresh events from the online and home view models all end in
 * feedAdapter.refresh(). Load state changes go back to the online view model, which publishes a
 * page view state bound to the layout. The grid setup in onViewCreated starts the first paging
 * collector, and each later search change cancels and replaces it through feedPagingJob.
 */
package com.dorririx.app.ui.home.feed.online

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.filter
import androidx.recyclerview.widget.GridLayoutManager
import app.util3.observeNonNull
import app.util3.setHideKeyboardOnTouch
import com.dorririx.app.R
import com.dorririx.app.common.extensions.observeConnectivityChanges
import com.dorririx.app.common.util.GridSpacingItemDecoration
import com.dorririx.app.databinding.FragmentOnlineFeedBinding
import com.dorririx.app.ui.common.recyclerView.LoadingErrorLoadStateAdapter
import com.dorririx.app.ui.home.HomeViewModel
import com.dorririx.app.ui.home.feed.FeedViewModel
import com.dorririx.app.ui.home.feed.adapter.FeedAdapter
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class OnlineFeedFragment :
    Hilt_OnlineFeedFragment<FragmentOnlineFeedBinding>() {

    companion object {
        fun newInstance() = OnlineFeedFragment()
    }

    override val layoutResId: Int
        get() = R.layout.fragment_online_feed

    /**
     * One adapter instance receives paging data, retry and refresh calls, and reports the load
     * states read by loadStateListener.
     */
    @Inject
    lateinit var feedAdapter:FeedAdapter

    private val homeViewModel by activityViewModels<HomeViewModel>()

    private val onlineFeedViewModel by viewModels<OnlineFeedViewModel>()

    /**
     * Holds the current paging collector so a new search can cancel it before starting another;
     * without the cancel, two collectors would submit to the same adapter.
     */
    private var feedPagingJob: Job? = null

    /**
     * Scoped to the parent fragment's ViewModelStore, so it is shared with the parent and any
     * sibling using that store; requireParentFragment throws if this fragment is not nested. It is
     * first read in onViewCreated on the main thread, so the lazy needs no locking.
     */
    private val feedViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(
            requireParentFragment().viewModelStore,
            requireParentFragment().defaultViewModelProviderFactory
        )[FeedViewModel::class.java]
    }

    /**
     * Kept as one field so the same lambda instance can be removed and added again. It forwards
     * each combined load state together with the swipe layout's refreshing flag and the adapter's
     * current item count.
     */
    private val loadStateListener: (CombinedLoadStates) -> Unit = {
        onlineFeedViewModel.onLoadStateChanged(
            currentLoadedPageEndReached = binding.swipeRefreshLayout.isRefreshing,
            loadState = it,
            currentItemCount = feedAdapter.itemCount,
        )
    }

    /**
     * Swipe-to-refresh is disabled while paused and enabled again in onResume, so a pull gesture
     * only triggers a refresh while the fragment is resumed.
     */
    override fun onPause() {
        super.onPause()
        binding.swipeRefreshLayout.isEnabled = false
    }

    override fun onResume() {
        super.onResume()
        binding.swipeRefreshLayout.isEnabled = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The grid setup also starts the initial paging collector, which the search observer below
        // may later replace.
        handleViewOptions()
        initLivePeopleRecyclerView()

        observeNonNull(onlineFeedViewModel.onlineFeedPageViewState, viewLifecycleOwner) {
            binding.viewState = it
            binding.executePendingBindings()
        }

        onlineFeedViewModel.refreshLivePeoplesSingleLiveEvent.observe(viewLifecycleOwner) {
            feedAdapter.refresh()
        }

        onlineFeedViewModel.searchBarClearedSingleLiveEvent.observe(viewLifecycleOwner) {
            feedAdapter.refresh()
        }

        homeViewModel.refreshLivePeoplesSingleLiveEvent.observe(viewLifecycleOwner) {
            feedAdapter.refresh()
        }

        // Each search text goes to the view model and then filters every page the flow emits. Both
        // sides are lowercased with Locale.ROOT, so a search of "an" keeps "Anna".
        observeNonNull(
            feedViewModel.searchTextChangedSingleLiveEvent,
            viewLifecycleOwner
        ) { searchText ->
            onlineFeedViewModel.updateSearchedText(searchText)

            // Every search text change replaces the previous collector on the view lifecycle scope.
            feedPagingJob?.cancel()
            feedPagingJob = viewLifecycleOwner.lifecycleScope.launch {
                onlineFeedViewModel.liveFeedPagingFlow
                    .collectLatest { pagingData ->
                        // Keep only candidates whose name contains the searched text
                        feedAdapter.submitData(
                            pagingData.filter {
                                (it.fullName ?: "").lowercase(Locale.ROOT)
                                    .contains(searchText.lowercase(Locale.ROOT))
                            }
                        )
                    }
            }
        }

        binding.recyclerViewLivePeople.setHideKeyboardOnTouch(requireActivity())

        // Losing the connection only updates the view model; regaining it also refreshes the
        // adapter so pages that failed offline are loaded again.
        observeConnectivityChanges { isConnected ->
            if (isConnected.not()) {
                onlineFeedViewModel.updateInternetConnection(false)
            } else {
                onlineFeedViewModel.updateInternetConnection(true)
                feedAdapter.refresh()
            }
        }
    }

    private fun initLivePeopleRecyclerView() {
        binding.recyclerViewLivePeople.run {
            // Setup runs only when no adapter is attached yet, so the decoration, listener and
            // collector are not added twice to an already configured list.
            if (adapter == null) {
                val gridLayoutManager = GridLayoutManager(requireContext(), 2)
                layoutManager = gridLayoutManager

                val itemDecoration = GridSpacingItemDecoration(
                    spacing = resources.getDimensionPixelSize(R.dimen.space_feed_between),
                )
                addItemDecoration(itemDecoration)

                val loadStateAdapter =
                    LoadingErrorLoadStateAdapter { feedAdapter.retry() }
                // The footer shows the adapter's append load state, and its retry action calls
                // feedAdapter.retry().
                val loadStateHeaderAndFooterAdapter = feedAdapter.withLoadStateFooter(loadStateAdapter)
                adapter = loadStateHeaderAndFooterAdapter
                // Removing before adding keeps a single registration of the listener on this
                // adapter.
                feedAdapter.removeLoadStateListener(loadStateListener)
                feedAdapter.addLoadStateListener(loadStateListener)

                feedAdapter.setPeopleClickListener { feedViewModel.onLivePeopleClicked(it) }

                // collectLatest drops work on an older PagingData when a newer one arrives. Before
                // each submit, the adapter receives the current party time range and last joined
                // parties from the home view model.
                feedPagingJob = viewLifecycleOwner.lifecycleScope.launch {
                    onlineFeedViewModel.liveFeedPagingFlow.collectLatest {
                        feedAdapter.partyLimitedTimeRangeInSeconds =
                            homeViewModel.partyLimitedTimeRangeInSeconds
                        feedAdapter.lastJoinedParties = homeViewModel.lastJoinedParties
                        feedAdapter.submitData(it)
                    }
                }
            }
        }
    }

    private fun handleViewOptions() {
        binding.run {
            cardViewTryAgain.setOnClickListener { feedAdapter.refresh() }
            swipeRefreshLayout.setOnRefreshListener { feedAdapter.refresh() }
        }
    }
}
