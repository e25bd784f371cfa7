/*
 * Shows a paged list of payment history entries, with a back button, a retry card and a dialog
 * that shows reject reasons. The injected adapter receives PagingData from this screen's view
 * model flow. Its load states and item count are passed back to that view model, which emits a
 * view state that is bound to the layout. Back navigation and item clicks go to the
 * activity-scoped HomeViewModel instead of being handled here.
 */
package com.dorririx.app.ui.home.profile.wallet.history

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorririx.app.R
import com.dorririx.app.common.util.VerticalSpacingItemDecoration
import com.dorririx.app.data.remote.model.dating.response.payment.history.PaymentHistoryItemResponse
import com.dorririx.app.databinding.FragmentProfilePaymentHistoryBinding
import com.dorririx.app.ui.base.BaseFragment
import com.dorririx.app.ui.common.recyclerView.LoadingErrorLoadStateAdapter
import com.dorririx.app.ui.home.HomeViewModel
import com.dorririx.app.ui.home.profile.wallet.history.adapter.PaymentHistoriesAdapter
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import app.util3.observeNonNull
import app.common.util.Localizer

@AndroidEntryPoint
class ProfilePaymentHistoryFragment :
    Hilt_ProfilePaymentHistoryFragment<FragmentProfilePaymentHistoryBinding>() {

    @Inject
    lateinit var paymentHistoriesAdapter: PaymentHistoriesAdapter

    /**
     * Scoped to the hosting activity, so navigation and item clicks are shared with the screen
     * that contains this fragment.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()

    private val profilePaymentHistoryViewModel: ProfilePaymentHistoryViewModel by viewModels()

    /**
     * Kept in a field so the same function instance can be both removed and added. A fresh lambda
     * would not match in removeLoadStateListener. The current itemCount is sent with each load
     * state, for example 0 while the first page is still loading.
     */
    private val loadStateListener: (CombinedLoadStates) -> Unit = { loadState ->
        profilePaymentHistoryViewModel.onLoadStateChanged(
            loadState,
            paymentHistoriesAdapter.itemCount
        )
    }

    override fun getLayoutResId() = R.layout.fragment_profile_payment_history

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        handleViewOptions()

        initPaymentHistoriesRecyclerView()

        // Each non-null view state goes into the binding, and executePendingBindings applies it
        // immediately rather than on the next frame.
        profilePaymentHistoryViewModel.profilePaymentHistoryPageViewStateLiveData.observeNonNull(
            viewLifecycleOwner
        ) { viewState ->
            binding.viewState = viewState
            binding.executePendingBindings()
        }
    }

    private fun handleViewOptions() {
        binding.imageButtonBack.setOnClickListener {
            homeViewModel.navigateUp()
        }

        // retry repeats the failed page load. The footer's retry callback below does the same.
        binding.cardViewTryAgain.setOnClickListener {
            paymentHistoriesAdapter.retry()
        }
    }

    private fun initPaymentHistoriesRecyclerView() {
        with(binding.recyclerViewPaymentHistories) {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

            addItemDecoration(
                VerticalSpacingItemDecoration(
                    resources.getDimensionPixelSize(R.dimen.margin_small)
                )
            )

            // The footer sits after the items and shows loading or error for appended pages.
            adapter = paymentHistoriesAdapter.withLoadStateFooter(LoadingErrorLoadStateAdapter {
                paymentHistoriesAdapter.retry()
            })

            paymentHistoriesAdapter.apply {
                // onViewCreated can run again on the same fragment instance. Removing the listener
                // first keeps a single registration on the injected adapter.
                removeLoadStateListener(loadStateListener)
                addLoadStateListener(loadStateListener)

                setOnClickListener {
                    homeViewModel.onPaymentHistoryClicked(it)
                }

                setOnRejectClickListener {
                    // Only the first history entry's reason is shown. Nothing happens when the
                    // list is empty or that reason is null.
                    it.histories.firstOrNull()?.reason?.let {
                        showRejectReasonDialog(it)
                    }
                }
            }

            // The view lifecycle's lifecycleScope is used here, since the RecyclerView receiver
            // has none. collectLatest cancels an unfinished submitData when newer PagingData
            // arrives, and distinctUntilChanged skips a re-emitted identical instance.
            viewLifecycleOwner.lifecycleScope.launch {
                profilePaymentHistoryViewModel.paymentHistoriesPagingFlow
                    .distinctUntilChanged()
                    .collectLatest {
                        paymentHistoriesAdapter.submitData(it)
                    }
            }
        }
    }

    /**
     * The title and button text are looked up through Localizer by key, and the positive button
     * only dismisses the dialog.
     */
    private fun showRejectReasonDialog(reason: String) {
        MaterialAlertDialogBuilder(requireContext(), R.style.WarningDialogStyle)
            .setTitle(Localizer.getLocalizedString(requireContext(), "error"))
            .setMessage(reason)
            .setPositiveButton(
                Localizer.getLocalizedString(requireContext(), "okey"),
                { dialog, _ ->
                    dialog.dismiss()
                }
            )
            .show()
    }
}
