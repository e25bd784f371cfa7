package com.dorririx.app

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import app.di2.GsonModule
import app.di2.RepositoryModule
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf

/**
 * The start: the launcher's splash screen asks the backend for its status, plays its video and routes on; its dialogs'
 * buttons (maintenance's Try again, the ban's contact, the forced update's Update) do what they say.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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

    /** The dialog's window as the user sees it, saved under target/screens. */
    private fun screenshotOf(dialog: androidx.fragment.app.Fragment?, name: String) {
        Phone.idle(500)
        Phone.screenshot((dialog as androidx.fragment.app.DialogFragment).dialog!!.window!!.decorView, name)
    }

    @Test
    fun newInstallGoesFromSplashToWelcome() {
        launch()

        val next = waitFor { shadowOf(app).nextStartedActivity }

        assertEquals(WelcomeActivity::class.java.name, next?.component?.className)
        assertTrue(firstScreenOf(next!!, R.id.navHostFragmentWelcome) is RegisterWelcomeFragment)
    }

    @Test
    fun serverThatIsNotLiveKeepsTheSplashWithTheMaintenanceDialogUntilTryAgain() {
        server.state().isLive = false
        val activity = launch() as FragmentActivity

        val dialog = waitFor {
            activity.supportFragmentManager.fragments.firstOrNull { it is MaintenanceModeDialogFragment }
        }

        assertNotNull(dialog)
        assertNull(shadowOf(app).nextStartedActivity)
        screenshotOf(dialog, "start-maintenance")

        // the backend is live again: Try again asks for the status once more and the splash moves on
        server.state().isLive = true
        Phone.tap(activity, R.id.cardViewTryAgain)
        assertEquals(WelcomeActivity::class.java.name, waitFor { shadowOf(app).nextStartedActivity }?.component?.className)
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
    fun bannedUserGetsTheBanDialogWhoseContactOffersAMailToSupport() {
        // a user who has used the app (its config is stored) is banned since
        val user = loggedIn()
        Phone.home(user)
        user.banned = true
        val activity = launch()

        val dialog = dialogOf(activity, UserBannedDialogFragment::class.java)
        assertNotNull(dialog)
        assertNull(shadowOf(app).nextStartedActivity)
        screenshotOf(dialog, "start-banned")

        // contact: the session is dropped and a mail to the config's support address is offered, then the app closes
        Phone.tap(activity, R.id.card_view_contact)
        val chooser = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(Intent.ACTION_CHOOSER, chooser?.action)
        val mail = chooser!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals(listOf(server.state().config.get("supportEmail").asString), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        assertNull(RepositoryModule.providePreferencesRepository(GsonModule.provideSharedPreferences(app)).apiToken)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun forcedUpdateToANewerVersionShowsTheUpdateDialogWhoseUpdateOpensTheStore() {
        loggedIn()
        server.state().config.addProperty("isAndroidUpdateForce", "1")
        server.state().config.addProperty("androidAppVersion", "49")
        val activity = launch()

        val dialog = dialogOf(activity, ForceUpdateDialogFragment::class.java)
        assertNotNull(dialog)
        assertNull(shadowOf(app).nextStartedActivity)
        screenshotOf(dialog, "start-force-update")

        // Update opens the app's page in the store and closes the app
        Phone.tap(activity, R.id.card_view_update)
        val store = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW, store?.action)
        assertEquals("market://details?id=${app.packageName}", store?.dataString)
        assertTrue(activity.isFinishing)
    }
}
