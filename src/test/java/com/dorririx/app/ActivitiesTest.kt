package com.dorririx.app

import android.app.Application
import android.os.Looper
import app.activityitem.ActivityItemUiModel
import app.di2.DatabaseModule
import app.di2.GsonModule
import app.di2.RepositoryModule
import com.dorririx.app.ui.home.notifications.activities.ActivitiesViewModel
import com.dorririx.app.ui.home.notifications.activities.adapter.ActivitiesAdapter
import io.socket.client.IO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The notifications' activities list as ActivitiesFragment drives it: its view model's pages go into ActivitiesAdapter. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ActivitiesTest {

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertTrue(condition())
    }

    @Test
    fun aFollowAndAMissedCallShowNewestFirstAndAreThenSeen() {
        val server = TestBackend.server
        val context = RuntimeEnvironment.getApplication()
        App.appContext = context
        val prefs = RepositoryModule.providePreferencesRepository(GsonModule.provideSharedPreferences(context))
        val db = DatabaseModule.provideAppDatabase(context)
        val api = TestBackend.api(context, prefs, db)
        val state = server.state()
        val (me, ann, bea) = synchronized(state) { listOf("Mia", "Ann", "Bea").map { n -> state.newUser().also { it.fullName = n } } }

        // Ann follows Mia (as user/follow stores it); then Bea, on her phone's socket, calls Mia and hangs up before she answers.
        synchronized(state) { state.follow(ann.id, me.id) }
        Thread.sleep(5)
        val beasPhone = IO.socket(String.format(server.socketUrl(), bea.socketToken), IO.Options().apply { forceNew = true }).connect()
        waitFor { server.socket().isOnline(bea.id) }
        beasPhone.emit("call", JSONObject().put("rId", me.id))
        waitFor { synchronized(state) { state.calls.any { it.senderId == bea.id && it.receiverId == me.id } } }
        beasPhone.emit("callCancel", JSONObject().put("rId", me.id))
        waitFor { synchronized(state) { state.calls.last { it.senderId == bea.id }.state == "cancelled" } }

        // Mia opens her activities.
        prefs.apiToken = state.openSession(me)[0]
        val viewModel = ActivitiesViewModel(api)
        val adapter = ActivitiesAdapter()
        adapter.addLoadStateListener { viewModel.onLoadStateChanged(it, adapter.itemCount) }
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch { viewModel.activitiesPagingFlow.collectLatest { adapter.submitData(it) } }
        waitFor { adapter.snapshot().items.size == 2 && viewModel.activitiesPageViewStateLiveData.value?.loading == false }
        scope.cancel()
        beasPhone.close()

        val items = adapter.snapshot().items
        assertEquals(listOf(bea.id to 4, ann.id to 2), items.map { it.fromUser.id to it.type })
        assertEquals(
            listOf("You missed a call from Bea", "Ann followed you"),
            items.map { ActivityItemUiModel(it).buildActivityText(context) }
        )
        assertEquals(listOf(false, false), items.map { it.seen })
        assertEquals(false, viewModel.activitiesPageViewStateLiveData.value?.notificationsIsEmpty)
        assertEquals(null, viewModel.activitiesPageViewStateLiveData.value?.error)
        // The server now counts both as seen by Mia.
        assertEquals(items.map { it.id }.toSet(), synchronized(state) { state.seenActivities[me.id] })
    }
}
