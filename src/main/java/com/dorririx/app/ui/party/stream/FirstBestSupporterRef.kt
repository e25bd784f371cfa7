/*
 * Function object that forwards each joined participant to the view model's first best supporter
 * handler.
 */
package com.dorririx.app.ui.party.stream

import party3.PartyJoinedParticipantData

class FirstBestSupporterRef(
    private val receiver: StreamViewModel
) : (PartyJoinedParticipantData) -> Unit {
    override fun invoke(it: PartyJoinedParticipantData) {
        receiver.handleFirstBestSupporter(it)
    }
}
