package com.dorririx.app.ui.party.stream

import party3.PartyJoinedParticipantData

class FirstTellaRixRef(
    private val receiver: StreamViewModel
) : (PartyJoinedParticipantData) -> Unit {
    override fun invoke(it: PartyJoinedParticipantData) {
        // Forwards each participant to handleFirstTellaRix on the held view model.
        receiver.handleFirstTellaRix(it)
    }
}
