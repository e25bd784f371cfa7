/*
 * Holds the room view state for the viewers and statistics sheet as a LiveRoomInfo seeded once
 * from the sheet arguments. Mutable holders stay private behind read-only LiveData. User clicks
 * are published through a single-delivery event. The getters read the current state and fall back
 * to defaults until setArguments has run.
 */
package com.dorririx.app.ui.home.party.agent.viewerstatistics

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.viewers.LiveRoomInfo
import com.dorririx.app.common.SingleLiveEvent
import com.dorririx.app.ui.base.BaseViewModel
import javax.inject.Inject

class ViewersStatisticsViewModel @Inject constructor() : BaseViewModel() {

    val viewersStatisticsPageViewStateLiveData: LiveData<LiveRoomInfo>
        get() = _viewersStatisticsPageViewStateLiveData

    val userClickedSingleLiveEvent: LiveData<Int>
        get() = _userClickedSingleLiveEvent


    private val _viewersStatisticsPageViewStateLiveData =
        MutableLiveData<LiveRoomInfo>()
    private val _userClickedSingleLiveEvent = SingleLiveEvent<Int>()

    fun getRoomId(): Int? {
        // Returns null until setArguments has seeded the state.
        return viewersStatisticsPageViewStateLiveData.value?.roomId
    }

    fun getViewersCount(): Int {
        // Returns 0 before seeding. For example, arguments with viewersCount 12 make this return
        // 12 afterwards.
        return viewersStatisticsPageViewStateLiveData.value?.viewersCount ?: 0
    }

    fun isPremiumStream(): Boolean {
        return viewersStatisticsPageViewStateLiveData.value?.isPremiumStream ?: false
    }

    fun onUserClicked(userId: Int) {
        _userClickedSingleLiveEvent.value = userId
    }

    fun setArguments(arguments: ViewersStatisticsArguments) {
        // Only the first call seeds the state, so a recreated view reusing this view model keeps
        // its current values instead of resetting them.
        if (viewersStatisticsPageViewStateLiveData.value == null) {
            // The participant count always starts at 0, and the remaining fields come straight
            // from the arguments.
            _viewersStatisticsPageViewStateLiveData.value = LiveRoomInfo(
                arguments.giftItem,
                participantCount = 0,
                arguments.viewersCount,
                arguments.roomId,
                arguments.isPremiumStream
            )
        }
    }
}
