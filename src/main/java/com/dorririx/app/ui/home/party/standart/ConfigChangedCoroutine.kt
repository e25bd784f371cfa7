/*
 * Sorts the config's gifts by ascending defaultFee, then switches to the main dispatcher and
 * publishes them through updateGiftListCoroutine.
 */
package com.dorririx.app.ui.home.party.standart

import app.data.entity.ConfigEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PartyCallViewModel.configChangedCoroutine(config: ConfigEntity) {
    val gifts = config.gifts.sortedWith(GiftFeeComparator())

    // The sort before this runs on the caller's dispatcher; only the state write is moved to Main.
    withContext(Dispatchers.Main) {
        updateGiftListCoroutine(gifts)
    }
}
