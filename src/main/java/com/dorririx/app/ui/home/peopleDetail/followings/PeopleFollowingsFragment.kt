/*
 * Shows a paged list of the accounts a person follows, with a back button, pull-to-refresh, a
 * try-again card and a loading/error footer. The fragment reads its parcelable arguments, asks
 * PeopleFollowingsViewModel for a paging flow and feeds each page into the injected adapter. Every
 * load-state change goes back to that view model with the adapter's item count, and the view
 * model's page view state is bound to the layout. Profile taps and back navigation go to the
 * activity-scoped HomeViewModel, while follow/unfollow taps stay with the fragment's own view
 * model.
 */
package com.dorririx.app.ui.home.peopleDetail.followings

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorririx.app.R
import com.dorririx.app.databinding.FragmentPeopleFollowingsBinding
import com.dorririx.app.ui.common.recyclerView.LoadingErrorLoadStateAdapter
import com.dorririx.app.ui.home.HomeViewModel
import com.dorririx.app.ui.home.peopleDetail.followings.adapter.PeopleFollowingsAdapter
import kotlinx.coroutines.flow.distinctUntilChanged
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.util3.observeNonNull
import javax.inject.Inject

@AndroidEntryPoint
class PeopleFollowingsFragment : Hilt_PeopleFollowingsFragment<FragmentPeopleFollowingsBinding>() {

    @Inject
    lateinit var followingsAdapter: PeopleFollowingsAdapter

    /**
     * Read once, on first access; the TIRAMISU branch uses the typed getParcelable and older
     * versions cast the untyped result. A missing bundle, missing entry or wrong type makes the !!
     * throw.
     */
    @Suppress("DEPRECATION") // Suppressed deprecation. Only used prior to TIRAMISU
    private val peopleFollowingsArguments: PeopleFollowingsArguments by lazy(
        LazyThreadSafetyMode.NONE
    ) {
        arguments?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable(
                    "PeopleFollowingsArguments",
                    PeopleFollowingsArguments::class.java
                )
            } else {
                getParcelable<android.os.Parcelable>("PeopleFollowingsArguments") as? PeopleFollowingsArguments
            }
        }!!
    }

    private val peopleFollowingsViewModel: PeopleFollowingsViewModel by viewModels()

    private val homeViewModel: HomeViewModel by activityViewModels()

    /**
     * Kept as one field so the same instance can be removed and re-added, and it always sends the
     * adapter's current item count with the load state.
     */
    private val loadStateListener: (CombinedLoadStates) -> Unit = {
        peopleFollowingsViewModel.onLoadStateChanged(
            loadState = it,
            itemCount = followingsAdapter.itemCount
        )
    }

    override fun getLayoutResId(): Int = R.layout.fragment_people_followings

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        handleViewOptions()
        observeNonNull(
            peopleFollowingsViewModel.peopleFollowingsPageViewStateLiveData,
            viewLifecycleOwner
        ) {
            binding.setPeopleFollowingsPageViewState(it)
            // Applies the new state to the views right away instead of on the next frame.
            binding.executePendingBindings()
        }
        initFollowingsRecyclerView()
    }

    private fun handleViewOptions() {
        binding.imageButtonBack.setOnClickListener { homeViewModel.navigateUp() }
        // The try-again card and the swipe gesture both reload the paging data from the first
        // page.
        binding.cardViewTryAgain.setOnClickListener {
            followingsAdapter.refresh()
        }
        binding.swipeRefreshLayout.setOnRefreshListener {
            followingsAdapter.refresh()
        }
    }

    private fun initFollowingsRecyclerView() {
        with(binding.recyclerViewFollowings) {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            addItemDecoration(
                DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
            )

            with(followingsAdapter) {
                setLoginUserId(homeViewModel.loginUserId)
                // withLoadStateFooter wraps the followings adapter with a footer whose retry
                // button retries the failed page load.
                adapter =
                    withLoadStateFooter(LoadingErrorLoadStateAdapter { followingsAdapter.retry() })
                // The adapter is a fragment field and outlives the view, so removing first keeps a
                // recreated view from registering the listener twice.
                removeLoadStateListener(loadStateListener)
                addLoadStateListener(loadStateListener)
                setProfileClickListener {
                    homeViewModel.onFollowingsClicked(it)
                }
                setFollowUnFollowClickListener { itemPosition, isFollowing ->
                    peopleFollowingsViewModel.onFollowUnfollowButtonClicked(itemPosition, isFollowing)
                }
            }

            // Collection stops when the view is destroyed. collectLatest cancels an unfinished
            // submitData when newer PagingData arrives, and distinctUntilChanged skips a value
            // equal to the previous one.
            viewLifecycleOwner.lifecycleScope.launch {
                peopleFollowingsViewModel.fetchFollowings(peopleFollowingsArguments)
                    .distinctUntilChanged()
                    .collectLatest {
                        followingsAdapter.submitData(it)
                    }
            }
        }
    }
}
