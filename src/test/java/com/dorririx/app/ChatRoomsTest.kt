package com.dorririx.app

import android.content.DialogInterface
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.dorririx.app.ui.home.chats.ChatsFragment
import com.dorririx.app.ui.home.chats.messages.ChatMessagesFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** The chats tab: the user's conversations newest first, the tab's badge while one is unread, a room swiped away and deleted on the backend. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatRoomsTest {
    private val server = TestBackend.server
    private val state = server.state()

    private fun badgeShows(home: FragmentActivity) =
        Phone.view<BottomNavigationView>(home, R.id.homeBottomNavigationView)!!.getBadge(R.id.chatsFragment)?.isVisible == true

    private fun names(home: FragmentActivity) = Phone.rows(home, R.id.recyclerViewChats).map { texts(it).first() }

    /** A finger drags the row to the list's left edge. */
    private fun swipeLeft(list: View, row: View) {
        val y = row.top + row.height / 2f
        val start = SystemClock.uptimeMillis()
        fun touch(action: Int, x: Float) = list.dispatchTouchEvent(MotionEvent.obtain(start, SystemClock.uptimeMillis(), action, x, y, 0))
        touch(MotionEvent.ACTION_DOWN, list.width - 10f)
        for (step in 1..10) {
            Phone.idle(16)
            touch(MotionEvent.ACTION_MOVE, list.width - 10f - step * list.width / 10f)
        }
        touch(MotionEvent.ACTION_UP, 0f)
        Phone.idle(1000)
    }

    @Test
    fun theChatsTabListsRoomsBadgesTheUnreadOneAndDeletesASwipedRoom() {
        val (me, ann, bea) = synchronized(state) { listOf("Mia", "Ann", "Bea").map { n -> state.newUser().apply { fullName = n; balance = 20 } } }
        val annsPhone = phoneOf(ann)
        val beasPhone = phoneOf(bea)
        annsPhone.say(me.id, "Hi there")
        Phone.waitFor { synchronized(state) { state.messages.any { it.senderId == ann.id } } }
        val home = Phone.home(Phone.loggedIn(me))

        // Bea writes while Mia is on Home: the chats tab shows its badge.
        Phone.waitFor { server.socket().isOnline(me.id) }
        beasPhone.say(me.id, "Are you around?")
        assertEquals(true, Phone.waitFor { badgeShows(home) })
        annsPhone.close()
        beasPhone.close()

        // The tab lists both rooms, newest first, each with the other user's name and last message.
        Phone.tap(home, R.id.chatsFragment)
        assertEquals(listOf("Bea", "Ann"), Phone.waitFor { names(home).takeIf { it.size == 2 } })
        assertEquals(listOf("Bea", "Are you around?"), texts(Phone.rows(home, R.id.recyclerViewChats)[0]).take(2))
        Phone.screenshot(home.window.decorView, "chats")

        // Opening Bea's room reads it: back on the list, the badge is gone.
        Phone.tap(Phone.rows(home, R.id.recyclerViewChats)[0])
        Phone.waitFor { Phone.shown(home) as? ChatMessagesFragment }
        Phone.tap(home, R.id.imageButtonBack)
        Phone.waitFor { Phone.shown(home) as? ChatsFragment }
        assertEquals(false, badgeShows(home))

        // Ann's room swiped away and the delete confirmed: gone from the list and, for Mia, from the backend.
        val annsRoom = Phone.waitFor { Phone.rows(home, R.id.recyclerViewChats).takeIf { it.size == 2 } }!![1]
        swipeLeft(Phone.view(home, R.id.recyclerViewChats)!!, annsRoom)
        Phone.tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        assertEquals(true, Phone.waitFor { synchronized(state) { state.deletedRooms[me.id]?.size == 1 } })
        assertEquals(listOf("Bea"), Phone.waitFor { names(home).takeIf { it.size == 1 } })

        // Opened again, the tab still lists Bea's room only.
        Phone.tap(home, R.id.menuFeed)
        Phone.tap(home, R.id.chatsFragment)
        Phone.idle(1000)
        assertEquals(listOf("Bea"), Phone.waitFor { names(home).takeIf { it.isNotEmpty() } })
    }
}
