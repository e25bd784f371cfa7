package com.dorririx.app

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dorririx.app.ui.home.HomeActivity
import com.dorririx.app.ui.home.chooseGift.ChooseGiftBottomSheetDialogFragment
import com.dorririx.app.ui.home.purchases.landing.LandingFragment
import com.dorririx.app.ui.home.purchases.nobalance.NoBalanceBottomSheetDialogFragment
import com.dorririx.app.ui.home.purchases.subscription.SubscriptionFragment
import com.dorririx.app.ui.home.randomCall.RandomCallFragment
import com.dorririx.app.ui.home.randomCall.matched.RandomCallMatchedFragment
import com.dorririx.app.ui.home.randomCall.searching.RandomCallSearchingFragment
import com.dorririx.app.ui.home.videoCall.VideoCallFragment
import com.dorririx.app.ui.home.videoCall.adapter.VideoCallMessagesAdapter
import io.agora.rtc2.RtcEngine
import io.socket.client.IO
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer

/**
 * The calls, from Home: a one-to-one call rung from the other user's profile (or turned down by the backend: too
 * few coins, a busy callee, no premium where asked) or rung to this phone (its banner's accept and reject), the
 * call screen's messages, translation, gifts, paid minutes and end, and the random call from its tab. The other user is a second socket in the test, on the same backend.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VideoCallTest {
    private val server = TestBackend.server
    private val phones = mutableListOf<OtherPhone>()

    /** Another user's phone: its own socket, which hears what the backend pushes to that user. */
    private inner class OtherPhone(val user: backend.State.User) {
        private val heard = CopyOnWriteArrayList<Pair<String, JSONObject>>()
        private val socket = IO.socket(String.format(server.socketUrl(), user.socketToken), IO.Options().apply { forceNew = true })

        init {
            listOf("call", "callAccept", "callReject", "callFinish", "meetMessage", "callRandomMatched", "callRandomStart", "callRandomReject", "qualeRioFollow")
                .forEach { event -> socket.on(event) { heard.add(event to JSONObject(it[0].toString())) } }
            socket.connect()
            Phone.waitFor { server.socket().isOnline(user.id) }
            phones.add(this)
        }

        fun emit(event: String, vararg pairs: Pair<String, Any>) {
            socket.emit(event, JSONObject(pairs.toMap()))
        }

        fun heard(event: String, test: (JSONObject) -> Boolean = { true }): JSONObject? =
            Phone.waitFor { heard.firstOrNull { it.first == event && test(it.second) }?.second }

        fun close() = socket.close()
    }

    /** A new user with, unless the test says, the coins for a minute's call (the seed's costForOneToOneVideo). */
    private fun newUser(name: String, gender: Int = 1, balance: Int = 60) = synchronized(server.state()) {
        server.state().newUser().apply {
            fullName = name; this.gender = gender; this.balance = balance; email = "user$id@example.com"
        }
    }

    private fun callOf(callerId: Int, calleeId: Int) =
        synchronized(server.state()) { server.state().calls.lastOrNull { it.senderId == callerId && it.receiverId == calleeId } }

    /** This user's Home, its socket connected. */
    private fun home(me: backend.State.User): FragmentActivity =
        Phone.home(Phone.loggedIn(me)).also { assertNotNull(Phone.waitFor { server.socket().isOnline(me.id) }) }

    /** Whether a text shows on the screen. */
    private fun shows(home: FragmentActivity, text: String): Boolean {
        fun find(view: View): Boolean = view is TextView && view.isShown && view.text.toString() == text ||
            view is ViewGroup && (0 until view.childCount).any { find(view.getChildAt(it)) }
        return find(home.window.decorView)
    }

    private fun callScreen(home: FragmentActivity) = Phone.waitFor { Phone.shown(home) as? VideoCallFragment }

    companion object {
        /**
         * The sockets' HTTP client. Each test's app keeps its socket polling after the test (no
         * phone closes it), and the socket client's shared default allows five requests to a host:
         * this one, with the default's one-minute read timeout, has no such cap.
         */
        private val transport = OkHttpClient.Builder().readTimeout(1, TimeUnit.MINUTES)
            .dispatcher(Dispatcher().apply { maxRequests = 1000; maxRequestsPerHost = 1000 }).build()
    }

    @Before
    fun grantCameraAndMicrophone() {
        shadowOf(Phone.app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        // Frames come as the phone's clock runs, so an animation (the matched screen's 10 s bar)
        // does not push the clock past the countdowns that run beside it.
        ShadowChoreographer.setPaused(true)
        io.socket.engineio.client.Socket.setDefaultOkHttpCallFactory(transport)
    }

    @After
    fun hangUpOtherPhones() {
        phones.forEach { it.close() }
    }

    /** Ann rings this phone: its banner shows her. */
    private fun ringing(me: backend.State.User, ann: OtherPhone): FragmentActivity {
        val home = home(me)
        ann.emit("call", "rId" to me.id)
        assertNotNull(Phone.waitFor { Phone.view<TextView>(home, R.id.textViewUserName)?.takeIf { it.text == "Ann" } })
        return home
    }

    /** Ann rings this phone; the banner's accept opens the call screen on Ann's channel. */
    private fun answeredCall(me: backend.State.User, ann: OtherPhone): FragmentActivity {
        val home = ringing(me, ann)
        Phone.tap(home, R.id.imageButtonCallAccept)
        assertNotNull(callScreen(home))
        return home
    }

    @Test
    fun incomingCallAcceptedFromTheBannerOpensTheCallScreen() {
        val me = newUser("Mia")
        val ann = OtherPhone(newUser("Ann"))

        val home = answeredCall(me, ann)

        val screen = callScreen(home)!!
        assertEquals(ann.user.id, screen.videoCallArguments.senderId)
        assertEquals(true, screen.videoCallArguments.incomingCall)
        assertEquals("accepted", callOf(ann.user.id, me.id)?.state)
        assertEquals(me.id, ann.heard("callAccept")?.getInt("rId"))
        assertEquals(server.state().videoTokens[ann.user.id], screen.videoCallArguments.videoToken)
    }

    @Test
    fun anAgentsIncomingBannerTellsTheCallsKindAndItsPriceAMinute() {
        val me = newUser("Mia").apply { userLevel = 1 }
        val ann = OtherPhone(newUser("Ann"))
        val home = ringing(me, ann)

        // the seed's price, and no empty invitation
        val banner = Phone.texts(Phone.view<View>(home, R.id.textCallType)!!.parent as View)
        val price = server.state().config.get("costForOneToOneVideo").asString
        assertTrue("$banner", banner.containsAll(listOf("Incoming private call", price, "min")))
        assertFalse(home.findViewById<View>(R.id.includeInvitationToBroadCast)!!.isShown)
        Phone.screenshot(home.window.decorView, "call-banner-agent")
        Phone.tap(home, R.id.imageButtonCallReject)
        assertEquals(me.id, ann.heard("callReject")?.getInt("rId"))
    }

    @Test
    fun incomingCallRejectedFromTheBannerTellsTheCaller() {
        val me = newUser("Mia")
        val ann = OtherPhone(newUser("Ann"))
        val home = ringing(me, ann)
        // a plain user's banner shows the caller without a call's kind or price
        assertFalse(home.findViewById<View>(R.id.textCallType)!!.isShown)

        Phone.tap(home, R.id.imageButtonCallReject)

        assertEquals(me.id, ann.heard("callReject")?.getInt("rId"))
        assertEquals("rejected", callOf(ann.user.id, me.id)?.state)
        // a sheet opened after the call does not close: the feed's premium button's subscription stays
        Phone.tap(home, R.id.imageButtonPremium)
        val sheet = Phone.fragment(home, SubscriptionFragment::class.java)
        Phone.idle(1000)
        assertTrue(sheet?.isAdded == true)
        Phone.tap(home, R.id.closeImageView)
    }

    /** This phone taps the call button on Ann's profile (her row in the notifications' activities). */
    private fun callFromProfile(me: backend.State.User, ann: OtherPhone): FragmentActivity {
        synchronized(server.state()) { server.state().follow(ann.user.id, me.id) }
        val home = home(me)
        Phone.tap(home, R.id.imageButtonNotification)
        Phone.tap(Phone.waitFor { Phone.rows(home, R.id.recyclerViewActivities).firstOrNull() }!!)
        assertNotNull(Phone.waitFor { shows(home, "Ann") })

        Phone.tap(home, R.id.imageButtonCall)
        return home
    }

    /** This phone rings Ann from her profile; Ann takes the call. */
    private fun outgoingCall(me: backend.State.User, ann: OtherPhone): FragmentActivity {
        val home = callFromProfile(me, ann)
        assertEquals(me.id, ann.heard("call")?.getInt("sId"))
        Phone.waitFor { Phone.view<TextView>(home, R.id.textViewUserName)?.takeIf { it.text == "Ann" } }
        // the caller's banner shows no incoming call's kind or price
        assertTrue(listOf(R.id.textCallType, R.id.textCallValue, R.id.drawableTextCallMin).none { home.findViewById<View>(it)!!.isShown })
        Phone.screenshot(home.window.decorView, "caller-banner")
        ann.emit("callAccept", "sId" to me.id)
        return home
    }

    @Test
    fun outgoingCallFromAProfileOpensTheCallScreenWhenTheOtherSideAccepts() {
        val me = newUser("Mia")
        val ann = OtherPhone(newUser("Ann"))

        val screen = callScreen(outgoingCall(me, ann))

        assertEquals(ann.user.id, screen?.videoCallArguments?.receiverId)
        assertEquals(false, screen?.videoCallArguments?.incomingCall)
    }

    @Test
    fun callingWithTooFewCoinsForAMinuteOpensTheCoinsLanding() {
        val me = newUser("Mia", balance = 59)
        val ann = OtherPhone(newUser("Ann"))

        val home = callFromProfile(me, ann)

        assertNotNull(Phone.waitFor { Phone.fragment(home, LandingFragment::class.java) })
        assertNull(callOf(me.id, ann.user.id))
        Phone.tap(home, R.id.closeImageView)
    }

    @Test
    fun callingSomeoneInACallShowsTheyAreBusy() {
        val me = newUser("Mia")
        val ann = OtherPhone(newUser("Ann"))
        val bo = OtherPhone(newUser("Bo"))
        bo.emit("call", "rId" to ann.user.id)
        assertNotNull(ann.heard("call"))
        ann.emit("callAccept", "sId" to bo.user.id)
        assertNotNull(bo.heard("callAccept"))

        val home = callFromProfile(me, ann)

        assertNotNull(Phone.waitFor { shows(home, "The user is busy") })
        assertNull(callOf(me.id, ann.user.id))
        Phone.screenshot(home.window.decorView, "video-call-busy")
    }

    @Test
    fun callingWithoutPremiumWhereTheConfigAsksForItOpensTheSubscription() {
        val me = newUser("Mia")
        val ann = OtherPhone(newUser("Ann"))
        synchronized(server.state()) { server.state().config.addProperty("isCallPremium", "1") }
        try {
            val home = callFromProfile(me, ann)

            assertNotNull(Phone.waitFor { Phone.fragment(home, SubscriptionFragment::class.java) })
            assertNull(callOf(me.id, ann.user.id))
            Phone.tap(home, R.id.closeImageView)
        } finally {
            synchronized(server.state()) { server.state().config.addProperty("isCallPremium", "0") }
        }
    }

    @Test
    fun eachMinuteCostsTheCallerAndTheLastOneCountsDownToTheCallsEnd() {
        val me = newUser("Mia", balance = 100)
        val ann = OtherPhone(newUser("Ann"))
        val home = outgoingCall(me, ann)
        assertNotNull(callScreen(home))
        assertNotNull(Phone.waitFor { callOf(me.id, ann.user.id)?.takeIf { it.state == "accepted" } })

        // A minute of the call passes on the backend: it takes the seed's costForOneToOneVideo (60) from Mia and
        // tells her phone the 40 left, which pay no further minute.
        synchronized(server.state()) { callOf(me.id, ann.user.id)!!.acceptedAt -= 60_000 }

        val countdown = Phone.waitFor { Phone.view<TextView>(home, R.id.textViewRemainingTimePeerToPeer)?.takeIf { it.text.toString() == "60" } }
        assertEquals(40, synchronized(server.state()) { me.balance })
        Phone.idle(5_000)
        assertEquals("55", countdown?.text.toString())
        Phone.screenshot(home.window.decorView, "video-call-countdown")
        Phone.idle(56_000)
        assertNotNull(Phone.waitFor { Phone.shown(home)?.takeIf { it !is VideoCallFragment } })
        assertEquals(me.id, callOf(me.id, ann.user.id)?.finishedBy)
        assertEquals(me.id, ann.heard("callFinish")?.getInt("sId"))
    }

    @Test
    fun aMessageAndAGiftInTheCallReachTheOtherSideAndTheirsShowsInTheList() {
        val me = newUser("Mia", balance = 100)
        val ann = OtherPhone(newUser("Ann"))
        val home = answeredCall(me, ann)

        Phone.view<EditText>(home, R.id.editTextMessage)!!.setText("Hello Ann")
        Phone.tap(home, R.id.imageButtonSendMessage)
        assertEquals(me.id, ann.heard("meetMessage") { it.has("m") }?.getInt("sId"))
        assertEquals("Hello Ann", ann.heard("meetMessage") { it.has("m") }?.getString("m"))

        Phone.tap(home, R.id.imageButtonSendGift)
        val gifts = Phone.fragment(home, ChooseGiftBottomSheetDialogFragment::class.java)!!.binding.recyclerViewGifts
        Phone.waitFor { gifts.childCount.takeIf { it > 0 } }
        Phone.tap(gifts.getChildAt(0))
        Phone.idle()
        assertEquals(1, ann.heard("meetMessage") { it.has("gId") }?.getInt("gId"))
        assertEquals(90, Phone.waitFor { synchronized(server.state()) { me.balance.takeIf { it == 90 } } })
        // the app is told the balance left
        assertNotNull(Phone.waitFor { (home as HomeActivity).homeViewModel.userLiveData.value?.balance?.takeIf { it == 90 } })
        // the gift's animation, the backend's file, plays on the call screen
        val animation = Phone.fragment(home, VideoCallFragment::class.java)!!.binding.animationViewGift
        assertNotNull(Phone.waitFor { animation.composition })

        // Ann's text joins the call's list, newest first, above Mia's gift and text.
        ann.emit("meetMessage", "m" to "Hi Mia")
        val list = Phone.view<RecyclerView>(home, R.id.recyclerViewVideoCallMessages)!!.adapter as VideoCallMessagesAdapter
        Phone.waitFor { list.currentList.size.takeIf { it == 3 } }
        assertEquals(listOf("Hi Mia" to false, "" to true, "Hello Ann" to true), list.currentList.map { it.message to it.senderMe })
        assertEquals("10", list.currentList[1].incomingGiftCost)

        // Ann's lines fill the list, then her gift comes: once its picture (another gift's, fetched as it comes) is
        // drawn, the newest row, the gift, is in view.
        (1..4).forEach { ann.emit("meetMessage", "m" to "Line $it") }
        Phone.waitFor { list.currentList.size.takeIf { it == 7 } }
        ann.emit("meetMessage", "gId" to 2)
        val rows = Phone.view<RecyclerView>(home, R.id.recyclerViewVideoCallMessages)!!
        Phone.waitFor { rows.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<ImageView>(R.id.imageViewGift)?.drawable }
        Phone.waitFor { rows.takeIf { !it.itemAnimator!!.isRunning } }
        val newest = rows.findViewHolderForAdapterPosition(0)?.itemView
        assertTrue(newest != null && list.currentList[0].incomingGiftUrl != null && newest.top >= 0 && newest.bottom <= rows.height && newest.alpha == 1f)
        Phone.screenshot(home.window.decorView, "video-call-gift")
    }

    @Test
    fun aMessageFromTheOtherSideShowsTranslatedOnceItsTranslateIsTapped() {
        val me = newUser("Mia")
        val ann = OtherPhone(newUser("Ann"))
        val home = answeredCall(me, ann)
        ann.emit("meetMessage", "m" to "Hola Mia")
        fun row() = Phone.rows(home, R.id.recyclerViewVideoCallMessages).firstOrNull()
        assertNotNull(Phone.waitFor { row()?.takeIf { "Hola Mia" in Phone.texts(it) } })

        Phone.tap(row()!!.findViewById<View>(R.id.linearLayoutTranslateSeeOriginal)!!)

        // The translation stand-in marks the text with the language asked for, the phone's.
        assertNotNull(Phone.waitFor { row()?.takeIf { "[en] Hola Mia" in Phone.texts(it) } })
        Phone.idle(500)
        Phone.screenshot(home.window.decorView, "video-call-translated")
    }

    @Test
    fun endingTheCallTellsTheOtherSideAndClosesTheCallScreen() {
        val me = newUser("Mia")
        val ann = OtherPhone(newUser("Ann"))
        val home = answeredCall(me, ann)

        Phone.tap(home, R.id.imageButtonFinishCall)

        assertEquals(ann.user.id, ann.heard("callFinish")?.getInt("sId"))
        assertEquals("finished", callOf(ann.user.id, me.id)?.state)
        assertNotNull(Phone.waitFor { Phone.shown(home)?.takeIf { it !is VideoCallFragment } })
    }

    @Test
    fun theMicrophoneButtonMutesTheCallAndShowsTheMicrophoneOffUntilTappedAgain() {
        val me = newUser("Mia")
        val ann = OtherPhone(newUser("Ann"))
        val home = answeredCall(me, ann)
        // Ann's video comes on her channel (hers, the caller's id): the call's controls show
        RtcEngine.publish(ann.user.id.toString(), ann.user.id)
        assertNotNull(Phone.waitFor { Phone.view<View>(home, R.id.cardViewMicrophone) })
        val micOff = home.findViewById<View>(R.id.micImageView)!!
        assertFalse(micOff.isShown)

        Phone.tap(home, R.id.cardViewMicrophone)
        assertNotNull(Phone.waitFor { micOff.takeIf { it.isShown } })
        Phone.screenshot(home.window.decorView, "video-call-muted")
        Phone.tap(home, R.id.cardViewMicrophone)
        assertNotNull(Phone.waitFor { micOff.takeIf { !it.isShown } })
    }

    @Test
    fun theOtherSideEndingTheCallClosesTheCallScreen() {
        val me = newUser("Mia")
        val ann = OtherPhone(newUser("Ann"))
        val home = answeredCall(me, ann)

        ann.emit("callFinish")

        assertNotNull(Phone.waitFor { Phone.shown(home)?.takeIf { it !is VideoCallFragment } })
        assertEquals(ann.user.id, callOf(ann.user.id, me.id)?.finishedBy)
    }

    /** The random tab, Both, then Start: the searching screen, which waits for the backend's match. */
    private fun searching(me: backend.State.User): FragmentActivity {
        val home = home(me)
        Phone.tap(home, R.id.menuRandom)
        Phone.waitFor { Phone.shown(home) as? RandomCallFragment }
        Phone.tap(home, R.id.filterBothCardView)
        Phone.tap(home, R.id.animationViewStart)
        assertNotNull(Phone.waitFor { Phone.shown(home) as? RandomCallSearchingFragment })
        return home
    }

    @Test
    fun twoUsersRandomCallMatchesAndBothAcceptingOpensTheCallScreen() {
        val me = newUser("Mia", gender = 1, balance = 100)
        val home = searching(me)
        val ann = OtherPhone(newUser("Ann", gender = 0))

        ann.emit("callRandom", "type" to 1)

        assertEquals(me.id, ann.heard("callRandomMatched")?.getInt("userId"))
        assertNotNull(Phone.waitFor { Phone.shown(home) as? RandomCallMatchedFragment })
        assertNotNull(Phone.waitFor { shows(home, "Ann") })
        Phone.screenshot(home.window.decorView, "random-call-matched")
        Phone.tap(home, R.id.acceptButton)
        assertNotNull(Phone.waitFor { synchronized(server.state()) { server.state().randomCalls.last().takeIf { me.id in it.acceptedBy } } })
        ann.emit("callRandomAccept")
        val joinId = ann.heard("callRandomStart")?.getInt("joinId")
        val screen = callScreen(home)
        assertEquals(joinId, screen?.videoCallArguments?.joinIdForRandom)
        assertEquals(ann.user.id, screen?.videoCallArguments?.receiverId)

        // following the matched user from the call screen: the backend holds it and tells Ann
        Phone.tap(home, R.id.cardViewFollow)
        assertNotNull(ann.heard("qualeRioFollow"))
        assertTrue(synchronized(server.state()) { server.state().isFollowing(me.id, ann.user.id) })
        Phone.screenshot(home.window.decorView, "video-call-followed")
    }

    @Test
    fun turningDownARandomMatchTellsTheOtherSideAndGoesBackToTheRandomTab() {
        val me = newUser("Mia", balance = 100)
        val home = searching(me)
        val ann = OtherPhone(newUser("Ann"))
        ann.emit("callRandom", "type" to 2)
        assertNotNull(Phone.waitFor { Phone.shown(home) as? RandomCallMatchedFragment })

        Phone.tap(home, R.id.cancelButton)

        assertNotNull(ann.heard("callRandomReject"))
        assertEquals("rejected", synchronized(server.state()) { server.state().randomCalls.last().state })
        assertNotNull(Phone.waitFor { Phone.shown(home) as? RandomCallFragment })
        // Ann still searches: she waits again.
        assertEquals(2, synchronized(server.state()) { server.state().randomWaiting[ann.user.id] })
    }

    @Test
    fun aRandomMatchNotTakenInTimeGoesBackToSearchingAndWaitsAgain() {
        val me = newUser("Mia", balance = 100)
        val home = searching(me)
        val ann = OtherPhone(newUser("Ann"))
        ann.emit("callRandom", "type" to 2)
        assertNotNull(Phone.waitFor { Phone.shown(home) as? RandomCallMatchedFragment })
        val match = synchronized(server.state()) { server.state().randomCalls.last { me.id in it.filters } }

        // Neither takes it: the matched screen's countdown (the match's timeOut, 10 s) runs out, and the backend's.
        Phone.idle(11_000)
        synchronized(server.state()) { match.at -= 10_000 }

        assertNotNull(Phone.waitFor { Phone.shown(home) as? RandomCallSearchingFragment })
        assertNotNull(Phone.waitFor { synchronized(server.state()) { match.state.takeIf { it == "expired" } } })
        assertEquals(2, synchronized(server.state()) { server.state().randomWaiting[me.id] })
    }

    @Test
    fun cancellingTheSearchLeavesTheBackendsWaitingLine() {
        val me = newUser("Mia", balance = 100)
        val home = searching(me)
        assertNotNull(Phone.waitFor { synchronized(server.state()) { server.state().randomWaiting[me.id] } })

        Phone.tap(home, R.id.cancelButton)

        assertNotNull(Phone.waitFor { Phone.shown(home) as? RandomCallFragment })
        assertNotNull(Phone.waitFor { synchronized(server.state()) { me.id.takeIf { it !in server.state().randomWaiting } } })
    }

    @Test
    fun startingARandomCallWithTooFewCoinsOffersCoinsInstead() {
        val me = newUser("Mia", balance = 5)
        val home = home(me)
        Phone.tap(home, R.id.menuRandom)
        Phone.waitFor { Phone.shown(home) as? RandomCallFragment }

        Phone.tap(home, R.id.animationViewStart)

        assertNotNull(Phone.fragment(home, NoBalanceBottomSheetDialogFragment::class.java))
        assertTrue(Phone.shown(home) is RandomCallFragment)
        assertTrue(server.socket().received.none { it.userId == me.id && it.event == "callRandom" })
    }

    @Test
    fun choosingOneGenderWithoutPremiumOpensTheSubscriptionScreen() {
        val home = home(newUser("Mia", balance = 100))
        Phone.tap(home, R.id.menuRandom)
        Phone.waitFor { Phone.shown(home) as? RandomCallFragment }

        Phone.tap(home, R.id.filterManCardView)

        assertNotNull(Phone.fragment(home, SubscriptionFragment::class.java))
        // closed again, as the next test's Home expects no sheet up (the sheet's showing flag is process-wide)
        Phone.tap(home, R.id.closeImageView)
    }
}
