package com.dorririx.app.ui.home.party.standart.rules

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorririx.app.ui.base.BaseViewModel
import ui.partyrules.PartyRulesTexts
import javax.inject.Inject

class PartyCallRulesDialogViewModel @Inject constructor() : BaseViewModel() {

    //region LiveData
    private val _partyCallRulesDialogPageViewStateLiveData = MutableLiveData<PartyRulesTexts>()
    val partyCallRulesDialogPageViewStateLiveData: LiveData<PartyRulesTexts>
        get() = _partyCallRulesDialogPageViewStateLiveData
    //endregion

    init {
        // Set once at creation, so an observer gets the default PartyRulesTexts as soon as it
        // subscribes.
        _partyCallRulesDialogPageViewStateLiveData.value = PartyRulesTexts()
    }
}
