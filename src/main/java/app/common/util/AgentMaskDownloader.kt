package app.common.util

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import java.io.File
import java.net.URL
import java.util.concurrent.Executors

/**
 * Fetches the files an agent's stream needs before it starts: the blocked words list from the
 * config. onCompleted runs on the main thread once the download ends, whether or not it worked.
 */
class AgentMaskDownloader {

    private val executor = Executors.newSingleThreadExecutor()
    private var masksJsonUrl: String? = null

    fun downloadAllAsync(context: Context, blockedWordsUrl: String, onCompleted: () -> Unit) {
        executor.execute {
            try {
                val file = File(context.filesDir, blockedWordsUrl.substringAfterLast("/"))
                URL(blockedWordsUrl).openStream().use { input ->
                    file.outputStream().use { input.copyTo(it) }
                }
            } catch (e: Exception) {
                Log.e("AgentMaskDownloader", "Error downloading $blockedWordsUrl: ${e.message}")
            }
            Handler(Looper.getMainLooper()).post(onCompleted)
        }
    }

    /**
     * The masks list URL, or null while none is known.
     */
    fun getMasksJsonUrl(): String? = masksJsonUrl
}
