package com.dorririx.app

import android.app.Application
import android.os.Looper
import app.di2.DatabaseModule
import app.di2.GsonModule
import app.di2.MapperModule
import app.di2.RepositoryModule
import app.di2.SocketModule
import app.inject.party.PartyJoinType
import app.remoteconfig.RemoteConfigManager
import com.dorririx.app.ui.home.HomeViewModel
import com.dorririx.app.ui.home.party.standart.ZalteRiaArguments
import com.dorririx.app.ui.home.party.standart.ZalteRiaViewModel
import com.dorririx.app.ui.welcome.login.LoginViewModel
import com.google.firebase.FirebaseApp
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine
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
 * A viewer joins a running party as the party page does: the page's view model takes the party's
 * arguments, the page asks HomeViewModel to join over HomeActivity's socket, the socket's join answer
 * reaches the page through HomeViewModel and makes it fetch the video token, and the page joins the
 * video channel with that token.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PartyTest {

    @Test
    fun viewerJoinsARunningFreePartyAndItsVideoChannel() {
        val server = TestBackend.server
        val context = RuntimeEnvironment.getApplication()
        App.appContext = context
        FirebaseApp.initializeApp(context)
        val prefs = RepositoryModule.providePreferencesRepository(GsonModule.provideSharedPreferences(context))
        val db = DatabaseModule.provideAppDatabase(context)
        val users = RepositoryModule.provideUserRepository(db)
        val configs = RepositoryModule.provideConfigRepository(db)
        val api = TestBackend.api(context, prefs, db)

        // A seeded viewer logs in; the app keeps the user and the config it gets.
        val login = LoginViewModel(api, users, prefs, MapperModule.provideUserMapper(), MapperModule.provideConfigMapper(), configs)
        var loggedIn = false
        login.loginSucceededSingleLiveEvent.observeForever { loggedIn = true }
        login.onEmailChanged("alice@example.com")
        login.onPasswordChanged("alice123")
        login.onLoginButtonClicked("")
        waitUntil { loggedIn }
        val viewer = runBlocking { users.loadUser() }!!
        val config = runBlocking { configs.get() }

        // Bella's free party, as the party pager hands it to its page.
        val party = server.state().parties[1]!!
        val host = server.state().users[party.hostId]!!
        val page = ZalteRiaViewModel(api, RemoteConfigManager())
        page.setArguments(
            config,
            ZalteRiaArguments(
                party.id, PartyJoinType.FREEMIUM, null, host.fullName, host.gender, host.id, false,
                party.earnedCoins, null, true, emptyMap(), host.id, true
            ),
            false
        )
        var tokenGenerated = false
        page.tokenGeneratedSingleLiveEvent.observeForever { tokenGenerated = true }

        // HomeActivity's socket wiring and ZalteRiaFragment's: the join answer goes from HomeViewModel to the page.
        val home = HomeViewModel(
            api, prefs, users, RepositoryModule.provideDeviceRepository(db), MapperModule.provideApiResponseMapper(),
            MapperModule.provideResponseMapper(), configs, RepositoryModule.providePurchaseRepository(db),
            MapperModule.provideUserMapper(), RemoteConfigManager(), RepositoryModule.provideSubscriptionRepository(db)
        )
        val socket = SocketModule.provideSocketClient(context, prefs)
        socket.setConnectionListener(home::onSocketConnectionStatusChanged)
        socket.setJoinPartyResponseListener(home::onSocketJoinPartyResponse)
        home.subscribeToSocketEvent.observeForever { socket.subscribe(it) }
        home.sendSocketEventSingleLiveEvent.observeForever { socket.sendEvent(it) }
        home.partyJoinResponseSingleLiveEvent.observeForever { page.onPartyJoinResponse(viewer, it, it.cost) }
        socket.connect()
        waitUntil { server.socket().isOnline(viewer.id) && home.currentSocketStatus }

        // The pager observes the room, the page asks to join it; the server lets the viewer in.
        home.addPartyObserver(party.id)
        home.onSocketConnectionStatusChanged(party.id, PartyJoinType.FREEMIUM)
        waitUntil { tokenGenerated }
        assertTrue(synchronized(server.state()) { viewer.id in party.participants })

        // The page joins the party's video channel with that token.
        val engine = RtcEngine.create(context, context.getString(R.string.agora_app_id), object : IRtcEngineEventHandler() {
            override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) = page.onJoinChannelSuccess()
        })
        engine.joinChannel(page.getVideoToken(), party.id.toString(), null, page.getUserId())
        waitUntil { page.zalteRiaPageViewStateLiveData.value?.joinSuccess == true }

        val state = page.zalteRiaPageViewStateLiveData.value!!
        assertEquals(server.state().videoTokens[party.id], state.videoToken)
        assertEquals(host.fullName, state.fullName)
        assertEquals(viewer.userId, state.id)
        assertTrue(state.freemium)
        RtcEngine.destroy()
        socket.disconnect()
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
