package com.dorririx.app

import android.app.Application
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.competition.CompetitionLeaderboardItem.CompetitionLeaderboardHeaderItem
import app.competition.CompetitionLeaderboardItem.CompetitionLeaderboardUserItem
import app.data.resource.ResourceStatus
import app.di2.DatabaseModule
import app.di2.GsonModule
import app.di2.MapperModule
import app.di2.RepositoryModule
import app.enums.TimeScope
import app.result.valueOrNull
import backend.State
import com.dorririx.app.ui.home.profile.competition.supporterAndAgentCompetition.ProfileCompetitionViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The agents' competition tab: this week's leaderboard, ranked by the gift coins each user received this week. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CompetitionTest {

    @Test
    fun currentLeaderboardRanksThisWeeksEarnings() {
        val server = TestBackend.server
        val s = server.state()
        val context = RuntimeEnvironment.getApplication()
        App.appContext = context
        val iso = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("UTC") }
        val (me, second, third, fan) = List(4) { n -> s.newUser().apply { email = "compete$id@example.com"; fullName = "Compete $n $id"; gender = 1 } }
        val crown = s.gifts.first { it.defaultFee == 200 }
        val heart = s.gifts.first { it.defaultFee == 50 }
        fun gift(to: State.User, g: State.Gift, at: Date) = synchronized(s) {
            s.messages.add(State.Message().apply { id = s.messages.size + 1; senderId = fan.id; receiverId = to.id; giftUrl = g.url; createdAt = iso.format(at) })
        }
        val now = Date()
        repeat(3) { gift(me, crown, now) }                                                  // 600 this week
        repeat(2) { gift(second, crown, now); gift(second, heart, now) }                    // 500 this week
        repeat(2) { gift(third, crown, now) }                                               // 400 this week
        repeat(5) { gift(third, crown, Date(now.time - 8L * 24 * 3600 * 1000)) }            // last week: not counted
        val (access, refresh) = s.openSession(me)
        val prefs = RepositoryModule.providePreferencesRepository(GsonModule.provideSharedPreferences(context))
        prefs.setApiToken(access)
        prefs.setRefreshToken(refresh)
        val db = DatabaseModule.provideAppDatabase(context)
        val userRepository = RepositoryModule.provideUserRepository(db)
        val api = TestBackend.api(context, prefs, db)
        val loginUser = MapperModule.provideUserMapper().mapTo(runBlocking { api.userProfile() }.valueOrNull()!!.user)

        // as ProfileCompetitionFragment.newInstance(0) drives it: fetch the agents' board for the current period
        val store = ViewModelStore()
        val viewModel = ViewModelProvider(store, viewModelFactory { initializer { ProfileCompetitionViewModel(api, userRepository) } })[ProfileCompetitionViewModel::class.java]
        viewModel.fetchProfileCompetition(loginUser, 0, viewModel.currentPeriodType ?: TimeScope.CURRENT)
        val deadline = System.currentTimeMillis() + 15_000
        while (viewModel.profileCompetitionPageViewStateLiveData.value!!.status == ResourceStatus.LOADING && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        val state = viewModel.profileCompetitionPageViewStateLiveData.value!!
        store.clear()

        assertEquals(ResourceStatus.SUCCESS, state.status)
        val podium = state.leaderboardItems.filterIsInstance<CompetitionLeaderboardHeaderItem>().single().users
        assertEquals(listOf(me.id to 600, second.id to 500, third.id to 400), podium.map { it.id to it.crystal })
        assertEquals(listOf(1, 2, 3), podium.map { it.order })
        assertEquals(listOf(loginUser.fullName, second.fullName, third.fullName), podium.map { it.name })
        // the rows below the podium continue the ranking, and the caller's own place is the first
        val rows = state.leaderboardItems.filterIsInstance<CompetitionLeaderboardUserItem>()
        assertEquals((4 until 4 + rows.size).toList(), rows.map { it.order })
        assertEquals(1, state.selectedCompetition!!.competition.userIndex)
        assertEquals(600, state.selectedCompetition!!.competition.userCoin)
    }
}
