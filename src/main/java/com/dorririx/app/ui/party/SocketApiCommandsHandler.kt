/*
 * Dispatches a socket command packet by its "cmd" value to view model events or actions.
 */
package com.dorririx.app.ui.party

import app.util3.orFalse
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import app.socket.NotificationEvent

/** Applies a command received from the socket API to the party screen state. */
class SocketApiCommandsHandler(
    private val packet: JSONObject,
    private val viewModel: PartyViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Packets without "cmd" are ignored.
        if (packet.has("cmd")) {
            // The raw value is compared by equality with each event name; unmatched commands do
            // nothing.
            when (packet["cmd"]) {
                NotificationEvent.HOST_DISCONNECTED.eventName -> viewModel._hostDisconnectedSingleLiveEvent.setValue(
                    packet.optInt("value")
                )
                NotificationEvent.HOST_IS_BACK.eventName -> viewModel._hostReconnectedSingleLiveEvent.setValue(null)
                NotificationEvent.IAP_SUCCEEDED.eventName -> viewModel.fetchUser()
                // The coin update needs "value", so getInt below cannot hit a missing key.
                NotificationEvent.REMAINING_COIN.eventName -> if (packet.has("value")) {
                    packet.getInt("value").also { coin ->
                        viewModel.updateUserRemainingCoin(coin)
                        val peekHasAgent = viewModel.partyPageViewStateLiveData.value
                        // A null state or null isAgent counts as false, so the crystal sales
                        // notice is published unless the state marks the user as an agent.
                        if ((peekHasAgent?.isAgent).orFalse().not()) {
                            viewModel._noticeCrystalSalesSingleLiveEvent.setValue(null)
                        }
                    }
                }
            }
        }
    }
}
