/*
 * Converts any string to a Uri, accepting every input through the default handles.
 */
package app.loader

import android.net.Uri
import androidx.core.net.toUri

class StringUriLoader : ModelLoader<String, Uri> {

    override fun convert(data: String): Uri {
        return data.toUri()
    }
}
