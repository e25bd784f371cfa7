/*
 * Only for a response that is not preprocessed does run post the message and dismiss the deep wall
 * loading; otherwise nothing happens.
 */
package com.dorririx.app.ui.home

import com.dorririx.app.data.remote.model.dating.response.iap.ReceiptsPreprocessResponse

class PreprocessResultTask(
    private val response: ReceiptsPreprocessResponse,
    private val model: HomeViewModel,
    private val message: String
) {
    fun run() {
        if (!response.isPreprocessed) {
            model._preprocessEnabledSingleLiveEvent.setValue(message)
            model.dismissDeepWallLoading()
        }
    }
}
