package com.dorririx.app

import android.app.Activity
import android.media.MediaPlayer
import android.os.Looper
import android.widget.VideoView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.di2.GsonModule
import app.di2.RepositoryModule
import com.dorririx.app.ui.home.HomeActivity
import com.dorririx.app.ui.home.feed.FeedFragment
import com.dorririx.app.ui.splash.ban.UserBannedDialogFragment
import com.dorririx.app.ui.splash.forceUpdate.ForceUpdateDialogFragment
import com.dorririx.app.ui.splash.maintenance.MaintenanceModeDialogFragment
import com.dorririx.app.ui.welcome.WelcomeActivity
import com.dorririx.app.ui.welcome.register.welcome.RegisterWelcomeFragment
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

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

    /** A user who logged in on an earlier run: the app's preferences hold the server's session. */
    private fun loggedIn(): backend.State.User {
        val user = server.state().newUser().apply { email = "returning${id}@example.com"; fullName = "Returning User" }
        val (access, refresh) = server.state().openSession(user)
        RepositoryModule.providePreferencesRepository(GsonModule.provideSharedPreferences(app)).apply {
            setInstall(true)
            setApiToken(access)
            setRefreshToken(refresh)
            setSocketToken(user.socketToken)
        }
        return user
    }

    private fun dialogOf(activity: Activity, type: Class<*>) = waitFor {
        (activity as FragmentActivity).supportFragmentManager.fragments.firstOrNull { type.isInstance(it) }
    }

    private fun launch(): Activity {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        // the launch video plays to its end, as a phone's player reports
        val source = DataSource.toDataSource("launch-video")
        ShadowMediaPlayer.addMediaInfo(source, ShadowMediaPlayer.MediaInfo(500, 0))
        val player = MediaPlayer()
        shadowOf(player).setDataSource(source)
        shadowOf(player).setState(ShadowMediaPlayer.State.PREPARED)
        shadowOf(activity.findViewById<VideoView>(R.id.playerView)).onPreparedListener.onPrepared(player)
        return activity
    }

    /** Builds the started activity from its intent, as the phone does, and gives its nav host's shown screen. */
    private fun firstScreenOf(intent: android.content.Intent, host: Int): Any? {
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(type, intent).setup().get() as FragmentActivity
        return waitFor {
            (activity.supportFragmentManager.findFragmentById(host) as? NavHostFragment)
                ?.childFragmentManager?.primaryNavigationFragment
        }
    }

    private fun <T> waitFor(find: () -> T?): T? {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            find()?.let { return it }
            Thread.sleep(50)
        }
        return null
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
        loggedIn()
        launch()

        val next = waitFor { shadowOf(app).nextStartedActivity }

        assertEquals(HomeActivity::class.java.name, next?.component?.className)
        assertTrue(firstScreenOf(next!!, R.id.navHostFragmentContainerHome) is FeedFragment)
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
