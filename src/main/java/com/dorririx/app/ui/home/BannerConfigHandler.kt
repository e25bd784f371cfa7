/*
 * Shows an incoming-call banner when a config is delivered. It combines the stored pair, the view
 * model's cost and agent flag, and the config's one-to-one video cost.
 */
package com.dorririx.app.ui.home

import app.banner.BannerArguments
import app.call.CallType
import app.call.NotificationKind
import app.data.entity.ConfigEntity

/**
 * pair.first is the banner user; pair.second is converted with CallType.fromType.
 */
internal class BannerConfigHandler(
    private val activity: HomeActivity,
    private val pair: Pair<Int, Int>
) : (ConfigEntity) -> Unit {
    /**
     * Each call builds a new BannerArguments, so the cost and agent values are those held by the
     * view model at that moment.
     */
    override fun invoke(configEntity: ConfigEntity) = showBanner(configEntity)

    private fun showBanner(configEntity: ConfigEntity) {
        // The notification kind is always incoming call, and the candidate comes from pair.first.
        activity.cikcikBannerView.showBanner(
            BannerArguments(
                candidateId = pair.first,
                bannerState = NotificationKind.INCOMING_CALL,
                cikcikBannerCallState = CallType.fromType(pair.second),
                randomCallCost = activity.homeViewModel.getQualeRioInitialCost(),
                isAgent = activity.homeViewModel.isAgent(),
                agentCostForOneToOneVideo = configEntity.costForOneToOneVideo
            )
        )
    }
}
