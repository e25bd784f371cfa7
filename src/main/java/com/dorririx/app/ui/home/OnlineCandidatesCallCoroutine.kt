/*
 * Sends a candidate's id to the view model's premium-call banner event unless one of three screen
 * checks applies.
 */
package com.dorririx.app.ui.home

import com.dorririx.app.data.remote.model.dating.response.feed.candidates.CandidatesItemResponse

class OnlineCandidatesCallCoroutine(
    private val viewModel: HomeViewModel,
    private val response: CandidatesItemResponse,
) {

    suspend operator fun invoke() {
        // Any of these three checks returning true ends the call without emitting the banner
        // event.
        if (viewModel.isUserInOneToOneCallScreen()) return
        if (viewModel.isNormalUserInPartyScreen()) return
        if (viewModel.isNormalUserInWheelScreen()) return
        viewModel._showPremiumCallBannerSingleLiveEvent.value = response.id
    }
}
