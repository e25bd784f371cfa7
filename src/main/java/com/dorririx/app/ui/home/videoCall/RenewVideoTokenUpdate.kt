/*
 * Hands the renewed video token from a token-renewal response to the view model's renew event when
 * invoked.
 */
package com.dorririx.app.ui.home.videoCall

import com.dorririx.app.data.remote.model.dating.response.chat.RenewVideoTokenResponse

class RenewVideoTokenUpdate(
    private val model: VideoCallViewModel,
    private val response: RenewVideoTokenResponse,
) {
    operator fun invoke() {
        model._renewVideoTokenSingleLiveEvent.value = response.videoToken
    }
}
