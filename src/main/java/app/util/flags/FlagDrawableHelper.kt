/*
 * Resolves a flag drawable from a country-style name by converting the name into a drawable
 * resource identifier at runtime. It returns null when no such resource exists.
 */
package app.util.flags

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import java.util.Locale

object FlagDrawableHelper {

    private fun normalizeFlagName(resId: String): String {
        val temp = resId.lowercase(Locale.ENGLISH)
        // Android resource names must be valid Java identifiers, and "do" is a keyword, so that
        // flag is stored under "do_".
        return if (temp == "do") "do_" else temp
    }

    fun getFlagDrawable(context: Context, flagName: String): Drawable? {
        // getIdentifier returns 0 for an unknown name, and getDrawable then throws
        // NotFoundException, which the catch turns into null.
        val resourceId: Int =
            context.resources.getIdentifier(
                normalizeFlagName(flagName),
                "drawable",
                context.packageName
            )
        return try {
            ContextCompat.getDrawable(context, resourceId)!!
        } catch (e: Resources.NotFoundException) {
            null
        }
    }
}
