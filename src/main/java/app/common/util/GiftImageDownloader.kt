/*
 * Downloads gift images on a pool of five threads. Each image is decoded to a Bitmap, written as a
 * PNG into the app's files directory and named after the last segment of its URL. After a
 * successful write, the URL is flagged in shared preferences. `enqueueMissing` only queues URLs
 * that are not yet flagged, so a failed download stays unflagged and is queued again on the next
 * call.
 */
package app.common.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import com.dorririx.app.data.remote.model.dating.response.config.gift.GiftItem
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import java.util.concurrent.Executors

class GiftImageDownloader(val context: Context) {

    val prefs = context.getSharedPreferences("GiftImagesPrefs", Context.MODE_PRIVATE)
    private val executor = Executors.newFixedThreadPool(5)

    fun enqueueDownload(url: String) {
        executor.execute {
            try {
                // A null result from `decodeStream` fails `saveBitmap`'s non-null parameter check
                // and ends in the catch below.
                val bitmap = URL(url).openStream().use { BitmapFactory.decodeStream(it) }
                saveBitmap(bitmap, url)
                markDownloaded(url)
            } catch (e: Exception) {
                Log.e("GiftImagesDownloader", "Error downloading image from $url: ${e.message}")
            }
        }
    }

    /**
     * The flag is set only after a download finishes, so two calls in quick succession can queue
     * the same URL twice.
     */
    fun enqueueMissing(urls: List<GiftItem>) {
        urls.forEach { gi ->
            if (!isDownloaded(gi.url)) {
                enqueueDownload(gi.url)
            }
        }
    }

    /**
     * For example, `a/b/rose.png` gives `rose.png`. URLs that share a last segment write to the
     * same file.
     */
    fun getFileName(url: String): String {
        return url.substringAfterLast("/")
    }

    fun isDownloaded(url: String): Boolean = prefs.getBoolean(url, false)

    fun markDownloaded(url: String) = prefs.edit().putBoolean(url, true).apply()

    fun saveBitmap(bitmap: Bitmap, url: String) {
        val file = File(context.filesDir, getFileName(url))
        try {
            FileOutputStream(file).use { out ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
            }
        } catch (e: Exception) {
            Log.e("GiftImagesDownloader", "Error saving image to file: ${e.message}")
            // Rethrowing skips `markDownloaded`, so the URL is retried later, and the outer catch
            // logs the error a second time.
            throw e
        }
    }

    companion object
}
