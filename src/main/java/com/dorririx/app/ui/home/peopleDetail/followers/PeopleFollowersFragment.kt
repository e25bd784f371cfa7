/*
 * Shows a paged list of a person's followers, with back navigation, pull-to-refresh, a try-again
 * card and a follow/unfollow button on each row. On view creation it wires the click handlers,
 * binds the page view state from PeopleFollowersViewModel into the layout, then sets up the
 * RecyclerView and starts collecting paging data. The adapter's load states, together with its
 * current item count, are passed back to that view model. Navigation and the logged-in user id
 * come from the activity-scoped HomeViewModel.
 */
package com.dorririx.app.ui.home.peopleDetail.followers

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorririx.app.R
import com.dorririx.app.databinding.FragmentPeopleFollowersBinding
import com.dorririx.app.ui.common.recyclerView.LoadingErrorLoadStateAdapter
import com.dorririx.app.ui.home.HomeViewModel
import com.dorririx.app.ui.home.peopleDetail.followers.adapter.PeopleFollowersAdapter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import app.util3.observeNonNull
import javax.inject.Inject

@AndroidEntryPoint
class PeopleFollowersFragment :
    Hilt_PeopleFollowersFragment<FragmentPeopleFollowersBinding>() {

    override fun getLayoutResId(): Int = R.layout.fragment_people_followers

    // The arguments are required; a missing entry fails on first access.
    private val peopleFollowersArguments: PeopleFollowersArguments by lazy(LazyThreadSafetyMode.NONE) {
        val bundle = arguments
        val parcelable = if (bundle == null) {
            null
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable("PeopleFollowersArguments", PeopleFollowersArguments::class.java)
        } else {
            bundle.getParcelable<Parcelable>("PeopleFollowersArguments") as? PeopleFollowersArguments
        }
        parcelable!!
    }

    /**
     * Scoped to this fragment, while HomeViewModel below is shared with the host activity.
     */
    private val peopleFollowersViewModel: PeopleFollowersViewModel by viewModels()

    private val homeViewModel: HomeViewModel by activityViewModels()

    @Inject
    lateinit var followersAdapter: PeopleFollowersAdapter

    /**
     * Held in a field so the same function instance can be removed and re-added. A fresh lambda
     * would not match in removeLoadStateListener. The item count is read each time the callback
     * fires.
     */
    private val loadStateListener: (CombinedLoadStates) -> Unit = {
        peopleFollowersViewModel.onLoadStateChanged(
            loadState = it,
            adapterItemCount = followersAdapter.itemCount
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        handleViewOptions()
        peopleFollowersViewModel.peopleFollowersPageViewStateLiveData.observeNonNull(
            viewLifecycleOwner
        ) {
            binding.peopleFollowersPageViewState = it
            // Applies the new state to the views now rather than on the next frame.
            binding.executePendingBindings()
        }
        initFollowersRecyclerView()
    }

    private fun handleViewOptions() {
        binding.imageButtonBack.setOnClickListener {
            homeViewModel.navigateUp()
        }
        // Both the try-again card and swipe-to-refresh reload from the first page. The footer
        // below only retries the load that failed.
        binding.cardViewTryAgain.setOnClickListener {
            followersAdapter.refresh()
        }
        binding.swipeRefreshLayout.setOnRefreshListener {
            followersAdapter.refresh()
        }
    }

    private fun initFollowersRecyclerView() {
        with(binding.recyclerViewFollowers) {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            addItemDecoration(
                DividerItemDecoration(
                    requireContext(),
                    DividerItemDecoration.VERTICAL
                )
            )
            with(followersAdapter) {
                setLoginUserId(homeViewModel.loginUserId)
                // withLoadStateFooter returns a ConcatAdapter. That wrapper, not followersAdapter
                // itself, becomes the RecyclerView's adapter.
                adapter = withLoadStateFooter(
                    footer =
                    LoadingErrorLoadStateAdapter { followersAdapter.retry() }
                )
                // The injected adapter lives as long as the fragment, but this runs each time the
                // view is recreated. Removing the listener first keeps a single registration.
                removeLoadStateListener(loadStateListener)
                addLoadStateListener(loadStateListener)
                setProfileClickListener { position ->
                    homeViewModel.onFollowerClicked(position)
                }
                setFollowUnFollowClickListener { position, isFollowUnfollow ->
                    peopleFollowersViewModel.onFollowUnfollowButtonClicked(position, isFollowUnfollow)
                }
            }
        }
        // Collection is tied to the view lifecycle, so it stops when the view is destroyed. Equal
        // consecutive PagingData emissions are dropped, and a newer one cancels a submitData still
        // in progress.
        viewLifecycleOwner.lifecycleScope.launch {
            peopleFollowersViewModel.fetchFollowers(peopleFollowersArguments).distinctUntilChanged().collectLatest {
                followersAdapter.submitData(it)
            }
        }
    }
}
