package com.dorririx.app

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.dorririx.app.ui.home.party.standart.kick.PartyKickDialogFragment
import com.dorririx.app.ui.home.party.standart.viewers.PartyCallViewersBottomSheetDialogFragment
import com.dorririx.app.ui.home.party.standart.watchingPartyFinished.WatchingPartyFinishedDialogFragment
import com.dorririx.app.ui.home.purchases.landing.LandingFragment
import com.dorririx.app.ui.home.reportOptions.sub.ReportSubOptionsBottomSheetDialogFragment
import com.dorririx.app.ui.party.PartyActivity
import com.dorririx.app.ui.party.stream.StreamFragment
import com.dorririx.app.ui.party.streamMore.StreamMoreBottomSheetFragment
import com.google.gson.JsonObject
import io.agora.rtc2.RtcEngine
import io.socket.client.IO
import io.socket.client.Socket
import java.net.HttpURLConnection
import okhttp3.OkHttpClient
import java.net.URL
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * A viewer watches a live party: from the launcher to Home's Live tab, a tap on a host's party opens
 * PartyActivity on that party's stream page. The host is another phone: it starts its party over REST
 * and talks over its own socket, and its video reaches the viewer's engine (RtcEngine.publish).
 */
@RunWith(RobolectricTestRunner::class)
class StreamTest {
    private val server = TestBackend.server
    private val state get() = server.state()
    private val phones = mutableListOf<Socket>()
    private val screens = mutableListOf<FragmentActivity>()
    private var roomId = 0

    @After
    fun hostLeaves() {
        // The dialogs close, as the user closes them: their "showing" flags are the app's, shared by the next test.
        screens.flatMap(Phone::fragments).filterIsInstance<DialogFragment>().forEach { it.dismissAllowingStateLoss() }
        Phone.idle()
        // The app's socket closes for good (the process lifecycle would open it again at the next test's start):
        // each open socket.io client keeps one of the few connections its HTTP client allows to the backend.
        screens.filterIsInstance<PartyActivity>().forEach {
            ProcessLifecycleOwner.get().lifecycle.removeObserver(it.socketClient)
            it.socketClient.disconnect()
        }
        phones.forEach { it.close() }
        synchronized(state) {
            state.parties.remove(roomId)
            state.endedParties.remove(roomId)
        }
    }

    /** A host on its own phone: it starts a party, free or with an entry fee. */
    private fun host(name: String, fee: Int = 0): backend.State.User {
        val host = synchronized(state) { state.newUser().apply { fullName = name; gender = 1 } }
        val (token, _) = state.openSession(host)
        val http = URL("${server.baseUrl()}chat/startParty").openConnection() as HttpURLConnection
        http.requestMethod = "POST"
        http.doOutput = true
        http.setRequestProperty("Authorization", "Bearer $token")
        http.setRequestProperty("Content-Type", "application/json")
        http.outputStream.use { it.write("""{"isFreemium": ${if (fee == 0) 1 else 0}, "fee": $fee}""".toByteArray()) }
        assertEquals(200, http.responseCode)
        roomId = synchronized(state) { state.partyHostedBy(host.id).id }
        return host
    }

    /** Another phone's socket, for the host or another viewer: its own HTTP client, as on its own phone. */
    private fun socketOf(user: backend.State.User): Socket =
        IO.socket(String.format(server.socketUrl(), user.socketToken), IO.Options().apply { forceNew = true; callFactory = OkHttpClient() }).connect()
            .also { phones += it; Phone.waitFor { server.socket().isOnline(user.id) } }

    /** The viewer, with its coins, opens the app and taps the host's party on the Live tab. */
    private fun watch(host: backend.State.User, coins: Int = 100): Pair<FragmentActivity, PartyActivity> {
        val viewer = Phone.loggedIn().also { synchronized(state) { it.balance = coins } }
        val home = Phone.home(viewer)
        // The newest party is the last row: the list is scrolled down to it, as the user does.
        val row = Phone.waitFor {
            Phone.view<RecyclerView>(home, R.id.recyclerViewLivePeople)?.run { scrollToPosition((adapter?.itemCount ?: 1) - 1) }
            Phone.rows(home, R.id.recyclerViewLivePeople).firstOrNull { host.fullName in texts(it) }
        }
        assertNotNull("no live row for ${host.fullName}", row)
        Phone.tap(row!!)
        val party = Phone.next() as PartyActivity
        screens += listOf(home, party)
        assertNotNull(Phone.fragment(party, StreamFragment::class.java))
        return home to party
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.isShown) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun messages(party: PartyActivity) = Phone.rows(party, R.id.recyclerViewPartyCallMessages).flatMap(::texts)

    private fun participants() = synchronized(state) { state.parties[roomId]?.participants?.toList().orEmpty() }

    @Test
    fun viewerWatchesAFreePartyWithTheHostsVideo() {
        val host = host("Hana")
        val (_, party) = watch(host)

        // The backend lets the viewer in; until the host's video comes the page shows the host, not an end.
        assertNotNull(Phone.waitFor { participants().singleOrNull() })
        val page = Phone.fragment(party, StreamFragment::class.java)!!
        val screen = texts(page.binding.streamLoadingView)
        assertTrue(screen.toString(), "Hana" in screen)
        assertFalse(screen.toString(), texts(party.window.decorView).any { "already finished" in it || "Host disconnected" in it })

        // The host's camera is on: its video replaces the loading overlay.
        RtcEngine.publish(roomId.toString(), host.id)
        assertTrue(Phone.waitFor { !page.binding.streamLoadingView.isShown } == true)
        assertNotNull(Phone.view<View>(party, R.id.frameLayoutBigVideoContainer))
    }

    /** The 50-coin gift's row on the stream page. */
    private fun heart(party: PartyActivity): View = Phone.waitFor {
        val heart = synchronized(state) { state.gifts.first { it.defaultFee == 50 } }
        Phone.rows(party, R.id.recyclerViewGifts).firstOrNull { row -> Phone.allTexts(row).any { it.startsWith(heart.defaultFee.toString()) } }
    }!!

    /**
     * The backend told the page the coins left (it shows them nowhere): a 50-coin gift is now too dear, and its tap
     * opens the market instead; the backend takes nothing more.
     */
    private fun tooFewCoinsLeftForAHeart(party: PartyActivity, left: Int) {
        val page = Phone.fragment(party, StreamFragment::class.java)!!
        assertNotNull(Phone.waitFor { page.partyViewModel.userLiveData.value?.balance?.takeIf { it == left } })
        Phone.tap(heart(party))
        assertNotNull(Phone.fragment(party, LandingFragment::class.java))
        Phone.idle(1000)
        assertEquals(left, synchronized(state) { state.users[participants().single()]!!.balance })
    }

    @Test
    fun viewerWithEnoughCoinsUnlocksAPaidParty() {
        val host = host("Paula", fee = 50)
        val (_, party) = watch(host, coins = 60)

        // The free ticket is not enough: the page shows the lock with the party's price.
        assertNotNull(Phone.view<View>(party, R.id.buttonGiftToJoin))
        assertNotNull(Phone.view<View>(party, R.id.premiumPartyLeave))
        assertTrue(participants().isEmpty())

        Phone.tap(party, R.id.buttonGiftToJoin)

        // The full-access ticket costs the party's fee; the viewer is in and the lock goes.
        assertEquals(1, Phone.waitFor { participants().size.takeIf { it == 1 } })
        val viewerId = participants().single()
        assertEquals(10, synchronized(state) { state.users[viewerId]!!.balance })
        assertTrue(Phone.waitFor { !Phone.fragment(party, StreamFragment::class.java)!!.binding.premiumStreamView.isShown } == true)
        tooFewCoinsLeftForAHeart(party, 10)
    }

    @Test
    fun viewerWithTooFewCoinsGetsTheMarketForAPaidParty() {
        val host = host("Petra", fee = 50)
        val (_, party) = watch(host, coins = 10)
        Phone.tap(party, R.id.buttonGiftToJoin)

        assertNotNull(Phone.fragment(party, LandingFragment::class.java))
        assertTrue(participants().isEmpty())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun viewerSeesOwnOtherViewersAndTheHostsMessages() {
        val host = host("Mira")
        val (_, party) = watch(host)
        Phone.waitFor { participants().singleOrNull() }
        RtcEngine.publish(roomId.toString(), host.id)
        val hostPhone = socketOf(host)
        val other = synchronized(state) { state.newUser().apply { fullName = "Otto"; gender = 1 } }
        val otherPhone = socketOf(other)
        otherPhone.emit("joinParty", JSONObject().put("roomId", roomId).put("ticketType", 4))
        Phone.waitFor { participants().size == 2 }

        // The viewer types and sends with the keyboard's Done key; then another viewer and the host write.
        Phone.view<TextView>(party, R.id.editTextMessage)!!.apply { text = "hello all"; onEditorAction(EditorInfo.IME_ACTION_DONE) }
        assertNotNull(messages(party).toString(), Phone.waitFor { messages(party).takeIf { "hello all" in it } })
        otherPhone.emit("partyMessage", JSONObject().put("m", "hi from otto"))
        assertNotNull(messages(party).toString(), Phone.waitFor { messages(party).takeIf { "hi from otto" in it && "Otto" in it } })
        hostPhone.emit("partyMessage", JSONObject().put("m", "welcome to my party"))
        assertNotNull(messages(party).toString(), Phone.waitFor { messages(party).takeIf { "welcome to my party" in it && "Mira" in it } })

        // The other viewer sends a 50-coin gift: the viewer's page shows what the party has earned, under the host's name.
        val profile = Phone.fragment(party, StreamFragment::class.java)!!.binding.streamProfileView
        assertEquals(listOf("Mira", "0"), texts(profile))
        synchronized(state) { other.balance = 50 }
        otherPhone.emit("partyMessage", JSONObject().put("gId", synchronized(state) { state.gifts.first { it.defaultFee == 50 }.id }))
        assertNotNull(texts(profile).toString(), Phone.waitFor { texts(profile).takeIf { it == listOf("Mira", "50") } })
        Phone.screenshot(party.window.decorView, "stream-page")
    }

    @Test
    fun theHostMutesAnotherViewerAndLetsThemSpeakAgain() {
        val host = host("Lena")
        val (_, party) = watch(host)
        Phone.waitFor { participants().singleOrNull() }
        val hostPhone = socketOf(host)
        val other = synchronized(state) { state.newUser().apply { fullName = "Olaf"; gender = 1 } }
        socketOf(other).emit("joinParty", JSONObject().put("roomId", roomId).put("ticketType", 4))
        Phone.waitFor { participants().size == 2 }

        hostPhone.emit("muteParticipant", JSONObject().put("pId", other.id))
        assertNotNull(messages(party).toString(), Phone.waitFor { messages(party).takeIf { "Olaf was muted" in it } })
        hostPhone.emit("unmuteParticipant", JSONObject().put("pId", other.id))
        assertNotNull(messages(party).toString(), Phone.waitFor { messages(party).takeIf { "Olaf can speak again" in it } })
    }

    @Test
    fun viewerLeavesTheParty() {
        val host = host("Lena")
        val (_, party) = watch(host)
        Phone.waitFor { participants().singleOrNull() }
        RtcEngine.publish(roomId.toString(), host.id)

        Phone.tap(party, R.id.imageButtonLeaveParty)

        // The page closes, and the backend no longer counts the viewer in the room.
        assertTrue(Phone.waitFor { party.isDestroyed } == true)
        assertNotNull(Phone.waitFor { participants().isEmpty().takeIf { it } })
    }

    @Test
    fun viewerSendsAGiftThatThePartyEarnsAndThenHasTooFewCoinsForAnother() {
        val host = host("Gina")
        val (_, party) = watch(host, coins = 60)
        Phone.waitFor { participants().singleOrNull() }

        Phone.tap(heart(party))

        assertEquals(10, Phone.waitFor { synchronized(state) { state.users[participants().single()]!!.balance }.takeIf { it < 60 } })
        assertEquals(50, synchronized(state) { state.parties[roomId]!!.earnedCoins })
        // the party's chat shows the gift: who sent it and what it cost
        val sent = "${synchronized(state) { state.users[participants().single()]!!.fullName }} ${Phone.app.getString(R.string.agent_party_call_sent_a_gift)}"
        assertNotNull(messages(party).toString(), Phone.waitFor { messages(party).takeIf { sent in it && "50" in it } })
        tooFewCoinsLeftForAHeart(party, 10)
    }

    @Test
    fun viewerOpensTheViewers() {
        val host = host("Vera")
        val (_, party) = watch(host)
        Phone.waitFor { participants().singleOrNull() }
        Phone.waitFor { Phone.fragment(party, StreamFragment::class.java)!!.binding.textViewViewersCount.text == "1" }

        Phone.tap(party, R.id.cardViewViewers)

        // The sheet lists the room's viewers, as the backend holds them: the viewer itself.
        val viewer = synchronized(state) { state.users[participants().single()]!! }
        assertNotNull(Phone.waitFor { Phone.rows(party, R.id.recyclerViewPartyCallViewers).firstOrNull { viewer.fullName in texts(it) } })
        assertNotNull(Phone.fragment(party, PartyCallViewersBottomSheetDialogFragment::class.java))
    }

    @Test
    fun viewerReportsTheStream() {
        val host = host("Rita")
        val (_, party) = watch(host)
        val viewerId = Phone.waitFor { participants().singleOrNull() }!!

        Phone.tap(party, R.id.streamCircularButton)
        assertNotNull(Phone.fragment(party, StreamMoreBottomSheetFragment::class.java))
        Phone.tap(party, R.id.reportLayout)
        assertNotNull(Phone.fragment(party, ReportSubOptionsBottomSheetDialogFragment::class.java))
        val option = Phone.waitFor { Phone.rows(party, R.id.recyclerViewReportOptions).firstOrNull() }
        assertNotNull("no complain option shows", option)
        Phone.tap(option!!)

        assertNotNull(Phone.waitFor { synchronized(state) { state.parties[roomId]!!.reports[viewerId] } })
        assertTrue(Phone.waitFor { party.isFinishing } == true)
    }

    @Test
    fun theHostEndsThePartyAndTheViewerSeesItFinished() {
        val host = host("Enya")
        val (home, party) = watch(host)
        Phone.waitFor { participants().singleOrNull() }

        socketOf(host).emit("finish", JSONObject())

        assertTrue(Phone.waitFor { party.isFinishing } == true)
        assertNotNull(Phone.fragment(home, WatchingPartyFinishedDialogFragment::class.java))
        assertTrue(synchronized(state) { roomId in state.endedParties })
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the kick dialog's screenshot
    fun theHostKicksTheViewer() {
        val host = host("Kora")
        val (home, party) = watch(host)
        val viewerId = Phone.waitFor { participants().singleOrNull() }!!

        // The host's kick, as the backend delivers it to the viewer's socket.
        server.socket().emit(viewerId, "partyInfo", JsonObject().apply { addProperty("cmd", "kickParticipant"); addProperty("value", 1) })

        assertTrue(Phone.waitFor { party.isFinishing } == true)
        val kick = Phone.fragment(home, PartyKickDialogFragment::class.java)!!
        Phone.screenshot(kick.requireDialog().window!!.decorView, "party-kicked")
        Phone.tap(home, R.id.cardViewDiscoverNow) // its button says what it does and closes it
        assertNotNull(Phone.waitFor { kick.takeIf { !it.isAdded } })
    }
}
