/*
 * Shows a paged list of the users a profile follows, with back navigation, swipe or tap-to-retry
 * refresh, and follow or unfollow actions on each row. Paging data from the fragment's own view
 * model is submitted to the injected adapter, and the adapter's load states go back to that view
 * model together with the row count, which produces the page view state bound into the layout. The
 * activity-scoped HomeViewModel handles navigation and supplies the login user id, and it
 * re-fetches the user when the fragment is destroyed after a follow change.
 */
package com.dorririx.app.ui.home.profile.followings

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorririx.app.R
import com.dorririx.app.databinding.FragmentProfileFollowingsBinding
import com.dorririx.app.ui.base.BaseFragment
import com.dorririx.app.ui.common.recyclerView.LoadingErrorLoadStateAdapter
import com.dorririx.app.ui.home.HomeViewModel
import com.dorririx.app.ui.home.profile.followings.adapter.ProfileFollowingsAdapter
import app.util3.observeNonNull
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProfileFollowingsFragment : Hilt_ProfileFollowingsFragment<FragmentProfileFollowingsBinding>() {

    override fun getLayoutResId() = R.layout.fragment_profile_followings

    @Inject
    lateinit var followingsAdapter: ProfileFollowingsAdapter

    private val homeViewModel by activityViewModels<HomeViewModel>()
    private val profileFollowingsViewModel by viewModels<ProfileFollowingsViewModel>()

    /**
     * Held in one field so the same function instance can be removed and re-added. The row count
     * lets the view model judge states such as an empty result alongside the load states.
     */
    private val loadStateListener: (CombinedLoadStates) -> Unit = { loadStates ->
        profileFollowingsViewModel.onLoadStateChanged(
            loadState = loadStates,
            countOfRows = followingsAdapter.itemCount
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        handleViewOptions()
        profileFollowingsViewModel
            .profileFollowingsPageViewStateLiveData
            .observeNonNull(viewLifecycleOwner) { profileFollowingsPageViewState ->
                with(binding) {
                    // executePendingBindings applies the new state at once instead of waiting for
                    // the next frame.
                    setProfileFollowingsPageViewState(profileFollowingsPageViewState)
                    executePendingBindings()
                }
            }
        initFollowingsRecyclerView()
    }

    private fun handleViewOptions() {
        with(binding) {
            imageButtonBack.setOnClickListener { homeViewModel.navigateUp() }
            cardViewTryAgain.setOnClickListener { followingsAdapter.refresh() }
            swipeRefreshLayout.setOnRefreshListener { followingsAdapter.refresh() }
        }
    }

    private fun initFollowingsRecyclerView() {
        // Width in pixels of the default display, passed to the adapter for its rows.
        val sw = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(sw)
        val screenWidth = sw.widthPixels
        with(binding) {
            recyclerViewFollowings.apply {
                // Set before the adapter is attached, so rows see these values from their first
                // bind.
                followingsAdapter.setLoginUserId(homeViewModel.loginUserId)
                followingsAdapter.setScreenWidth(screenWidth = screenWidth)
                layoutManager = LinearLayoutManager(
                    requireContext(),
                    LinearLayoutManager.VERTICAL,
                    false
                )
                addItemDecoration(
                    DividerItemDecoration(
                        requireContext(),
                        DividerItemDecoration.VERTICAL
                    )
                )
                // The footer shows the adapter's append load state, such as loading or error,
                // below the last row.
                adapter = followingsAdapter.withLoadStateFooter(
                    LoadingErrorLoadStateAdapter {
                        followingsAdapter.retry()
                    }
                )
            }.also {
                val adapter = followingsAdapter
                adapter.apply {
                    // The adapter is field-injected, so it can outlive a view that is recreated on
                    // the same fragment instance. Removing the listener first keeps onViewCreated
                    // from registering it twice.
                    removeLoadStateListener(loadStateListener)
                    addLoadStateListener(loadStateListener)
                    setFollowUnFollowClickListener { position, isFollowing ->
                        profileFollowingsViewModel.onFollowUnfollowButtonClicked(
                            position,
                            isFollowing
                        )
                    }
                    setProfileClickListener { userId ->
                        homeViewModel.onFollowingsClicked(userId)
                    }
                }
                // Collection is tied to the view lifecycle. collectLatest cancels a pending
                // submitData when newer PagingData arrives, and distinctUntilChanged skips
                // re-emission of the same instance.
                viewLifecycleOwner.lifecycleScope.launch {
                    profileFollowingsViewModel.followingsPagingFlow
                        .distinctUntilChanged()
                        .collectLatest { followingsResultResourceType ->
                            followingsAdapter.submitData(followingsResultResourceType)
                        }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs when the fragment itself is destroyed, not just its view, so the shared user is
        // reloaded once, and only if a follow or unfollow finished here.
        if (profileFollowingsViewModel.isAnyFollowUnfollowCompleted) homeViewModel.fetchUser()
    }
}
