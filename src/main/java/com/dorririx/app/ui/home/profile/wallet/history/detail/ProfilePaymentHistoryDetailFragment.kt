/*
 * Shows a paged list of payment transactions for the start and end dates carried in the fragment
 * arguments. onViewCreated binds the detail view model's view state to the layout, passes the
 * arguments to that view model, then sets up the recycler view. The injected adapter receives
 * paging data once the home view model supplies a config, and reports each combined load state
 * back to the detail view model. Back navigation and item clicks go through the activity-scoped
 * home view model, while both retry paths call the adapter's retry.
 */
package com.dorririx.app.ui.home.profile.wallet.history.detail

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
import com.dorririx.app.databinding.FragmentProfilePaymentHistoryDetailBinding
import com.dorririx.app.ui.base.BaseDataBindFragment
import com.dorririx.app.ui.common.recyclerView.LoadingErrorLoadStateAdapter
import com.dorririx.app.ui.home.HomeViewModel
import com.dorririx.app.ui.home.profile.wallet.history.detail.adapter.PaymentTransactionsAdapter
import app.util3.observeNonNull
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProfilePaymentHistoryDetailFragment :
    Hilt_ProfilePaymentHistoryDetailFragment<FragmentProfilePaymentHistoryDetailBinding>() {
    @Inject
    lateinit var paymentTransactionsAdapter: PaymentTransactionsAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleViewOptions()

        observeNonNull(
            profilePaymentHistoryDetailViewModel.profilePaymentHistoryDetailPageViewStateLiveData,
            viewLifecycleOwner,
        ) { viewState ->
            binding.apply {
                setViewState(viewState)
                // Applies the new state to the views right away instead of waiting for the next
                // frame.
                executePendingBindings()
            }
        }
        // Reading the arguments here forces the lazy parse below, so missing or mistyped arguments
        // fail at this point.
        profilePaymentHistoryDetailViewModel.setArguments(profilePaymentHistoryDetailArguments)
        initPaymentHistoryDetailsRecyclerView()
    }

    private fun handleViewOptions() {
        binding.apply {
            imageButtonBack.setOnClickListener {
                homeViewModel.navigateUp()
            }
            cardViewTryAgain.setOnClickListener {
                paymentTransactionsAdapter.retry()
            }
        }
    }

    private fun initPaymentHistoryDetailsRecyclerView() {
        binding.recyclerViewPaymentHistoryDetails.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            addItemDecoration(
                DividerItemDecoration(
                    requireContext(),
                    LinearLayoutManager.VERTICAL
                )
            )
            // Wraps the adapter so a footer row shows loading or error states; the footer's retry
            // does the same thing as the try-again card.
            adapter = paymentTransactionsAdapter.withLoadStateFooter(
                footer = LoadingErrorLoadStateAdapter {
                    paymentTransactionsAdapter.retry()
                })
        }.also { _ ->
            paymentTransactionsAdapter.run {
                viewLifecycleOwner.lifecycleScope.launch {
                    // Runs until the view lifecycle scope is cancelled and sends the adapter's
                    // item count at the time of each state.
                    loadStateFlow.collect { loadState: CombinedLoadStates ->
                        profilePaymentHistoryDetailViewModel.onLoadStateChanged(
                            loadState,
                            this@run.itemCount
                        )
                    }
                }
                // The clicked item is forwarded with the same date range that was used to fetch
                // the list.
                setItemClickListener {
                    homeViewModel.onPaymentHistoryDetailClicked(
                        profilePaymentHistoryDetailArguments.startDate,
                        profilePaymentHistoryDetailArguments.endDate,
                        it
                    )
                }
            }
            // Captured outside the callback because reading viewLifecycleOwner after the view is
            // destroyed throws.
            val viewScope = viewLifecycleOwner.lifecycleScope
            homeViewModel.getConfigWithCallback { config ->
                viewScope.launch {
                    profilePaymentHistoryDetailViewModel.fetchPaymentHistoryDetails(
                        config,
                        profilePaymentHistoryDetailArguments,
                    ).distinctUntilChanged().collectLatest {
                        paymentTransactionsAdapter.submitData(it)
                    }
                }
            }
        }
    }

    override fun getLayoutResId(): Int = R.layout.fragment_profile_payment_history_detail

    /**
     * Shared with the activity, unlike the fragment-scoped detail view model below.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()
    /**
     * No synchronisation is needed because it is only read from the fragment's lifecycle and click
     * callbacks.
     */
    private val profilePaymentHistoryDetailArguments: ProfilePaymentHistoryDetailArguments by lazy(
        LazyThreadSafetyMode.NONE,
    ) {
        when {
            // API 33 and later use the typed getParcelable. Older versions read an untyped
            // Parcelable and cast it safely. Either way, the non-null assertion throws if the key
            // is missing or holds another type.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                arguments?.getParcelable(
                    "ProfilePaymentHistoryDetailArguments",
                    ProfilePaymentHistoryDetailArguments::class.java,
                )
            }
            else -> {
                arguments?.getParcelable<Parcelable>("ProfilePaymentHistoryDetailArguments")
                    as? ProfilePaymentHistoryDetailArguments
            }
        }!!
    }
    private val profilePaymentHistoryDetailViewModel: ProfilePaymentHistoryDetailViewModel by viewModels()
}
