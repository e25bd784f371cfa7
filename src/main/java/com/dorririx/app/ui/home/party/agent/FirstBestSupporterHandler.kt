package com.dorririx.app.ui.home.party.agent

import party3.PartyJoinedParticipantData

// Forwards each participant to the view model's handleFirstBestSupporter.
internal class FirstBestSupporterHandler(private val viewModel: AgentPartyCallViewModel) : (PartyJoinedParticipantData) -> Unit {
    /**
     * Lets handleFirstBestSupporter be passed wherever a participant callback function is
     * expected.
     */
    override fun invoke(participant: PartyJoinedParticipantData) = viewModel.handleFirstBestSupporter(participant)
}
