/*
 * Shows a bottom sheet offering one package when the balance is short, and drives the purchase
 * from it. newInstance puts the PurchaseEntity in a field and the landing arguments in the Bundle.
 * onViewCreated finds the store price for that product and hands both to NoBalanceViewModel, whose
 * view state is bound into the layout. Tapping the sale card starts the purchase through the
 * activity-scoped HomeViewModel. Its success and error events are reported with the landing
 * action, and only success closes the sheet. A companion flag tracks whether any sheet is on
 * screen between onViewCreated and onDismiss.
 */
package com.dorririx.app.ui.home.purchases.nobalance

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.content.DialogInterface
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.analytics3.AmplitudeManager
import app.analytics3.AnalyticsEvent
import app.analytics3.AnalyticsPage
import app.data.entity.PurchaseEntity
import landing.LandingAnalyticsEvent
import app.util3.observeNonNull
import com.dorririx.app.App
import com.dorririx.app.R
import com.dorririx.app.databinding.FragmentNoBalanceBottomSheetDialogBinding
import com.dorririx.app.ui.home.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NoBalanceBottomSheetDialogFragment : Hilt_NoBalanceBottomSheetDialogFragment<FragmentNoBalanceBottomSheetDialogBinding>() {
    /**
     * Set only by newInstance and never read from the Bundle, so a fragment built any other way
     * passes null on, and no view state is published.
     */
    private var purchaseEntity: PurchaseEntity? = null

    /**
     * Read only when a purchase event arrives. The !! throws if the Bundle lacks the key. The
     * typed getParcelable overload is used on API 33 and up, and a cast on older versions.
     */
    private val noBalanceArguments by lazy(LazyThreadSafetyMode.NONE) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            arguments?.getParcelable(
                "LandingNoBalanceArguments",
                NoBalanceArguments::class.java)!!
        else
            (arguments?.getParcelable<Parcelable>(
                "LandingNoBalanceArguments"
            ) as? NoBalanceArguments)!!
    }

    private val noBalanceViewModel: NoBalanceViewModel by viewModels()
    private val homeViewModel: HomeViewModel by activityViewModels()

    override fun getLayoutResId() = R.layout.fragment_no_balance_bottom_sheet_dialog

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Clears the shared flag so isShowing reports false once this sheet is gone.
        showing = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Kept in the companion, so the flag is shared by every instance instead of held per
        // fragment.
        showing = true
        // Matches the store product by id. If purchaseEntity is null or no product matches,
        // storeProduct is null.
        val storeProduct = homeViewModel.currentStoreProducts().firstOrNull {
            it.id == purchaseEntity?.productId
        }
        // For example, a matching product whose formatted price is "$4.99" yields "$4.99", and no
        // match yields "unknown".
        val price = storeProduct?.price?.formatted ?: "unknown"
        noBalanceViewModel.setArguments(purchaseEntity, price)
        val owner = viewLifecycleOwner
        noBalanceViewModel.noBalancePageViewStateLiveData.observeNonNull(owner) { viewState ->
            binding.viewState = viewState
            // Applies the new state to the views now instead of on the next frame.
            binding.executePendingBindings()
        }

        // Success is reported with the landing action, then the sheet closes.
        homeViewModel.purchaseEventSingleLiveEvent.observe(owner) {
            homeViewModel.onPurchaseActionEvent(
                noBalanceArguments.landingAction,
                LandingAnalyticsEvent.LANDING_PURCHASE_SUCCESS)
            dialog?.dismiss()
        }
        // Failure is only reported. The sheet stays open so the user can retry.
        homeViewModel.purchaseErrorEventSingleLiveEvent.observe(owner) {
            homeViewModel.onPurchaseActionEvent(
                noBalanceArguments.landingAction,
                LandingAnalyticsEvent.LANDING_PURCHASE_FAILED)
        }
        handleViewOptions()
        sendSeenEvent()
    }

    private fun handleViewOptions() {
        binding.saleCardView.setOnClickListener {
            // Falls back to an empty id when no view state has been published yet.
            val productEntityId = noBalanceViewModel.noBalancePageViewStateLiveData.value?.currentPackage?.productId ?: ""
            homeViewModel.launchPurchaseFlow(
                productEntityId,
                isWeb = false
            )
        }
    }

    private fun sendSeenEvent() {
        // Runs the analytics call off the main thread, tied to the fragment's lifecycle.
        lifecycleScope.launch(Dispatchers.IO) {
            val page = AnalyticsPage.pageFor(App.context)
            AmplitudeManager.logEvent(AnalyticsEvent.SEEN, page)
        }
    }

    companion object {
        private var showing = false
        fun isShowing() = showing
        fun newInstance(
            currentPackage: PurchaseEntity,
            noBalanceArguments: NoBalanceArguments
        ): NoBalanceBottomSheetDialogFragment {
            return NoBalanceBottomSheetDialogFragment().apply {
                purchaseEntity = currentPackage
                arguments = bundleOf(
                    "LandingNoBalanceArguments" to noBalanceArguments
                )
            }
        }
    }
}
