/*
 * Runs a deferred video upload. When invoked, it reads the pre-signed URL and path from shared Ref
 * holders and passes them, with the stored files and caption, to the view model.
 */
package com.dorririx.app.ui.home.appGallery

import android.content.Context
import kotlin.jvm.internal.Ref
import java.io.File

internal class UploadVideoAction(
    private val urlRef: Ref.ObjectRef<String?>,
    private val pathRef: Ref.ObjectRef<String?>,
    private val viewModel: AppGalleryViewModel,
    private val videoFile: File?,
    private val caption: String?,
    private val thumbnailFile: File,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        val s3Path = pathRef.element
        val preSignedUrl = urlRef.element
        // Both refs are read at call time, so values set after construction are used; if either is
        // null, nothing is uploaded.
        if (preSignedUrl != null && s3Path != null) {
            viewModel.uploadVideo(
                preSignedUrl,
                thumbnailFile,
                s3Path,
                caption ?: "",
                videoFile!!,
                context
            )
        }
    }
}
