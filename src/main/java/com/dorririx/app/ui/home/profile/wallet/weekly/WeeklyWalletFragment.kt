/*
 * Shows a weekly wallet page by wiring the back, retry, call-info and previous/next controls to
 * two view models and listing the week's payment reports in a vertical list. The activity-scoped
 * HomeViewModel handles navigation and supplies config, which the callback in onViewCreated hands
 * to the fragment-scoped WeeklyWalletViewModel. That hand-off is requested only after the
 * view-state observer is registered. Each emitted view state rebinds the layout and replaces the
 * adapter's items.
 */
package com.dorririx.app.ui.home.profile.wallet.weekly

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorririx.app.R
import com.dorririx.app.data.remote.model.dating.response.payment.info.WeeklyPaymentInfoResponse
import com.dorririx.app.databinding.FragmentWeeklyWalletBinding
import com.dorririx.app.ui.home.HomeViewModel
import com.dorririx.app.ui.home.profile.wallet.weekly.adapter.WeeklyStatisticsAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.util3.observeNonNull

@AndroidEntryPoint
class WeeklyWalletFragment : Hilt_WeeklyWalletFragment<FragmentWeeklyWalletBinding>() {

    /**
     * Scoped to the activity, so this fragment shares one HomeViewModel instance with the other
     * fragments of the same host activity.
     */
    private val homeViewModel by activityViewModels<HomeViewModel>()
    private val weeklyWalletViewModel by viewModels<WeeklyWalletViewModel>()

    @Inject
    lateinit var weeklyStatisticsAdapter: WeeklyStatisticsAdapter

    override fun getLayoutResId(): Int = R.layout.fragment_weekly_wallet

    private fun handleViewOptions() {
        binding.apply {
            imageButtonBack.setOnClickListener { homeViewModel.navigateUp() }
            cardViewTryAgain.setOnClickListener { weeklyWalletViewModel.fetchPaymentInfo() }
            // The start and end dates are read from weeklyWalletViewModel when the card is
            // clicked, not when the listener is set.
            cardViewCallInfo.setOnClickListener {
                homeViewModel.onProfileWalletCallInfoClicked(
                    weeklyWalletViewModel.getStartDate(),
                    weeklyWalletViewModel.getEndDate()
                )
            }
            previousImageView.setOnClickListener { weeklyWalletViewModel.fetchPaymentInfo(1) }
            nextImageView.setOnClickListener { weeklyWalletViewModel.fetchPaymentInfo(0) }
        }
    }

    private fun initWeeklyWalletRecyclerView() = binding.weeklyStaticticsRecyclerView.run {
        adapter = weeklyStatisticsAdapter
        layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
    }

    private fun updateWalletStatistics(walletStatistics: List<WeeklyPaymentInfoResponse>) {
        weeklyStatisticsAdapter.setItems(walletStatistics)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleViewOptions()
        initWeeklyWalletRecyclerView()
        observeNonNull(
            weeklyWalletViewModel.profileWalletPageViewStateLiveData,
            viewLifecycleOwner
        ) { viewState ->
            binding.apply {
                setViewState(viewState)
                // Applies the new state to the bound views at once instead of waiting for the next
                // frame.
                executePendingBindings()
            }
            // A null weeklyPaymentInfo or reports clears the list by passing an empty list.
            updateWalletStatistics(viewState.weeklyPaymentInfo?.reports ?: emptyList())
        }
        homeViewModel.getConfigWithCallback { configEntity ->
            weeklyWalletViewModel.setArguments(configEntity)
        }
    }
}
