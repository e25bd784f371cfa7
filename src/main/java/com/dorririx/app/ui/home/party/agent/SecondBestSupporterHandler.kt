/*
 * Wraps the view model as a function, so a joined participant passed in reaches
 * handleSecondBestSupporter.
 */
package com.dorririx.app.ui.home.party.agent

import party3.PartyJoinedParticipantData

internal class SecondBestSupporterHandler(
    private val receiver: AgentPartyCallViewModel
) : (PartyJoinedParticipantData) -> Unit {
    override fun invoke(participantData: PartyJoinedParticipantData) {
        receiver.handleSecondBestSupporter(participantData)
    }
}
