package com.dorririx.app

import android.app.Application
import android.graphics.ImageFormat
import android.media.Image
import android.os.Looper
import app.di2.DatabaseModule
import app.di2.GsonModule
import app.di2.MapperModule
import app.di2.RepositoryModule
import app.remoteconfig.RemoteConfigManager
import com.dorririx.app.ui.home.HomeViewModel
import com.dorririx.app.ui.home.profile.edit.verifyFace.VerifyFaceViewModel
import com.google.firebase.FirebaseApp
import com.google.mlkit.vision.face.Face
import java.io.File
import java.nio.ByteBuffer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Verify face (profile edit): the camera frame with the gesture (left eye closed, smiling) marks the user
 *  verified on the server, and the user the app fetches and stores afterwards shows it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VerifyFaceTest {

    /** A YUV_420_888 camera frame, as the camera's image analysis hands it over. */
    private class Frame(private val w: Int, private val h: Int) : Image() {
        private val planes = arrayOf(plane(w, ByteArray(w * h) { it.toByte() }), plane(w / 2, ByteArray(w * h / 4) { 90.toByte() }), plane(w / 2, ByteArray(w * h / 4) { (-80).toByte() }))
        override fun getFormat() = ImageFormat.YUV_420_888
        override fun getWidth() = w
        override fun getHeight() = h
        override fun getTimestamp() = 0L
        override fun getTransform() = 0
        override fun getScalingMode() = 0
        override fun getPlanes(): Array<Image.Plane> = planes
        override fun close() {}
        private fun plane(rowStride: Int, bytes: ByteArray): Image.Plane = object : Image.Plane() {
            override fun getRowStride() = rowStride
            override fun getPixelStride() = 1
            override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(bytes)
        }
    }

    @Test
    fun gestureFrameMarksTheUserVerifiedOnTheServerAndInTheApp() {
        val state = TestBackend.server.state()
        val context = RuntimeEnvironment.getApplication()
        App.appContext = context
        FirebaseApp.initializeApp(context)
        val prefs = RepositoryModule.providePreferencesRepository(GsonModule.provideSharedPreferences(context))
        val db = DatabaseModule.provideAppDatabase(context)
        val users = RepositoryModule.provideUserRepository(db)
        val api = TestBackend.api(context, prefs, db)
        val me = synchronized(state) { state.newUser().also { it.fullName = "Face User" } }
        prefs.apiToken = state.openSession(me)[0]

        // VerifyFaceFragment: each analysed camera frame goes to the view model with the face found in it
        val page = VerifyFaceViewModel(api)
        var photo: String? = null
        page.faceVerifiedSingleLiveEvent.observeForever { photo = it }
        page.onFaceAnalyzed(context.cacheDir, Frame(64, 48), null)
        page.onFaceAnalyzed(context.cacheDir, Frame(64, 48), Face(0.9f, 0.95f)) // smiling, both eyes open
        waitFor(500) { false }
        synchronized(state) { assertFalse(me.verified) }
        assertEquals(null, photo)

        page.onFaceAnalyzed(context.cacheDir, Frame(64, 48), Face(0.05f, 0.95f)) // left eye closed, smiling
        waitFor { photo != null }
        assertTrue(File(photo!!).exists())
        assertEquals(context.cacheDir.absolutePath, File(photo!!).parent)
        synchronized(state) { assertTrue(me.verified) }

        // HomeActivity refreshes the user: the fetched and stored profile shows the verified badge
        val home = HomeViewModel(
            api, prefs, users, RepositoryModule.provideDeviceRepository(db), MapperModule.provideApiResponseMapper(),
            MapperModule.provideResponseMapper(), RepositoryModule.provideConfigRepository(db), RepositoryModule.providePurchaseRepository(db),
            MapperModule.provideUserMapper(), RemoteConfigManager()
        )
        home.fetchUser()
        waitFor { home.userLiveData.value != null }
        assertTrue(home.userLiveData.value!!.verified)
        assertTrue(runBlocking { users.loadUser() }!!.verified)
    }

    private fun waitFor(millis: Long = 15_000, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + millis
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }
}
