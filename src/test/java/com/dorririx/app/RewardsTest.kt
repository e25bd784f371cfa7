package com.dorririx.app

import android.app.Application
import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.di2.DatabaseModule
import app.di2.GsonModule
import app.di2.MapperModule
import app.di2.RepositoryModule
import app.result.valueOrNull
import com.dorririx.app.ui.home.profile.rewarded.RewardedAdsViewModel
import com.dorririx.app.ui.home.profile.vellaNor.VellaNorViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Rewards: the prize wheel (VellaNorFragment) and the daily rewarded ads (RewardedAdsFragment) credit the balance.
 *  The ads are stand-ins that never fill, so the test calls what the fragments call on the ad's reward. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RewardsTest {
    private val server = TestBackend.server
    private val context = RuntimeEnvironment.getApplication().also { App.appContext = it }
    private val prefs = RepositoryModule.providePreferencesRepository(GsonModule.provideSharedPreferences(context))
    private val account = synchronized(server.state()) { server.state().newUser().also { prefs.setApiToken(server.state().openSession(it)[0]) } }
    private val api = TestBackend.api(context, prefs, DatabaseModule.provideAppDatabase(context))

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < deadline) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        assertTrue(done())
    }

    @Test
    fun wheelPrizeIsCreditedAndTheNextSpinWaits() {
        val store = ViewModelStore()
        val viewModel = ViewModelProvider(store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = VellaNorViewModel(api, prefs) as T
        })[VellaNorViewModel::class.java]
        var prize = 0
        viewModel.spinWheelPrizeSingleLiveEvent.observeForever { prize = it }
        viewModel.startWheel(context)
        viewModel.configUpdated(MapperModule.provideConfigMapper().mapTo(runBlocking { api.config() }.valueOrNull()!!))
        val state = { viewModel.vellaNorPageViewStateLiveData.value!! }
        assertEquals(listOf("1", "5", "10", "25", "50", "100", "250", "500"), state().wheelItems!!.map { it.key })

        viewModel.fetchRewardWheelCoin(context) // the ad's reward, first wheel
        waitFor { prize > 0 && state().currentRemainingTime != null }
        viewModel.updateIsSpunFirstWheel(); viewModel.wheelDiamondAmount(prize.toString()); viewModel.wheelSpinCounter(1) // the wheel lands
        assertEquals(prize, state().firstSpunPrize)
        assertEquals(prize.toString(), state().wonCoinAmount)
        assertTrue(state().currentRemainingTime!!.startsWith("23:"))
        assertEquals(prize, server.state().users[account.id]!!.balance)

        if (prize <= 100) { // the second wheel multiplies the prize once
            var multiplier = 0f
            viewModel.spinWheelMultiplierPrizeSingleLiveEvent.observeForever { multiplier = it }
            assertTrue(state().doubleWheelItems!!.any { it.key == "2X" })
            viewModel.fetchRewardWheelMultiplier()
            waitFor { multiplier > 0f }
            assertEquals((prize * multiplier).toInt(), server.state().users[account.id]!!.balance)
        }
        assertNull(runBlocking { api.defineWheelPrize() }.valueOrNull()) // one spin per limit
        store.clear()
    }

    @Test
    fun rewardedAdCreditsTheDayCoin() {
        val viewModel = RewardedAdsViewModel(api)
        var credited = -1
        var loadVideo = false
        viewModel.rewardedUpdateUserBalanceSingleLiveEvent.observeForever { credited = it }
        viewModel.rewardedLoadVideoSingleLiveEvent.observeForever { loadVideo = true }
        waitFor { viewModel.rewardedAdsPageViewStateLiveData.value?.loading == false }
        val day1 = viewModel.rewardedAdsPageViewStateLiveData.value!!.rewardList!!.first()
        viewModel.onRewardItemClicked(day1)
        assertTrue(loadVideo)

        viewModel.rewardEarned() // the ad's reward
        waitFor { credited >= 0 && viewModel.getWatchCount() == 1 }
        assertEquals(day1.coin, credited)
        assertEquals(day1.coin, server.state().users[account.id]!!.balance)
        assertFalse(viewModel.rewardedAdsPageViewStateLiveData.value!!.rewardList!![1].isEnabled) // next day's ad
    }
}
