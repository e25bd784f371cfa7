/*
 * Replaces the party page view state with a new one holding the candidates, with the pro-party
 * flag stored as isAgent; other state fields take their defaults.
 */
package com.dorririx.app.ui.party

import com.dorririx.app.data.remote.model.dating.response.feed.candidates.CandidatesItemResponse
import party2.PartyPageViewState

private fun LiveCandidatesUpdater(
    viewModel: PartyViewModel,
    candidates: List<CandidatesItemResponse>,
    isProParty: Boolean,
) {
    viewModel._partyPageViewStateLiveData.value = PartyPageViewState(
        liveCandidates = candidates,
        isAgent = isProParty,
    )
}
