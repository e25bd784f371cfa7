/*
 * Builds a Uri for a file by passing its absolute path to LevelFormatter.parseUri.
 */
package app.util3

import android.net.Uri
import java.io.File

internal fun File.toUri(): Uri = LevelFormatter.parseUri(absolutePath)
