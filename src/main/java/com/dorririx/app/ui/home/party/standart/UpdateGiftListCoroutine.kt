/*
 * Replaces the gift list in a copy of the current page state; configChangedCoroutine calls it on
 * Main with the gifts sorted by fee.
 */
package com.dorririx.app.ui.home.party.standart

import com.dorririx.app.data.remote.model.dating.response.config.gift.GiftItem

internal suspend fun PartyCallViewModel.updateGiftListCoroutine(gifts: List<GiftItem>) {
    _partyCallPageViewStateLiveData.value = partyCallPageViewStateLiveData.value?.copy(
        gifts = gifts
    )
}
