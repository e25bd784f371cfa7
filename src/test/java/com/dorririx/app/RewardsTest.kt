package com.dorririx.app

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.dorririx.app.ui.home.profile.ProfileFragment
import com.dorririx.app.ui.home.profile.rewarded.RewardedAdsFragment
import com.dorririx.app.ui.home.profile.rewardedWheel.RewardedWheelFragment
import com.dorririx.app.ui.home.purchases.landing.LandingFragment
import com.ironsource.mediationsdk.IronSource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Rewards: the daily rewarded ads from the profile's card and the prize wheel from the feed. With the ads stand-in's
 * no fill an ad never plays and nothing is credited; once an ad fills and plays to its reward, the backend credits the
 * day's coins or the wheel's prize, the screen shows it, and the profile and the coins landing show the new balance.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RewardsTest {
    private val s get() = TestBackend.server.state()

    @After
    fun noFill() = IronSource.setRewardedVideoFill(false)

    private fun balance(id: Int) = synchronized(s) { s.users[id]!!.balance }

    /** The profile (open now) shows [coins] as its total crystal, and so does the coins landing its add-crystal card opens. */
    private fun balanceShown(home: FragmentActivity, coins: Int) {
        val profile = Phone.waitFor { Phone.shown(home) as? ProfileFragment }!!
        val total = Phone.app.getString(R.string.total_crystal)
        fun shown() = Phone.allTexts(profile.requireView()).let { it.getOrNull(it.indexOf(total) + 1) }
        Phone.waitFor { shown() == "$coins" }
        assertEquals("$coins", shown())
        Thread.sleep(400) // the profile lets a card open a screen only a moment after the last one
        Phone.tap(home, R.id.cardViewAddCrystal)
        val landing = Phone.fragment(home, LandingFragment::class.java)!!
        assertEquals("$coins", Phone.waitFor { Phone.view<TextView>(home, R.id.coinTextView)?.text?.toString() })
        Phone.tap(home, R.id.closeImageView) // closed, as the next test's process finds no landing open
        assertNotNull(Phone.waitFor { landing.takeIf { !it.isAdded } })
    }

    @Test
    fun dailyRewardFromTheProfileCard() {
        val me = Phone.loggedIn().apply { isRegistered = true }
        val home: FragmentActivity = Phone.home(me)
        Phone.tap(home, R.id.profileFragment)
        assertNotNull(Phone.waitFor { Phone.shown(home) as? ProfileFragment })
        Thread.sleep(400) // the profile lets a card open a screen only a moment after the last one
        Phone.tap(home, R.id.cardViewRewardedAds)
        val page = Phone.waitFor { Phone.shown(home) as? RewardedAdsFragment }!!
        val days = Phone.waitFor { Phone.rows(home, R.id.rewardRecyclerView).takeIf { it.size == 7 } }!!
        Phone.screenshot(home.window.decorView, "rewards-daily")

        Phone.tap(days[0]) // no ad fills: nothing plays, nothing is credited
        Phone.idle(1000)
        assertEquals(0, balance(me.id))

        IronSource.setRewardedVideoFill(true)
        Phone.idle()
        Phone.tap(days[0])
        assertEquals(5, Phone.waitFor { balance(me.id).takeIf { it > 0 } })
        assertNotNull(Phone.waitFor { Phone.allTexts(page.requireView()).takeIf { "1/7" in it } })
        Phone.screenshot(home.window.decorView, "rewards-daily-watched")
        Phone.tap(home, R.id.imageButtonBack)
        balanceShown(home, 5)
    }

    @Test
    fun wheelFromTheFeed() {
        val me = Phone.loggedIn().apply { isRegistered = true }
        val home = Phone.home(me)
        Phone.tap(home, R.id.rewardLayout)
        val wheel = Phone.waitFor { Phone.shown(home) as? RewardedWheelFragment }!!
        Phone.idle(1000)
        Phone.screenshot(home.window.decorView, "rewards-wheel")
        // the wheel shows whole on the screen
        val lwv = Phone.view<View>(home, R.id.lwv)!!
        val at = IntArray(2).also(lwv::getLocationInWindow)
        assertTrue(lwv.height > 0 && at[1] + lwv.height <= home.window.decorView.height)
        assertFalse("Won" in Phone.texts(wheel.requireView())) // no result before a spin

        Phone.tap(home, R.id.spinWheelButton) // no ad fills: the wheel does not spin
        Phone.idle(6000)
        assertEquals(0, balance(me.id))

        IronSource.setRewardedVideoFill(true)
        Phone.idle()
        Phone.tap(home, R.id.spinWheelButton)
        val prize = Phone.waitFor { balance(me.id).takeIf { it > 0 } }!!
        // the wheel spins to the prize and shows it
        assertNotNull(Phone.waitFor { Phone.texts(wheel.requireView()).takeIf { it.containsAll(listOf("$prize", "Won")) } })
        Phone.screenshot(home.window.decorView, "rewards-wheel-won")
        Phone.tap(home, R.id.imageButtonBack)
        Phone.tap(home, R.id.profileFragment)
        balanceShown(home, prize)
    }
}
