package com.dorririx.app

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.common.util.Localizer
import com.dorririx.app.ui.home.HomeActivity
import com.dorririx.app.ui.home.streamPermission.streamPermissionInfo.StreamPermissionInfoFragment
import com.dorririx.app.ui.home.streamPermission.streamPermissionVideo.StreamPermissionVideoFragment
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import permissionstate.StreamPermissionState

/**
 * A user without streaming permission taps go-live: the application page takes a recorded video, which goes to the
 * backend as the user's request; the status shows, and on each next go-live the status the backend gives.
 */
@RunWith(RobolectricTestRunner::class)
class StreamPermissionTest {

    /** The recording the camera app hands back: its _data column names the file. */
    class Gallery : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) =
            MatrixCursor(arrayOf(MediaStore.Images.Media.DATA)).apply { addRow(arrayOf(clip.path)) }
        override fun getType(uri: Uri) = "video/mp4"
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
    }

    private var openedHome: HomeActivity? = null

    /** The phone's socket closes: it would hold one of the server's polls in later tests. */
    @After
    fun socketClosed() {
        openedHome?.socketClient?.disconnect()
    }

    @Test
    fun userSendsAnApplicationVideoAndSeesItsStatusOnTheNextGoLive() {
        val state = TestBackend.server.state()
        val me = synchronized(state) { state.newUser().apply { fullName = "Stella Streamer" } }
        shadowOf(Phone.app).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val home = Phone.home(Phone.loggedIn(me)).also { openedHome = it as HomeActivity }

        // Go-live opens the application page; its record button opens the camera, which hands back a 5 s clip.
        Phone.tap(home, R.id.startParty)
        assertNotNull(Phone.fragment(home, StreamPermissionVideoFragment::class.java))
        Phone.tap(home, R.id.cardViewStartRecording)
        val camera = Phone.waitFor { shadowOf(home).nextStartedActivityForResult }!!
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, shadowOf(Phone.app).nextStartedActivity.action)
        clip.writeBytes(ByteArray(4096) { it.toByte() })
        Robolectric.setupContentProvider(Gallery::class.java, "stream.test.gallery")
        val recording = Uri.parse("content://stream.test.gallery/video/1")
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(Phone.app, recording), ShadowMediaPlayer.MediaInfo(5000, 0))
        shadowOf(home).receiveResult(camera.intent, Activity.RESULT_OK, Intent().setData(recording))
        Phone.idle()

        // Continue uploads it: the backend holds the video and the request, waiting; the app says it is waiting.
        Phone.tap(home, R.id.buttonContinue)
        assertEquals(status(home, "stream_permission_waiting"), Phone.waitFor { statusShown(home) })
        synchronized(state) {
            assertEquals(listOf(0 to StreamPermissionState.WAITING.ordinal), me.permissions.map { it.type to it.state })
            assertTrue(state.media.values.any { it.ownerId == me.id && it.data.contentEquals(clip.readBytes()) })
        }
        Phone.fragment(home, StreamPermissionInfoFragment::class.java)!!.dismiss()
        // The app refreshes its user after the upload; the next go-live reads the refreshed one.
        assertTrue(Phone.waitFor { refreshed(home, StreamPermissionState.WAITING) } == true)

        // The next go-live shows the status again, and after the backend rejects the request the rejection.
        Phone.tap(home, R.id.startParty)
        assertEquals(status(home, "stream_permission_waiting"), Phone.waitFor { statusShown(home) })
        Phone.fragment(home, StreamPermissionInfoFragment::class.java)!!.dismiss()
        synchronized(state) { me.permissions.single().state = StreamPermissionState.REJECTED.ordinal }
        val again = Phone.home(me).also { openedHome = it as HomeActivity }
        assertTrue(Phone.waitFor { refreshed(again, StreamPermissionState.REJECTED) } == true)
        Phone.tap(again, R.id.startParty)
        assertEquals(status(again, "stream_permission_rejected"), Phone.waitFor { statusShown(again) })
    }

    /** Home's user holds the request in [state], as the backend gave it. */
    private fun refreshed(activity: Activity, state: StreamPermissionState) =
        (activity as HomeActivity).homeViewModel.userLiveData.value?.permissions?.singleOrNull()?.state == state.ordinal

    private fun status(activity: Activity, key: String) = Localizer.getLocalizedString(activity, key)

    /** The status text the shown info dialog draws. */
    private fun statusShown(activity: FragmentActivity): String? {
        val dialog = Phone.fragments(activity).filterIsInstance<StreamPermissionInfoFragment>().firstOrNull { it.dialog?.isShowing == true }
        return dialog?.view?.let(Phone::allTexts)?.firstOrNull { it == status(activity, "stream_permission_waiting") || it == status(activity, "stream_permission_rejected") }
    }

    companion object {
        val clip: File by lazy { File.createTempFile("clip", ".mp4").apply { deleteOnExit() } }
    }
}
