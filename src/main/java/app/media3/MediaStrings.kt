/*
 * Returns three texts looked up by key through Localizer: a media selection title and two media
 * type labels, read from the given Context on each call.
 */
package app.media3

import android.content.Context
import app.common.util.Localizer

class MediaStrings {
    fun getSelectMediaTitle(context: Context): String {
        return Localizer.getLocalizedString(context, "select_media_title")
    }

    fun getMediaTypeImage(context: Context): String {
        return Localizer.getLocalizedString(context, "media_type_image")
    }

    fun getMediaTypeVideo(context: Context): String {
        return Localizer.getLocalizedString(context, "media_type_video")
    }
}
