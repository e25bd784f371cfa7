/*
 * Wraps one ConfigDetailItem together with the profile's verified flag and exposes display values
 * for it: the key, the selected option titles, an icon and a localized add label.
 */
package config.detail

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import app.common.util.Localizer
import com.dorririx.app.R
import com.dorririx.app.data.remote.model.dating.response.config.ConfigDetailItem

class ConfigDetailState internal constructor(private val detail: ConfigDetailItem, private val verified: Boolean) {

    fun getKey(): String {
        return detail.key
    }

    fun getSelectedTitles(): String {
        // A null title becomes an empty string, so selected titles A, null and C give "A  C" with
        // two spaces, and no selection gives an empty string.
        return detail.options
            .filter { it.selected }
            .joinToString(" ") { it.title ?: "" }
    }

    // The zodiac sign entry shows no icon until the profile is verified.
    fun getIcon(context: Context): Drawable? {
        return if (detail.key == "ZodiacSign" && !verified)
            null
        else
            ContextCompat.getDrawable(context, R.drawable.ic_checked_mark)
    }

    fun getAddLabel(context: Context): String {
        return Localizer.getLocalizedString(context, "add")
    }

}
