package com.dorririx.app

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.common.util.Localizer
import androidx.fragment.app.FragmentActivity
import com.dorririx.app.ui.home.HomeActivity
import com.dorririx.app.ui.home.party.agent.AgentPartyCallFragment
import com.dorririx.app.ui.home.party.agent.end.postStream.PostStreamFragment
import com.dorririx.app.ui.home.party.agent.viewerstatistics.ViewersStatisticsBottomSheetDialogFragment
import io.socket.client.IO
import io.socket.client.Socket
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * An agent goes live from Home through the party-type sheet, runs its party while a viewer's phone joins, writes and
 * sends a gift, uses the menu's and the games' sheets and its viewers' statistics, writes to the room from its Chat's
 * message box, then ends the party and sees its summary; each step reaches the backend.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AgentBroadcastTest {
    private val server = TestBackend.server
    private val state = server.state()
    private val gift = state.gifts.first()
    private var viewersPhone: Socket? = null
    private var openedHome: HomeActivity? = null

    /** The phones' sockets close (they would hold the server's polls in later tests). */
    @After
    fun phonesBack() {
        viewersPhone?.disconnect()
        openedHome?.socketClient?.disconnect()
    }

    @Test
    fun agentGoesLiveRunsItsPartyAndSeesItsSummary() {
        val (agent, viewer) = synchronized(state) {
            listOf("Ada Agent", "Vic Viewer").map { n -> state.newUser().apply { fullName = n; email = "u$id@example.com"; balance = 100 } }
        }
        agent.userLevel = 2
        shadowOf(Phone.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val home = Phone.home(Phone.loggedIn(agent)).also { openedHome = it as HomeActivity }

        // Go live: the broadcast screen opens, its go-live button asks for the party's type, a free party starts and
        // the screen joins the party's video channel (the engine stand-in shows the camera).
        Phone.tap(home, R.id.startParty)
        assertNotNull(Phone.waitFor { Phone.shown(home) as? AgentPartyCallFragment })
        Phone.tap(home, R.id.liveCardView)
        Phone.tap(home, R.id.cardViewFreemiumParty)
        val party = Phone.waitFor { synchronized(state) { state.partyHostedBy(agent.id) } }!!
        assertEquals(1, party.free)
        assertNotNull(Phone.view<View>(home, R.id.relativeLayoutHeader))
        assertNotNull(Phone.view<View>(home, R.id.horizontalBottomMenu))
        val camera = Phone.view<ViewGroup>(home, R.id.frameLayoutVideoContainer)!!.getChildAt(0)
        assertEquals(android.graphics.Color.DKGRAY, (camera.background as android.graphics.drawable.ColorDrawable).color)

        // A viewer's phone joins the room, writes and sends a gift: the host sees each, and the viewer count.
        viewersPhone = IO.socket(String.format(server.socketUrl(), viewer.socketToken), IO.Options().apply { forceNew = true }).connect()
        Phone.waitFor { server.socket().isOnline(viewer.id) }
        viewersPhone!!.emit("joinParty", JSONObject().put("roomId", party.id).put("ticketType", 4))
        assertEquals("1", Phone.waitFor { Phone.view<TextView>(home, R.id.textViewViewersCount)?.text?.toString()?.takeIf { it == "1" } })
        viewersPhone!!.emit("partyMessage", JSONObject().put("m", "hello host"))
        viewersPhone!!.emit("partyMessage", JSONObject().put("gId", gift.id))
        assertNotNull(Phone.waitFor { chat(home).takeIf { it.size == 3 && "hello host" in it.joinToString() } })
        assertEquals(gift.defaultFee, synchronized(state) { party.earnedCoins })

        // The menu's chat settings: only followers may comment.
        Phone.tap(home, R.id.imageButtonMenu)
        Phone.tap(home, R.id.item_chat_settings)
        Phone.tap(home, R.id.itemFollowersCanComment)
        Phone.tap(home, R.id.saveButton)
        val policies = Phone.waitFor { synchronized(state) { party.policies } }!!
        assertTrue(policies.followersCanComment)
        assertFalse(policies.everyoneCanComment)

        // A gift goal, the wheel and a race from the games sheet.
        Phone.tap(home, R.id.imageButtonGames)
        Phone.tap(home, R.id.cardViewGoal)
        // The goal's set button takes a title first.
        Phone.view<TextView>(home, R.id.editTextGoalBar)!!.text = "Kisses for a song"
        Phone.tap(home, R.id.setButton)
        Phone.waitFor { synchronized(state) { party.features[2] } }!!.getAsJsonObject("data").let {
            assertEquals(100, it.get("g").asInt)
            assertEquals("Kisses for a song", it.get("m").asString)
        }
        assertNotNull(Phone.view<View>(home, R.id.stickerGoal))
        Phone.tap(home, R.id.imageButtonGames)
        Phone.tap(home, R.id.cardViewWheel)
        Phone.tap(home, R.id.materialCard_addWheel)
        assertNotNull(Phone.view<View>(home, R.id.stickerWheel))
        Phone.tap(home, R.id.imageButtonGames)
        Phone.tap(home, R.id.cardViewRace)
        Phone.tap(home, R.id.raceStart)
        assertNotNull(Phone.waitFor { synchronized(state) { party.features[1] } })

        // The viewers with the party's statistics: the viewer is muted, then kicked.
        Phone.tap(home, R.id.cardViewVisitors)
        assertNotNull(Phone.fragment(home, ViewersStatisticsBottomSheetDialogFragment::class.java))
        Phone.tap(Phone.waitFor { Phone.rows(home, R.id.recyclerViewPartyCallViewers).firstOrNull() }!!)
        Phone.tap(home, R.id.textViewMute)
        assertNotNull(Phone.waitFor { synchronized(state) { viewer.id in party.muted } })
        Phone.tap(home, R.id.cardViewVisitors)
        Phone.tap(Phone.waitFor { Phone.rows(home, R.id.recyclerViewPartyCallViewers).firstOrNull() }!!)
        Phone.tap(home, R.id.textViewBlock)
        assertNotNull(Phone.waitFor { synchronized(state) { viewer.id in party.kicked && viewer.id !in party.participants } })

        // The host's Chat opens the message box; a line written there reaches the room and shows in the chat.
        Phone.tap(home, R.id.imageButtonChat)
        Phone.view<TextView>(home, R.id.editTextMessage)!!.text = "welcome all"
        Phone.screenshot(home.window.decorView, "agent-broadcast-message-box")
        Phone.tap(home, R.id.imageButtonSendMessage)
        assertNotNull(Phone.waitFor { server.socket().received.firstOrNull { it.userId == agent.id && it.event == "partyMessage" && "welcome all" in it.args } })
        assertNotNull(Phone.waitFor { chat(home).takeIf { "welcome all" in it.joinToString() } })

        // The end: the backend closes the room and the summary shows what the party earned.
        Phone.tap(home, R.id.imageButtonBack)
        Phone.tap(home, R.id.buttonEndParty)
        assertNotNull(Phone.waitFor { synchronized(state) { party.id in state.endedParties } })
        val summary = Phone.fragment(home, PostStreamFragment::class.java)!!
        assertTrue("+${gift.defaultFee}" in Phone.allTexts(summary.requireView()))
        // the top gifters under their title
        assertEquals(Localizer.getLocalizedString(home, "broadcast_ended_top_gifters"),
            summary.requireView().findViewById<TextView>(R.id.topGiftersTitleTextView)!!.text.toString())
    }

    @Test
    fun endingAPartyWhoseInfoTheServerLostAsksForItOnceASecond() {
        val agent = Phone.loggedIn().apply { userLevel = 2 }
        shadowOf(Phone.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val home = Phone.home(agent).also { openedHome = it as HomeActivity }
        Phone.tap(home, R.id.startParty)
        assertNotNull(Phone.waitFor { Phone.shown(home) as? AgentPartyCallFragment })
        Phone.tap(home, R.id.liveCardView)
        Phone.tap(home, R.id.cardViewFreemiumParty)
        val party = Phone.waitFor { synchronized(state) { state.partyHostedBy(agent.id) } }!!

        // The server loses the party, so its info answers 404 (each failure the app logs to the server): ending it asks
        // again once a second of the phone's clock, not as fast as the answers come, and ends the party once the server
        // has it again.
        val failures = { synchronized(state) { state.logs.count { "chat/party/info" in it["data"].orEmpty() } } }
        /** The phone runs with its clock standing while the real one runs [millis], or until [done]. */
        fun clockStands(millis: Long, done: () -> Boolean = { false }) {
            val deadline = System.currentTimeMillis() + millis
            while (System.currentTimeMillis() < deadline && !done()) { Phone.idle(0); Thread.sleep(50) }
        }
        val before = failures()
        synchronized(state) { state.parties.remove(party.id) }
        Phone.tap(home, R.id.imageButtonBack)
        // the sheet's own first ask
        val atTap = Phone.waitFor { failures().takeIf { it > before } }!!
        Phone.tap(home, R.id.buttonEndParty)
        clockStands(20_000) { failures() > atTap }
        val asked = failures()
        assertTrue(asked > atTap)
        clockStands(1000)
        assertEquals("asks with the clock standing", 0, failures() - asked)
        Phone.idle(1000)
        clockStands(20_000) { failures() > asked }
        assertTrue(failures() > asked)
        synchronized(state) { state.parties[party.id] = party }
        assertNotNull(Phone.waitFor { synchronized(state) { state.partyHostedBy(agent.id) == null } })
    }

    /** The texts of the chat rows the broadcast screen draws. */
    private fun chat(home: FragmentActivity): List<String> =
        Phone.rows(home, R.id.recyclerViewPartyCallMessages).map { Phone.allTexts(it).joinToString(" ") }

}
