package forceupdate

import android.content.Context
import app.common.util.Localizer

/**
 * Title, description and button texts of the force-update dialog, looked up by fixed key per call.
 */
class ForceUpdateDialogPageViewState {

    fun getTitle(context: Context): String = Localizer.getLocalizedString(context, "force_update_title")

    fun getDescription(context: Context): String =
        Localizer.getLocalizedString(context, "force_update_content")

    fun getUpdateButtonText(context: Context): String =
        Localizer.getLocalizedString(context, "force_update_button")
}
