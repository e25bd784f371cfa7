/*
 * Checks ML Kit face results from camera frames. When a face shows a closed left eye and a smile,
 * it saves that frame as an upright, mirrored JPEG in the cache directory and asks the API to mark
 * the account verified. An atomic flag allows only one attempt at a time. The flag is cleared if
 * the API call fails, and a success posts the saved file path once to observers.
 */
package com.dorririx.app.ui.home.profile.edit.verifyFace

import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.Image
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.common.isSuccess
import app.remote.api.DatingApi
import app.ui.verifyface.VerifyFaceText
import app.util3.ImageUtils
import com.dorririx.app.common.SingleLiveEvent
import com.dorririx.app.ui.base.BaseViewModel
import com.google.mlkit.vision.face.Face
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VerifyFaceViewModel @Inject constructor(private val datingApiRepository: DatingApi) :
    BaseViewModel() {
    private val _verifyFacePageViewStateLiveData = MutableLiveData<VerifyFaceText>()
    private val _faceVerifiedSingleLiveEvent = SingleLiveEvent<String?>()
    /**
     * Set when an attempt starts and cleared only on API failure, so after a success every later
     * matching frame is ignored.
     */
    private val isVerifying = AtomicBoolean(false)

    val faceVerifiedSingleLiveEvent: LiveData<String?>
        get() = _faceVerifiedSingleLiveEvent

    val verifyFacePageViewStateLiveData: LiveData<VerifyFaceText>
        get() = _verifyFacePageViewStateLiveData

    init {
        _verifyFacePageViewStateLiveData.value = VerifyFaceText()
    }

    private fun markAsVerified(cacheDir: File, image: Image) {
        val bm = ImageUtils.toBitmap(image)
        val matrix = Matrix()

        // Rotate the camera frame upright and mirror it horizontally
        matrix.setRotate(-90f)
        matrix.postScale(-1f, 1f)
        // The bitmap is built with the rotation and mirror applied, and filter false means no
        // bilinear smoothing.
        val cropped = Bitmap.createBitmap(bm, 0, 0, bm.width, bm.height, matrix, false)

        // The file is written on the calling thread before the network call starts.
        val mediaPath = saveBitmapToCacheDirectory(cacheDir, cropped)
        viewModelScope.launch(Dispatchers.IO) {
            val response = datingApiRepository.markAsVerified()
            if (response.isSuccess) {
                withContext(Dispatchers.Main) {
                    // LiveData setValue must run on the main thread, hence the switch back from
                    // IO.
                    _faceVerifiedSingleLiveEvent.value = mediaPath
                }
            } else {
                isVerifying.set(false)
            }
        }
    }

    private fun saveBitmapToCacheDirectory(cacheDir: File, bitmap: Bitmap): String {
        var fileName = UUID.randomUUID().toString() + '_' + System.currentTimeMillis()
        fileName += ".jpg"
        val file = File(cacheDir, fileName)
        var fileOutputStream: FileOutputStream? = null
        try {
            fileOutputStream = FileOutputStream(file)
            val compressQuality = 90
            bitmap.compress(
                Bitmap.CompressFormat.JPEG,
                compressQuality,
                fileOutputStream
            )
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                fileOutputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        // The path is returned even if opening or compressing failed, so the file may be missing
        // or incomplete.
        return file.absolutePath
    }

    fun onFaceAnalyzed(cacheDir: File, image: Image, face: Face?) {
        if (face != null) {
            // Verification gesture: left eye closed while smiling
            val isLeftEyeClosed: Boolean = (face.leftEyeOpenProbability ?: 1f) < 0.1f
            val isSmiling: Boolean = (face.smilingProbability ?: 0f) > 0.8f
            // compareAndSet comes last, so the flag is claimed only by a frame that already
            // matches the gesture.
            if (isLeftEyeClosed && isSmiling && isVerifying.compareAndSet(false, true)) {
                markAsVerified(cacheDir, image)
            }
        }
    }
}
