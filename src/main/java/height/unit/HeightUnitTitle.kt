/*
 * Gives the localized title for the height update screen.
 */
package height.unit

import android.content.Context
import app.common.util.Localizer

class HeightUnitTitle {
    fun getTitle(context: Context): String = Localizer.instance.getLocalizedString(context, "update_height_title")
}
