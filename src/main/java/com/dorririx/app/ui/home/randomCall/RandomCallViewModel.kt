package com.dorririx.app.ui.home.randomCall

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.data.entity.ConfigEntity
import app.data.entity.UserEntity
import app.randomcall.Gender
import app.randomcall.RandomCallPageViewState
import com.dorririx.app.common.SingleLiveEvent
import com.dorririx.app.ui.base.BaseViewModel
import javax.inject.Inject

internal class RandomCallViewModel @Inject constructor() : BaseViewModel() {

    private val _randomCallPageViewStateLiveData = MutableLiveData(RandomCallPageViewState())
    val randomCallPageViewStateLiveData: LiveData<RandomCallPageViewState> = _randomCallPageViewStateLiveData

    private val _startRandomCallSingleLiveEvent = SingleLiveEvent<Any>()
    val startRandomCallSingleLiveEvent: LiveData<Any> = _startRandomCallSingleLiveEvent

    private val _openDeepWallSingleLiveEvent = SingleLiveEvent<Int>()
    val openDeepWallSingleLiveEvent: LiveData<Int> = _openDeepWallSingleLiveEvent

    private val _showSubscriptionsSingleLiveEvent = SingleLiveEvent<Any>()
    val showSubscriptionsSingleLiveEvent: LiveData<Any> = _showSubscriptionsSingleLiveEvent

    private var config: ConfigEntity? = null

    fun getSelectedFilterType(): Int =
        (_randomCallPageViewStateLiveData.value?.selectedFilterType ?: Gender.BOTH).state

    fun updateUserAgentValue(isAgent: Boolean) {
        _randomCallPageViewStateLiveData.value = _randomCallPageViewStateLiveData.value?.copy(isAgent = isAgent)
    }

    fun onUserUpdated(user: UserEntity) {
        _randomCallPageViewStateLiveData.value = _randomCallPageViewStateLiveData.value?.copy(
            balance = user.balance,
            isPremium = user.premium
        )
    }

    fun onConfigUpdated(config: ConfigEntity) {
        this.config = config
    }

    /**
     * Picking one gender is a premium feature; agents and premium users may pick any filter.
     */
    fun onFilterUpdated(gender: Gender, isPremium: Boolean) {
        val state = _randomCallPageViewStateLiveData.value ?: return
        if (gender != Gender.BOTH && !isPremium && !state.isAgent) {
            _showSubscriptionsSingleLiveEvent.call()
        } else {
            _randomCallPageViewStateLiveData.value = state.copy(selectedFilterType = gender)
        }
    }

    /**
     * Agents start at once; a user needs more coins than the random call's initial cost, otherwise
     * the landing opens with that cost.
     */
    fun startRandomCall(isAgent: Boolean) {
        val cost = config?.qualeRioInitialCost?.toIntOrNull() ?: 0
        val balance = _randomCallPageViewStateLiveData.value?.balance ?: 0
        if (isAgent || balance > cost) {
            _startRandomCallSingleLiveEvent.call()
        } else {
            _openDeepWallSingleLiveEvent.value = cost
        }
    }
}
