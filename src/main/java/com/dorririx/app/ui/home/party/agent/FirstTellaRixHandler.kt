package com.dorririx.app.ui.home.party.agent

import party3.PartyJoinedParticipantData

// Forwards each participant to the view model's handleFirstTellaRix.
internal class FirstTellaRixHandler(private val viewModel: AgentPartyCallViewModel) : (PartyJoinedParticipantData) -> Unit {
    /**
     * Lets handleFirstTellaRix be passed wherever a participant callback function is
     * expected.
     */
    override fun invoke(participant: PartyJoinedParticipantData) = viewModel.handleFirstTellaRix(participant)
}
