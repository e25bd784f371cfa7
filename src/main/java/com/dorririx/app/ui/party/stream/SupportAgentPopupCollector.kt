/*
 * Each countdown tick is checked against the view model's picture-in-picture state and premium
 * visibility.
 */
package com.dorririx.app.ui.party.stream

import kotlinx.coroutines.flow.FlowCollector

// Receives each countdown tick; at zero shows the support agent popup and stops the timer job.
class SupportAgentPopupCollector(
    private val viewModel: StreamViewModel
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        checkAndShowSupportAgentPopup(value)
    }

    private suspend fun checkAndShowSupportAgentPopup(count: Int) {
        if (count == 0) {
            val isPremiumVisible = viewModel.streamPageViewStateLiveData.value?.premiumStreamModel?.isPremiumVisible
            // Both flags must be false; a null view state or premium model suppresses the popup.
            if (viewModel.streamPageViewStateLiveData.value?.isInPictureInPictureMode == false && isPremiumVisible == false) {
                viewModel._showSupportAgentPopupSingleLiveEvent.call()
            }
            // The job is cancelled at zero even when the popup was suppressed.
            viewModel.supportAgentPopupJob?.cancel()
        }
        kotlinx.coroutines.delay(1000)
    }
}
