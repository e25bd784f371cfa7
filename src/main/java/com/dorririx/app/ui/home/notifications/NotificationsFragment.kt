/*
 * Shows a two-page notifications pager with tabs and an optional banner. The injected adapter
 * feeds the ViewPager, and the tab layout mirrors it. Each tab gets a custom text view whose color
 * follows selection. The banner flag from PrefsStore is read in three places: onViewCreated hides
 * the container, onStart attaches the shared banner view from HomeViewModel, and onStop removes
 * it, so attaching and clearing stay paired across each start/stop cycle.
 */
package com.dorririx.app.ui.home.notifications

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.dorririx.app.R
import com.dorririx.app.databinding.FragmentNotificationsBinding
import com.dorririx.app.ui.home.HomeViewModel
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import app.prefs.PrefsStore
import javax.inject.Inject

@AndroidEntryPoint
class NotificationsFragment : Hilt_NotificationsFragment<FragmentNotificationsBinding>() {

    @Inject
    lateinit var notificationsPagerAdapter: NotificationsPagerAdapter

    @Inject
    lateinit var preferencesRepository: PrefsStore

    /**
     * Scoped to the host activity, so every fragment that asks for it with activityViewModels in
     * that activity gets this same instance and banner view.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()

    override fun getLayoutResId() = R.layout.fragment_notifications

    private fun initAdmostView() {
        if (preferencesRepository.isBannerEnabled()) {
            // Index 0 places the banner first in the container, using the container's own layout
            // params; onStop removes it again, because a view can only have one parent.
            binding.adView.addView(
                homeViewModel.admostView,
                0,
                binding.adView.layoutParams
            )
        }
    }

    private fun initNotificationsViewPager() {
        binding.viewPagerNotifications.apply {
            adapter = notificationsPagerAdapter
            // Set to the page count (2), so both pages stay alive while swiping between them.
            offscreenPageLimit = notificationsPagerAdapter.count
        }
        binding.tabLayoutNotifications.setupWithViewPager(binding.viewPagerNotifications)
        setTabCustomLayout()
    }

    private fun setTabCustomLayout() {
        with(binding.tabLayoutNotifications) {
            for (i in 0 until tabCount) {
                val tab = getTabAt(i)
                if (tab != null) {
                    tab.setCustomView(R.layout.item_tab)
                    // The custom layout replaces the default tab view, so the adapter's title has
                    // to be copied into its text1 by hand.
                    tab.customView!!.findViewById<TextView>(android.R.id.text1)!!.text = tab.text
                }

                // Tab 1 is set to black here; after this, colors change only through the selection
                // listener below.
                val tabTextView = getTabAt(1)?.customView?.findViewById<TextView>(android.R.id.text1)
                tabTextView?.setTextColor(this@NotificationsFragment.resources.getColor(R.color.black))
            }

            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    updateTabTextColor(tab, true)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    updateTabTextColor(tab, false)
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                }
            })
        }
    }

    /**
     * Uses the primary color when selected and black otherwise; a tab without a custom view is
     * left unchanged.
     */
    private fun updateTabTextColor(tab: TabLayout.Tab?, isSelected: Boolean) {
        if (isSelected) {
            tab?.customView?.findViewById<TextView>(android.R.id.text1)?.setTextColor(
                resources.getColor(R.color.colorPrimary)
            )
        } else {
            tab?.customView?.findViewById<TextView>(android.R.id.text1)?.setTextColor(
                resources.getColor(R.color.black)
            )
        }
    }

    override fun onStart() {
        super.onStart()
        initAdmostView()
    }

    override fun onStop() {
        super.onStop()
        if (preferencesRepository.isBannerEnabled()) {
            binding.adView.removeAllViews()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initNotificationsViewPager()

        // With banners off, the container is collapsed, and onStart and onStop skip adding and
        // clearing the banner.
        if (!preferencesRepository.isBannerEnabled()) {
            binding.adView.visibility = View.GONE
        }
    }
}
