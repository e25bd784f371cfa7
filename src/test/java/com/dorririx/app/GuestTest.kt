package com.dorririx.app

import android.Manifest
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.dorririx.app.ui.home.inAppAuth.InAppAuthFragment
import com.dorririx.app.ui.home.peopleDetail.PeopleDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf

/** A guest ("Not now" on the welcome screen) who starts a chat or a call is asked to sign up instead. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GuestTest {
    private val server = TestBackend.server

    @Test
    fun guestIsAskedForAnAccountInsteadOfAChatOrACall() {
        shadowOf(Phone.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        Phone.launch()
        val welcome = Phone.next()
        Phone.tap(welcome, R.id.linearLayoutNotNow)
        val home = Phone.next() as FragmentActivity
        Phone.closeOffer(home)
        // Someone who is not live now: their profile offers a call
        fun nameOf(row: View) = Phone.texts(row.findViewById(R.id.userName)!!).single()
        val someone = Phone.waitFor {
            Phone.rows(home, R.id.recyclerViewProfile).firstOrNull { row ->
                synchronized(server.state()) { server.state().users.values.none { it.fullName == nameOf(row) && server.state().partyHostedBy(it.id) != null } }
            }
        }!!
        val name = nameOf(someone)
        Phone.tap(someone)
        val profile = Phone.waitFor { Phone.shown(home) as? PeopleDetailFragment }!!
        assertNotNull("$name's profile", Phone.waitFor { name in Phone.texts(profile.requireView()) })

        Phone.tap(home, R.id.imageButtonMessage)

        val auth = Phone.fragment(home, InAppAuthFragment::class.java)
        assertNotNull(auth)
        assertEquals(profile, Phone.shown(home))
        Phone.idle(500)
        Phone.screenshot(auth!!.dialog?.window?.decorView ?: home.window.decorView, "guest-in-app-auth")
        auth.dismiss()
        Phone.idle()

        val callsBefore = server.socket().received.count { it.event == "call" }
        Phone.tap(home, R.id.imageButtonCall)

        val askedAgain = Phone.waitFor { Phone.fragments(home).firstOrNull { it is InAppAuthFragment && it !== auth && it.isAdded } }
        assertNotNull(askedAgain)
        assertEquals(profile, Phone.shown(home))
        assertTrue(server.socket().received.count { it.event == "call" } == callsBefore)
        (askedAgain as InAppAuthFragment).dismiss()
        Phone.idle()
    }
}
