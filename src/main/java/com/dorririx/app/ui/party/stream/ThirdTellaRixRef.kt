package com.dorririx.app.ui.party.stream

import party3.PartyJoinedParticipantData

class ThirdTellaRixRef(
    private val receiver: StreamViewModel
) : (PartyJoinedParticipantData) -> Unit {
    override fun invoke(it: PartyJoinedParticipantData) {
        // Forwards each participant to handleThirdTellaRix on the held view model.
        receiver.handleThirdTellaRix(it)
    }
}
