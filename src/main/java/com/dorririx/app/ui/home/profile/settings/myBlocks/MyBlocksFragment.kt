/*
 * Shows a paged list of blocked users and lets the user unblock them. The fragment connects a
 * Paging adapter to the view model's paging flow, sends each load state and the item count back to
 * the view model, and binds the page view state it gets back into the layout. Unblock taps go to
 * the view model. Its success event, the try-again card and swipe-to-refresh all reload the list
 * through the adapter's refresh.
 */
package com.dorririx.app.ui.home.profile.settings.myBlocks

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorririx.app.R
import com.dorririx.app.databinding.FragmentMyBlocksBinding
import com.dorririx.app.ui.common.recyclerView.LoadingErrorLoadStateAdapter
import com.dorririx.app.ui.home.HomeViewModel
import com.dorririx.app.ui.home.profile.settings.myBlocks.adapter.MyBlocksAdapter
import kotlinx.coroutines.flow.distinctUntilChanged
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.util3.observeNonNull

@AndroidEntryPoint
class MyBlocksFragment : Hilt_MyBlocksFragment<FragmentMyBlocksBinding>() {

    private val myBlocksViewModel by viewModels<MyBlocksViewModel>()

    private val homeViewModel by activityViewModels<HomeViewModel>()

    @Inject
    lateinit var myBlocksAdapter: MyBlocksAdapter

    override fun getLayoutResId(): Int = R.layout.fragment_my_blocks

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        handleViewOptions()

        myBlocksViewModel.myBlocksPageViewStateLiveData.observeNonNull(viewLifecycleOwner) { pageViewState ->
            binding.myBlocksPageViewState = pageViewState
            // executePendingBindings applies the new state to the views right away instead of
            // waiting for the next frame.
            binding.executePendingBindings()
        }

        myBlocksViewModel.unblockSuccessSingleLiveEvent.observe(viewLifecycleOwner) {
            // Refresh reloads the list from the first page, so it shows the result of the unblock.
            myBlocksAdapter.refresh()
        }

        initFollowersRecyclerView()
    }

    private fun handleViewOptions() {
        binding.imageButtonBack.setOnClickListener {
            homeViewModel.navigateUp()
        }

        binding.cardViewTryAgain.setOnClickListener {
            myBlocksAdapter.refresh()
        }

        binding.swipeRefreshLayout.setOnRefreshListener {
            myBlocksAdapter.refresh()
        }
    }

    private fun initFollowersRecyclerView() {
        with(binding.recyclerViewBlocks) {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
            // The footer shows loading and error rows at the end of the list. Its retry repeats
            // only the failed page load, while refresh reloads everything.
            adapter = myBlocksAdapter.withLoadStateFooter(
                LoadingErrorLoadStateAdapter { myBlocksAdapter.retry() }
            )
        }

        myBlocksAdapter.apply {
            // This runs on every load state change and passes the current item count with it, so
            // the view model sees the list size together with each state.
            addLoadStateListener { loadState ->
                // observe load states
                myBlocksViewModel.onLoadStateChanged(loadState, itemCount)
            }
            setProfileClickListener { position ->
                homeViewModel.onFollowerClicked(position)
            }
            setUnBlockClickListener { item ->
                myBlocksViewModel.unBlockUser(item.id)
            }
        }

        // The collection is tied to the view's lifecycle, so it stops when the view is destroyed.
        // collectLatest cancels an unfinished submitData when newer PagingData arrives, and
        // distinctUntilChanged skips a value equal to the one just before it.
        viewLifecycleOwner.lifecycleScope.launch {
            myBlocksViewModel.myBlocksPagingFlow.distinctUntilChanged().collectLatest { followersPagingData ->
                myBlocksAdapter.submitData(followersPagingData)
            }
        }
    }
}
