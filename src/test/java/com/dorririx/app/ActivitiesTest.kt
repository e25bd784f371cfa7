package com.dorririx.app

import androidx.fragment.app.FragmentActivity
import com.dorririx.app.ui.home.notifications.NotificationsFragment
import com.dorririx.app.ui.home.peopleDetail.PeopleDetailFragment
import com.google.android.material.tabs.TabLayout
import io.socket.client.Socket
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The notifications, opened from Home's bell: the activities tab (a row opens the other user's profile) and the call history tab, each row with its template read with the other user's name. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ActivitiesTest {
    private val server = TestBackend.server
    private val state = server.state()

    /** The caller on their phone rings the callee and hangs up before an answer. */
    private fun ringOff(caller: Socket, callee: Int) {
        val calls = synchronized(state) { state.calls.size }
        caller.emit("call", JSONObject().put("rId", callee))
        Phone.waitFor { synchronized(state) { state.calls.size > calls } }
        caller.emit("callCancel", JSONObject().put("rId", callee))
        Phone.waitFor { synchronized(state) { state.calls.last().state == "cancelled" } }
        Thread.sleep(5)
    }

    /** The label of each drawn row of a list (each row's second text, after the name). */
    private fun labels(home: FragmentActivity, list: Int) = Phone.rows(home, list).map { texts(it)[1] }

    @Test
    fun activitiesAndCallHistoryNameWhoFollowedAndWhoCalled() {
        // each with the coins for a minute's call (the seed's costForOneToOneVideo), which a call needs to ring
        val (me, ann, bea) = synchronized(state) { listOf("Mia", "Ann", "Bea").map { n -> state.newUser().apply { fullName = n; balance = 60 } } }
        // Ann follows Mia; Bea calls Mia and hangs up; then Mia, on another phone of hers, calls Bea and hangs up.
        synchronized(state) { state.follow(ann.id, me.id) }
        Thread.sleep(5)
        val beasPhone = phoneOf(bea)
        ringOff(beasPhone, me.id)
        beasPhone.close()
        val miasOtherPhone = phoneOf(me)
        ringOff(miasOtherPhone, bea.id)
        miasOtherPhone.close()

        val home = Phone.home(Phone.loggedIn(me))
        Phone.tap(home, R.id.imageButtonNotification)
        assertNotNull(Phone.waitFor { Phone.shown(home) as? NotificationsFragment })
        assertEquals(
            listOf("You called Bea", "You missed a call from Bea", "Ann followed you"),
            Phone.waitFor { labels(home, R.id.recyclerViewActivities).takeIf { it.size == 3 } }
        )
        Phone.screenshot(home.window.decorView, "activities")

        // Ann's row opens her profile; its Back comes back to the notifications.
        Phone.tap(Phone.rows(home, R.id.recyclerViewActivities)[2])
        assertEquals("Ann", Phone.waitFor { (Phone.shown(home) as? PeopleDetailFragment)?.view?.let { texts(it).firstOrNull() } })
        Phone.screenshot(home.window.decorView, "people-detail-from-activities")
        Phone.tap(home, R.id.imageButtonBack)
        assertNotNull(Phone.waitFor { Phone.shown(home) as? NotificationsFragment })

        Phone.tap(Phone.view<TabLayout>(home, R.id.tab_layout)!!.getTabAt(1)!!.view)
        assertEquals(
            listOf("You called Bea", "You missed a call from Bea"),
            Phone.waitFor { labels(home, R.id.recyclerViewCallHistories).takeIf { it.size == 2 } }
        )
        Phone.screenshot(home.window.decorView, "call-history")
        // The server counts every listed activity as seen by Mia.
        assertEquals(3, synchronized(state) { state.seenActivities[me.id]?.size })
    }
}
