package com.dorririx.app.ui.home.party.standart

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PartyCallViewModel : ViewModel() {
    
    private suspend fun countdownTimerAction(time: Int) {
        var counter = time
        
        // Runs time + 1 ticks and shows 00:00 too; time = 90 shows 01:30 down to 00:00 over about
        // 91 seconds. A negative time skips this loop, so the race-ended event is never sent.
        while (counter > -1) {
            val minute: Int = counter / 60
            val second: Int = counter % 60
            // Kalan süre dakika:saniye olarak biçimlendirilir
            val countdownValue = String.format("%02d:%02d", minute, second)
            
            withContext(Dispatchers.Main) {
                countdownTickCoroutine(this@PartyCallViewModel, data = countdownValue)
            }
            
            if (counter == 0) {
                withContext(Dispatchers.Main) {
                    raceEndedCoroutine(this@PartyCallViewModel)
                }
            }
            
            delay(1000)
            counter--
        }
        
        // Geri sayım bitince 5 saniyelik kapanış sırası
        var counter2 = 5
        // The closing sequence has six one-second ticks, counting 5 down to 0. The finish step
        // runs two seconds in and the reset runs on the last tick.
        while (counter2 > -1) {
            val counter = counter2
            
            when (counter) {
                3 -> {
                    // launch does not suspend, so raceIsOver() starts without waiting for this
                    // Main-thread call.
                    viewModelScope.launch(Dispatchers.Main) {
                        countdownFinishedCoroutine(this@PartyCallViewModel)
                    }
                    raceIsOver()
                }
                0 -> {
                    withContext(Dispatchers.Main) {
                        resetWinnerStateAction()
                    }
                    userDiamondList[0] = ""
                }
            }
            delay(1000)
            counter2--
        }
        countdownJob?.cancel()
    }
    
    private fun resetWinnerStateAction() {
        _winnerAnimationSingleLiveEvent.postValue(Pair("", ""))
        
        // Setting LiveData.value must happen on the main thread, so callers switch to
        // Dispatchers.Main first.
        _partyCallPageViewStateLiveData.value = partyCallPageViewStateLiveData.value?.copy(
            isWinnerAnimationVisible = false
        )
    }
    
    private suspend fun remainingTimeCountdown(duration: Int) {
        val flow = (duration downTo 0).asFlow()

        flow.collect { h ->
            val clockProgress: Float = (h * 100).toFloat() / duration
            _updateDisconnectedRemainingTimeSingleLiveEvent.value = Pair(clockProgress, h)

            // HOST BAĞLANTI KONTROLÜ (Her 10 saniyede bir)
            if (duration != h && h.mod(10) == 0) {
                _checkHostConnectionSingleLiveEvent.call()
            }

            // KAPAT KOMUTU (Süre Bitti)
            if (h == 0) {
                _closePageBecauseHostDisconnectedSingleLiveEvent.call()
            }
            delay(1000)
        }
    }

    private suspend fun followAnimationTimer(countdown: Int) {
        val followFlow = (countdown downTo 0).asFlow()
        followFlow.collect { timer ->
            if (partyCallPageViewStateLiveData.value?.isFollowing == true) {
                followAnimationJob?.cancel()
            }

            if (timer == 0) {
                _partyCallPageViewStateLiveData.value = partyCallPageViewStateLiveData.value?.copy(
                    isFollowAnimationVisible = true
                )
                // UI Event'ini fırlat
                _startFollowAnimationSingleLiveEvent.call()

                // Zamanlayıcıyı iptal et
                followAnimationJob?.cancel()
            }

            delay(1000)
        }
    }

    private suspend fun supportAgentPopupTimer(period: Int) {
        val supportFlow = (period downTo 0).asFlow()
        supportFlow.collect { timeLeft ->
            if (timeLeft == 0) {
                // AgentSupport Popup'ı açmak için UI event'i fırlat
                _showSupportAgentPopupSingleLiveEvent.call()
                supportAgentPopupJob?.cancel()
            }
            delay(1000)
        }
    }

}
