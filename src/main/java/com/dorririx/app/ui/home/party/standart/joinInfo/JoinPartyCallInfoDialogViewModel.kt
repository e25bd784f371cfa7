package com.dorririx.app.ui.home.party.standart.joinInfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorririx.app.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.party.joininfo.JoinPartyCallInfoDialogPageViewState

@HiltViewModel
class JoinPartyCallInfoDialogViewModel @Inject constructor(): BaseViewModel() {

    private val _joinPartyCallInfoDialogPageViewStateLiveData = MutableLiveData<JoinPartyCallInfoDialogPageViewState>()
    val joinPartyCallInfoDialogPageViewStateLiveData: LiveData<JoinPartyCallInfoDialogPageViewState> = _joinPartyCallInfoDialogPageViewStateLiveData

    fun setArguments(arguments: JoinPartyCallInfoDialogArguments) {
        // Only the first call fills the state; later arguments are ignored.
        if (_joinPartyCallInfoDialogPageViewStateLiveData.value == null) {
            // Renamed fields: agentGender becomes agentSex, roomId becomes partyId,
            // limitedJoinCompleted becomes limitedAccess.
            _joinPartyCallInfoDialogPageViewStateLiveData.value = JoinPartyCallInfoDialogPageViewState(
                id = arguments.agentId,
                name = arguments.agentName,
                age = arguments.agentAge,
                gender = arguments.agentGender,
                photoUrl = arguments.agentPhotoUrl,
                costForPartyEnter = arguments.costForPartyEnter,
                costForPartyFull = arguments.costForPartyFull,
                roomId = arguments.roomId,
                limitedJoinCompleted = arguments.limitedJoinCompleted
            )
        }
    }

}
