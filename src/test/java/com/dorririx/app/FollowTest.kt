package com.dorririx.app

import android.view.View
import android.view.ViewGroup
import com.dorririx.app.ui.home.feed.newuser.NewUserFeedFragment
import com.dorririx.app.ui.home.peopleDetail.PeopleDetailFragment
import com.dorririx.app.ui.home.peopleDetail.followers.PeopleFollowersFragment
import com.dorririx.app.ui.home.profile.ProfileFragment
import com.dorririx.app.ui.home.profile.followings.ProfileFollowingsFragment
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
 * Following a person from their profile, reached from Home's feed: the server holds the follow and
 * their followers page draws the user's row; the user's own followings list draws theirs, and its
 * button ends the follow on the server.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FollowTest {
    private val state get() = TestBackend.server.state()

    @Test
    fun followFromTheirProfileThenUnfollowFromMyFollowings() {
        val me = Phone.loggedIn().apply { isRegistered = true }
        val ann = state.newUser().also { it.fullName = "Ann ${it.id}" } // the newest user heads the New tab
        val home = Phone.home(me)

        Phone.tap(Phone.view<TabLayout>(home, R.id.tab_layout)!!.getTabAt(4)!!.view)
        val newest = Phone.fragment(home, NewUserFeedFragment::class.java)!!
        Phone.tap(Phone.waitFor { newest.requireView().findViewById<ViewGroup>(R.id.recycler_view_live_people)!!.getChildAt(0) }!!)
        val profile = Phone.waitFor { (Phone.shown(home) as? PeopleDetailFragment)?.takeIf { ann.fullName in Phone.texts(it.requireView()) } }!!
        Phone.screenshot(home.window.decorView, "people-detail")
        val shown = Phone.texts(profile.requireView())
        assertTrue(shown.toString(), "ID ${ann.id}" in shown)
        assertFalse(shown.toString(), Phone.app.getString(R.string.an_error_occurred) in shown)

        Phone.tap(home, R.id.cardViewFollowUnFollow)
        assertNotNull(Phone.waitFor { state.isFollowing(me.id, ann.id).takeIf { it } })
        assertNotNull(Phone.waitFor { Phone.view<View>(home, R.id.linearLayoutFollowers)?.takeIf { "1" in Phone.texts(it) } })

        Phone.tap(home, R.id.linearLayoutFollowers)
        assertNotNull(Phone.waitFor { Phone.shown(home) as? PeopleFollowersFragment })
        val follower = Phone.waitFor { Phone.rows(home, R.id.recyclerViewFollowers).firstOrNull() }!!
        Phone.screenshot(home.window.decorView, "people-followers")
        assertTrue(Phone.texts(follower).toString(), me.fullName in Phone.texts(follower))
        assertNotNull(Phone.waitFor { Phone.rows(home, R.id.recyclerViewFollowers).takeIf { it.size == 1 } }) // once the page's loading footer goes
        Phone.tap(home, R.id.imageButtonBack)
        assertNotNull(Phone.waitFor { Phone.shown(home) as? PeopleDetailFragment })

        Phone.tap(home, R.id.profileFragment)
        assertNotNull(Phone.waitFor { Phone.shown(home) as? ProfileFragment })
        Phone.tap(home, R.id.linearLayoutFollowings)
        assertNotNull(Phone.waitFor { Phone.shown(home) as? ProfileFollowingsFragment })
        val followed = Phone.waitFor { Phone.rows(home, R.id.recyclerViewFollowings).firstOrNull() }!!
        Phone.screenshot(home.window.decorView, "profile-followings")
        assertTrue(Phone.texts(followed).toString(), ann.fullName in Phone.texts(followed))

        Phone.tap(followed.findViewById<View>(R.id.cardViewFollowUnFollow)!!)
        assertNotNull(Phone.waitFor { (!state.isFollowing(me.id, ann.id)).takeIf { it } })
        assertEquals(0, state.followerCount(ann.id))
        Phone.tap(home, R.id.imageButtonBack)
        assertNotNull(Phone.waitFor { Phone.shown(home) as? ProfileFragment })
    }
}
