/*
 * Takes the media-upload collector and a nullable throwable, but its empty body emits nothing and
 * returns at once.
 */
package com.dorririx.app.ui.home.appGallery

import com.dorririx.app.data.remote.model.dating.response.appGallery.MediaUploadResponse
import kotlinx.coroutines.flow.FlowCollector
import app.data.resource.DatingResource

class MediaUploadErrorHandler {
    // Upload errors are ignored here.
    suspend operator fun invoke(collector: FlowCollector<DatingResource<MediaUploadResponse>>, throwable: Throwable?) {
    }
}
