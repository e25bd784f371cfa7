/*
 * Posts the subscription product ids to their event, sending an empty list instead of null.
 */
package com.dorririx.app.ui.party

private fun SubscriptionsListUpdater(
    viewModel: PartyViewModel,
    responseData: List<String>?
) {
    viewModel._fetchSubscriptionsProductsSingleLiveEvent.value = responseData ?: emptyList()
}
