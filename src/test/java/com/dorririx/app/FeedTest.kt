package com.dorririx.app

import android.app.Application
import android.os.Looper
import app.di2.DatabaseModule
import app.di2.GsonModule
import app.di2.RepositoryModule
import com.dorririx.app.ui.home.feed.adapter.FeedAdapter
import com.dorririx.app.ui.home.feed.popular.PopularFeedViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The popular feed as PopularFeedFragment drives it: its view model's pages go into the feed adapter. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeedTest {

    @Test
    fun popularFeedListsOtherPeopleMostFollowedFirst() {
        val server = TestBackend.server
        val context = RuntimeEnvironment.getApplication()
        App.appContext = context
        val prefs = RepositoryModule.providePreferencesRepository(GsonModule.provideSharedPreferences(context))
        val db = DatabaseModule.provideAppDatabase(context)
        val api = TestBackend.api(context, prefs, db)

        val state = server.state()
        val (me, ann, bea, cem, dan) = synchronized(state) {
            val users = listOf("Me", "Ann", "Bea", "Cem", "Dan").map { name -> state.newUser().also { it.fullName = name } }
            state.follow(users[0].id, users[2].id)
            state.follow(users[1].id, users[2].id)
            state.follow(users[0].id, users[3].id)
            state.blocked.getOrPut(users[4].id) { HashSet() }.add(users[0].id)
            users
        }
        prefs.apiToken = state.openSession(me)[0]

        val viewModel = PopularFeedViewModel(api)
        val feedAdapter = FeedAdapter()
        feedAdapter.addLoadStateListener {
            viewModel.onLoadStateChanged(currentLoadedPageEndReached = false, loadState = it, currentItemCount = feedAdapter.itemCount)
        }
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch { viewModel.liveFeedPagingFlow.collectLatest { feedAdapter.submitData(it) } }

        val deadline = System.currentTimeMillis() + 15_000
        while (feedAdapter.snapshot().items.none { it.id == ann.id } && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        shadowOf(Looper.getMainLooper()).idle()
        scope.cancel()

        // Everyone but the caller and Dan, who blocked the caller, most followed first: Bea (2), Cem (1), Ann (0).
        val listed = feedAdapter.snapshot().items.map { it.id }
        val others = synchronized(state) { state.users.values.filter { it.id != me.id && it.id != dan.id && !it.banned }.map { it.id } }
        assertEquals(others.toSet(), listed.toSet())
        assertEquals(listed.sortedByDescending { state.followerCount(it) }, listed)
        assertEquals(listOf(bea.id, cem.id, ann.id), listed.filter { it == ann.id || it == bea.id || it == cem.id })
        val bySeed = feedAdapter.snapshot().items.associateBy { it.id }
        assertEquals(listOf("Bea", "Cem", "Ann"), listOf(bea.id, cem.id, ann.id).map { bySeed[it]?.fullName })
        assertEquals(listOf(true, true, false), listOf(bea.id, cem.id, ann.id).map { bySeed[it]?.isFollowing })
        assertEquals(listed.size, viewModel.popularFeedPageViewState.value?.itemCount)
        assertEquals(null, viewModel.popularFeedPageViewState.value?.error)
    }
}
