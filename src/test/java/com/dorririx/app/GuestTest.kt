package com.dorririx.app

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import app.di2.GsonModule
import app.di2.RepositoryModule
import com.dorririx.app.ui.home.inAppAuth.InAppAuthFragment
import com.dorririx.app.ui.home.peopleDetail.PeopleDetailFragment
import com.dorririx.app.ui.home.profile.ProfileFragment
import com.dorririx.app.ui.splash.SplashActivity
import com.dorririx.app.ui.welcome.register.email.RegisterEmailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf

/** A guest ("Not now" on the welcome screen) who starts a chat or a call is asked to sign up instead, and signs up by e-mail from that sheet. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GuestTest {
    private val server = TestBackend.server

    @Test
    fun guestIsAskedForAnAccountInsteadOfAChatOrACallAndSignsUpByEmail() {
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

        // the guest signs up by e-mail from the sheet: the guest's own account gets the address on the backend, and the
        // app starts itself again from the launcher (a new process) on Home, where the profile tab now shows the profile
        val prefs = RepositoryModule.providePreferencesRepository(GsonModule.provideSharedPreferences(Phone.app))
        val guest = server.state().users[server.state().accessTokenOwner(prefs.apiToken)]!!
        Phone.tap(home, R.id.cardViewLoginWithEmail)
        assertNotNull(Phone.waitFor { Phone.shown(home) as? RegisterEmailFragment })
        Phone.view<EditText>(home, R.id.editTextEmail)!!.setText("guest.${guest.id}@example.com")
        val restart = processEndOf { Phone.tap(home, R.id.buttonChooseAndContinue) }
        synchronized(server.state()) {
            assertEquals("guest.${guest.id}@example.com", server.state().users[guest.id]!!.email)
            assertTrue(server.state().users[guest.id]!!.isRegistered)
        }
        assertEquals(SplashActivity::class.java.name, restart.component?.className)
        Phone.start(restart)
        val again = Phone.next() as FragmentActivity
        Phone.closeOffer(again)
        Phone.tap(again, R.id.profileFragment)
        assertNotNull(Phone.waitFor { Phone.shown(again) as? ProfileFragment })
        assertTrue(Phone.fragments(again).none { it is InAppAuthFragment && it.isAdded })
    }

    /**
     * Runs [action] until the app ends its process (Runtime.exit, as the app does to start itself afresh) and gives the
     * activity it started just before; the JVM that plays the phone is kept running.
     */
    private fun processEndOf(action: () -> Unit): Intent {
        class ProcessEnd : SecurityException()
        var ended = false
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: java.security.Permission?) {}
            override fun checkPermission(perm: java.security.Permission?, context: Any?) {}
            override fun checkExit(status: Int) { ended = true; throw ProcessEnd() }
        })
        try {
            try { action() } catch (e: ProcessEnd) {}
            assertTrue("the app ended its process", Phone.waitFor { ended } == true)
        } finally {
            System.setSecurityManager(null)
        }
        return shadowOf(Phone.app).nextStartedActivity
    }
}
