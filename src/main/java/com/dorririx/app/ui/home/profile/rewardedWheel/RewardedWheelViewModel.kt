/*
 * Runs a two-stage reward wheel screen: it builds the first wheel's coin segments, asks the API
 * for the last prize time and counts down, once per tick, to when the wheel may be spun again. All
 * state sits in one RewardedWheelPageViewState LiveData, and every method updates it by copying
 * the current value. So startWheel must run first; before it, each copy works on null and the
 * update is lost. Spin results come from the server and go out once through SingleLiveEvents.
 * Network calls run on Dispatchers.IO and switch to Main before touching LiveData.
 */
package com.dorririx.app.ui.home.profile.rewardedWheel

import android.content.Context
import android.graphics.BitmapFactory
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.bitmap.BitmapHolder
import com.dorririx.app.R
import com.dorririx.app.common.SingleLiveEvent
import app.common.tickFlow
import app.data.entity.ConfigEntity
import com.dorririx.app.data.remote.model.dating.response.rewarded.RewardWheelInfoResponse
import com.dorririx.app.data.remote.model.dating.response.rewarded.RewardWheelMultiplierResponse
import com.dorririx.app.data.remote.model.dating.response.rewarded.RewardWheelResponse
import app.prefs.PrefsStore
import app.remote.api.DatingApi
import app.result.valueOrNull
import app.rewardedwheel.RewardedWheelPageViewState
import com.dorririx.app.ui.base.BaseViewModel
import java.time.Duration
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RewardedWheelViewModel @Inject constructor(
    private val datingApiRepository: DatingApi,
    private val preferencesRepository: PrefsStore
) : BaseViewModel(){

    /**
     * Coin segments of the first wheel, rebuilt by fillWheel on each startWheel and handed to the
     * new state.
     */
    private var wheelItems: MutableList<BitmapHolder> = mutableListOf()
    private var doubleWheelItems: MutableList<BitmapHolder> = mutableListOf()

    private val _rewardedWheelPageViewStateLiveData = MutableLiveData<RewardedWheelPageViewState>()
    private val _spinWheelSingleLiveEvent = SingleLiveEvent<Any?>()
    private val _spinWheelPrizeSingleLiveEvent = SingleLiveEvent<Int>()
    private val _spinWheelMultiplierPrizeSingleLiveEvent = SingleLiveEvent<Float>()
    val rewardedWheelPageViewStateLiveData: LiveData<RewardedWheelPageViewState> = _rewardedWheelPageViewStateLiveData
    val spinWheelSingleLiveEvent: LiveData<Any?> = _spinWheelSingleLiveEvent
    val spinWheelPrizeSingleLiveEvent: LiveData<Int> = _spinWheelPrizeSingleLiveEvent
    val spinWheelMultiplierPrizeSingleLiveEvent: LiveData<Float> = _spinWheelMultiplierPrizeSingleLiveEvent

    /**
     * Gets the end time by parsing lastPrizeDate as an ISO date-time and adding
     * wheelPrizeLimitInHours (0 if unset), then measures from now in the system zone. For example,
     * 27h 5m 9s left gives "27:05:09". Hours are not capped, so 100 or more show three digits.
     */
    private fun dateToRemainingTime(): String? {
        try {
            val lastPrizeDate = rewardedWheelPageViewStateLiveData.value?.lastPrizeDate
            val wheelPrizeLimitInHours = rewardedWheelPageViewStateLiveData.value?.wheelPrizeLimitInHours
            val startTime = LocalDateTime.now()
            val startDateTime = startTime.atZone(ZoneId.systemDefault())
            val endDateTime =
                ZonedDateTime.parse(lastPrizeDate, DateTimeFormatter.ISO_DATE_TIME)
                    .plusHours(wheelPrizeLimitInHours?.toLong() ?: 0)

            val duration = Duration.between(startDateTime, endDateTime)

            // Once the end time has passed, this clears spin progress so both wheels start fresh,
            // and returns null, which ends the countdown.
            if (duration.seconds < 0) {
                _rewardedWheelPageViewStateLiveData.value = rewardedWheelPageViewStateLiveData.value?.copy(
                    wheelSpinCounter = 0,
                    isSpunFirstWheel = false,
                    firstSpunPrize = 0,
                    wonCoinAmount = ""
                )
                return null
            }
            val hours = duration.toHours()
            val minutes = duration.toMinutes() % 60
            val seconds = duration.seconds % 60
            val hoursFormatted = hours.toString()
            val minutesFormatted = minutes.toString()
            val secondsFormatted = seconds.toString()

            return (
                    (if (hours < 10) "0$hoursFormatted" else hoursFormatted) + ":" +
                            (if (minutes < 10) "0$minutesFormatted" else minutesFormatted) + ":" +
                            if (seconds < 10) "0$secondsFormatted" else secondsFormatted)

        } catch (_: Exception) {
            // A parse failure also gives null, and so does a null lastPrizeDate before the API has
            // answered.
            return null
        }
    }

    /**
     * Builds the multiplier wheel for the coin won on the first spin: four labels repeated to fill
     * eight segments, each drawn on the coin bitmap. For example, coin 10 gives 1.3X, 1.5X, 1.7X,
     * 2X twice. Any coin not listed leaves the state untouched.
     */
    private fun doubleWheelItems(context: Context, coin: Int) {
        val items: List<String> = when (coin) {
            1 -> {
                listOf("2X","3X","4X","5X","2X","3X","4X","5X")
            }
            5 -> {
                listOf("1.2X","1.4X","1.8X","2X","1.2X","1.4X","1.8X","2X")
            }
            10 -> {
                listOf("1.3X","1.5X","1.7X","2X","1.3X","1.5X","1.7X","2X")
            }
            25 -> {
                listOf("1.2X","1.4X","1.6X","2X","1.2X","1.4X","1.6X","2X")
            }
            50 -> {
                listOf("1.1X","1.3X","1.5X","2X","1.1X","1.3X","1.5X","2X")
            }
            100 -> {
                listOf("1.2X","1.5X","1.8X","2X","1.2X","1.5X","1.8X","2X")
            }
            else -> {
                return
            }
        }

        val newDoubleWheelItems =
            items.map { BitmapHolder(BitmapFactory.decodeResource(context.resources, R.drawable.ic_coin), it) }

        // The result is stored in the view state's doubleWheelItems, which the view reads.
        _rewardedWheelPageViewStateLiveData.value = rewardedWheelPageViewStateLiveData.value?.copy(
            doubleWheelItems = newDoubleWheelItems.toMutableList()
        )
    }

    /**
     * On success this clears loading, stores the server's lastPrizeDate and restarts the countdown
     * from it. On failure nothing changes.
     */
    private fun fetchRewardWheelInfo() {
        viewModelScope.launch(Dispatchers.IO) {
            datingApiRepository.wheelPrize().valueOrNull()?.let { response ->
                withContext(Dispatchers.Main) {
                    _rewardedWheelPageViewStateLiveData.value = rewardedWheelPageViewStateLiveData.value?.copy(
                        loading = false,
                        lastPrizeDate = response.lastPrizeDate
                    )
                    startWheelRemainingTimeCountdownTimer()
                }
            }
        }
    }

    /**
     * Handle on the running countdown, kept so that a restart cancels the old ticker instead of
     * running two.
     */
    private var wheelRemainingTimeJob: Job? = null

    private fun fillWheel(context: Context) {
        // Eight coin values, one per segment. The coin bitmap is decoded once for each item.
        val items = listOf("1", "5", "10", "25", "50", "100", "250", "500")

        wheelItems =
            items.map { BitmapHolder(BitmapFactory.decodeResource(context.resources, R.drawable.ic_coin), it) }
                .toMutableList()
    }

    private fun nowDate() = Date()

    /**
     * Replaces any earlier state with a fresh one, so earlier spin progress and config values are
     * dropped until set again.
     */
    fun startWheel(context: Context) {
        fillWheel(context)
        _rewardedWheelPageViewStateLiveData.value = RewardedWheelPageViewState(
            false,
            wheelItems = wheelItems
        )
        fetchRewardWheelInfo()
    }

    /**
     * On every tickFlow(1000) emission, currentRemainingTime is rewritten. The job cancels itself
     * once no time is left. Because dateToRemainingTime runs twice per tick, an expiry resets spin
     * fields during the first call.
     */
    private fun startWheelRemainingTimeCountdownTimer() {
        wheelRemainingTimeJob?.cancel()
        wheelRemainingTimeJob = viewModelScope.launch(Dispatchers.Main) {
            tickFlow(1000).collect {
                _rewardedWheelPageViewStateLiveData.value = rewardedWheelPageViewStateLiveData.value?.copy(
                    lastPrizeDate = rewardedWheelPageViewStateLiveData.value?.lastPrizeDate,
                    currentRemainingTime = dateToRemainingTime()
                )
                if (dateToRemainingTime() == null) {
                    wheelRemainingTimeJob?.cancel()
                }
            }
        }
    }

    /**
     * This hour limit sets the countdown's end time. If config arrives before startWheel, the copy
     * works on null and the limit is lost.
     */
    fun configUpdated(configEntity: ConfigEntity) {
        _rewardedWheelPageViewStateLiveData.value = rewardedWheelPageViewStateLiveData.value?.copy(
            wheelPrizeLimitInHours = configEntity.wheelPrizeLimitInHours
        )
    }

    fun onRewardWheelAction() {
        _spinWheelSingleLiveEvent.call()
    }

    /**
     * Asks the server for the first-spin coin. On Main, it builds the matching multiplier wheel,
     * records firstSpunPrize and emits the coin so the view can land on it. It then refetches
     * wheel info, so the countdown starts from the new prize date.
     */
    fun fetchRewardWheelCoin(context: Context) {
        viewModelScope.launch(Dispatchers.IO) {
            datingApiRepository.defineWheelPrize().valueOrNull()?.let { response ->
                withContext(Dispatchers.Main) {
                    doubleWheelItems(context, response.coin)
                    _rewardedWheelPageViewStateLiveData.value = rewardedWheelPageViewStateLiveData.value?.copy(
                        firstSpunPrize = response.coin
                    )
                    _spinWheelPrizeSingleLiveEvent.value = response.coin
                }
                fetchRewardWheelInfo()
            }
        }
    }

    /**
     * Emits the server-chosen multiplier once. A failed call emits nothing.
     */
    fun fetchRewardWheelMultiplier() {
        Log.e("Reward_Test_Here", "fetchRewardWheelMultiplier")
        viewModelScope.launch(Dispatchers.IO) {
            datingApiRepository.defineWheelPrizeMultiplier().valueOrNull()?.let { response ->
                withContext(Dispatchers.Main) {
                    _spinWheelMultiplierPrizeSingleLiveEvent.value = response.multiplier
                }
            }
        }
    }

    /**
     * Spin count and won amount persist in state until the countdown expires and
     * dateToRemainingTime resets them.
     */
    fun wheelSpinCounter(spinCount: Int) {
        _rewardedWheelPageViewStateLiveData.value = rewardedWheelPageViewStateLiveData.value?.copy(
            wheelSpinCounter = spinCount
        )
    }

    fun wheelDiamondAmount(wonCoin: String) {
        _rewardedWheelPageViewStateLiveData.value = rewardedWheelPageViewStateLiveData.value?.copy(
            wonCoinAmount = wonCoin
        )
    }

    /**
     * The action runs only when the banner flag in preferences is on.
     */
    fun setAddView(action: () -> Unit) {
        if (preferencesRepository.isBannerEnabled()){
            action.invoke()
        }
    }

    /**
     * Returns 0 before any first spin and while state is still null.
     */
    fun firstSpunPrize() = rewardedWheelPageViewStateLiveData.value?.firstSpunPrize ?: 0

    fun isSpunFirstWheel(): Boolean {
        return rewardedWheelPageViewStateLiveData.value?.isSpunFirstWheel ?: false
    }

    /**
     * Marks the first stage as done. Only countdown expiry or a new startWheel sets it back to
     * false.
     */
    fun updateIsSpunFirstWheel() {
        _rewardedWheelPageViewStateLiveData.value = rewardedWheelPageViewStateLiveData.value?.copy(isSpunFirstWheel = true)
    }

    /**
     * Stores whether a rewarded ad is ready, so the view state can reflect it.
     */
    fun rewardReadyStatusChanged(rewardReady: Boolean) {
        _rewardedWheelPageViewStateLiveData.value = rewardedWheelPageViewStateLiveData.value?.copy(isRewardAdReady = rewardReady)
    }
}
