/*
 * Wraps a gallery entity for a list row and recomputes each value on every read from the entity's
 * photo path and URL.
 */
package app.gallery3

import android.net.Uri
import android.view.View
import androidx.core.net.toUri
import app.data.entity.AppGalleryEntity
import app.media.MediaType2
import app.util3.getMediaType
import java.io.File

data class AppGalleryItemViewState(
    val appGalleryEntity: AppGalleryEntity,
    val isUri: Boolean = true
) {
    val localUri : Uri? get() = File(appGalleryEntity.photoPath).takeIf { it.exists() }?.toUri()
    /**
     * Any media type string containing "video" counts as video, and everything else is treated as
     * an image.
     */
    val mediaType : MediaType2 get() = if(appGalleryEntity.url.getMediaType().contains("video")) MediaType2.VIDEO else MediaType2.IMAGE
    val videoIconVisibility : Int
        get() = if(mediaType == MediaType2.VIDEO) View.VISIBLE else View.GONE
}
