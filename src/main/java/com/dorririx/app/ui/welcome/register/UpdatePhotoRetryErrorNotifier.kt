/*
 * Fires the shared add/delete image error event with no payload.
 */
package com.dorririx.app.ui.welcome.register

internal class UpdatePhotoRetryErrorNotifier(private val viewModel: RegisterViewModel) {

    suspend fun notifyUpdatePhotoRetryError() {
        viewModel._addDeleteImageErrorSingleLiveEvent.call()
    }
}
