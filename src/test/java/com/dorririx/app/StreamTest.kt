package com.dorririx.app

import android.os.Looper
import app.di2.DatabaseModule
import app.di2.GsonModule
import app.di2.RepositoryModule
import app.remoteconfig.RemoteConfigManager
import app.util3.toPartyIntent
import com.dorririx.app.ui.home.feed.FeedViewModel
import com.dorririx.app.ui.home.feed.live.LiveFeedViewModel
import com.dorririx.app.ui.party.PartyActivity
import com.dorririx.app.ui.party.PartyArguments
import com.dorririx.app.ui.party.stream.StreamArguments
import com.dorririx.app.ui.party.stream.StreamFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A logged-in viewer taps a live party in the live feed: the party screen opens on that party's
 * stream page, and the page joins the room over the socket.
 */
@RunWith(RobolectricTestRunner::class)
class StreamTest {
    private val server = TestBackend.server

    @Test
    fun viewerOpensALivePartyOnItsStreamPageAndJoinsTheRoom() {
        val app = RuntimeEnvironment.getApplication()
        val viewer = server.state().newUser().apply { fullName = "Viewer" }
        val (access, refresh) = server.state().openSession(viewer)
        val prefs = RepositoryModule.providePreferencesRepository(GsonModule.provideSharedPreferences(app)).apply {
            setInstall(true)
            setApiToken(access)
            setRefreshToken(refresh)
            setSocketToken(viewer.socketToken)
        }
        val db = DatabaseModule.provideAppDatabase(app)
        val api = TestBackend.api(app, prefs, db)

        // The live tab lists the running parties; a tap on a free one goes from the feed to HomeViewModel's arguments.
        val live = LiveFeedViewModel(api, RemoteConfigManager())
        val bella = waitFor { live.getLiveCandidates().firstOrNull { server.state().parties[it.roomId ?: 0]?.free == 1 } }!!
        val party = server.state().parties[bella.roomId ?: 0]!!
        var arguments: PartyArguments? = null
        val feed = FeedViewModel(prefs, api, RemoteConfigManager())
        feed.navigateToZalteRiaSingleLiveEvent.observeForever { arguments = PartyArguments(it.first, it.second) }
        feed.onLivePeopleClicked(bella, live.getLiveCandidates())

        // HomeActivity starts the party screen with toPartyIntent; its pager shows that party's stream page.
        val activity = Robolectric.buildActivity(PartyActivity::class.java, app.toPartyIntent(arguments!!)).setup().get()
        val page = waitFor {
            activity.supportFragmentManager.fragments.firstOrNull { it is StreamFragment && it.isResumed } as StreamFragment?
        }!!
        assertEquals(party.id, page.requireArguments().getParcelable<StreamArguments>("StreamArguments")?.roomId)
        assertNotNull(page.binding.solvoZoView)
        assertNotNull(page.binding.elvoFenView)
        assertNotNull(page.binding.streamProfileView)

        // The page's join reaches the server, which lets the viewer into the free room.
        assertNotNull(waitFor { synchronized(server.state()) { viewer.id in party.participants }.takeIf { it } })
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
}
