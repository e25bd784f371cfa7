/*
 * Fires the view model's interstitial-ads event, which carries no payload.
 */
package com.dorririx.app.ui.party

private fun InterstitialAdsShower(viewModel: PartyViewModel) {
    viewModel._showInterstitialAdsSingleLiveEvent.call()
}
