/*
 * Shows a premium-call banner for the given value if the view model allows banners, then clears
 * the flag that lets an ad be shown.
 */
package com.dorririx.app.ui.home

import app.banner.BannerArguments
import app.call.NotificationKind

internal class PremiumCallBannerHandler(
    private val viewModel: HomeViewModel,
    private val activity: HomeActivity
) : (Int) -> Unit {
    override fun invoke(bannerValue: Int) {
        if (viewModel.isBannerCanShown()) {
            activity.cikcikBannerView.showBanner(BannerArguments(bannerValue, NotificationKind.PREMIUM_CALL))
            // This is reached only after a banner is shown; if banners are not allowed, the flag
            // keeps its value.
            activity.homeViewModel.setAdCanBeShown(false)
        }
    }
}
