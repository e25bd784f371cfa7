package com.dorririx.app

import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.MediaPlayer
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.VideoView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import app.di2.GsonModule
import app.di2.RepositoryModule
import com.dorririx.app.ui.home.HomeActivity
import com.dorririx.app.ui.home.party.agent.AgentPartyCallFragment
import com.dorririx.app.ui.home.party.agent.end.broadcast.EndBroadcastBottomSheetDialogFragment
import com.dorririx.app.ui.home.party.standart.PartyCallFragment
import com.dorririx.app.ui.home.purchases.landing.LandingFragment
import com.dorririx.app.ui.home.purchases.nobalance.NoBalanceBottomSheetDialogFragment
import com.dorririx.app.ui.home.purchases.onetimeoffer.OneTimeOfferDialogFragment
import com.dorririx.app.ui.home.purchases.subscription.SubscriptionFragment
import com.evtetra.sdk.EvteTra
import di2.ComponentProvider
import java.io.File
import org.greenrobot.eventbus.EventBus
import java.time.Duration
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/**
 * The phone for the job tests: the app opened from its launcher, as a user opens it, against the
 * backend replacement (TestBackend); views found by id and tapped, the shown screen read back.
 */
object Phone {
    val server get() = TestBackend.server
    val app get() = RuntimeEnvironment.getApplication()

    /** A user who logged in with an account on an earlier run (a guest has none): the app's preferences hold the server's session. */
    fun loggedIn(user: backend.State.User = server.state().newUser().apply {
        email = "user${id}@example.com"; fullName = "User $id"
    }): backend.State.User {
        user.isRegistered = true
        val (access, refresh) = server.state().openSession(user)
        RepositoryModule.providePreferencesRepository(GsonModule.provideSharedPreferences(app)).apply {
            setInstall(true)
            setApiToken(access)
            setRefreshToken(refresh)
            setSocketToken(user.socketToken)
        }
        return user
    }

    /** The launcher's activity, its videos played to their end as a phone's player reports. */
    fun launch(): Activity = start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    /** Builds the activity an intent names, as the phone does when it is started. */
    fun start(intent: Intent): Activity {
        val activity = controller(intent).get()
        (activity as? HomeActivity)?.let { homes += it }
        playVideos(activity.window.decorView)
        return activity
    }

    /** The activity an intent names, created, started and resumed; the phone destroys it once it finishes (see [idle]). */
    @JvmStatic
    fun controller(intent: Intent): ActivityController<out Activity> {
        startProcess()
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(type, intent).setup().also { running += it }
    }

    private var process: Application? = null
    private val homes = mutableListOf<HomeActivity>()
    private val running = mutableListOf<ActivityController<out Activity>>()

    /**
     * What the phone does as it starts the app's process and Robolectric leaves to the first query:
     * it creates the manifest's content providers (androidx.startup's initializers among them).
     */
    fun startProcess() {
        if (process === app) return
        // the previous process (an earlier test's) is gone, its socket, its event subscriptions and its screens' work with it
        homes.forEach { it.socketClient.disconnect(); EventBus.getDefault().unregister(it); it.viewModelStore.clear() }
        homes.clear()
        running.clear()
        process = app
        // nor is its static state: the verification SDK starts with no session (number, country, ways, completion
        // listener), and its preferences, which its singleton reads from the earlier install, are this install's: empty
        ComponentProvider.state.clearAll()
        EvteTra.unregisterCallback()
        ComponentProvider.preferences.clearAll()
        // the new process's screens: none shows yet (the purchase screens and the party's end sheet keep that in a
        // process-wide flag), and no party screen runs (its flag holds back Home's banners)
        listOf(OneTimeOfferDialogFragment::class.java, LandingFragment::class.java, SubscriptionFragment::class.java,
            NoBalanceBottomSheetDialogFragment::class.java, EndBroadcastBottomSheetDialogFragment::class.java)
            .forEach { it.getDeclaredField("showing").apply { isAccessible = true }.setBoolean(null, false) }
        listOf(AgentPartyCallFragment::class.java, PartyCallFragment::class.java)
            .forEach { it.getDeclaredField("isActive").apply { isAccessible = true }.setBoolean(null, false) }
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            Robolectric.buildContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java)).create(it)
        }
    }

    /** The activity the shown one started next, built from its intent. */
    fun next(): Activity = start(waitFor { shadowOf(app).nextStartedActivity }!!)

    /**
     * A stored user's Home, reached from the launcher through the splash screen; the store's one-time offer that
     * Home opens with is closed by its close button, unless the test is about it.
     */
    fun home(user: backend.State.User = loggedIn(), keepOffer: Boolean = false): FragmentActivity {
        launch()
        val home = next() as FragmentActivity
        waitFor { shown(home) }
        // Home fetches its user and joins its socket's events as it opens; the screens a user goes to next read them.
        waitFor { (home as? HomeActivity)?.homeViewModel?.takeIf { it.userLiveData.value != null && it.currentSocketStatus } }
        if (!keepOffer) closeOffer(home)
        return home
    }

    /** The store's one-time offer that Home opens with, closed by its close button as a user closes it. */
    fun closeOffer(home: FragmentActivity) {
        val offer = fragment(home, OneTimeOfferDialogFragment::class.java)!!
        tap(home, R.id.image_button_close)
        waitFor { !offer.isAdded }
    }

    /** The screen a nav host shows (Home's by default). */
    fun shown(activity: FragmentActivity, host: Int = R.id.navHostFragmentContainerHome): Fragment? =
        (activity.supportFragmentManager.findFragmentById(host) as? NavHostFragment)
            ?.childFragmentManager?.primaryNavigationFragment

    /** Every fragment that is added, nested ones too (dialogs and sheets among them). */
    fun fragments(activity: FragmentActivity): List<Fragment> {
        fun all(manager: FragmentManager): List<Fragment> =
            manager.fragments.flatMap { listOf(it) + if (it.isAdded) all(it.childFragmentManager) else emptyList() }
        return all(activity.supportFragmentManager)
    }

    /** The added fragment (screen, dialog or sheet) of a type, once it shows. */
    fun <T : Fragment> fragment(activity: FragmentActivity, type: Class<T>): T? =
        waitFor { fragments(activity).filterIsInstance(type).firstOrNull { it.isAdded } }

    /** A view by id where the user sees it: the activity's window or a shown dialog's. */
    fun <T : View> view(activity: Activity, id: Int): T? = waitFor {
        val dialogs = (activity as? FragmentActivity)?.let { fragments(it) }.orEmpty()
            .filterIsInstance<DialogFragment>().mapNotNull { it.dialog?.takeIf { d -> d.isShowing }?.window?.decorView }
        (dialogs.reversed() + activity.window.decorView).firstNotNullOfOrNull { it.findViewById<T>(id)?.takeIf(View::isShown) }
    }

    /** Taps a view by id, then lets the app run. */
    fun tap(activity: Activity, id: Int) {
        val target = view<View>(activity, id)
        assertNotNull("no view ${app.resources.getResourceEntryName(id)} shows", target)
        tap(target!!)
    }

    /**
     * Taps a view as a finger does: a touch down and up at its centre, sent through its window, so it
     * lands on whatever shows there; a view with no size or whose centre is outside its window is refused.
     */
    @JvmStatic
    fun tap(target: View) {
        val at = IntArray(2)
        val root = target.rootView
        fun centre() = target.getLocationInWindow(at).let { at[0] + target.width / 2f to at[1] + target.height / 2f }
        // a dialog or sheet that the screen opened over the view's window takes every touch
        val token = (root.layoutParams as? WindowManager.LayoutParams)?.token
        fun cover() = WindowManagerGlobal.getInstance().windowViews.let { it.drop(it.indexOf(root) + 1) }.firstOrNull {
            val params = it.layoutParams as WindowManager.LayoutParams
            it.isShown && params.token == token && params.flags and (WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL) == 0
        }
        // a page or sheet that slides in is touched once it has come to rest in its window, a button that
        // the screen is still enabling once it is enabled (or clickable again), and one under a closing sheet once it has closed,
        // as a user waits for them (the phone draws its frames meanwhile, which moves a pager's scroll along)
        waitFor(3) {
            root.draw(Canvas(Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)))
            target.isEnabled && (target.isClickable || !target.hasOnClickListeners()) && cover() == null && centre().let { (x, y) -> x >= 0 && y >= 0 && x < root.width && y < root.height }
        }
        val (x, y) = centre()
        val name = if (target.id != View.NO_ID) app.resources.getResourceEntryName(target.id) else target.javaClass.simpleName
        assertTrue("$name can't be touched: ${target.width}x${target.height} px at (${at[0]}, ${at[1]}) in a ${root.width}x${root.height} window",
            target.isShown && target.width > 0 && target.height > 0 && x >= 0 && y >= 0 && x < root.width && y < root.height)
        val cover = cover()
        assertTrue("$name is covered by ${cover?.let { allTexts(it) }}", cover == null)
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            MotionEvent.obtain(time, SystemClock.uptimeMillis(), action, x, y, 0).also { root.dispatchTouchEvent(it) }.recycle()
        }
        idle()
    }

    /** Lets the app run; an activity that has finished meanwhile is paused, stopped and destroyed, as Android does. */
    @JvmStatic
    @JvmOverloads
    fun idle(millis: Long = 200) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        running.filter { it.get().isFinishing }.forEach { running -= it; it.close() }
    }

    /** Lets the app (main thread, its background work and the backend) run until [find] gives something. */
    fun <T> waitFor(seconds: Long = 20, find: () -> T?): T? {
        val deadline = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < deadline) {
            idle(100)
            find()?.let { if (it != false) return it }
            Thread.sleep(50)
        }
        return null
    }

    /** The rows a list draws (its child views), as the user sees them. */
    fun rows(activity: Activity, list: Int): List<View> =
        view<ViewGroup>(activity, list)?.let { group -> (0 until group.childCount).map(group::getChildAt) }.orEmpty()

    /** Saves a picture of a view under target/screens (run under @GraphicsMode(NATIVE) to see it). */
    fun screenshot(root: View, name: String) {
        val dir = File(System.getProperty("screens.dir", "target/screens")).apply { mkdirs() }
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Every VideoView that waits for its player gets one that plays to the end. */
    fun playVideos(view: View) {
        if (view is VideoView) {
            shadowOf(view).onPreparedListener?.let { prepared ->
                val source = DataSource.toDataSource("video:" + System.identityHashCode(view))
                ShadowMediaPlayer.addMediaInfo(source, ShadowMediaPlayer.MediaInfo(500, 0))
                val player = MediaPlayer()
                shadowOf(player).setDataSource(source)
                shadowOf(player).setState(ShadowMediaPlayer.State.PREPARED)
                prepared.onPrepared(player)
                // A looping video (Welcome's) plays on: Robolectric's player posts its next event twice
                // at each loop's end, so the queue would double every loop; its loop ends after a day.
                if (player.isLooping) shadowOf(player).mediaInfo.events.apply { put(86_400_000, remove(500)) }
            }
        } else if (view is ViewGroup) {
            (0 until view.childCount).forEach { playVideos(view.getChildAt(it)) }
        }
    }

    /** The texts a view shows, its own and its shown descendants', as a user reads a drawn row. */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Every text under a view, shown or not (a sheet's or a row's, whatever its window). */
    fun allTexts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { allTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
