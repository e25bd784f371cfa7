/*
 * Fires the close-stream single live event for observers, with no payload.
 */
package com.dorririx.app.ui.party.stream

private suspend fun StreamViewModel.closeStreamAction() {
    _closeStreamSingleLiveEvent.call()
}
