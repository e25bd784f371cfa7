/*
 * Maps numeric drawable resource ids to android.resource URIs; handles checks that the id resolves
 * in this app's resources before convert builds the URI.
 */
package app.loader

import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import androidx.annotation.DrawableRes
import androidx.core.net.toUri

class DrawableResourceLoader(val context: Context) : ModelLoader<Any, Any> {

    /**
     * Casts data to Number, so non-numeric input throws ClassCastException instead of returning
     * false.
     */
    override fun handles(data: Any): Boolean = resourceExists((data as Number).toInt())

    override fun convert(data: Any): Any = toUri((data as Number).toInt())

    fun resourceExists(@DrawableRes data: Int): Boolean {
        return try {
            // Unknown ids throw NotFoundException, which is mapped to false.
            context.resources.getResourceEntryName(data) != null
        } catch (e: Resources.NotFoundException) {
            false
        }
    }

    fun toUri(@DrawableRes data: Int): Uri {
        // The path is the raw integer id under the app's package host.
        return "${ContentResolver.SCHEME_ANDROID_RESOURCE}://${context.packageName}/$data".toUri()
    }
}
