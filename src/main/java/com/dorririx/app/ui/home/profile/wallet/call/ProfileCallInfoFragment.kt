/*
 * Shows a paged list of payment transactions with a view state that the fragment's own view model
 * supplies, while navigation and config come from the activity-scoped HomeViewModel. On view
 * creation it binds the view state and then builds the list. Once the config arrives through a
 * callback, the paging flow from the view model is collected into the adapter. The adapter's load
 * states and item count go back to the view model, and both the try-again card and the list footer
 * retry through the same adapter.
 */
package com.dorririx.app.ui.home.profile.wallet.call

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorririx.app.R
import com.dorririx.app.databinding.FragmentProfileCallInfoBinding
import com.dorririx.app.ui.common.recyclerView.LoadingErrorLoadStateAdapter
import com.dorririx.app.ui.home.HomeViewModel
import com.dorririx.app.ui.home.profile.wallet.history.detail.adapter.PaymentTransactionsAdapter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import app.util3.observeNonNull
import javax.inject.Inject

class ProfileCallInfoFragment :
    Hilt_ProfileCallInfoFragment<FragmentProfileCallInfoBinding>() {

    /**
     * Hilt injects this before onViewCreated runs; the list, its footer, both retry paths and the
     * paging collector all use this one adapter.
     */
    @Inject
    lateinit var paymentTransactionsAdapter: PaymentTransactionsAdapter

    /**
     * Read only on the main thread, from the item-click listener and the collector launched in the
     * view scope. A missing or wrong-typed argument throws on the first read, not when the
     * fragment is created.
     */
    private val profileCallInfoArguments: ProfileCallInfoArguments by lazy(LazyThreadSafetyMode.NONE) {
        val bundle = arguments
        // The typed getParcelable overload exists only from API 33 on
        val parcelable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle?.getParcelable("ProfileCallInfoArguments", ProfileCallInfoArguments::class.java)
        } else {
            // `as?` turns a value of another type into null, so the `!!` below throws.
            bundle?.getParcelable("ProfileCallInfoArguments") as? ProfileCallInfoArguments
        }
        parcelable!!
    }

    private val homeViewModel: HomeViewModel by activityViewModels()

    internal val profileCallInfoViewModel: ProfileCallInfoViewModel by viewModels()

    override fun getLayoutResId(): Int = R.layout.fragment_profile_call_info

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleViewOptions()
        // `executePendingBindings` applies the new state now instead of on the next frame.
        profileCallInfoViewModel.profileCallInfoPageViewStateLiveData.observeNonNull(viewLifecycleOwner) { viewState ->
            binding.viewState = viewState
            binding.executePendingBindings()
        }

        initPaymentHistoryDetailsRecyclerView()
    }

    private fun handleViewOptions() {
        binding.imageButtonBack.setOnClickListener {
            homeViewModel.navigateUp()
        }

        binding.cardViewTryAgain.setOnClickListener {
            paymentTransactionsAdapter.retry()
        }
    }

    private fun initPaymentHistoryDetailsRecyclerView() {
        binding.recyclerViewPaymentHistoryDetails.run {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(
                DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
            )
            // The footer appears after the items while more pages load or fail, and its retry
            // repeats the failed load.
            adapter = paymentTransactionsAdapter.withLoadStateFooter(
                LoadingErrorLoadStateAdapter {
                    paymentTransactionsAdapter.retry()
                }
            )
        }

        paymentTransactionsAdapter.run {
            // The item count goes along so the view model can tell a finished, empty list from one
            // that has rows.
            addLoadStateListener { loadState ->
                profileCallInfoViewModel.onLoadStateChanged(
                    loadState, paymentTransactionsAdapter.itemCount
                )
            }
            setItemClickListener { data ->
                homeViewModel.onPaymentHistoryDetailClicked(
                    profileCallInfoArguments.startDate ?: "",
                    profileCallInfoArguments.endDate ?: "",
                    data
                )
            }
        }
        // Collected in the view's scope, so a view made again after the back stack has one collector.
        val viewScope = viewLifecycleOwner.lifecycleScope
        homeViewModel.getConfigWithCallback { configEntity ->
            viewScope.launch {
                profileCallInfoViewModel.fetchPaymentHistoryDetails(
                    configEntity, profileCallInfoArguments
                ).distinctUntilChanged().collectLatest {
                    paymentTransactionsAdapter.submitData(it)
                }
            }
        }
    }
}
