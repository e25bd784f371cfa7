/*
 * Replaces the live candidate list inside the current party page state with a cleaned, sorted
 * copy.
 */
package com.dorririx.app.ui.party

import com.dorririx.app.data.remote.model.dating.response.feed.candidates.CandidatesItemResponse
import kotlinx.coroutines.CoroutineScope

/** Replaces the candidates of the current party page state. */
class LiveCandidatesUpdate(
    private val viewModel: PartyViewModel,
    private val candidates: List<CandidatesItemResponse>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null list becomes empty, equal duplicates are dropped, then the earned-coin comparator
        // sorts descending. If the current state is null, copy is skipped and null is set.
        viewModel._partyPageViewStateLiveData.setValue(
            viewModel.partyPageViewStateLiveData.value?.copy(
                liveCandidates = candidates.orEmpty().distinct().sortedWith(CandidatesByEarnedCoinComparator()),
            )
        )
    }
}
