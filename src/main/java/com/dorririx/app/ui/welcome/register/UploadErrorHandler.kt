/*
 * Serves as the error hook for media upload flows; it receives the collector and the throwable but
 * does nothing with them.
 */
package com.dorririx.app.ui.welcome.register

import com.dorririx.app.data.remote.model.dating.response.appGallery.MediaUploadResponse
import app.data.resource.DatingResource
import kotlinx.coroutines.flow.FlowCollector

internal class UploadErrorHandler {

    suspend fun handleError(
        collector: FlowCollector<DatingResource<MediaUploadResponse>>,
        error: Throwable
    ) {
        // Upload failures are ignored here.
    }
}
