/*
 * Runs a rewarded-ads page. On creation it marks the page state as loading and fetches the reward
 * list on the IO dispatcher, then posts the list with loading cleared on the main thread. Clicks
 * on a reward go to one of three one-shot events, chosen by its enabled and watched flags. When an
 * earned reward is reported, the first enabled unwatched item is sent to the API, the list is
 * fetched again, and that item's coin amount is emitted as a balance event. The page state
 * LiveData is the shared source that getWatchCount and rewardEarned read.
 */
package com.dorririx.app.ui.home.profile.rewarded

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.di.rewarded.RewardedAdsPageViewState
import app.remote.api.DatingApi
import app.result.valueOrNull
import com.dorririx.app.common.SingleLiveEvent
import com.dorririx.app.data.remote.model.dating.request.reward.RewardEarnedRequest
import com.dorririx.app.data.remote.model.dating.response.rewarded.RewardBaseResponse
import com.dorririx.app.data.remote.model.dating.response.rewarded.RewardResponse
import com.dorririx.app.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RewardedAdsViewModel @Inject constructor(
    private val datingApiRepository: DatingApi
) : BaseViewModel() {

    private val _rewardedAdsPageViewStateLiveData = MutableLiveData<RewardedAdsPageViewState>()
    private val _rewardedLoadVideoSingleLiveEvent = SingleLiveEvent<Any>()
    private val _rewardedUpdateUserBalanceSingleLiveEvent = SingleLiveEvent<Int>()
    private val _rewardedAlreadyWatchedSingleLiveEvent = SingleLiveEvent<Any>()
    private val _rewardedNotReadySingleLiveEvent = SingleLiveEvent<Any>()

    val rewardedAdsPageViewStateLiveData: LiveData<RewardedAdsPageViewState> get() = _rewardedAdsPageViewStateLiveData
    val rewardedLoadVideoSingleLiveEvent: LiveData<Any> get() = _rewardedLoadVideoSingleLiveEvent
    val rewardedUpdateUserBalanceSingleLiveEvent: LiveData<Int> get() = _rewardedUpdateUserBalanceSingleLiveEvent
    val rewardedAlreadyWatchedSingleLiveEvent: LiveData<Any> get() = _rewardedAlreadyWatchedSingleLiveEvent
    val rewardedNotReadySingleLiveEvent: LiveData<Any> get() = _rewardedNotReadySingleLiveEvent

    init {
        // This is set before fetchReward because fetchReward copies the current value; with no
        // value there, the copy would be null and no list would be shown.
        _rewardedAdsPageViewStateLiveData.value = RewardedAdsPageViewState(loading = true)
        fetchReward()
    }

    private fun fetchReward() {
        viewModelScope.launch(Dispatchers.IO) {
            val result = datingApiRepository.reward().valueOrNull()

            withContext(Dispatchers.Main) {
                // A failed fetch leaves rewardList null but still clears loading.
                _rewardedAdsPageViewStateLiveData.value = rewardedAdsPageViewStateLiveData.value?.copy(
                    rewardList = result?.rewards,
                    loading = false
                )
            }
        }
    }

    /**
     * Example: five items with two watched return 2; no state or no list returns 0.
     */
    fun getWatchCount(): Int = rewardedAdsPageViewStateLiveData.value?.rewardList?.count { it.isWatched } ?: 0

    fun onRewardItemClicked(rewardResponse: RewardResponse) {
        // Branch order matters: a watched item reports already watched even when enabled, so only
        // disabled unwatched items reach the last branch.
        when {
            rewardResponse.isEnabled && !rewardResponse.isWatched -> {
                _rewardedLoadVideoSingleLiveEvent.call()
            }

            rewardResponse.isWatched -> {
                _rewardedAlreadyWatchedSingleLiveEvent.call()
            }

            !rewardResponse.isEnabled -> {
                _rewardedNotReadySingleLiveEvent.call()
            }
        }
    }

    fun rewardEarned() {
        // Picks the same kind of item that onRewardItemClicked lets load a video; if there is
        // none, nothing is sent.
        val watchedRewardResponse = rewardedAdsPageViewStateLiveData.value?.rewardList?.firstOrNull {
            it.isWatched.not() && it.isEnabled
        } ?:return

        viewModelScope.launch(Dispatchers.IO) {
            // A failed call ends here, so the balance event below fires only when this call
            // succeeds.
            datingApiRepository.rewardEarned(RewardEarnedRequest(watchedRewardResponse.dayIndex)).valueOrNull()
                ?: return@launch

            // fetchReward starts its own coroutine, so the balance event does not wait for the new
            // list.
            fetchReward()

            withContext(Dispatchers.Main) {
                _rewardedUpdateUserBalanceSingleLiveEvent.value = watchedRewardResponse.coin
            }
        }

    }
}
