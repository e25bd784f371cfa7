/*
 * Matches party events whose participantId equals the given seat index, for use as a filter or
 * find predicate.
 */
package com.dorririx.app.ui.home.party.standart

import app.inject.party.PartyEvent

internal class SeatIndexPredicate(private val seatIndex: Int): (PartyEvent) -> Boolean {
    override fun invoke(e: PartyEvent): Boolean {
        return e.participantId == this.seatIndex
    }
}
