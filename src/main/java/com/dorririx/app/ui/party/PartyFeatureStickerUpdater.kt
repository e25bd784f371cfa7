/*
 * Logs the feature data at error level, then posts it to the sticker event, including when it is
 * null.
 */
package com.dorririx.app.ui.party

import android.util.Log
import app.party.PartyFeatureData

private fun PartyFeatureStickerUpdater(viewModel: PartyViewModel, data: PartyFeatureData?) {
    Log.e("partyFeatureData", data.toString())
    viewModel._partyFeatureStickerSingleLiveEvent.value = data
}
