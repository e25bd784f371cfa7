/*
 * Describes one media entry and turns it into values a view layer binds to: a media type derived
 * from mediaUrl, a file Uri for photoPath when that file exists, a localized label, and paired
 * visibility constants.
 */
package app.media2

import android.content.Context
import android.net.Uri
import android.view.View
import androidx.core.net.toUri
import app.common.util.Localizer
import app.media.MediaType2
import app.util3.getMediaType
import java.io.File

class MediaItem2(
    val mediaUrl: String,
    val duration: String,
    val id: Int,
    val photoPath: String,
    val videoPath: String? = null,
    val isUri: Boolean = true
) {
    /**
     * Recomputed on every read; any type string containing "video" yields VIDEO and everything
     * else falls to IMAGE, so exactly one of the two visibility getters returns VISIBLE.
     */
    val mediaType: MediaType2
        get() = if (mediaUrl.getMediaType().contains("video")) {
            MediaType2.VIDEO
        } else MediaType2.IMAGE

    fun getFileUri(): Uri? {
        val file = File(photoPath)

        val fileUri = if (file.exists()) {
            file.toUri()
        } else {
            null
        }
        return fileUri
    }

    fun getAppGalleryText(context: Context): String {
        return Localizer.instance.getLocalizedString(context, "send_media_app_gallery")
    }

    fun getImageVisibility(): Int {
        if (mediaType == MediaType2.IMAGE) {
            return View.VISIBLE
        }
        return View.GONE
    }

    fun getVideoVisibility(): Int {
        if (mediaType == MediaType2.VIDEO) {
            return View.VISIBLE
        }
        return View.GONE
    }
}
