package com.dorririx.app.ui.home.qualeRio

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.data.entity.ConfigEntity
import app.data.entity.UserEntity
import app.qualerio.Gender
import app.qualerio.QualeRioPageViewState
import com.dorririx.app.common.SingleLiveEvent
import com.dorririx.app.ui.base.BaseViewModel
import javax.inject.Inject

internal class QualeRioViewModel @Inject constructor() : BaseViewModel() {

    private val _qualeRioPageViewStateLiveData = MutableLiveData(QualeRioPageViewState())
    val qualeRioPageViewStateLiveData: LiveData<QualeRioPageViewState> = _qualeRioPageViewStateLiveData

    private val _startQualeRioSingleLiveEvent = SingleLiveEvent<Any>()
    val startQualeRioSingleLiveEvent: LiveData<Any> = _startQualeRioSingleLiveEvent

    private val _openDeepWallSingleLiveEvent = SingleLiveEvent<Int>()
    val openDeepWallSingleLiveEvent: LiveData<Int> = _openDeepWallSingleLiveEvent

    private val _showSubscriptionsSingleLiveEvent = SingleLiveEvent<Any>()
    val showSubscriptionsSingleLiveEvent: LiveData<Any> = _showSubscriptionsSingleLiveEvent

    private var config: ConfigEntity? = null

    fun getSelectedFilterType(): Int =
        (_qualeRioPageViewStateLiveData.value?.selectedFilterType ?: Gender.BOTH).state

    fun updateUserAgentValue(isAgent: Boolean) {
        _qualeRioPageViewStateLiveData.value = _qualeRioPageViewStateLiveData.value?.copy(isAgent = isAgent)
    }

    fun onUserUpdated(user: UserEntity) {
        _qualeRioPageViewStateLiveData.value = _qualeRioPageViewStateLiveData.value?.copy(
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
        val state = _qualeRioPageViewStateLiveData.value ?: return
        if (gender != Gender.BOTH && !isPremium && !state.isAgent) {
            _showSubscriptionsSingleLiveEvent.call()
        } else {
            _qualeRioPageViewStateLiveData.value = state.copy(selectedFilterType = gender)
        }
    }

    /**
     * Agents start at once; a user needs more coins than the random call's initial cost, otherwise
     * the landing opens with that cost.
     */
    fun startQualeRio(isAgent: Boolean) {
        val cost = config?.qualeRioInitialCost?.toIntOrNull() ?: 0
        val balance = _qualeRioPageViewStateLiveData.value?.balance ?: 0
        if (isAgent || balance > cost) {
            _startQualeRioSingleLiveEvent.call()
        } else {
            _openDeepWallSingleLiveEvent.value = cost
        }
    }
}
