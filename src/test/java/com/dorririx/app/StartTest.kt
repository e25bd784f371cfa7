package com.dorririx.app

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.dorririx.app.ui.home.HomeActivity
import com.dorririx.app.ui.home.feed.FeedFragment
import com.dorririx.app.ui.splash.ban.UserBannedDialogFragment
import com.dorririx.app.ui.splash.forceUpdate.ForceUpdateDialogFragment
import com.dorririx.app.ui.splash.maintenance.MaintenanceModeDialogFragment
import com.dorririx.app.ui.welcome.WelcomeActivity
import com.dorririx.app.ui.welcome.register.welcome.RegisterWelcomeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The start: the launcher's splash screen asks the backend for its status, plays its video and routes on. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val server = TestBackend.server
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun serverBackUp() {
        server.state().isLive = true
        server.state().config.remove("isAndroidUpdateForce")
        server.state().config.addProperty("androidAppVersion", "48")
    }

    private fun loggedIn() = Phone.loggedIn()
    private fun launch() = Phone.launch()
    private fun <T> waitFor(find: () -> T?) = Phone.waitFor(find = find)

    private fun dialogOf(activity: Activity, type: Class<out androidx.fragment.app.Fragment>) = Phone.fragment(activity as FragmentActivity, type)

    /** Builds the started activity from its intent, as the phone does, and gives its nav host's shown screen. */
    private fun firstScreenOf(intent: android.content.Intent, host: Int): Any? {
        val activity = Phone.start(intent) as FragmentActivity
        return waitFor { Phone.shown(activity, host) }
    }

    @Test
    fun newInstallGoesFromSplashToWelcome() {
        launch()

        val next = waitFor { shadowOf(app).nextStartedActivity }

        assertEquals(WelcomeActivity::class.java.name, next?.component?.className)
        assertTrue(firstScreenOf(next!!, R.id.navHostFragmentWelcome) is RegisterWelcomeFragment)
    }

    @Test
    fun serverThatIsNotLiveKeepsTheSplashWithTheMaintenanceDialog() {
        server.state().isLive = false
        val activity = launch() as FragmentActivity

        val dialog = waitFor {
            activity.supportFragmentManager.fragments.firstOrNull { it is MaintenanceModeDialogFragment }
        }

        assertNotNull(dialog)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun loggedInUserGoesFromSplashToHome() {
        val user = loggedIn()
        launch()

        val next = waitFor { shadowOf(app).nextStartedActivity }

        assertEquals(HomeActivity::class.java.name, next?.component?.className)
        assertTrue(firstScreenOf(next!!, R.id.navHostFragmentContainerHome) is FeedFragment)
        // Home joins the backend's socket as the app's process comes to the foreground
        assertEquals(true, waitFor { server.socket().isOnline(user.id) })
    }

    @Test
    fun bannedUserGetsTheBanDialogAndStays() {
        loggedIn().banned = true
        val activity = launch()

        assertNotNull(dialogOf(activity, UserBannedDialogFragment::class.java))
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun forcedUpdateToANewerVersionShowsTheUpdateDialog() {
        loggedIn()
        server.state().config.addProperty("isAndroidUpdateForce", "1")
        server.state().config.addProperty("androidAppVersion", "49")
        val activity = launch()

        assertNotNull(dialogOf(activity, ForceUpdateDialogFragment::class.java))
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
