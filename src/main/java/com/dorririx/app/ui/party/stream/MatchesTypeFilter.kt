/*
 * Predicate that keeps only party events whose participantId equals the given one.
 */
package com.dorririx.app.ui.party.stream

import app.inject.party.PartyEvent

class MatchesTypeFilter(
    private val participantId: Int
) : (PartyEvent) -> Boolean {
    override fun invoke(event: PartyEvent): Boolean = event.participantId == participantId
}
