package com.dorririx.app.ui.home.party.agent

import app.inject.party.PartyEvent

// True when the event belongs to the participant with the given id.
internal class MatchByUidPredicate(private val uid: Int) : (PartyEvent) -> Boolean {
    /**
     * Plain id equality; events for any other participant never match.
     */
    override fun invoke(e: PartyEvent): Boolean = e.participantId == uid
}
