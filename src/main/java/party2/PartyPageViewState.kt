/*
 * Party screen state; the defaults mean no candidates, not an agent, and no current room.
 */
package party2

import com.dorririx.app.data.remote.model.dating.response.feed.candidates.CandidatesItemResponse

data class PartyPageViewState(
    val liveCandidates: List<CandidatesItemResponse> = emptyList(),
    val isAgent: Boolean = false,
    val currentRoomId: Int? = null
)
