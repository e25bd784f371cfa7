package com.dorririx.app

import android.app.Application
import android.os.Looper
import app.di2.DatabaseModule
import app.di2.GsonModule
import app.di2.MapperModule
import app.di2.RepositoryModule
import app.di2.SocketModule
import app.inject.party.PartyJoinType
import app.prefs.PrefsStore
import app.remote.api.DatingApi
import app.remoteconfig.RemoteConfigManager
import app.result.valueOrNull
import backend.State
import com.dorririx.app.data.remote.model.dating.request.chat.StartPartyRequest
import com.dorririx.app.db.AppDatabase
import com.dorririx.app.data.remote.model.dating.response.party.partyInfo.PartyInfoResponse
import com.dorririx.app.socket.SocketClient
import com.google.firebase.FirebaseApp
import com.dorririx.app.ui.home.HomeViewModel
import com.dorririx.app.ui.home.party.agent.end.broadcast.EndBroadcastViewModel
import com.dorririx.app.ui.home.party.agent.end.postStream.PostStreamArguments
import com.dorririx.app.ui.home.party.agent.end.postStream.PostStreamViewModel
import com.dorririx.app.ui.home.party.agent.viewers.freemium.AgentFreemiumZalteRiaViewersArguments
import com.dorririx.app.ui.home.party.agent.viewers.freemium.AgentFreemiumZalteRiaViewersViewModel
import com.dorririx.app.ui.home.party.agent.viewers.freemium.adapter.AgentFreemiumZalteRiaViewersAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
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
 * A viewer watches a host's free party and sends a gift; the host's viewers sheet lists the viewer; the host
 * ends the party from the end sheet, and the post-stream page shows the party's earnings, start and best viewer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PartyViewersTest {
    private val server = TestBackend.server
    private lateinit var app: Application
    private lateinit var prefs: PrefsStore
    private lateinit var db: AppDatabase
    private lateinit var api: DatingApi

    @Test
    fun hostSeesItsViewerAndTheSummaryAfterEndingTheParty() {
        app = RuntimeEnvironment.getApplication()
        App.appContext = app
        FirebaseApp.initializeApp(app)
        prefs = RepositoryModule.providePreferencesRepository(GsonModule.provideSharedPreferences(app))
        db = DatabaseModule.provideAppDatabase(app)
        api = TestBackend.api(app, prefs, db)
        val state = server.state()
        val (host, viewer) = synchronized(state) { listOf("Host", "Gifter").map { n -> state.newUser().apply { fullName = n; balance = 500 } } }
        val gift = state.gifts.first { it.defaultFee in 1..500 }
        signIn(host)
        val roomId = runBlocking { api.startParty(StartPartyRequest(1, 0)) }.valueOrNull!!.room.id
        val party = state.parties[roomId]!!

        // The viewer joins the room over its socket as the party page does, and sends a gift.
        signIn(viewer)
        val (viewerHome, viewerSocket) = home()
        viewerHome.addPartyObserver(roomId)
        viewerHome.onSocketConnectionStatusChanged(roomId, PartyJoinType.FREEMIUM)
        waitUntil { synchronized(state) { viewer.id in party.participants } }
        viewerHome.sendPartyGiftMessageToSocket(gift.id)
        waitUntil { synchronized(state) { party.earnedCoins == gift.defaultFee } }

        // The host's viewers sheet lists the viewer.
        signIn(host)
        val (hostHome, hostSocket) = home()
        val viewers = AgentFreemiumZalteRiaViewersViewModel(api)
        val adapter = AgentFreemiumZalteRiaViewersAdapter()
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch { viewers.fetchZalteRiaViewers(AgentFreemiumZalteRiaViewersArguments(roomId, null)).collectLatest { adapter.submitData(it) } }
        waitUntil { adapter.snapshot().items.isNotEmpty() }
        scope.cancel()
        assertEquals(listOf(viewer.id to "Gifter"), adapter.snapshot().items.map { it.id to it.fullName })
        assertEquals(gift.defaultFee, adapter.snapshot().items[0].spending)

        // The end sheet takes the party's info, then ends the party; the post-stream page gets the info and the best viewers.
        var info: PartyInfoResponse? = null
        EndBroadcastViewModel(api).getPartyInfoResponseWithCallback { info = it; hostHome.sendAgentEndPartySocketEvent() }
        waitUntil { synchronized(state) { roomId in state.endedParties && roomId !in state.parties } }
        assertEquals(gift.defaultFee, info!!.earned)
        assertEquals(1, info!!.participantCount)
        assertEquals(party.startedAt, info!!.createdAt!!.time)
        val post = PostStreamViewModel(api)
        post.setArguments(PostStreamArguments(info!!.earned!!, info!!.participantCount!!, info!!.createdAt, roomId))
        waitUntil { post.postStreamPageViewStateLiveData.value?.bestParticipantsResponse != null }
        val best = post.postStreamPageViewStateLiveData.value!!
        assertEquals(gift.defaultFee, best.earned)
        assertEquals(listOf(viewer.id to gift.defaultFee), best.bestParticipantsResponse!!.participants.map { it.id to it.spend })
        assertEquals(500 - gift.defaultFee, viewer.balance)
        viewerSocket.disconnect()
        hostSocket.disconnect()
    }

    private fun signIn(user: State.User) {
        prefs.setApiToken(server.state().openSession(user)[0])
        prefs.setSocketToken(user.socketToken)
    }

    /** HomeActivity's socket wiring for the signed-in user. */
    private fun home(): Pair<HomeViewModel, SocketClient> {
        val home = HomeViewModel(
            api, prefs, RepositoryModule.provideUserRepository(db), RepositoryModule.provideDeviceRepository(db),
            MapperModule.provideApiResponseMapper(), MapperModule.provideResponseMapper(), RepositoryModule.provideConfigRepository(db),
            RepositoryModule.providePurchaseRepository(db), MapperModule.provideUserMapper(), RemoteConfigManager(), RepositoryModule.provideSubscriptionRepository(db)
        )
        val socket = SocketModule.provideSocketClient(app, prefs)
        socket.setConnectionListener(home::onSocketConnectionStatusChanged)
        home.subscribeToSocketEvent.observeForever { socket.subscribe(it) }
        home.sendSocketEventSingleLiveEvent.observeForever { socket.sendEvent(it) }
        socket.connect()
        waitUntil { home.currentSocketStatus }
        return home to socket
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
