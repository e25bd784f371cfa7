/*
 * Function object that forwards each joined participant to the view model's third best supporter
 * handler.
 */
package com.dorririx.app.ui.party.stream

import party3.PartyJoinedParticipantData

class ThirdBestSupporterRef(
    private val receiver: StreamViewModel
) : (PartyJoinedParticipantData) -> Unit {
    override fun invoke(it: PartyJoinedParticipantData) {
        receiver.handleThirdBestSupporter(it)
    }
}
