package com.dorririx.app

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.di2.GsonModule
import app.di2.RepositoryModule
import com.dorririx.app.ui.home.feed.FeedFragment
import com.dorririx.app.ui.home.suggestedProfile.SuggestedProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * A new user who came through an agent's link starts on the suggested profiles, the agent as the
 * header, without the bottom bar; the pass goes on to the feed and follows the chosen ones. An organic
 * install's suggested profiles have no header.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// the app starts (and reads AppsFlyer's conversion data) as the test opens it, after the test chose the install
@LazyApplication(LazyLoad.ON)
class SuggestedProfileTest {
    private val state = TestBackend.server.state()

    companion object {
        private lateinit var agent: backend.State.User

        @BeforeClass @JvmStatic
        fun anAgent() {
            synchronized(TestBackend.server.state()) {
                agent = TestBackend.server.state().newUser().apply { fullName = "Agent Ada"; userLevel = 1; isRegistered = true }
            }
        }
    }

    @After
    fun organicInstall() {
        System.clearProperty("dorririx.appsflyerConversion")
    }

    @Test
    fun newUserStartsOnSuggestionsAndPassesOnToTheFeedFollowingTheChosenOnes() {
        // the install came through the agent's link: AppsFlyer's conversion data for its first launch names the agent
        System.setProperty("dorririx.appsflyerConversion", """{"is_first_launch": true, "af_status": "Non-organic", "userID": "${agent.id}"}""")
        Phone.launch()
        val welcome = Phone.next()
        Phone.tap(welcome, R.id.linearLayoutNotNow)
        val home = Phone.next() as FragmentActivity
        Phone.closeOffer(home)

        assertNotNull(Phone.waitFor { Phone.shown(home) as? SuggestedProfileFragment })
        val bottomBar = home.findViewById<View>(R.id.homeBottomNavigationView)!!
        assertEquals(View.GONE, bottomBar.visibility)
        assertEquals("Agent Ada", Phone.waitFor { Phone.view<TextView>(home, R.id.headerUserName)?.text?.toString()?.takeIf { it.isNotEmpty() } })
        val row = Phone.waitFor { Phone.rows(home, R.id.recyclerViewProfile).firstOrNull() }!!
        Phone.screenshot(home.window.decorView, "suggested-profiles")
        val chosen = row.findViewById<TextView>(R.id.userName)!!.text.toString()
        Phone.tap(row.findViewById<View>(R.id.followCardView)!!)
        // the header's agent is followed to start with: its button says so, unfollows and follows again
        val follow = Phone.view<View>(home, R.id.followingCardView)!!
        val following = Phone.allTexts(follow).single()
        Phone.tap(follow)
        assertNotNull(Phone.waitFor { Phone.allTexts(follow).single().takeIf { it != following } })
        Phone.tap(follow)
        assertNotNull(Phone.waitFor { Phone.allTexts(follow).single().takeIf { it == following } })
        Phone.tap(home, R.id.passTextButton)

        assertNotNull(Phone.waitFor { Phone.shown(home) as? FeedFragment })
        assertEquals(View.VISIBLE, bottomBar.visibility)
        val prefs = RepositoryModule.providePreferencesRepository(GsonModule.provideSharedPreferences(Phone.app))
        val me = state.accessTokenOwner(prefs.apiToken)
        val chosenUser = synchronized(state) { state.users.values.first { it.fullName == chosen && it.id != me } }
        assertTrue(Phone.waitFor { state.isFollowing(me, agent.id) && state.isFollowing(me, chosenUser.id) } == true)
    }

    @Test
    fun organicNewUserSeesNoHeaderAndPassesOnToTheFeed() {
        Phone.launch()
        Phone.tap(Phone.next(), R.id.linearLayoutNotNow)
        val home = Phone.next() as FragmentActivity
        Phone.closeOffer(home)

        assertNotNull(Phone.waitFor { Phone.rows(home, R.id.recyclerViewProfile).firstOrNull() })
        Phone.screenshot(home.window.decorView, "suggested-organic")
        // no agent: no header card or follow button shows, nothing there to tap
        assertFalse(home.findViewById<View>(R.id.cardViewUserProfile)!!.isShown || home.findViewById<View>(R.id.followingCardView)!!.isShown)
        Phone.tap(home, R.id.passTextButton)
        assertNotNull(Phone.waitFor { Phone.shown(home) as? FeedFragment })
    }
}
