package app.common.util

import android.content.Context
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class VideoStorage(private val context: Context) {

    // Define the base directory in the external files directory
    private val directory: File = File(context.getExternalFilesDir(null), "Cikcik")

    init {
        // Ensure the directory exists
        if (!directory.exists()) {
            directory.mkdirs()
        }
    }

    // Function to get a video file, or null if it does not exist
    fun getVideoFile(fileName: String): File? {
        val file = File(directory, fileName)
        // Returns null when no file with this name has been saved.
        return if (file.exists()) file else null
    }

    // Function to save video data to a file
    fun saveVideo(videoData: ByteArray, fileName: String): Boolean {
        // An existing file with the same name is overwritten.
        val file = File(directory, fileName)
        return try {
            val outputStream = FileOutputStream(file)
            outputStream.use { it.write(videoData) }
            true
        } catch (e: IOException) {
            e.printStackTrace()
            false
        }
    }
}
