/*
 * Takes the image-upload collector and a nullable throwable, but its empty body emits nothing and
 * returns at once.
 */
package com.dorririx.app.ui.home.appGallery

import com.dorririx.app.data.remote.model.dating.response.appGallery.AppGalleryResponse
import kotlinx.coroutines.flow.FlowCollector
import app.data.resource.DatingResource

class UploadImageErrorHandler {
    // Upload errors are ignored here.
    suspend operator fun invoke(collector: FlowCollector<DatingResource<AppGalleryResponse>>, throwable: Throwable?) {
    }
}
