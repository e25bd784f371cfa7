/*
 * Turns a failed photo-deletion flow into a signal for the screen: neither the error nor the
 * collector is inspected, and the shared error event fires on the main dispatcher.
 */
package com.dorririx.app.ui.welcome.register

import app.data.resource.DatingResource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

internal class DeleteImageErrorHandler(
    private val viewModel: RegisterViewModel
) {
    suspend fun handleError(
        collector: FlowCollector<DatingResource<ResponseBody?>>,
        error: Throwable
    ) {
        withContext(Dispatchers.Main) {
            viewModel._addDeleteImageErrorSingleLiveEvent.call()
        }
    }
}
