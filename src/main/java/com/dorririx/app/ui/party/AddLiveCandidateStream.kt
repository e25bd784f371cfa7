/*
 * Publishes a stream argument for one candidate through the view model's single live event when
 * invoked as a suspend callback with a coroutine scope.
 */
package com.dorririx.app.ui.party

import com.dorririx.app.data.remote.model.dating.response.feed.candidates.CandidatesItemResponse
import kotlinx.coroutines.CoroutineScope

/** Publishes a new stream for a live candidate. */
class AddLiveCandidateStream(
    private val viewModel: PartyViewModel,
    private val item: CandidatesItemResponse,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The argument is built by the view model from the held item at invoke time; the scope
        // parameter is not used.
        viewModel._addNewStreamSingleLiveEvent.setValue(viewModel.createStreamArgument(item))
    }
}
