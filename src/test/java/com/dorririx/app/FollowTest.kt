package com.dorririx.app

import android.app.Application
import android.os.Looper
import app.di2.DatabaseModule
import app.di2.GsonModule
import app.di2.MapperModule
import app.di2.RepositoryModule
import app.result.valueOrNull
import com.dorririx.app.ui.home.peopleDetail.PeopleDetailArguments
import com.dorririx.app.ui.home.peopleDetail.PeopleDetailViewModel
import com.dorririx.app.ui.home.profile.followers.ProfileFollowersViewModel
import com.dorririx.app.ui.home.profile.followers.adapter.ProfileFollowersAdapter
import com.dorririx.app.ui.home.profile.followings.ProfileFollowingsViewModel
import com.dorririx.app.ui.home.profile.followings.adapter.ProfileFollowingsAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Following a user from their profile page: the count goes up, they show in the followings list, the
 *  caller shows in their followers; unfollowing from the followings list ends it on the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FollowTest {

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun followFromProfilePageThenUnfollowFromFollowingsList() {
        val server = TestBackend.server
        val context = RuntimeEnvironment.getApplication()
        App.appContext = context
        val prefs = RepositoryModule.providePreferencesRepository(GsonModule.provideSharedPreferences(context))
        val db = DatabaseModule.provideAppDatabase(context)
        val users = RepositoryModule.provideUserRepository(db)
        val api = TestBackend.api(context, prefs, db)
        val state = server.state()
        val (me, ann) = synchronized(state) { listOf("Me", "Ann").map { name -> state.newUser().also { it.fullName = name } } }
        prefs.apiToken = state.openSession(me)[0]
        val config = MapperModule.provideConfigMapper().mapTo(runBlocking { api.config() }.valueOrNull()!!)

        // as PeopleDetailFragment drives it: load Ann's page, press follow
        val detail = PeopleDetailViewModel(users, api, GsonModule.provideLoggingHelper())
        detail.fetchPeopleDetail(config, PeopleDetailArguments(peopleId = ann.id, loginProfile = false))
        waitFor { detail.peopleDetailPageViewStateLiveData.value?.peopleDetail != null }
        val before = detail.peopleDetailPageViewStateLiveData.value!!.peopleDetail!!
        assertFalse(before.following)
        detail.onFollowUnfollowButtonClicked()
        waitFor { detail.peopleDetailPageViewStateLiveData.value?.peopleDetail?.following == true }
        val after = detail.peopleDetailPageViewStateLiveData.value!!
        assertTrue(after.peopleDetail!!.following)
        assertFalse(after.followUnfollowInProgress)
        assertEquals(before.followerCount + 1, after.peopleDetail!!.followerCount)
        assertTrue(state.isFollowing(me.id, ann.id))
        assertEquals(1, state.followerCount(ann.id))

        // my followings list (ProfileFollowingsFragment): Ann, shown as followed
        val scope = CoroutineScope(Dispatchers.Main)
        val followings = ProfileFollowingsViewModel(api)
        val followingsAdapter = ProfileFollowingsAdapter()
        followingsAdapter.addLoadStateListener { followings.onLoadStateChanged(it, followingsAdapter.itemCount) }
        scope.launch { followings.followingsPagingFlow.collectLatest { followingsAdapter.submitData(it) } }
        waitFor { followingsAdapter.snapshot().items.isNotEmpty() }
        assertEquals(listOf("Ann" to true), followingsAdapter.snapshot().items.map { it.fullName to it.following })
        assertEquals(false, followings.profileFollowingsPageViewStateLiveData.value?.isFollowingsEmpty)

        // Ann's followers list (ProfileFollowersFragment, signed in as Ann): me, not followed back
        prefs.apiToken = state.openSession(ann)[0]
        val followers = ProfileFollowersViewModel(api)
        val followersAdapter = ProfileFollowersAdapter()
        scope.launch { followers.followersPagingFlow.collectLatest { followersAdapter.submitData(it) } }
        waitFor { followersAdapter.snapshot().items.isNotEmpty() }
        assertEquals(listOf(me.id to false), followersAdapter.snapshot().items.map { it.id to it.following })

        // back as me: the followings row's button unfollows Ann
        prefs.apiToken = state.openSession(me)[0]
        followings.onFollowUnfollowButtonClicked(ann.id, true)
        waitFor { followings.isAnyFollowUnfollowCompleted }
        scope.cancel()
        assertTrue(followings.isAnyFollowUnfollowCompleted)
        assertFalse(state.isFollowing(me.id, ann.id))
        assertEquals(0, state.followerCount(ann.id))
    }
}
