package com.dorririx.app.ui.home.party.standart.joinInfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorririx.app.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.party.joininfo.JoinZalteRiaInfoDialogPageViewState

@HiltViewModel
class JoinZalteRiaInfoDialogViewModel @Inject constructor(): BaseViewModel() {

    private val _joinZalteRiaInfoDialogPageViewStateLiveData = MutableLiveData<JoinZalteRiaInfoDialogPageViewState>()
    val joinZalteRiaInfoDialogPageViewStateLiveData = _joinZalteRiaInfoDialogPageViewStateLiveData as LiveData<JoinZalteRiaInfoDialogPageViewState>

    fun setArguments(arguments: JoinZalteRiaInfoDialogArguments) {
        // Only the first call fills the state; later arguments are ignored.
        if (_joinZalteRiaInfoDialogPageViewStateLiveData.value == null) {
            // Renamed fields: agentGender becomes agentSex, roomId becomes partyId,
            // limitedJoinCompleted becomes limitedAccess.
            _joinZalteRiaInfoDialogPageViewStateLiveData.value = JoinZalteRiaInfoDialogPageViewState(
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
