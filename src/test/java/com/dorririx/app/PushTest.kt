package com.dorririx.app

import android.widget.TextView
import androidx.lifecycle.ProcessLifecycleOwner
import backend.State
import com.dorririx.app.ui.home.chats.messages.ChatMessagesArguments
import com.dorririx.app.ui.home.chats.messages.ChatMessagesFragment
import com.dorririx.app.ui.party.PartyActivity
import com.dorririx.app.ui.party.PartyArguments
import com.dorririx.app.ui.party.stream.StreamFragment
import com.onesignal.OneSignal
import java.util.UUID
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf

/** A push notification the user opens on Home: a message's opens its chat, a party's the party while it runs. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PushTest {
    private val server = TestBackend.server

    @Test
    fun openedMessageNotificationOpensThatChat() {
        val me = Phone.loggedIn()
        val sender = server.state().newUser().apply { fullName = "Pen Pal"; isRegistered = true }
        synchronized(server.state()) {
            server.state().messages.add(State.Message().apply {
                id = server.state().messages.size + 1; uid = UUID.randomUUID().toString(); senderId = sender.id
                receiverId = me.id; message = "See you at eight"; createdAt = "2026-01-01T10:00:00.000Z"
            })
        }
        val home = Phone.home(me)

        OneSignal.openNotification(JSONObject().put("type", 1).put("senderId", sender.id).put("roomId", me.id * 100000 + sender.id))

        val chat = Phone.waitFor { Phone.shown(home) as? ChatMessagesFragment }
        @Suppress("DEPRECATION")
        assertEquals(sender.id, chat!!.requireArguments().getParcelable<ChatMessagesArguments>("ChatMessagesArguments")!!.candidateId)
        assertEquals("Pen Pal", Phone.waitFor { Phone.view<TextView>(home, R.id.textViewProfileName)?.text?.toString()?.takeIf { it.isNotEmpty() } })
        Phone.screenshot(home.window.decorView, "push-chat")
    }

    @Test
    fun openedPartyNotificationTellsOfAnEndedPartyAndOpensARunningOne() {
        val party = synchronized(server.state()) { server.state().parties.values.first() }
        val me = Phone.loggedIn()
        val home = Phone.home(me)

        OneSignal.openNotification(JSONObject().put("type", 0).put("id", 999_999).put("hostId", party.hostId))

        assertNotNull(Phone.waitFor { Phone.texts(home.window.decorView).firstOrNull { it == "Stream ended" } })
        assertNull(shadowOf(Phone.app).nextStartedActivity)
        Phone.screenshot(home.window.decorView, "push-party-ended")

        OneSignal.openNotification(JSONObject().put("type", 0).put("id", party.id).put("hostId", party.hostId))

        val started = Phone.waitFor { shadowOf(Phone.app).nextStartedActivity }
        assertEquals(PartyActivity::class.java.name, started?.component?.className)
        @Suppress("DEPRECATION")
        val arguments = started!!.getParcelableExtra<PartyArguments>("PartyArguments")!!
        assertEquals(party.id, arguments.selectedCandidate.roomId)
        assertEquals(party.hostId, arguments.selectedCandidate.id)
        val partyScreen = Phone.start(started) as PartyActivity
        assertNotNull(Phone.fragment(partyScreen, StreamFragment::class.java))
        Phone.idle(1000)
        Phone.screenshot(partyScreen.window.decorView, "push-party")
        // The party's socket closes for good, as StreamTest's does.
        ProcessLifecycleOwner.get().lifecycle.removeObserver(partyScreen.socketClient)
        partyScreen.socketClient.disconnect()
        synchronized(server.state()) { party.participants.remove(me.id) }
    }
}
