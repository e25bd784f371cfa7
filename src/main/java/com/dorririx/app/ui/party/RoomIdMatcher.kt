/*
 * Predicate for candidate lists matching a candidate when its room id equals the stored one; a
 * null stored id matches only candidates whose room id is null.
 */
package com.dorririx.app.ui.party

import com.dorririx.app.data.remote.model.dating.response.feed.candidates.CandidatesItemResponse

class RoomIdMatcher(private val roomID: Int?): Function1<CandidatesItemResponse, Boolean> {
    override fun invoke(it: CandidatesItemResponse) = it.roomId == roomID
}
