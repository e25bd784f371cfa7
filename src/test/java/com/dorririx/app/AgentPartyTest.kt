package com.dorririx.app

import android.app.Application
import android.os.Looper
import app.agent.party.AccountTier
import app.agent.party.AgentAgoraJoinData
import app.remoteconfig.RemoteConfigManager
import app.di2.DatabaseModule
import app.di2.GsonModule
import app.di2.MapperModule
import app.di2.RepositoryModule
import com.dorririx.app.ui.home.party.agent.GaldaBexCallArguments
import com.dorririx.app.ui.home.party.agent.GaldaBexCallViewModel
import com.dorririx.app.ui.welcome.login.LoginViewModel
import com.google.firebase.FirebaseApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A host starts a premium party from the call screen's view model: the server opens the room, the screen joins its channel. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AgentPartyTest {

    @Test
    fun hostStartsAPremiumParty() {
        val server = TestBackend.server
        val context = RuntimeEnvironment.getApplication()
        App.appContext = context
        FirebaseApp.initializeApp(context)
        val prefs = RepositoryModule.providePreferencesRepository(GsonModule.provideSharedPreferences(context))
        val db = DatabaseModule.provideAppDatabase(context)
        val users = RepositoryModule.provideUserRepository(db)
        val api = TestBackend.api(context, prefs, db)
        val configs = RepositoryModule.provideConfigRepository(db)

        // The seeded host logs in as the app does; the login stores the server's config.
        val login = LoginViewModel(api, users, prefs, MapperModule.provideUserMapper(), MapperModule.provideConfigMapper(), configs)
        var loggedIn = false
        login.loginSucceededSingleLiveEvent.observeForever { loggedIn = true }
        login.onEmailChanged("chloe@example.com")
        login.onPasswordChanged("chloe123")
        login.onLoginButtonClicked("")
        waitFor { loggedIn }
        val host = runBlocking { users.loadUser() }!!

        // As GaldaBexCallFragment hands the config, its arguments and the login to the view model,
        // then starts a premium party for the chosen gift's fee (PremiumGiftStartAction).
        val call = GaldaBexCallViewModel(api, RemoteConfigManager(), prefs)
        var joined: AgentAgoraJoinData? = null
        call.joinAgoraChannelSingleLiveEvent.observeForever { joined = it }
        call.setArguments(runBlocking { configs.get() }, GaldaBexCallArguments(host.fullName.orEmpty(), 24, 1, null), host.userId, true)
        call.galdaBexStart(host.userId, 50, AccountTier.PREMIUM)
        waitFor { joined != null }

        val party = server.state().partyHostedBy(host.userId)
        assertNotNull(party)
        assertEquals(0, party.free)
        assertEquals(50, party.fee)
        val settings = call.galdaBexCallPageViewStateLiveData.value?.streamSettings
        assertEquals(party.videoToken, settings?.videoToken)
        assertEquals(party.id, settings?.roomId)
        assertEquals(party.videoToken, joined?.token)
        assertEquals(party.id, joined?.roomId)
        assertTrue(call.getIsMicEnable())
        assertTrue(!call.isFreemium())
    }

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertTrue(done())
    }
}
