package com.dorririx.app

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorririx.app.ui.home.HomeActivity
import com.dorririx.app.ui.home.feed.following.FollowingFeedFragment
import com.dorririx.app.ui.home.feed.live.LiveFeedFragment
import com.dorririx.app.ui.home.feed.newuser.NewUserFeedFragment
import com.dorririx.app.ui.home.feed.online.OnlineFeedFragment
import com.dorririx.app.ui.home.feed.popular.PopularFeedFragment
import com.dorririx.app.ui.home.peopleDetail.PeopleDetailFragment
import com.dorririx.app.ui.home.profile.ProfileFragment
import com.dorririx.app.ui.home.profile.competition.CompetitionFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import feed.types.FeedItemType
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Home's feed as a user browses it: each tab draws the backend's people as rows (the live tab the
 * running parties' hosts, the one that earned most first, under the backend's banners; following those the user
 * follows, popular the most followed first, new the newest first, online those connected) and shows no error
 * beside them.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FeedTest {
    private val server = TestBackend.server
    private val state get() = server.state()

    @Test
    fun liveTabDrawsTheHostsOfTheRunningParties() {
        val home = Phone.home()
        val live = Phone.fragment(home, LiveFeedFragment::class.java)!!
        val earned = synchronized(state) { state.parties.values.associate { state.users[it.hostId]!!.fullName to it.earnedCoins } }
        val hosts = earned.keys

        val drawn = Phone.waitFor { rows(live, R.id.recyclerViewLivePeople).takeIf { it.size >= minOf(2, hosts.size) } }!!
        Phone.screenshot(home.window.decorView, "feed-live")

        val shownHosts = drawn.map { row -> hosts.single { it in Phone.texts(row) } }
        assertEquals(shownHosts.distinct(), shownHosts)
        // the party that earned most comes first
        assertEquals(earned.values.max(), earned[shownHosts.first()])
        assertEquals(shownHosts.map(earned::getValue).sortedDescending(), shownHosts.map(earned::getValue))
        assertFalse(live.requireView().findViewById<View>(R.id.frameLayoutNoLive)!!.isShown)
    }

    @Test
    fun ownPhotoOnTheFeedOpensTheProfileTab() {
        val home = Phone.home()
        Phone.tap(home, R.id.userProfileCardView)
        assertNotNull(Phone.waitFor { Phone.shown(home) as? ProfileFragment })
        assertEquals(R.id.profileFragment, home.findViewById<BottomNavigationView>(R.id.homeBottomNavigationView)!!.selectedItemId)
    }

    @Test
    fun liveTabShowsTheBannersAndATapGoesWhereOnePoints() {
        val home = Phone.home()
        val banners = synchronized(state) { state.banners.toList() }
        fun list() = Phone.fragment(home, LiveFeedFragment::class.java)!!.requireView().findViewById<RecyclerView>(R.id.recyclerViewBanner)!!
        assertNotNull(Phone.waitFor { list().adapter?.itemCount?.takeIf { it == banners.size } })
        Phone.screenshot(home.window.decorView, "feed-banners")

        // the user swipes to a banner and taps it: the leaderboard's opens the competition, a profile's that person
        fun tapBanner(redirectType: Int) {
            val position = banners.indexOfFirst { it.redirectType == redirectType }
            list().scrollToPosition(position)
            Phone.tap(Phone.waitFor { (list().layoutManager as LinearLayoutManager).findViewByPosition(position) }!!)
        }
        tapBanner(FeedItemType.LEADERBOARD.value)
        assertNotNull(Phone.waitFor { Phone.shown(home) as? CompetitionFragment })
        Phone.tap(home, R.id.menuFeed)

        tapBanner(FeedItemType.PROFILE.value)
        val person = synchronized(state) { state.users[banners.first { it.redirectType == FeedItemType.PROFILE.value }.metaData.toInt()]!! }
        assertNotNull(Phone.waitFor { (Phone.shown(home) as? PeopleDetailFragment)?.takeIf { person.fullName in Phone.texts(it.requireView()) } })
        Phone.tap(home, R.id.imageButtonBack)

        // a room's banner whose party has ended says so, in a notice that shows nothing of a call's banner
        val room = banners.first { it.redirectType == FeedItemType.ROOM.value }.metaData.toInt()
        val running = synchronized(state) { LinkedHashMap(state.parties).also { state.parties.remove(room) } }
        try {
            tapBanner(FeedItemType.ROOM.value)
            val banner = (home as HomeActivity).cikcikBannerView
            assertEquals(listOf("Stream ended"), Phone.waitFor { Phone.texts(banner).filter(String::isNotEmpty).takeIf { "Stream ended" in it } })
            assertFalse(banner.findViewById<View>(R.id.imageViewUser)!!.isShown)
            Phone.screenshot(home.window.decorView, "feed-stream-ended")
        } finally {
            synchronized(state) { state.parties.clear(); state.parties.putAll(running) }
        }
    }

    @Test
    fun peopleTabsDrawFollowedPopularNewAndOnlinePeople() {
        val me = Phone.loggedIn()
        val (ann, bea) = listOf("Ann", "Bea").map { name -> state.newUser().also { it.fullName = "$name ${it.id}" } }
        synchronized(state) {
            state.follow(me.id, bea.id)
            state.follow(ann.id, bea.id)
            // Bea gets more followers than anyone else has, so she heads the popular tab
            val most = state.users.keys.maxOf { state.followerCount(it) }
            repeat(most + 1 - state.followerCount(bea.id)) { state.follow(state.newUser().id, bea.id) }
        }
        val cem = state.newUser().also { it.fullName = "Cem ${it.id}" } // the newest user
        state.follow(me.id, cem.id)
        val home = Phone.home(me)

        val following = page(home, 1, FollowingFeedFragment::class.java)
        val followed = Phone.waitFor { rows(following, R.id.recycler_view_live_people).takeIf { it.size == 2 } }!!
        Phone.screenshot(home.window.decorView, "feed-following")
        assertEquals(setOf(bea.fullName, cem.fullName), followed.map { row -> listOf(bea, cem).single { it.fullName in Phone.texts(row) }.fullName }.toSet())
        assertNoError(following)

        val popular = page(home, 2, PopularFeedFragment::class.java)
        val top = Phone.waitFor { rows(popular, R.id.recyclerViewLivePeople).firstOrNull() }!!
        Phone.screenshot(home.window.decorView, "feed-popular")
        assertTrue(Phone.texts(top).toString(), bea.fullName in Phone.texts(top))
        assertNoError(popular)

        val newest = page(home, 4, NewUserFeedFragment::class.java)
        val first = Phone.waitFor { rows(newest, R.id.recycler_view_live_people).firstOrNull() }!!
        Phone.screenshot(home.window.decorView, "feed-new")
        assertTrue(Phone.texts(first).toString(), cem.fullName in Phone.texts(first))
        assertNoError(newest)

        val online = page(home, 3, OnlineFeedFragment::class.java)
        Phone.idle(1000)
        Phone.screenshot(home.window.decorView, "feed-online")
        val connected = synchronized(state) { state.users.values.filter { it.id != me.id && !it.banned && server.socket().isOnline(it.id) }.map { it.fullName } }
        val drawn = rows(online, R.id.recycler_view_live_people)
        assertEquals(connected.isEmpty(), drawn.isEmpty())
        assertTrue(drawn.all { row -> connected.any { it in Phone.texts(row) } })
        assertNoError(online)
    }

    /** Taps the feed's tab at [index] and gives its page once it shows. */
    private fun <T : Fragment> page(home: FragmentActivity, index: Int, type: Class<T>): T {
        Phone.tap(Phone.view<TabLayout>(home, R.id.tab_layout)!!.getTabAt(index)!!.view)
        Phone.idle()
        return Phone.fragment(home, type)!!
    }

    /** The rows a list on one of the feed's pages draws (the pages hold lists under the same id). */
    private fun rows(page: Fragment, list: Int): List<View> =
        page.requireView().findViewById<ViewGroup>(list)!!.let { group -> (0 until group.childCount).map(group::getChildAt) }

    private fun assertNoError(page: Fragment) {
        val shown = Phone.texts(page.requireView())
        assertFalse(shown.toString(), Phone.app.getString(R.string.an_error_occurred) in shown)
    }
}
