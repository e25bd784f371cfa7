package com.dorririx.app

import android.view.View
import com.dorririx.app.ui.home.profile.ProfileFragment
import com.dorririx.app.ui.home.profile.settings.myBlocks.MyBlocksFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The "Blocked users" screen, reached from the profile's settings: it draws a row for each user the
 * caller blocked, in the server's order, and no empty or error text beside them; a row's unblock
 * ends the block on the server and the reloaded list drops that row.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MyBlocksTest {
    private val state get() = TestBackend.server.state()

    @Test
    fun blockedUsersAreDrawnAndUnblockRemovesTheirRow() {
        val me = Phone.loggedIn().apply { isRegistered = true }
        val (ann, bob, cy) = listOf("Ann", "Bob", "Cy").map { name -> state.newUser().also { it.fullName = "$name ${it.id}" } }
        synchronized(state) { listOf(cy, ann, bob).forEach { state.blocked.computeIfAbsent(me.id) { HashSet() }.add(it.id) } }
        val home = Phone.home(me)

        Phone.tap(home, R.id.profileFragment)
        assertNotNull(Phone.waitFor { Phone.shown(home) as? ProfileFragment })
        Phone.tap(home, R.id.imageButtonSettings)
        Phone.tap(home, R.id.textViewBlocks)
        val screen = Phone.waitFor { Phone.shown(home) as? MyBlocksFragment }!!
        val rows = Phone.waitFor { Phone.rows(home, R.id.recyclerViewBlocks).takeIf { it.size == 3 } }!!
        Phone.screenshot(home.window.decorView, "blocked-users")
        assertEquals(listOf(ann, bob, cy), rows.map { row -> listOf(ann, bob, cy).single { it.fullName in Phone.texts(row) } })
        val shown = Phone.texts(screen.requireView())
        assertFalse(shown.toString(), Phone.app.getString(R.string.an_error_occurred) in shown)
        assertFalse(shown.toString(), Phone.app.getString(R.string.my_blocks_no_block) in shown)

        Phone.tap(rows[0].findViewById<View>(R.id.cardviewUnblock)!!)
        val left = Phone.waitFor { Phone.rows(home, R.id.recyclerViewBlocks).takeIf { it.size == 2 } }!!
        assertEquals(listOf(bob, cy), left.map { row -> listOf(ann, bob, cy).single { it.fullName in Phone.texts(row) } })
        assertEquals(setOf(bob.id, cy.id), state.blocked[me.id])
    }
}
