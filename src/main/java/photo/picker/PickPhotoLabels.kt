package photo.picker

import android.content.Context
import app.common.util.Localizer

/**
 * Stateless; every label is resolved through Localizer on each call and nothing is cached.
 */
class PickPhotoLabels {

    fun getCameraLabel(context: Context): String {
        return Localizer.getLocalizedString(context, "pick_photo_camera")
    }

    fun getGalleryLabel(context: Context): String {
        return Localizer.getLocalizedString(context, "pick_photo_gallery")
    }

    fun getPickTitle(context: Context): String {
        return Localizer.getLocalizedString(context, "pick_photo_title")
    }
}
