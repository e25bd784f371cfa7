package com.dorririx.app.ui.home.party.standart.joinInfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorririx.app.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.party.joininfo.JoinZalteRiaInfoState

@HiltViewModel
class JoinZalteRiaInfoDialogViewModel @Inject constructor(): BaseViewModel() {

    private val _joinZalteRiaInfoDialogPageViewStateLiveData = MutableLiveData<JoinZalteRiaInfoState>()
    val joinZalteRiaInfoDialogPageViewStateLiveData = _joinZalteRiaInfoDialogPageViewStateLiveData as LiveData<JoinZalteRiaInfoState>

    fun setArguments(arguments: JoinZalteRiaInfoDialogArguments) {
        // Only the first call fills the state; later arguments are ignored.
        if (_joinZalteRiaInfoDialogPageViewStateLiveData.value == null) {
            // Renamed fields: agentGender becomes agentSex, roomId becomes partyId,
            // limitedJoinCompleted becomes limitedAccess.
            _joinZalteRiaInfoDialogPageViewStateLiveData.value = JoinZalteRiaInfoState(
                agentId = arguments.agentId,
                agentName = arguments.agentName,
                agentAge = arguments.agentAge,
                agentSex = arguments.agentGender,
                agentPhotoUrl = arguments.agentPhotoUrl,
                costForEnter = arguments.costForPartyEnter,
                costForFull = arguments.costForPartyFull,
                partyId = arguments.roomId,
                limitedAccess = arguments.limitedJoinCompleted
            )
        }
    }

}
