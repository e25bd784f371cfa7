package com.dorririx.app

import android.app.Application
import android.os.Looper
import app.data.resource.ResourceStatus
import app.di2.DatabaseModule
import app.di2.GsonModule
import app.di2.RepositoryModule
import com.dorririx.app.ui.home.suggestedProfile.SuggestedProfileViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** After registering through an agent's link, a new user is offered the agent as the header and the most
 *  followed others (verified first; never self or blocked either way); passing on follows the chosen ones. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SuggestedProfileTest {

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun newUserGetsSuggestionsAndFollowsTheChosenOnes() {
        val state = TestBackend.server.state()
        val context = RuntimeEnvironment.getApplication()
        App.appContext = context
        val prefs = RepositoryModule.providePreferencesRepository(GsonModule.provideSharedPreferences(context))
        val db = DatabaseModule.provideAppDatabase(context)
        val api = TestBackend.api(context, prefs, db)
        val made = synchronized(state) {
            listOf("Newbie", "Agent", "Star", "Popular", "Blocker", "Blocked").map { n -> state.newUser().also { it.fullName = n } }
        }
        val (me, agent, star, popular, blocker) = made
        val blocked = made[5]
        synchronized(state) {
            agent.userLevel = 1
            star.verified = true
            repeat(6) { val fan = state.newUser(); for (u in made.subList(2, 6)) state.follow(fan.id, u.id) }
            state.blocked.getOrPut(blocker.id) { HashSet() }.add(me.id)
            state.blocked.getOrPut(me.id) { HashSet() }.add(blocked.id)
        }
        prefs.apiToken = state.openSession(me)[0]
        prefs.appsFlyerAgentId = agent.id.toString()

        // SuggestedProfileFragment: the header card shows the agent, the list the rest
        val vm = SuggestedProfileViewModel(api, prefs)
        waitFor { vm.getSuggestedProfileViewStateLiveData().value?.status == ResourceStatus.SUCCESS }
        val view = vm.getSuggestedProfileViewStateLiveData().value!!
        assertEquals(listOf(agent.id), view.headerData.map { it.id })
        assertTrue(view.isFollowing)
        val shown = view.suggestedProfileBaseResponse!!.suggestedProfiles.filterNot { it.isHeader }
        assertEquals(listOf(star.id to 6, popular.id to 6), shown.take(2).map { it.id to it.followersCount })
        assertTrue(shown.none { it.id in setOf(me.id, agent.id, blocker.id, blocked.id) })
        assertTrue(shown.zipWithNext().all { (a, b) -> a.followersCount >= b.followersCount })
        assertFalse(shown.any { it.isFollowing })

        // Popular picked in the list, the header left followed: pass sends both in one follow-many
        vm.followSuggestedUsers(arrayListOf(popular.id).apply { add(view.headerData[0].id) })
        waitFor { state.isFollowing(me.id, popular.id) && state.isFollowing(me.id, agent.id) }
        assertTrue(state.isFollowing(me.id, popular.id) && state.isFollowing(me.id, agent.id))
        assertEquals(2, state.followingCount(me.id))
    }
}
