/*
 * Reads a join-result socket packet and turns it into a published join response, kicking the user
 * first when the result code maps to a ban. The cost and ticket type are optional fields with
 * fallbacks, while the result code is required.
 */
package com.dorririx.app.ui.party

import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import app.inject.party.KickReason
import app.inject.party.PartyJoinType
import party3.JoinResult
import party3.PartyJoinResponse

/** Handles the socket response to a party join request. */
class JoinPartyResponseHandler(
    private val packet: JSONObject,
    private val viewModel: PartyViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(packet) {
            // getInt throws a JSONException if "result" is missing, so a packet without it
            // publishes nothing.
            getInt("result").also { ordinal ->
                // A cost of zero means no cost was charged
                optInt("cost").takeIf { it != 0 }.also { cost ->
                    optInt("ticketType", PartyJoinType.FREEMIUM.type).also { ticketType ->
                        JoinResult.fromCode(ordinal)?.also { result ->
                            if (result == JoinResult.BANNED) {
                                // The kick runs before the response is published, so observers of
                                // the kick see it first.
                                viewModel.kickedFromParty(KickReason.KICK_REASON_PRO_PARTY)
                            }
                            // Only reached when fromCode maps the code; an unknown code publishes
                            // nothing. For a packet with a known code, cost 0 and no ticketType,
                            // cost becomes null and ticketType FREEMIUM.type.
                            viewModel._partyJoinResponseSingleLiveEvent.setValue(
                                PartyJoinResponse(
                                    ticketType = ticketType,
                                    type = result,
                                    cost = cost
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}
