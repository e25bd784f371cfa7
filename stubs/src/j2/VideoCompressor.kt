// Stand-in for LightCompressor (minified j2; not served by any registry): e_2 = VideoQuality,
// a_2 = CompressionListener (a = onSuccess(index, size, path), b = onProgress, c = onStart,
// d = onCancelled, e = onFailure), d = VideoCompressor with i = start(context, uris, isStreamable,
// sharedStorageConfiguration, appSpecificStorageConfiguration, configureWith, listener).
// Re-encoding needs the device's codecs, so this stand-in copies each video unchanged into the chosen
// storage folder (the app's Movies or Pictures or Downloads folder, under the sub folder) with the
// configured name, and reports the copy's size and path to the listener, on the main thread.
package j2

import android.content.Context
import android.net.Uri
import android.os.Environment
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

enum class e_2 { VERY_HIGH, HIGH, MEDIUM, LOW, VERY_LOW }

interface a_2 {
    fun a(index: Int, size: Long, path: String?)
    fun b(index: Int, percent: Float)
    fun c(index: Int)
    fun d(index: Int)
    fun e(index: Int, failureMessage: String)
}

object d {

    fun i(
        context: Context,
        uris: List<Uri>,
        isStreamable: Boolean,
        sharedStorageConfiguration: l2.d?,
        appSpecificStorageConfiguration: l2.a_2?,
        configureWith: l2.b_2,
        listener: a_2,
    ) {
        val appContext = context.applicationContext ?: context
        val queue = uris.toList()
        CoroutineScope(Dispatchers.Main).launch {
            queue.forEachIndexed { index, uri ->
                listener.c(index)
                val result = withContext(Dispatchers.IO) {
                    runCatching {
                        val name = configureWith.keepOriginalFileName.getOrNull(index)
                            ?: uri.lastPathSegment ?: "video_$index"
                        val target = File(
                            folder(appContext, sharedStorageConfiguration, appSpecificStorageConfiguration),
                            if (name.endsWith(".mp4")) name else "$name.mp4"
                        )
                        copy(appContext, uri, target) { percent -> listener.b(index, percent) }
                        target
                    }
                }
                result.fold(
                    onSuccess = { file -> listener.a(index, file.length(), file.absolutePath) },
                    onFailure = { error -> listener.e(index, error.message ?: "Compression failed") }
                )
            }
        }
    }

    private fun folder(context: Context, shared: l2.d?, appSpecific: l2.a_2?): File {
        val base = if (shared != null) {
            val type = when (shared.saveAt) {
                l2.c_2.pictures -> Environment.DIRECTORY_PICTURES
                l2.c_2.downloads -> Environment.DIRECTORY_DOWNLOADS
                l2.c_2.movies -> Environment.DIRECTORY_MOVIES
            }
            File(context.getExternalFilesDir(type) ?: File(context.filesDir, type), shared.subFolderName.orEmpty())
        } else {
            File(context.filesDir, appSpecific?.subFolderName.orEmpty())
        }
        if (!base.exists() && !base.mkdirs()) error("Cannot create $base")
        return base
    }

    private fun copy(context: Context, uri: Uri, target: File, progress: (Float) -> Unit) {
        val input = if (uri.scheme == null || uri.scheme == "file") {
            File(requireNotNull(uri.path)).inputStream()
        } else {
            context.contentResolver.openInputStream(uri) ?: error("Cannot open $uri")
        }
        val total = if (uri.scheme == null || uri.scheme == "file") File(uri.path!!).length() else -1L
        input.use { ins ->
            target.outputStream().use { out ->
                val buffer = ByteArray(64 * 1024)
                var copied = 0L
                while (true) {
                    val read = ins.read(buffer)
                    if (read < 0) break
                    out.write(buffer, 0, read)
                    copied += read
                    if (total > 0) progress(copied * 100f / total)
                }
            }
        }
        progress(100f)
    }
}
