/*
 * Fires the view model's block-success event, with no payload, when invoked.
 */
package com.dorririx.app.ui.home.videoCall

class BlockSuccessEvent(private val model: VideoCallViewModel) {
    operator fun invoke() {
        model._blockSuccessSingleLiveEvent.call()
    }
}
