package noPhoto

import android.content.Context
import app.common.util.Localizer

/**
 * Provides the localized texts of the no-photo dialog.
 *
 * Uses the Localizer singleton to fetch translation strings.
 */
class NoPhotoDialogStrings {

    /**
     * Returns the localized button text.
     */
    fun getButtonText(context: android.content.Context): String {
        // Each key is looked up by name at runtime, so renaming one here must be matched in the
        // translation data.
        return Localizer.getLocalizedString(context, "no_photo_dialog_button")
    }

    /**
     * Returns the localized dialog title text.
     */
    fun getTitle(context: android.content.Context): String {
        return Localizer.getLocalizedString(context, "no_photo_dialog_title")
    }

    /**
     * Returns the localized dialog description text.
     */
    fun getDescription(context: android.content.Context): String {
        return Localizer.getLocalizedString(context, "no_photo_dialog_desc")
    }
}
