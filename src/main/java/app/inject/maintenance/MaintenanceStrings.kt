package app.inject.maintenance

import android.content.Context
import app.common.util.Localizer

/**
 * Title, body and button texts for the maintenance notice, looked up by fixed key per call.
 */
class MaintenanceStrings
{
    fun getMaintenanceTitle(context: Context): String
    {
        return Localizer.getLocalizedString(context, "maintenance_title")
    }

    fun getMaintenanceContent(context: Context): String
    {
        return Localizer.getLocalizedString(context, "maintenance_content")
    }

    fun getMaintenanceButtonText(context: Context): String
    {
        return Localizer.getLocalizedString(context, "maintenance_button")
    }
}
