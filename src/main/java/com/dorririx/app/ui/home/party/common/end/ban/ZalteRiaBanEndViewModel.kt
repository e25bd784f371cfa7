package com.dorririx.app.ui.home.party.common.end.ban

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorririx.app.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import viewstate.PartyCallBanEndPageViewState

@HiltViewModel
class ZalteRiaBanEndViewModel @Inject constructor() : BaseViewModel() {
    private val _zalteRiaBanEndPageViewStateLiveData = MutableLiveData<PartyCallBanEndPageViewState>()
    val zalteRiaBanEndPageViewStateLiveData = _zalteRiaBanEndPageViewStateLiveData as LiveData<PartyCallBanEndPageViewState>
    fun setArguments(arguments: ZalteRiaBanEndDialogArguments) {
       // Only the first call sets state. Later calls, such as after view recreation, leave the
       // existing state and ignore the new arguments.
       if (zalteRiaBanEndPageViewStateLiveData.value == null) {
           _zalteRiaBanEndPageViewStateLiveData.value = PartyCallBanEndPageViewState(agent = arguments.agent)
       }
    }
}
