package com.dorririx.app

import android.app.Application
import android.os.Looper
import androidx.paging.PagingSource
import app.chat.viewstate.ChatItemViewState
import app.di2.DatabaseModule
import app.di2.DatingModule
import app.di2.GsonModule
import app.di2.RepositoryModule
import backend.State
import com.dorririx.app.domain.remote.dating.paging.chat.ChatRoomPagingSource
import com.dorririx.app.ui.home.chats.ChatsViewModel
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The chats tab: the caller's conversations with their last messages, and a swiped-away room deleted on the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatRoomsTest {

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertTrue(condition())
    }

    @Test
    fun conversationsShowTheirLastMessageAndADeletedOneIsGone() {
        val server = TestBackend.server
        val state = server.state()
        val context = RuntimeEnvironment.getApplication()
        App.appContext = context
        val me = state.newUser().apply { email = "rooms${id}@example.com"; fullName = "Rooms User" }
        val (access, refresh) = state.openSession(me)
        // Bella (seed user 2) and the caller exchange a message, then Chloe (3) writes: stored as the socket's "message" stores them.
        for ((i, exchange) in listOf(Triple(2, me.id, "Hi there"), Triple(me.id, 2, "Hello Bella"), Triple(3, me.id, "Are you around?")).withIndex()) {
            val (from, to, text) = exchange
            synchronized(state) {
                state.messages.add(State.Message().apply {
                    id = state.messages.size + 1; uid = UUID.randomUUID().toString(); senderId = from; receiverId = to
                    message = text; createdAt = "2026-01-01T10:0$i:00.000Z"
                })
            }
        }
        val prefs = RepositoryModule.providePreferencesRepository(GsonModule.provideSharedPreferences(context))
        prefs.setApiToken(access)
        prefs.setRefreshToken(refresh)
        val db = DatabaseModule.provideAppDatabase(context)
        val service = TestBackend.service(context, prefs, db)
        val api = DatingModule.provideDatingRepository(service)
        val chats = ChatsViewModel(api, RepositoryModule.provideMessageItemRepository(db), prefs)
        fun rows() = chats.getChatRooms().map { ChatItemViewState(it, me.id, false) }

        // The list as ChatRoomItemAdapter binds it: newest first, the other user's name, the last message, unread only for Chloe's.
        waitFor { chats.getChatRooms().size == 2 }
        assertEquals(listOf("Chloe Live", "Bella Stream"), rows().map { it.getOtherFullName() })
        assertEquals(listOf("Are you around?", "Hello Bella"), rows().map { it.getPreviewText(context) })
        assertEquals(listOf(false, true), rows().map { it.isMessageSeen() })
        val page = runBlocking { ChatRoomPagingSource(service).load(PagingSource.LoadParams.Refresh(null, 20, false)) }
        assertEquals(chats.getChatRooms().map { it.roomId }, (page as PagingSource.LoadResult.Page).data.map { it.roomId })

        // Swipe Bella's row away and confirm, as ChatsFragment's dialog does; then the screen is resumed.
        val bella = chats.getChatRooms()[1]
        chats.removeChatRoom(1)
        chats.deleteChatMessagesAndImages(context, bella.lastMessage.receiver.id)
        chats.deleteChatHistoryFromDB(bella.roomId)
        assertEquals(listOf("Chloe Live"), rows().map { it.getOtherFullName() })
        waitFor { synchronized(state) { state.deletedRooms[me.id]?.containsKey(bella.roomId) == true } }
        chats.clearChatRoomData()
        waitFor { chats.page == 1 && !chats.isLoading() }
        assertEquals(listOf("Chloe Live"), rows().map { it.getOtherFullName() })
    }
}
