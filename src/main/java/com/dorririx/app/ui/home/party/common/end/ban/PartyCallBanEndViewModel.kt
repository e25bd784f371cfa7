package com.dorririx.app.ui.home.party.common.end.ban

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorririx.app.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import viewstate.PartyCallBanEndPageViewState

@HiltViewModel
class PartyCallBanEndViewModel @Inject constructor() : BaseViewModel() {
    private val _partyCallBanEndPageViewStateLiveData = MutableLiveData<PartyCallBanEndPageViewState>()
    val partyCallBanEndPageViewStateLiveData: LiveData<PartyCallBanEndPageViewState> = _partyCallBanEndPageViewStateLiveData
    fun setArguments(arguments: PartyCallBanEndDialogArguments) {
       // Only the first call sets state. Later calls, such as after view recreation, leave the
       // existing state and ignore the new arguments.
       if (partyCallBanEndPageViewStateLiveData.value == null) {
           _partyCallBanEndPageViewStateLiveData.value = PartyCallBanEndPageViewState(agent = arguments.agent)
       }
    }
}
