package com.dorririx.app

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import backend.State
import com.google.android.material.tabs.TabLayout
import com.dorririx.app.ui.home.profile.competition.CompetitionFragment
import com.dorririx.app.ui.home.profile.competition.rules.ProfileCompetitionRulesFragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The competition tab: this week's agents drawn in the order of the gift coins they received (the podium, then the
 * rows below), the competition's rules from its time-left row, and the show-me switch saved on the backend.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CompetitionTest {
    private val s get() = TestBackend.server.state()

    @Test
    fun leaderboardRulesAndShowMe() {
        val iso = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("UTC") }
        val fan = s.newUser().apply { fullName = "Fan $id" }
        val agents = List(4) { n -> s.newUser().apply { fullName = "Agent$n $id"; gender = 1; userLevel = 1 } }
        val crown = s.gifts.first { it.defaultFee == 200 }
        synchronized(s) { // this week: 60, 50, 40 and 30 crowns, far above what other tests give
            agents.forEachIndexed { n, agent ->
                repeat(60 - 10 * n) {
                    s.messages.add(State.Message().apply {
                        id = s.messages.size + 1; senderId = fan.id; receiverId = agent.id; giftUrl = crown.url; createdAt = iso.format(Date())
                    })
                }
            }
        }
        val me = Phone.loggedIn().apply { isRegistered = true }
        val home = Phone.home(me)
        Phone.tap(home, R.id.menuCompetition)
        assertNotNull(Phone.waitFor { Phone.shown(home) as? CompetitionFragment })
        // its title, in the words of the server's localization
        assertEquals("Competition", Phone.view<TextView>(home, R.id.textTitle)!!.text.toString())

        // the time-left row, the podium with the first three, then (scrolled to) the fourth's row
        val rows = Phone.waitFor { Phone.rows(home, R.id.recyclerViewLeaderboardItems).takeIf { it.size >= 2 } }!!
        val podium = Phone.allTexts(rows[1])
        agents.take(3).forEach { assertTrue(podium.toString(), it.fullName in podium) }
        Phone.idle(500)
        Phone.screenshot(home.window.decorView, "competition")
        Phone.view<RecyclerView>(home, R.id.recyclerViewLeaderboardItems)!!.scrollToPosition(3)
        assertNotNull(Phone.waitFor { Phone.rows(home, R.id.recyclerViewLeaderboardItems).firstOrNull { agents[3].fullName in Phone.allTexts(it) } })
        Phone.view<RecyclerView>(home, R.id.recyclerViewLeaderboardItems)!!.scrollToPosition(0)
        Phone.tap(Phone.waitFor { Phone.rows(home, R.id.recyclerViewLeaderboardItems).firstOrNull { Phone.app.getString(R.string.profile_competition_time_left) in Phone.allTexts(it) } }!!)
        assertNotNull(Phone.waitFor { Phone.shown(home) as? ProfileCompetitionRulesFragment })
        Phone.idle(500)
        Phone.screenshot(home.window.decorView, "competition-rules")
        Phone.tap(home, R.id.imageButtonBack)
        assertNotNull(Phone.waitFor { Phone.shown(home) as? CompetitionFragment })

        // on the supporters' tab, "don't show me" is off; each turn of it, on, off and on again, is saved and stays
        Phone.tap(Phone.view<TabLayout>(home, R.id.tabLayoutCompetition)!!.getTabAt(1)!!.view)
        val dontShow = Phone.view<SwitchCompat>(home, R.id.switchNotificationLeaderboard)!!
        assertFalse(dontShow.isChecked)
        listOf(true, false, true).forEach { hidden ->
            Phone.tap(dontShow)
            assertNotNull("don't show me $hidden saved", Phone.waitFor { synchronized(s) { s.users[me.id]!!.isShowInLeaderboard != hidden } })
            Phone.idle(1000)
            assertEquals(hidden, dontShow.isChecked)
            assertEquals(hidden, synchronized(s) { !s.users[me.id]!!.isShowInLeaderboard })
        }
    }
}
