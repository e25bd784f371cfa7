// Stand-in for CameraX's camera controller (androidx.camera:camera-view): the phone's camera is a device that
// Robolectric does not have. While the lifecycle it is bound to is started, it hands the analyzer one upright frame
// (YUV_420_888, rotation 0) of what is in front of the camera every 200 ms, the next once the last is closed. In
// front of it is `scene` (a test's own call), else the picture named by the system property dorririx.cameraScene,
// else nothing: a plain grey frame.
package androidx.camera.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import android.media.Image
import android.os.Handler
import android.os.Looper
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.impl.TagBundle
import androidx.camera.core.impl.utils.ExifData
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.nio.ByteBuffer
import java.util.concurrent.Executor

class LifecycleCameraController(@Suppress("UNUSED_PARAMETER") context: Context) {
    var cameraSelector: CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
    private var executor: Executor? = null
    private var analyzer: ImageAnalysis.Analyzer? = null
    private var owner: LifecycleOwner? = null
    private var frameOpen = false
    private val handler = Handler(Looper.getMainLooper())

    private val tick = object : Runnable {
        override fun run() {
            val analyzer = analyzer
            if (analyzer != null && !frameOpen) {
                frameOpen = true
                val frame = Frame(picture())
                executor?.execute { analyzer.analyze(frame) }
            }
            handler.postDelayed(this, 200)
        }
    }

    private val observer = object : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) = tick.run()
        override fun onStop(owner: LifecycleOwner) = handler.removeCallbacks(tick)
        override fun onDestroy(owner: LifecycleOwner) = unbind()
    }

    fun setImageAnalysisAnalyzer(executor: Executor, analyzer: ImageAnalysis.Analyzer) {
        this.executor = executor
        this.analyzer = analyzer
    }

    fun clearImageAnalysisAnalyzer() {
        analyzer = null
    }

    fun bindToLifecycle(lifecycleOwner: LifecycleOwner) {
        unbind()
        owner = lifecycleOwner
        lifecycleOwner.lifecycle.addObserver(observer)
    }

    fun unbind() {
        handler.removeCallbacks(tick)
        owner?.lifecycle?.removeObserver(observer)
        owner = null
    }

    private fun picture(): Bitmap = scene
        ?: System.getProperty("dorririx.cameraScene")?.let { BitmapFactory.decodeFile(it) }
        ?: Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }

    /** A camera frame: the picture as YUV_420_888 planes (BT.601). */
    private inner class Frame(picture: Bitmap) : ImageProxy {
        private val w = WIDTH
        private val h = HEIGHT
        private val image: Image
        private var crop = Rect(0, 0, w, h)

        init {
            val pixels = IntArray(w * h)
            (if (picture.width == w && picture.height == h) picture else Bitmap.createScaledBitmap(picture, w, h, true))
                .getPixels(pixels, 0, w, 0, 0, w, h)
            val y = ByteArray(w * h)
            val u = ByteArray(w * h / 4)
            val v = ByteArray(w * h / 4)
            for (i in pixels.indices) {
                val c = pixels[i]
                val r = Color.red(c); val g = Color.green(c); val b = Color.blue(c)
                y[i] = (0.299 * r + 0.587 * g + 0.114 * b).toInt().coerceIn(0, 255).toByte()
                val row = i / w; val col = i % w
                if (row % 2 == 0 && col % 2 == 0) {
                    val j = row / 2 * (w / 2) + col / 2
                    u[j] = (128 - 0.169 * r - 0.331 * g + 0.5 * b).toInt().coerceIn(0, 255).toByte()
                    v[j] = (128 + 0.5 * r - 0.419 * g - 0.081 * b).toInt().coerceIn(0, 255).toByte()
                }
            }
            val planes: Array<Image.Plane> = arrayOf(plane(y, w), plane(u, w / 2), plane(v, w / 2))
            image = object : Image() {
                override fun getFormat() = ImageFormat.YUV_420_888
                override fun getWidth() = w
                override fun getHeight() = h
                override fun getTimestamp() = System.nanoTime()
                override fun getTransform() = 0
                override fun getScalingMode() = 0
                override fun getPlanes(): Array<Plane> = planes
                override fun close() {}
            }
        }

        private fun plane(bytes: ByteArray, rowStride: Int): Image.Plane = object : Image.Plane() {
            override fun getRowStride() = rowStride
            override fun getPixelStride() = 1
            override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(bytes)
        }

        override fun close() {
            frameOpen = false
        }

        override fun getCropRect() = crop
        override fun setCropRect(rect: Rect?) {
            crop = rect ?: Rect(0, 0, w, h)
        }
        override fun getFormat() = ImageFormat.YUV_420_888
        override fun getHeight() = h
        override fun getWidth() = w
        override fun getPlanes(): Array<ImageProxy.PlaneProxy> = image.planes.map { p ->
            object : ImageProxy.PlaneProxy {
                override fun getRowStride() = p.rowStride
                override fun getPixelStride() = p.pixelStride
                override fun getBuffer(): ByteBuffer = p.buffer
            }
        }.toTypedArray()
        override fun getImage() = image
        override fun getImageInfo(): ImageInfo = object : ImageInfo {
            override fun getTagBundle(): TagBundle = TagBundle.emptyBundle()
            override fun getTimestamp() = image.timestamp
            override fun getRotationDegrees() = 0
            override fun getSensorToBufferTransformMatrix() = Matrix()
            override fun populateExifData(exifBuilder: ExifData.Builder) {}
        }
    }

    companion object {
        private const val WIDTH = 320
        private const val HEIGHT = 240

        /** Test hook only: what is in front of the camera (null: nothing). */
        @JvmStatic
        var scene: Bitmap? = null
    }
}
