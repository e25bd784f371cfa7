/*
 * Shows a paged list of a profile's followers, with a loading and error footer, swipe-to-refresh
 * and a try-again card. Paging data from ProfileFollowersViewModel flows into the injected
 * adapter. The adapter's load states go back to that view model, which publishes a page view state
 * that is bound into the layout. Follow and profile clicks go to the two view models, and the
 * activity-scoped HomeViewModel is shared with other screens.
 */
package com.dorririx.app.ui.home.profile.followers

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorririx.app.R
import com.dorririx.app.databinding.FragmentProfileFollowersBinding
import com.dorririx.app.ui.common.recyclerView.LoadingErrorLoadStateAdapter
import com.dorririx.app.ui.home.HomeViewModel
import com.dorririx.app.ui.home.profile.followers.adapter.ProfileFollowersAdapter
import dagger.hilt.android.AndroidEntryPoint
import app.util3.observeNonNull
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProfileFollowersFragment : Hilt_ProfileFollowersFragment<FragmentProfileFollowersBinding>() {

    private val homeViewModel: HomeViewModel by activityViewModels()

    @Inject
    lateinit var followersAdapter: ProfileFollowersAdapter

    private val profileFollowersViewModel: ProfileFollowersViewModel by viewModels()

    /**
     * Held in a field so the same listener instance can be removed and re-added. It passes the
     * adapter's current item count along with each load state.
     */
    private val loadStateListener: (CombinedLoadStates) -> Unit = { loadState: CombinedLoadStates ->
        profileFollowersViewModel.onLoadStateChanged(loadState, followersAdapter.itemCount)
    }

    override fun getLayoutResId() = R.layout.fragment_profile_followers

    /**
     * The user is refetched only if a follow or unfollow finished, so the home screen's user data
     * stays current without an extra fetch on every exit.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (profileFollowersViewModel.anyFollowUnfollowCompleted) {
            homeViewModel.fetchUser()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleViewOptions()

        profileFollowersViewModel.profileFollowersPageViewStateLiveData.observeNonNull(viewLifecycleOwner) { profileFollowersPageViewState ->
            binding.profileFollowersPageViewState = profileFollowersPageViewState
            binding.executePendingBindings()
            "onViewCreated: $profileFollowersPageViewState"
        }

        initFollowersRecyclerView()
    }

    private fun handleViewOptions() {
        binding.imageButtonBack.setOnClickListener {
            homeViewModel.navigateUp()
        }

        // refresh reloads from the first page, while the footer's retry only repeats the load that
        // failed.
        binding.cardViewTryAgain.setOnClickListener {
            followersAdapter.refresh()
        }

        binding.swipeRefreshLayout.setOnRefreshListener {
            followersAdapter.refresh()
        }
    }

    private fun initFollowersRecyclerView() {
        val recyclerViewFollowers = binding.recyclerViewFollowers

        // Set before the adapter is attached and data is submitted.
        followersAdapter.setLoginUserId(homeViewModel.loginUserId)

        recyclerViewFollowers.layoutManager = LinearLayoutManager(requireContext())
        recyclerViewFollowers.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )
        recyclerViewFollowers.adapter = followersAdapter.withLoadStateFooter(
            footer = LoadingErrorLoadStateAdapter { followersAdapter.retry() }
        )

        // The adapter field outlives the view, so removing first keeps a single registration of
        // this listener when onViewCreated runs again.
        followersAdapter.removeLoadStateListener(loadStateListener)
        followersAdapter.addLoadStateListener(loadStateListener)

        followersAdapter.setFollowUnFollowClickListener { followingCount, follow ->
            profileFollowersViewModel.onFollowUnfollowButtonClicked(followingCount, follow)
        }

        followersAdapter.setProfileClickListener { followingCount ->
            homeViewModel.onFollowerClicked(followingCount)
        }

        // This coroutine stops with the view. distinctUntilChanged skips a repeated emission, and
        // collectLatest cancels an unfinished submitData when newer paging data arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            profileFollowersViewModel.followersPagingFlow
                .distinctUntilChanged()
                .collectLatest {
                    followersAdapter.submitData(it)
                    "initFollowersRecyclerView: $it"
                }
        }
    }

}
