package com.dorririx.app.ui.party.stream

import party3.PartyJoinedParticipantData

class SecondTellaRixRef(
    private val receiver: StreamViewModel
) : (PartyJoinedParticipantData) -> Unit {
    override fun invoke(it: PartyJoinedParticipantData) {
        // Forwards each participant to handleSecondTellaRix on the held view model.
        receiver.handleSecondTellaRix(it)
    }
}
