/*
 * Shows a purchase landing screen in the fragment's dialog, listing the products from the landing
 * view model's view state with prices filled in from store products. The PurchaseEvent passed to
 * newInstance decides which view model supplies those products, launches purchases, and signals
 * results, so the gift action goes to PartyViewModel and other actions go to HomeViewModel. A flag
 * in the companion is set in onViewCreated and cleared in onDismiss so other code can ask whether
 * a landing dialog is up. onStart sizes the window to the full screen width and height and makes
 * the dialog impossible to cancel by back or outside touch.
 */
package com.dorririx.app.ui.home.purchases.landing

import app.analytics3.AmplitudeManager
import app.analytics3.AnalyticsEvent
import app.analytics3.AnalyticsPage
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.billing.PurchaseEvent
import com.dorririx.app.App
import com.dorririx.app.R
import com.dorririx.app.common.util.GridSpacingItemDecoration
import com.dorririx.app.databinding.FragmentLandingBinding
import com.dorririx.app.ui.home.HomeViewModel
import com.dorririx.app.ui.home.purchases.landing.adapter.LandingAdapter
import com.dorririx.app.ui.party.PartyViewModel
import com.revenuecat.purchases.models.StoreProduct
import dagger.hilt.android.AndroidEntryPoint
import app.data.entity.PurchaseEntity
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import landing.LandingAnalyticsEvent
import app.util3.observeNonNull

@AndroidEntryPoint
class LandingFragment : Hilt_LandingFragment<FragmentLandingBinding>() {

    companion object {

        /**
         * Shared by every instance because it lives in the companion, so it reflects the most
         * recent show or dismiss, not a per-instance state.
         */
        private var showing : Boolean = false

        fun isShowing(): Boolean = showing

        /**
         * The only path shown that fills the arguments bundle; without it, the landingArguments
         * lookup below throws on first use.
         */
        fun newInstance(landingAction: PurchaseEvent): LandingFragment {
            val fragment = LandingFragment().apply {
                arguments = bundleOf("LandingArguments" to LandingArguments(landingAction))
            }
            return fragment
        }
    }

    override fun getLayoutResId(): Int = R.layout.fragment_landing

    private val landingViewModel: LandingViewModel by viewModels()

    private val homeViewModel: HomeViewModel by activityViewModels()

    private val partyViewModel: PartyViewModel by activityViewModels()

    @Inject
    lateinit var landingAdapter: LandingAdapter

    /**
     * Reads the arguments with the typed getParcelable on API 33 and newer and the deprecated
     * untyped call with a cast below that. The !! turns a missing or wrong-typed entry into an
     * exception.
     */
    private val landingArguments: LandingArguments by lazy(LazyThreadSafetyMode.NONE) {
        val bundle = arguments
        val parsed = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle?.getParcelable("LandingArguments", LandingArguments::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle?.getParcelable<Parcelable>("LandingArguments") as? LandingArguments
        }
        parsed!!
    }

    private fun handleViewOptions() {
        binding.closeImageView.setOnClickListener {
            dialog?.dismiss()
        }
    }

    private fun initLandingRecyclerView() {
        binding.recyclerViewLanding.apply {
            // With two columns, two type-0 items share a row, while any other view type fills a
            // whole row by itself.
            val layoutManager = GridLayoutManager(requireContext(), 2)
            layoutManager.setSpanSizeLookup(
                object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // View type 0 takes one column, every other type spans the full row
                        return if (landingAdapter.getItemViewType(position) == 0) { 1 } else 2
                    }
                }
            )
            this.layoutManager = layoutManager
            adapter = landingAdapter
            // Spacing comes from a dimension resource, so it scales with screen density instead of
            // being fixed in pixels.
            addItemDecoration(GridSpacingItemDecoration(resources.getDimensionPixelSize(R.dimen.landing_item_grid_spacing)))
        }
        landingAdapter.apply {
            // The product is bought with item.productId, which must match a store product sku for
            // the flow to find it.
            setPurchaseItemClickListener { item ->
                // Gift purchases go through the party flow when party products are available
                if (
                    landingArguments.landingAction == PurchaseEvent.GIFT_TAPPED &&
                    partyViewModel.currentStoreProducts().isNotEmpty()
                ) {
                    partyViewModel.launchPurchaseFlow(item.productId, true)
                } else {
                    homeViewModel.launchPurchaseFlow(item.productId, true)
                }
            }
        }
    }

    private fun sendSeenEvent() {
        // Runs off the main thread and reads the current screen when the coroutine starts, which
        // can differ from the screen at the moment of the call.
        lifecycleScope.launch(Dispatchers.IO) {
            val page = AnalyticsPage.from(App.currentScreen())
            AmplitudeManager.logEvent(AnalyticsEvent.SEEN, page)
        }
    }

    /**
     * Each entity's price fields are overwritten in place before the list goes to the adapter. An
     * entity whose productId matches no sku gets empty strings for its price, currency and
     * localized price.
     */
    private fun updatePurchaseItems(
        purchasesItems: List<PurchaseEntity>,
        storeProducts: List<StoreProduct>
    ) {
        for (entity in purchasesItems) {
            val storeProduct = storeProducts.firstOrNull { it.sku == entity.productId }
            entity.price = storeProduct?.price?.formatted ?: ""
            entity.currency = storeProduct?.price?.currencyCode ?: ""
            entity.localizedPrice = storeProduct?.price?.formatted ?: ""
        }
        landingAdapter.setItems(purchasesItems)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showing = true
        handleViewOptions()
        landingViewModel.landingPageViewStateLiveData.observeNonNull(viewLifecycleOwner) { viewState ->
            binding.viewState = viewState
            binding.executePendingBindings()
            // For a gift, party products are used. If that list is empty, the ifEmpty below falls
            // back to the home products so prices still show.
            val storeProducts = if (landingArguments.landingAction == PurchaseEvent.GIFT_TAPPED) {
                partyViewModel.currentStoreProducts()
            } else {
                homeViewModel.currentStoreProducts()
            }
            updatePurchaseItems(
                viewState.purchaseItems,
                storeProducts.ifEmpty { homeViewModel.currentStoreProducts() }
            )
        }
        // The observers are chosen once per view from the launch action. For a gift, any purchase
        // event only closes the dialog, with no success or failure report sent through
        // homeViewModel.
        if (landingArguments.landingAction == PurchaseEvent.GIFT_TAPPED) {
            partyViewModel.purchaseEventSingleLiveEvent.observe(viewLifecycleOwner) {
                dialog?.dismiss()
            }
        } else {
            homeViewModel.purchaseEventSingleLiveEvent.observe(viewLifecycleOwner) {
                homeViewModel.onPurchaseActionEvent(
                    landingArguments.landingAction,
                    LandingAnalyticsEvent.LANDING_PURCHASE_SUCCESS
                )
                dialog?.dismiss()
            }
            homeViewModel.purchaseErrorEventSingleLiveEvent.observe(viewLifecycleOwner) {
                homeViewModel.onPurchaseActionEvent(
                    landingArguments.landingAction,
                    LandingAnalyticsEvent.LANDING_PURCHASE_FAILED
                )
            }
        }
        // The recycler view is set up after the observers are registered, and the adapter is
        // injected, so setItems reaches the same adapter the list uses.
        initLandingRecyclerView()
        sendSeenEvent()
    }

    override fun onStart() {
        super.onStart()
        val width = requireActivity().resources.displayMetrics.widthPixels
        dialog?.window?.attributes = dialog?.window?.attributes
        dialog?.window?.setLayout(width, MATCH_PARENT)
        // Because cancelling is blocked, the close button and the purchase success observers are
        // the dismissal paths shown here.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Clears the companion flag so isShowing reports false once this dialog is gone.
        showing = false
    }

}
