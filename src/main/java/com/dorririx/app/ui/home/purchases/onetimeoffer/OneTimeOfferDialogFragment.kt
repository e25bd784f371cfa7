/*
 * Shows a centred offer dialog for one purchase package that the user cannot cancel, sized to 90%
 * of the screen width. newInstance keeps the package in a field and puts the landing arguments in
 * the fragment bundle. onViewCreated looks up the package's formatted price among the home view
 * model's store products, passes both to the offer view model, and binds its view state to the
 * layout. Tapping the sale card starts the purchase flow through the activity-scoped home view
 * model, and its success and error events are sent on as landing analytics events. A success also
 * marks the offer purchased and closes the dialog.
 */
package com.dorririx.app.ui.home.purchases.onetimeoffer

import app.analytics3.AmplitudeManager
import app.analytics3.AnalyticsEvent
import app.analytics3.AnalyticsPage
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.dorririx.app.App
import com.dorririx.app.R
import com.dorririx.app.databinding.FragmentOneTimeOfferDialogBinding
import com.dorririx.app.ui.home.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.data.entity.PurchaseEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import landing.LandingAnalyticsEvent
import app.util3.observeNonNull

@AndroidEntryPoint
class OneTimeOfferDialogFragment : Hilt_OneTimeOfferDialogFragment<FragmentOneTimeOfferDialogBinding>() {

    companion object {

        /**
         * Shared by all instances in the process; it is true from onViewCreated until onDismiss,
         * so callers can check isShowing before showing another copy.
         */
        private var showing = false

        fun isShowing() = showing

        fun newInstance(
            currentPackage: PurchaseEntity,
            oneTimeOfferArguments: OneTimeOfferArguments
        ): OneTimeOfferDialogFragment =
            OneTimeOfferDialogFragment().apply {
                // Kept in a field rather than in the arguments bundle; onViewCreated reads it to
                // find the price and product.
                purchaseEntity = currentPackage
                // This key must match the one read back in oneTimeOfferArguments.
                arguments = bundleOf("LandingOneTimeOfferArguments" to oneTimeOfferArguments)
            }
    }

    override fun getLayoutResId(): Int = R.layout.fragment_one_time_offer_dialog

    private var purchaseEntity: PurchaseEntity? = null

    /**
     * Read on first use, which happens inside the purchase event observers; the !! throws if the
     * bundle or the parcelable is missing.
     */
    private val oneTimeOfferArguments: OneTimeOfferArguments by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.let {
            // From API 33 the typed getParcelable overload is used; older versions use the
            // deprecated untyped call with a safe cast.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(
                    "LandingOneTimeOfferArguments",
                    OneTimeOfferArguments::class.java
                )
            } else {
                @Suppress("DEPRECATION") it.getParcelable("LandingOneTimeOfferArguments") as? OneTimeOfferArguments
            }
        }!!
    }

    private val homeViewModel: HomeViewModel by activityViewModels()

    private val oneTimeOfferViewModel: OneTimeOfferViewModel by viewModels()

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        showing = false
        homeViewModel.setCurrentFragmentRegisterEmailFragment(false)
    }

    override fun onStart() {
        super.onStart()
        val displayMetrics = this.requireActivity().resources.displayMetrics
        val screenWidth = displayMetrics.widthPixels
        val dialogWindow = dialog?.window
        val wlp = dialogWindow?.attributes
        wlp?.gravity = Gravity.CENTER
        // Setting FLAG_DIM_BEHIND on the next line makes the 0.6 dim amount take effect behind the
        // dialog.
        wlp?.dimAmount = 0.6f
        wlp?.let { it.flags = it.flags or FLAG_DIM_BEHIND }
        dialogWindow?.attributes = wlp
        // For example, on a screen 1080 px wide the dialog is 972 px wide, and its height wraps
        // the content.
        dialog?.window?.setLayout((screenWidth * 0.9).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        // Back presses and outside taps do not close it; within this class, only the close button
        // or a successful purchase dismisses it.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showing = true

        // If no store product has the package's id, or the package is null, the price becomes the
        // text "unknown".
        val price = homeViewModel.currentStoreProducts()
            .firstOrNull { it.id == purchaseEntity?.productId }?.price?.formatted ?: "unknown"
        oneTimeOfferViewModel.setArguments(purchaseEntity, price)

        handleViewOptions()

        oneTimeOfferViewModel.oneTimeOfferPageViewStateLiveData.observeNonNull(viewLifecycleOwner) {
            binding.apply {
                viewState = it
                executePendingBindings()
            }
        }

        // Both observers are tied to the view lifecycle, so they stop when the dialog's view is
        // destroyed.
        homeViewModel.purchaseEventSingleLiveEvent.observe(viewLifecycleOwner) {
            oneTimeOfferViewModel.setOneTimeOfferPurchased()
            homeViewModel.onPurchaseActionEvent(
                oneTimeOfferArguments.landingAction,
                LandingAnalyticsEvent.LANDING_PURCHASE_SUCCESS
            )
            dialog?.dismiss()
        }

        homeViewModel.purchaseErrorEventSingleLiveEvent.observe(viewLifecycleOwner) {
            homeViewModel.onPurchaseActionEvent(
                oneTimeOfferArguments.landingAction,
                LandingAnalyticsEvent.LANDING_PURCHASE_FAILED
            )
        }

        sendSeenEvent()
    }

    private fun handleViewOptions() {
        binding.apply {
            imageButtonClose.setOnClickListener {
                dialog?.dismiss()
            }
            saleCardView.setOnClickListener {
                val productId =
                    oneTimeOfferViewModel.oneTimeOfferPageViewStateLiveData.value?.purchaseItem?.productId.orEmpty()
                homeViewModel.launchPurchaseFlow(productId, false)
            }
        }
    }

    private fun sendSeenEvent() {
        // Logging runs on the IO dispatcher in the fragment's lifecycle scope, so it is cancelled
        // if the fragment is destroyed first.
        lifecycleScope.launch(Dispatchers.IO) {
            AmplitudeManager.logEvent(
                AnalyticsEvent.SEEN,
                AnalyticsPage.from(App.instance())
            )
        }
    }
}
