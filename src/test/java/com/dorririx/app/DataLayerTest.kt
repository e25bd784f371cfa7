package com.dorririx.app

import android.app.Application
import app.data.entity.ChatMessageItemEntity
import app.di2.DatabaseModule
import app.di2.RepositoryModule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The data layer as the app's modules build it: the database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataLayerTest {
    private val context get() = RuntimeEnvironment.getApplication()

    private fun message(id: Int, from: Int, to: Int, text: String, created: String) = ChatMessageItemEntity(
        id = id, roomId = 1, message = text, mediaUrl = "", type = 0, unlocked = true, seen = false,
        created = created, giftId = null, giftUrl = null, operatorId = null, messageUId = "m$id",
        senderId = from, receiverId = to
    )

    @Test
    fun chatMessagesAreStoredAndReadBackPerCandidate() = runBlocking {
        val repository = RepositoryModule.provideMessageItemRepository(DatabaseModule.provideAppDatabase(context))
        repository.saveMessage(message(1, 7, 1, "hello", "2026-12-01T10:00:00.000Z"))
        repository.saveMessage(message(2, 1, 7, "hi back", "2026-12-01T10:01:00.000Z"))
        repository.saveMessage(message(3, 8, 1, "other chat", "2026-12-01T10:02:00.000Z"))

        val chat = repository.findMessagesByCandidate(7)

        assertEquals(listOf("hi back", "hello"), chat.map { it.message })
    }
}
