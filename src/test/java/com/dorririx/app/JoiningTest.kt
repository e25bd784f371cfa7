package com.dorririx.app

import android.app.Activity
import android.widget.CompoundButton
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.di2.DatabaseModule
import com.dorririx.app.ui.home.chats.messages.ChatMessagesFragment
import com.dorririx.app.ui.home.chooseGift.ChooseGiftBottomSheetDialogFragment
import com.dorririx.app.ui.home.feed.newuser.NewUserFeedFragment
import com.dorririx.app.ui.home.streamPermission.streamPermissionVideo.StreamPermissionVideoFragment
import com.dorririx.app.ui.home.inAppAuth.InAppAuthFragment
import com.dorririx.app.ui.home.peopleDetail.PeopleDetailFragment
import com.dorririx.app.ui.home.profile.competition.CompetitionFragment
import com.dorririx.app.ui.home.purchases.subscription.SubscriptionFragment
import com.dorririx.app.ui.home.randomCall.RandomCallFragment
import com.dorririx.app.ui.home.reportOptions.ReportOptionsBottomSheetDialogFragment
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.google.android.material.tabs.TabLayout
import io.socket.client.IO
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * The app joined as a phone joins it: screens that open from their own buttons with their injected
 * view models, Google sign-in through the served library, the socket from Home.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class JoiningTest {
    private val server = Phone.server

    private fun shot(activity: FragmentActivity, sheet: DialogFragment?, name: String) {
        assertNotNull(sheet)
        Phone.idle(500)
        Phone.screenshot(sheet!!.dialog?.window?.decorView ?: activity.window.decorView, name)
    }

    /**
     * "Continue with Google" starts the served library's sign-in; its own activity answers as on a
     * phone where no account signs in (no Play services here: SIGN_IN_FAILED), and the app takes it.
     */
    private fun signInWithNoAccount(activity: Activity) {
        val signIn = shadowOf(activity).nextStartedActivityForResult
        assertEquals(SignInHubActivity::class.java.name, signIn?.intent?.component?.className)
        val hub = Robolectric.buildActivity(SignInHubActivity::class.java, signIn!!.intent).setup().get()
        shadowOf(activity).receiveResult(signIn.intent, shadowOf(hub).resultCode, shadowOf(hub).resultIntent)
        Phone.idle()
    }

    @Test
    fun continueWithGoogleOnWelcomeReachesTheSignInAndTakesItsNoAccountAnswer() {
        Phone.launch()
        val welcome = Phone.next() as FragmentActivity
        Phone.tap(welcome, R.id.buttonGoogleLogin)

        signInWithNoAccount(welcome)

        assertEquals("Google sign-in failed", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aGuestTappingProfileGetsTheSignInSheetWhoseGoogleButtonReachesTheSignIn() {
        Phone.launch()
        val welcome = Phone.next() as FragmentActivity
        Phone.tap(welcome, R.id.linearLayoutNotNow)
        val home = Phone.next() as FragmentActivity
        Phone.closeOffer(home)
        // a new user starts on the suggested profiles; the pass goes on to the feed and its bottom bar
        Phone.tap(home, R.id.passTextButton)

        Phone.tap(home, R.id.profileFragment)
        val sheet = Phone.fragment(home, InAppAuthFragment::class.java)
        shot(home, sheet, "joining-in-app-auth")
        Phone.tap(home, R.id.buttonGoogleLogin)

        signInWithNoAccount(home)
        assertEquals("${GoogleSignInStatusCodes.SIGN_IN_FAILED}: ", ShadowToast.getTextOfLatestToast())
        // the user closes the sheet: its "showing" flag is the app's, shared by the next test
        sheet!!.dismiss()
        Phone.idle()
    }

    @Test
    fun premiumButtonOnTheFeedOpensTheSubscriptionSheet() {
        val home = Phone.home()
        Phone.tap(home, R.id.imageButtonPremium)
        shot(home, Phone.fragment(home, SubscriptionFragment::class.java), "joining-subscription")
    }

    @Test
    fun goLiveWithoutStreamingPermissionOpensTheVideoRequest() {
        val home = Phone.home()
        shadowOf(Phone.app).grantPermissions(android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.CAMERA)
        // Home's upload-speed probe passed: no failure toast
        assertFalse(ShadowToast.showedToast(Phone.app.getString(R.string.upload_speed_test_failed_home)))
        Phone.tap(home, R.id.startParty)
        shot(home, Phone.fragment(home, StreamPermissionVideoFragment::class.java), "joining-streampermission-video")
    }

    @Test
    fun randomTabOpens() {
        val home = Phone.home()
        Phone.tap(home, R.id.menuRandom)
        assertNotNull(Phone.waitFor { Phone.shown(home) as? RandomCallFragment })
        Phone.idle(500)
        Phone.screenshot(home.window.decorView, "joining-random")
    }

    /** Home's NEW tab lists the newest people first: the first row opens that person's profile. */
    private fun openNewestProfile(home: FragmentActivity): PeopleDetailFragment {
        Phone.tap(Phone.view<TabLayout>(home, R.id.tab_layout)!!.getTabAt(4)!!.view)
        val list = Phone.fragment(home, NewUserFeedFragment::class.java)!!.requireView()
            .findViewById<RecyclerView>(R.id.recycler_view_live_people)
        Phone.tap(Phone.waitFor { list!!.getChildAt(0) }!!)
        return Phone.waitFor { Phone.shown(home) as? PeopleDetailFragment }!!
    }

    @Test
    fun reportButtonOnAPersonsProfileOpensTheReportOptions() {
        server.state().newUser().apply { fullName = "Ann Report" }
        val home = Phone.home()
        openNewestProfile(home)
        Phone.idle(1000)
        Phone.screenshot(home.window.decorView, "joining-people-detail")
        Phone.tap(home, R.id.imageButtonReport)
        shot(home, Phone.fragment(home, ReportOptionsBottomSheetDialogFragment::class.java), "joining-report-options")
    }

    @Test
    fun aChatMessageGoesOutOnHomesSocketAndTheReplyComesBackOnIt() {
        // each pays the config's costPerMessage for a message
        val bella = server.state().newUser().apply { fullName = "Bella Chat"; balance = 20 }
        val me = Phone.loggedIn().apply { balance = 20 }
        val home = Phone.home(me)
        openNewestProfile(home)
        Phone.tap(home, R.id.imageButtonMessage)
        assertNotNull(Phone.waitFor { Phone.shown(home) as? ChatMessagesFragment })

        Phone.view<EditText>(home, R.id.editTextMessage)!!.setText("Hello Bella")
        Phone.tap(home, R.id.imageButtonSendMessage)
        val sent = Phone.waitFor { synchronized(server.state()) { server.state().messages.lastOrNull { it.senderId == me.id } } }
        assertEquals("Hello Bella", sent?.message)
        assertEquals(bella.id, sent?.receiverId)

        // Bella answers from her phone: the server pushes it on Home's socket and the app acks it as seen
        val bellasPhone = IO.socket(String.format(server.socketUrl(), bella.socketToken), IO.Options().apply { forceNew = true }).connect()
        Phone.waitFor { server.socket().isOnline(bella.id) }
        bellasPhone.emit("message", JSONObject().put("rId", me.id).put("m", "Hi back").put("type", 0).put("uid", "b1"))
        val reply = Phone.waitFor { synchronized(server.state()) { server.state().messages.lastOrNull { it.senderId == bella.id && it.seen } } }
        bellasPhone.close()
        assertEquals("Hi back", reply?.message)
        Phone.screenshot(home.window.decorView, "joining-chat")

        Phone.tap(home, R.id.imageButtonSendGift)
        val gifts = Phone.fragment(home, ChooseGiftBottomSheetDialogFragment::class.java)
        shot(home, gifts, "joining-choose-gift")
        gifts!!.dismiss() // its "showing" flag is the app's, shared by the next test
        Phone.idle()
    }

    @Test
    fun leavingTheCompetitionTabStoresTheUserOffTheMainThread() {
        val home = Phone.home()
        Phone.tap(home, R.id.menuCompetition)
        val competition = Phone.waitFor { Phone.shown(home) as? CompetitionFragment }
        // the tab stores the user as it leaves (onStop), a Room write that the main thread may not make
        val agent = !competition!!.requireView().findViewById<CompoundButton>(R.id.switchNotificationLeaderboard)!!.isChecked
        Phone.tap(home, R.id.menuFeed)
        val users = DatabaseModule.provideAppDatabase(Phone.app).userEntityDao()
        assertNotNull(Phone.waitFor { runBlocking { users.get() }?.takeIf { it.agent == agent } })
    }
}
