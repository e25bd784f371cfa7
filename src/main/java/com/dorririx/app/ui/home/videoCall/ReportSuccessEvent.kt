/*
 * Fires the view model's report-success event, with no payload, when invoked.
 */
package com.dorririx.app.ui.home.videoCall

class ReportSuccessEvent(private val model: VideoCallViewModel) {
    operator fun invoke() {
        model._reportSuccessSingleLiveEvent.call()
    }
}
