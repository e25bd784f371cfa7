package com.dorririx.app

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.di2.GsonModule
import app.di2.RepositoryModule
import com.dorririx.app.ui.home.feed.FeedFragment
import com.dorririx.app.ui.home.suggestedProfile.SuggestedProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * A new user who came through an agent's link starts on the suggested profiles, the agent as the
 * header, without the bottom bar; the pass goes on to the feed and follows the chosen ones.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SuggestedProfileTest {
    private val state = TestBackend.server.state()

    @Test
    fun newUserStartsOnSuggestionsAndPassesOnToTheFeedFollowingTheChosenOnes() {
        val agent = synchronized(state) { state.newUser().apply { fullName = "Agent Ada"; userLevel = 1; isRegistered = true } }
        // The install came through the agent's link: AppsFlyer's first-open conversion keeps the agent.
        val prefs = RepositoryModule.providePreferencesRepository(GsonModule.provideSharedPreferences(Phone.app))
        prefs.setAppsFlyerAgentId(agent.id.toString())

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
        Phone.tap(home, R.id.passTextButton)

        assertNotNull(Phone.waitFor { Phone.shown(home) as? FeedFragment })
        assertEquals(View.VISIBLE, bottomBar.visibility)
        val me = state.accessTokenOwner(prefs.apiToken)
        val chosenUser = synchronized(state) { state.users.values.first { it.fullName == chosen && it.id != me } }
        assertTrue(Phone.waitFor { state.isFollowing(me, agent.id) && state.isFollowing(me, chosenUser.id) } == true)
    }
}
