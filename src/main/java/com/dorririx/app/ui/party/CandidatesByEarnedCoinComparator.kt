/*
 * Sorts candidate responses by their earned coins in descending order.
 */
package com.dorririx.app.ui.party

import com.dorririx.app.data.remote.model.dating.response.feed.candidates.CandidatesItemResponse

/** Orders candidates by earned coins, highest first. */
class CandidatesByEarnedCoinComparator : Comparator<CandidatesItemResponse> {
    /**
     * Swapping the arguments reverses natural order, so candidates with 12 and 5 coins sort as 12
     * first, then 5.
     */
    override fun compare(
        t1: CandidatesItemResponse,
        t2: CandidatesItemResponse
    ): Int = compareValues(t2.earnedCoin, t1.earnedCoin)
}
