/*
 * Shows a paged list of activities with loading, error, empty and pull-to-refresh states. The
 * layout is bound to the view model's page-state LiveData, and the injected paging adapter sits in
 * the RecyclerView behind a footer that shows load progress and offers retry. Each load-state
 * change goes back to the view model together with the adapter's item count, and that count
 * decides which state is shown. The paging flow is collected into the adapter for as long as the
 * view exists. Tapping an item passes the sender's id to the activity-scoped HomeViewModel.
 */
package com.dorririx.app.ui.home.notifications.activities

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorririx.app.R
import com.dorririx.app.databinding.FragmentActivitiesBinding
import com.dorririx.app.ui.common.recyclerView.LoadingErrorLoadStateAdapter
import com.dorririx.app.ui.home.HomeViewModel
import com.dorririx.app.ui.home.notifications.activities.adapter.ActivitiesAdapter
import app.util3.observeNonNull
import kotlinx.coroutines.flow.distinctUntilChanged
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class ActivitiesFragment : Hilt_ActivitiesFragment<FragmentActivitiesBinding>() {

    companion object {
        fun newInstance() = ActivitiesFragment()
    }

    /**
     * Scoped to the host activity, so item clicks reach a view model shared beyond this fragment.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()
    private val activitiesViewModel: ActivitiesViewModel by viewModels()

    @Inject
    lateinit var activitiesAdapter: ActivitiesAdapter

    override fun getLayoutResId() = R.layout.fragment_activities

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        handleViewOptions()

        activitiesViewModel.activitiesPageViewStateLiveData.observeNonNull(viewLifecycleOwner) {
            binding.activitiesPageViewState = it
            // Applies the new state at once rather than on the next frame, so spinner and error
            // views switch without a one-frame lag.
            binding.executePendingBindings()
        }

        initActivitiesRecyclerView()
    }

    private fun handleViewOptions() {
        // Both the error card and the swipe gesture restart paging from the first page, whereas
        // the footer's retry only repeats the failed load.
        binding.cardViewTryAgain.setOnClickListener { activitiesAdapter.refresh() }
        binding.swipeRefreshLayout.setOnRefreshListener { activitiesAdapter.refresh() }
    }

    private fun initActivitiesRecyclerView() {
        binding.recyclerViewActivities.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = activitiesAdapter.withLoadStateFooter(
                footer = LoadingErrorLoadStateAdapter { activitiesAdapter.retry() })
        }
        // Passing the current item count lets the view model tell a first load (no items) from a
        // refresh over items already shown.
        activitiesAdapter.addLoadStateListener {
            activitiesViewModel.onLoadStateChanged(it, activitiesAdapter.itemCount)
        }

        activitiesAdapter.setActivityClickListener {
            homeViewModel.onPeopleClicked(it.fromUser.id)
        }

        // Tied to the view lifecycle so collection stops when the view is destroyed; collectLatest
        // cancels submitting an older PagingData once a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            activitiesViewModel.activitiesPagingFlow.distinctUntilChanged().collectLatest {
                activitiesAdapter.submitData(it)
            }
        }
    }
}
