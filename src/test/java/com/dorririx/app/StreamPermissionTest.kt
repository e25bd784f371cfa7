package com.dorririx.app

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import app.di2.DatabaseModule
import app.di2.GsonModule
import app.di2.MapperModule
import app.di2.RepositoryModule
import app.remoteconfig.RemoteConfigManager
import com.dorririx.app.ui.home.HomeViewModel
import com.dorririx.app.ui.home.fenveTec.fenveTecVideo.FenveTecVideoViewModel
import com.google.firebase.FirebaseApp
import java.io.File
import landing.VideoCallStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import permissionstate.StreamPermissionState

/** A user without streaming permission uploads a video from the stream-permission page: the server keeps the
 *  request waiting, and after HomeActivity's refresh the app's rule reads it as pending. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StreamPermissionTest {

    /** The gallery the picked video comes from: its _data column names the file. */
    class Gallery : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) =
            MatrixCursor(arrayOf(MediaStore.Images.Media.DATA)).apply { addRow(arrayOf(clip.path)) }
        override fun getType(uri: Uri) = "video/mp4"
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
    }

    @Test
    fun uploadedVideoRequestIsPendingOnTheServerAndInTheApp() {
        val state = TestBackend.server.state()
        val context = RuntimeEnvironment.getApplication()
        App.appContext = context
        FirebaseApp.initializeApp(context)
        val prefs = RepositoryModule.providePreferencesRepository(GsonModule.provideSharedPreferences(context))
        val db = DatabaseModule.provideAppDatabase(context)
        val users = RepositoryModule.provideUserRepository(db)
        val api = TestBackend.api(context, prefs, db)
        val me = synchronized(state) { state.newUser().also { it.fullName = "Streamer" } }
        prefs.apiToken = state.openSession(me)[0]
        val home = HomeViewModel(
            api, prefs, users, RepositoryModule.provideDeviceRepository(db), MapperModule.provideApiResponseMapper(),
            MapperModule.provideResponseMapper(), RepositoryModule.provideConfigRepository(db), RepositoryModule.providePurchaseRepository(db),
            MapperModule.provideUserMapper(), RemoteConfigManager(), RepositoryModule.provideSubscriptionRepository(db)
        )
        home.fetchUser()
        waitFor { home.userLiveData.value != null }
        assertEquals(VideoCallStatus.SEND_VIDEO, permissionState(home))

        // FenveTecVideoFragment: a clip is picked from the gallery, then uploaded
        clip.writeBytes(ByteArray(4096) { it.toByte() })
        Robolectric.setupContentProvider(Gallery::class.java, "stream.test.gallery")
        val page = FenveTecVideoViewModel(api)
        var uploaded = false
        page.videoUploadedSingleLiveEvent.observeForever { uploaded = true }
        page.setVideoSelected(Intent().setData(Uri.parse("content://stream.test.gallery/video/1")))
        page.onUploadVideo(context)
        waitFor { uploaded }
        assertTrue(uploaded)
        synchronized(state) {
            assertEquals(listOf(0 to StreamPermissionState.WAITING.ordinal), me.permissions.map { it.type to it.state })
            assertTrue(state.media.values.any { it.ownerId == me.id && it.data.contentEquals(clip.readBytes()) })
        }

        // HomeActivity's upload listener refreshes the user; going live now reads as pending
        home.updateUserPermission()
        waitFor { home.userLiveData.value?.permissions?.isNotEmpty() == true }
        assertEquals(VideoCallStatus.PENDING_VIDEO, permissionState(home))
    }

    private fun permissionState(home: HomeViewModel): VideoCallStatus? {
        var status: VideoCallStatus? = null
        home.getCurrentPartyPermissionState { status = it }
        waitFor { status != null }
        return status
    }

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    companion object {
        val clip: File by lazy { File.createTempFile("clip", ".mp4").apply { deleteOnExit() } }
    }
}
