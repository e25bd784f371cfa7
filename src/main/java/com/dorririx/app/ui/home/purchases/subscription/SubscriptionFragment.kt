/*
 * Shows a dialog that lists subscription plans and starts a purchase or a restore through the
 * activity-scoped HomeViewModel. When the view is created, it wires up the list and buttons and
 * then observes this fragment's own view model for page states. Each new state fills the plan
 * entries with prices from the store products the home view model holds at that moment, then hands
 * them to the adapter. Purchase success and failure are reported back for analytics, and a success
 * or an incoming call closes the dialog. A shared static flag records whether an instance is on
 * screen.
 */
package com.dorririx.app.ui.home.purchases.subscription

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorririx.app.App
import com.dorririx.app.R
import app.analytics3.AmplitudeManager
import app.analytics3.AnalyticsEvent
import app.analytics3.AnalyticsPage
import app.billing.PurchaseEvent
import app.data.entity.SubscriptionEntity
import com.dorririx.app.databinding.FragmentSubscriptionBinding
import landing.LandingAnalyticsEvent
import com.dorririx.app.ui.home.HomeViewModel
import com.dorririx.app.ui.home.purchases.policy.PrivacyPolicyFragment
import com.dorririx.app.ui.home.purchases.subscription.adapter.SubscriptionAdapter
import app.util3.observeNonNull
import com.revenuecat.purchases.models.StoreProduct
import com.revenuecat.purchases.models.googleProduct
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SubscriptionFragment : Hilt_SubscriptionFragment<FragmentSubscriptionBinding>() {

    companion object {
        /**
         * Held in the companion object, so all instances share it and callers can check isShowing
         * before opening another dialog. It is set true in onViewCreated and false only in
         * onDismiss.
         */
        private var showing: Boolean = false

        fun isShowing() = showing

        fun newInstance(): SubscriptionFragment {
            return SubscriptionFragment().apply {
                arguments = bundleOf()
            }
        }
    }

    /**
     * Hilt injects this field before onViewCreated runs, and initRecyclerView needs it then, since
     * reading an unset lateinit field would throw.
     */
    @Inject
    lateinit var subscriptionAdapter: SubscriptionAdapter

    private val subscriptionViewModel by viewModels<SubscriptionViewModel>()

    /**
     * Scoped to the activity, so purchase state and events are shared with the activity's other
     * screens, while subscriptionViewModel lives only as long as this fragment.
     */
    private val homeViewModel by activityViewModels<HomeViewModel>()

    override val layoutResId: Int
        get() = R.layout.fragment_subscription

    private fun initRecyclerView() {
        binding.recyclerViewList.adapter = subscriptionAdapter
        binding.recyclerViewList.layoutManager = LinearLayoutManager(
            binding.recyclerViewList.context,
            LinearLayoutManager.VERTICAL,
            false
        )
        // Tapping a row starts a purchase at once with that row's key, without going through the
        // continue button.
        subscriptionAdapter.setItemClickListener {
            homeViewModel.launchPurchaseFlow(it.key, false)
        }
    }

    fun handleViewOptions() {
        binding.premiumContinueButton.setOnClickListener {
            // When no row is selected, the key passed is an empty string.
            homeViewModel.launchPurchaseFlow(subscriptionAdapter.getSelectedItem()?.key ?: "", false)
        }

        binding.textViewRestore.setOnClickListener {
            homeViewModel.restorePurchaseFlow()
        }

        binding.textViewTerms.setOnClickListener {
            showPrivacyPolicyFragment("https://legal.example/android-tos-en.html")
        }

        binding.textViewPrivacy.setOnClickListener {
            showPrivacyPolicyFragment("https://legal.example/privacyPolicy.html")
        }

        binding.closeImageView.setOnClickListener {
            dialog?.dismiss()
        }
    }

    private fun sendSeenEvent() {
        // Runs on the IO dispatcher inside the fragment's lifecycle scope, so the logging is
        // cancelled if the fragment is destroyed first.
        lifecycleScope.launch(Dispatchers.IO) {
            val page = AnalyticsPage.fromContext(context = App.context)
            AmplitudeManager.logEvent(event = AnalyticsEvent.SEEN, page = page)
        }
    }

    private fun showPrivacyPolicyFragment(url: String) {
        // Stops a second policy dialog from stacking when a link is tapped twice. The dialog is
        // hosted in this fragment's child fragment manager.
        if (!PrivacyPolicyFragment.isShowing()) {
            val privacyPolicyFragment = PrivacyPolicyFragment.newInstance(url)
            privacyPolicyFragment.show(
                childFragmentManager,
                PrivacyPolicyFragment::class.java.simpleName
            )
        }
    }

    /**
     * Changes the entities in place before passing the same list to the adapter. An entity whose
     * key matches no product gets empty strings for price, currency and localizedPrice.
     */
    private fun updatePremiumItems(items: List<SubscriptionEntity>, products: List<StoreProduct>) {
        // Fill each item's prices from the store product with the same id
        items.forEach { entity ->
            val foundStoreProduct =
                products.firstOrNull {
                    // Matches only on the Google product id, so a product without a Google product
                    // never matches.
                    it.googleProduct?.productId == entity.key
                }
            entity.price = foundStoreProduct?.price?.formatted ?: ""
            entity.currency = foundStoreProduct?.price?.currencyCode ?: ""
            entity.localizedPrice = foundStoreProduct?.price?.formatted ?: ""
        }

        // Fall back to the first item when none is marked
        if (items.none { it.isSelected }) {
            items.firstOrNull()?.isSelected = true
        }

        // The same fallback applies to the popular badge. With three plans and none flagged, the
        // first becomes both selected and popular; an empty list marks nothing.
        if (items.none { it.isPopular }) {
            items.firstOrNull()?.isPopular = true
        }

        subscriptionAdapter.setItems(items)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        showing = false
    }

    override fun onStart() {
        super.onStart()
        // Retrieve the Device Screen Width
        val displayMetrics = requireActivity().resources.displayMetrics
        // Full display width in pixels, so the dialog spans edge to edge.
        val width = displayMetrics.widthPixels

        // Get and adjust the Window Attributes
        val attributes = dialog?.window?.attributes
        dialog?.window?.attributes = attributes

        // Adjust the displayed size in FullScreen by setting the height with -1
        dialog?.window?.setLayout(width, ViewGroup.LayoutParams.MATCH_PARENT)

        // Allow canceling the dialog with the back button
        dialog?.setCancelable(true)

        // Disable canceling on a touch outside the dialog
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set here rather than in newInstance, so isShowing stays false between creation and view
        // creation.
        showing = true
        initRecyclerView()
        handleViewOptions()

        // Each state rebinds the layout at once and then rebuilds the list. Prices come from the
        // products held at that moment, so products that arrive later show no prices until the
        // next state.
        observeNonNull(subscriptionViewModel.premiumFragmentListPageViewStateLiveData, viewLifecycleOwner) { pageViewState ->
            binding.pageViewState = pageViewState
            binding.executePendingBindings()
            updatePremiumItems(
                items = pageViewState.subscriptions,
                products = homeViewModel.currentStoreProducts()
            )
        }

        // Logs a premium purchase success and then closes the dialog. Errors, handled below, are
        // logged but leave the dialog open.
        homeViewModel.purchaseEventSingleLiveEvent.observe(viewLifecycleOwner) {
            homeViewModel.onPurchaseActionEvent(
                purchaseEvent = PurchaseEvent.PREMIUM,
                event = LandingAnalyticsEvent.LANDING_PURCHASE_SUCCESS
            )
            dialog?.dismiss()
        }

        homeViewModel.purchaseErrorEventSingleLiveEvent.observe(viewLifecycleOwner) {
            homeViewModel.onPurchaseActionEvent(
                purchaseEvent = PurchaseEvent.PREMIUM,
                event = LandingAnalyticsEvent.LANDING_PURCHASE_FAILED
            )
        }

        // Passes each user update on to this fragment's own view model.
        observeNonNull(homeViewModel.userLiveData, viewLifecycleOwner) { user ->
            subscriptionViewModel.onUserUpdated(user = user)
        }

        homeViewModel.closeDialogWhenIncomingCallSingleLiveEvent.observe(viewLifecycleOwner) {
            dialog?.dismiss()
        }

        // Logged on every view creation, so a recreated view logs the event again.
        sendSeenEvent()
    }
}
