package com.dorririx.app

import android.widget.TextView
import androidx.core.os.bundleOf
import app.inject.party.PartyJoinType
import com.dorririx.app.ui.home.party.common.end.obneTra.ObneTraDialogFragment
import com.dorririx.app.ui.home.party.standart.ZalteRiaArguments
import com.dorririx.app.ui.home.party.standart.ZalteRiaFragment
import com.dorririx.app.ui.home.party.standart.partyPager.PartyPagerFragment
import com.google.gson.JsonObject
import io.socket.client.IO
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The standard party page on Home (PartyPagerFragment's ZalteRia page): what the others in the
 * party and its host do reaches it over Home's socket. Nothing in the app opens this page yet; the
 * test opens it on the running party as its pager would be shown.
 */
@RunWith(RobolectricTestRunner::class)
class PartyMessagesTest {
    private val server = TestBackend.server

    private fun phone(user: backend.State.User) =
        IO.socket(String.format(server.socketUrl(), user.socketToken), IO.Options().apply { forceNew = true }).connect()
            .also { Phone.waitFor { server.socket().isOnline(user.id) } }

    private fun join(phone: io.socket.client.Socket, roomId: Int) =
        phone.emit("joinParty", JSONObject().put("roomId", roomId).put("ticketType", PartyJoinType.FREEMIUM.type))

    @After
    fun closeApp() = Phone.close()

    @Test
    fun othersMessagesJoinsAndNoticesReachTheStandardPartyPage() {
        val state = server.state()
        val party = synchronized(state) { state.parties.values.first { it.free == 1 } }
        val host = state.users[party.hostId]!!
        val (early, late) = listOf("Early Eve", "Late Leo").map { n -> state.newUser().apply { fullName = n; isRegistered = true } }
        // Eve already watches on her phone.
        val evesPhone = phone(early)
        join(evesPhone, party.id)
        Phone.waitFor { synchronized(state) { early.id in party.participants } }
        val me = Phone.loggedIn()
        val home = Phone.home(me)
        val arguments = ZalteRiaArguments(
            party.id, PartyJoinType.FREEMIUM, null, host.fullName, host.gender, host.id, false,
            party.earnedCoins, null, true, emptyMap(), host.id, true
        )
        val pager = PartyPagerFragment().apply { this.arguments = bundleOf("ZalteRiaArguments" to arguments) }
        home.supportFragmentManager.beginTransaction().add(android.R.id.content, pager).commit()
        val leosPhone = phone(late)
        fun messages() = Phone.rows(home, R.id.recyclerViewZalteRiaMessages).flatMap(Phone::texts).joinToString("\n")
        try {
            // The page joins the party and asks for its data: the viewer count shows.
            Phone.waitFor { synchronized(state) { me.id in party.participants } }
            val viewers = synchronized(state) { party.participants.size }.toString()
            assertEquals(viewers, Phone.waitFor { Phone.view<TextView>(home, R.id.textViewViewersCount)?.text?.toString()?.takeIf { it == viewers } })

            // Eve writes: the page learns who she is and shows her message under her name.
            evesPhone.emit("partyMessage", JSONObject().put("m", "Hello everyone"))
            assertNotNull(Phone.waitFor { messages().takeIf { "Hello everyone" in it && "Early Eve" in it } })

            // Leo joins: the page tells of it.
            join(leosPhone, party.id)
            assertNotNull(Phone.waitFor { messages().takeIf { "Late Leo" in it } })

            // A notice to the party shows in its chat.
            server.socket().emit(me.id, "roomNotice", JsonObject().apply { addProperty("msg", "Be kind in the chat") })
            assertNotNull(Phone.waitFor { messages().takeIf { "Be kind in the chat" in it } })

            // The host's notice comes up in its dialog.
            server.socket().emit(me.id, "obneTra", JsonObject().apply { addProperty("msg", "Back in five minutes") })
            val notice = Phone.fragment(home, ObneTraDialogFragment::class.java)!!
            assertNotNull(Phone.waitFor { Phone.texts(notice.dialog!!.window!!.decorView).firstOrNull { it == "Back in five minutes" } })
            notice.dismiss()
        } finally {
            // The page leaves, so it no longer counts as a shown party page.
            home.supportFragmentManager.beginTransaction().remove(pager).commitNow()
            evesPhone.close()
            leosPhone.close()
            synchronized(state) { party.participants.removeAll(listOf(early.id, late.id, me.id)) }
        }
    }
}
