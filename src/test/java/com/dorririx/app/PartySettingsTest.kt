package com.dorririx.app

import android.app.Application
import android.os.Looper
import app.di2.DatabaseModule
import app.di2.GsonModule
import app.di2.RepositoryModule
import app.result.valueOrNull
import com.dorririx.app.data.remote.model.dating.request.chat.StartPartyRequest
import com.dorririx.app.ui.home.party.agent.broadcastMenu.broadcastChatSettings.AgentBroadcastChatSettingsArguments
import com.dorririx.app.ui.home.party.agent.broadcastMenu.broadcastChatSettings.BroadcastChatSettingsBottomSheetDialogViewModel
import com.dorririx.app.ui.home.party.agent.viewerstatistics.viewers.TormeZaViewModel
import com.google.firebase.FirebaseApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A host running a party lets only its followers comment from the chat settings sheet and saves it; then it makes
 * one of its viewers reserved from the viewers sheet. The server's party holds both.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PartySettingsTest {

    @Test
    fun hostSetsWhoMayCommentAndReservesAViewer() {
        val server = TestBackend.server
        val app = RuntimeEnvironment.getApplication()
        App.appContext = app
        FirebaseApp.initializeApp(app)
        val prefs = RepositoryModule.providePreferencesRepository(GsonModule.provideSharedPreferences(app))
        val db = DatabaseModule.provideAppDatabase(app)
        val api = TestBackend.api(app, prefs, db)
        val state = server.state()
        val (host, viewer) = synchronized(state) { listOf("Host", "Watcher").map { n -> state.newUser().apply { fullName = n } } }
        prefs.setApiToken(state.openSession(host)[0])
        val party = state.parties[runBlocking { api.startParty(StartPartyRequest(1, 0)) }.valueOrNull!!.room.id]!!
        synchronized(state) { party.participants.add(viewer.id) }

        // The sheet opens with the party's settings (everyone may comment), the host picks followers and saves.
        val sheet = BroadcastChatSettingsBottomSheetDialogViewModel(api)
        sheet.setArguments(AgentBroadcastChatSettingsArguments(true, false, false, false, true))
        sheet.setFollowersState()
        var saved: Boolean? = null
        sheet.requestResultSingleLiveEvent.observeForever { saved = it.first }
        sheet.sendRequestForSettings()
        waitUntil { saved != null }
        assertEquals(true, saved)
        val shown = sheet.broadcastChatSettingsBottomSheetDialogPageViewState.value!!
        assertEquals(false, shown.everyoneCanComment)
        assertEquals(true, shown.followersCanComment)
        val policies = synchronized(state) { party.policies }!!
        assertEquals(listOf(false, true, false, false, true), with(policies) {
            listOf(everyoneCanComment, followersCanComment, premiumUsersCanComment, giftSendersCanComment, showJoinNames)
        })

        // The viewers sheet's premium button on the viewer's row makes the viewer reserved.
        val viewers = TormeZaViewModel(api)
        var reserved = false
        viewers.addViewerToReservedSingleLiveEvent.observeForever { reserved = it }
        viewers.updateTicketType(viewer.id, true)
        waitUntil { reserved }
        assertEquals(5, synchronized(state) { party.ticketTypes[viewer.id] })
    }

    private fun waitUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertTrue(done())
    }
}
