/*
 * Publishes the view model's gifts sorted by fee, cheapest first.
 */
package com.dorririx.app.ui.party.stream

private suspend fun StreamViewModel.sortGiftsAction() {
    _updateGiftsSingleLiveEvent.value = gifts.sortedWith(GiftFeeComparator())
}
