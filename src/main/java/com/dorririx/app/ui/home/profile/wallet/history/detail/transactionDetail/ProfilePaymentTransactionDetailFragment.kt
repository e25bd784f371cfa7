/*
 * Shows a paged list of details for one payment transaction. The arguments parcelable is read
 * lazily from the fragment bundle and passed to the view model's fetchPaymentHistoryDetails, and
 * the paging flow it returns is collected into the injected adapter. The adapter's load states and
 * item count go back to the view model through a listener, and the view model's view state is
 * observed and bound into the layout. Back navigation goes through the activity-scoped
 * HomeViewModel.
 */
package com.dorririx.app.ui.home.profile.wallet.history.detail.transactionDetail

import android.os.Build
import android.os.Parcelable
import android.view.View
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorririx.app.R
import com.dorririx.app.common.util.VerticalSpacingItemDecoration
import com.dorririx.app.databinding.FragmentProfilePaymentTransactionDetailBinding
import com.dorririx.app.ui.base.BaseFragment
import com.dorririx.app.ui.common.recyclerView.LoadingErrorLoadStateAdapter
import com.dorririx.app.ui.home.HomeViewModel
import com.dorririx.app.ui.home.profile.wallet.history.detail.transactionDetail.adapter.ProfilePaymentTransactionDetailsAdapter
import app.util3.observeNonNull
import kotlinx.coroutines.flow.distinctUntilChanged
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * [Fragment] to show the details of a payment transaction.
 */
@AndroidEntryPoint
class ProfilePaymentTransactionDetailFragment :
    Hilt_ProfilePaymentTransactionDetailFragment<FragmentProfilePaymentTransactionDetailBinding>() {

    // Arguments are required; a missing bundle or entry fails fast.
    private val profilePaymentTransactionDetailArguments: ProfilePaymentTransactionDetailArguments by lazy(LazyThreadSafetyMode.NONE) {
        val parcelable = arguments?.let { bundle ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // From API 33 (Tiramisu) the overload that takes the expected class is used.
                bundle.getParcelable(
                    "ProfilePaymentTransactionDetailArguments",
                    ProfilePaymentTransactionDetailArguments::class.java
                )
            } else {
                // Below API 33 only the untyped call exists, so the safe cast turns an entry of
                // another type into null, which the !! below then rejects.
                @Suppress("DEPRECATION")
                bundle.getParcelable<Parcelable>("ProfilePaymentTransactionDetailArguments") as? ProfilePaymentTransactionDetailArguments
            }
        }
        parcelable!!
    }

    /**
     * Shared with the host activity, so navigating up is handled there rather than in this
     * fragment.
     */
    private val homeViewModel by activityViewModels<HomeViewModel>()

    private val profilePaymentTransactionDetailViewModel by viewModels<ProfilePaymentTransactionDetailViewModel>()

    @Inject
    lateinit var profilePaymentTransactionDetailsAdapter: ProfilePaymentTransactionDetailsAdapter

    /**
     * Held as one stored instance so that removeLoadStateListener can find and remove the same
     * lambda that was added; a new lambda on each call would never match.
     */
    private val loadStateListener: (CombinedLoadStates) -> Unit = { combinedLoadStates ->
        profilePaymentTransactionDetailViewModel.onLoadStateChanged(
            loadState = combinedLoadStates,
            itemCount = profilePaymentTransactionDetailsAdapter.itemCount
        )
    }

    override fun getLayoutResId(): Int = R.layout.fragment_profile_payment_transaction_detail

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        handleViewOptions()

        profilePaymentTransactionDetailViewModel.profilePaymentTransactionDetailPageViewStateLiveData
            .observeNonNull(
                viewLifecycleOwner
            ) {
                binding.apply {
                    // executePendingBindings applies the new viewState at once instead of waiting
                    // for the next frame.
                    viewState = it
                }.executePendingBindings()
            }

        initPaymentTransactionDetailsRecyclerView()
    }

    private fun handleViewOptions() = binding.run {
        imageButtonBack.setOnClickListener {
            homeViewModel.navigateUp()
        }

        // The try-again card and the footer's retry callback both call retry on the same adapter.
        cardViewTryAgain.setOnClickListener {
            profilePaymentTransactionDetailsAdapter.retry()
        }
    }

    private fun initPaymentTransactionDetailsRecyclerView() {
        binding.recyclerViewPaymentTransactionDetails.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

            addItemDecoration(
                VerticalSpacingItemDecoration(
                    resources.getDimensionPixelSize(R.dimen.dimen_8dp)
                )
            )

            // The footer adapter shows the append load state under the list; the RecyclerView gets
            // the combined adapter, not the details adapter itself.
            adapter = profilePaymentTransactionDetailsAdapter.withLoadStateFooter(
                LoadingErrorLoadStateAdapter(
                    retryFunction = {
                        profilePaymentTransactionDetailsAdapter.retry()
                    }
                )
            )
        }

        profilePaymentTransactionDetailsAdapter.apply {
            // The view can be created again while the fragment and its injected adapter survive,
            // so removing first keeps a single registration.
            removeLoadStateListener(loadStateListener)
            addLoadStateListener(loadStateListener)
        }

        // Collection is tied to the view lifecycle and stops when the view is destroyed;
        // fetchPaymentHistoryDetails is called again each time the view is created.
        viewLifecycleOwner.lifecycleScope.launch {
            (
                profilePaymentTransactionDetailViewModel.fetchPaymentHistoryDetails(
                    profilePaymentTransactionDetailArguments
                )
            ).distinctUntilChanged().collectLatest {
                // collectLatest cancels this suspended submitData when a new, distinct PagingData
                // arrives.
                profilePaymentTransactionDetailsAdapter.submitData(it)
            }
        }
    }
}
