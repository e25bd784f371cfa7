/*
 * Handles a socket reply to an outgoing call. It reads the error code, fires the accepted event,
 * then sends success, low-balance or premium-required results to the matching view model action.
 */
package com.dorririx.app.ui.home

import app.billing.PurchaseEvent
import app.call.JoinPartyResult
import org.json.JSONObject

class SocketCallCoroutine(
    private val json: JSONObject,
    private val viewModel: HomeViewModel,
) {
    operator fun invoke() {
        // optInt gives 0 when the key is missing, so that case goes through fromCode as code 0.
        val errorCode = json.optInt("errorCode")

        // This fires before the result is checked, so it goes out even for failing codes.
        viewModel._outgoingCallAcceptedSingleLiveEvent.call()

        when (JoinPartyResult.fromCode(errorCode)) {
            JoinPartyResult.SUCCESS -> viewModel.onOutgoingCallAccepted()
            JoinPartyResult.NOT_ENOUGH_BALANCE -> viewModel.showDeepWallLanding(PurchaseEvent.CALL, 0)
            JoinPartyResult.NEED_PREMIUM -> viewModel.showSubscription()
            else -> Unit
        }
    }
}
