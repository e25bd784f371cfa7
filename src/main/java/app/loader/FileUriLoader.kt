package app.loader

import android.content.ContentResolver
import android.net.Uri
import androidx.core.net.toFile
import java.io.File

class FileUriLoader : ModelLoader<Uri, File> {

    override fun handles(data: Uri): Boolean {
        // Only file-scheme URIs are accepted, and only when the first path segment is non-null and other
        // than "android_asset".
        return data.scheme == ContentResolver.SCHEME_FILE && data.pathSegments.firstOrNull().let { it != null && it != "android_asset" }
    }

    override fun convert(data: Uri): File {
        return data.toFile()
    }
}
