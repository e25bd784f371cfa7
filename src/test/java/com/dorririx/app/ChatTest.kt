package com.dorririx.app

import android.app.Application
import android.os.Looper
import app.di2.DatabaseModule
import app.di2.GsonModule
import app.di2.MapperModule
import app.di2.RepositoryModule
import app.di2.SocketModule
import app.remoteconfig.RemoteConfigManager
import app.socket.OutgoingEvent
import com.dorririx.app.ui.home.HomeViewModel
import com.dorririx.app.ui.home.chats.messages.ChatMessagesArguments
import com.dorririx.app.ui.home.chats.messages.ChatMessagesViewModel
import com.dorririx.app.ui.welcome.login.LoginViewModel
import com.google.firebase.FirebaseApp
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A chat message as the chat screen sends it: ChatMessagesViewModel driven the way
 * ChatMessagesFragment drives it, the socket joined the way HomeActivity and HomeViewModel join it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatTest {

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertTrue(condition())
    }

    @Test
    fun aTextMessageReachesTheServerAndIsStoredOnThePhone() {
        val server = TestBackend.server
        val context = RuntimeEnvironment.getApplication()
        App.appContext = context
        FirebaseApp.initializeApp(context)
        val prefs = RepositoryModule.providePreferencesRepository(GsonModule.provideSharedPreferences(context))
        val db = DatabaseModule.provideAppDatabase(context)
        val users = RepositoryModule.provideUserRepository(db)
        val api = TestBackend.api(context, prefs, db)
        val configs = RepositoryModule.provideConfigRepository(db)

        // Alice (seed user 1) logs in as the login screen does.
        val login = LoginViewModel(api, users, prefs, MapperModule.provideUserMapper(), MapperModule.provideConfigMapper(), configs)
        var loggedIn = false
        login.loginSucceededSingleLiveEvent.observeForever { loggedIn = true }
        login.onEmailChanged("alice@example.com")
        login.onPasswordChanged("alice123")
        login.onLoginButtonClicked("")
        waitFor { loggedIn }
        val alice = runBlocking { users.loadUser() }!!

        // HomeActivity: the socket's acks go to HomeViewModel, its packets go out on the socket.
        val home = HomeViewModel(
            api, prefs, users, RepositoryModule.provideDeviceRepository(db), MapperModule.provideApiResponseMapper(),
            MapperModule.provideResponseMapper(), configs, RepositoryModule.providePurchaseRepository(db),
            MapperModule.provideUserMapper(), RemoteConfigManager(), RepositoryModule.provideSubscriptionRepository(db)
        )
        val socket = SocketModule.provideSocketClient(context, prefs)
        socket.setSocketAckSuccessListener(home::onSocketAckSuccess)
        home.sendSocketEventSingleLiveEvent.observeForever { socket.sendEvent(it) }
        socket.connect()
        waitFor { server.socket().isOnline(alice.id) }

        // ChatMessagesFragment with Bella (seed user 2).
        val chatRepository = RepositoryModule.provideMessageItemRepository(db)
        val chat = ChatMessagesViewModel(api, chatRepository, context)
        chat.sendSocketMessageSingleLiveEvent.observeForever { home.sendMessageToSocket(it) }
        home.socketSendAckSuccessSingleLiveEvent.observeForever {
            val ack = JSONObject(it.data ?: "{}")
            if (it == OutgoingEvent.MESSAGE && ack.has("tempId")) chat.socketAckListenerOutgoingChatMessage(ack.getString("tempId"))
        }
        chat.onLoginUserLoaded(
            alice,
            ChatMessagesArguments(candidateId = 2, photo = null, gender = 1, fullName = "Bella Stream", isPremium = false, isAgent = false)
        )
        waitFor { chat.chatMessagesPageViewStateLiveData.value?.peopleDetail?.fullName == "Bella Stream" }

        chat.onMessageChanged("Hello Bella")
        chat.onSendMessageButtonClicked(isTargetUserAgent = false, senderUserBalance = alice.balance)
        waitFor { chat.chatMessagesLiveData.value?.second?.firstOrNull()?.isDownloaded == true }

        val sent = chat.chatMessagesLiveData.value!!.second.first()
        assertEquals("Hello Bella", sent.message)
        val onServer = synchronized(server.state()) { server.state().messages.last() }
        assertEquals(alice.id, onServer.senderId)
        assertEquals(2, onServer.receiverId)
        assertEquals("Hello Bella", onServer.message)
        waitFor { runBlocking { chatRepository.findMessageByUid(sent.uid!!) }?.message == "Hello Bella" }
        assertEquals("", chat.chatMessagesPageViewStateLiveData.value?.message)
    }
}
