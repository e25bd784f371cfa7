package com.dorririx.app.ui.home.party.standart.rules

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorririx.app.ui.base.BaseViewModel
import ui.partyrules.PartyRulesTexts
import javax.inject.Inject

class ZalteRiaRulesDialogViewModel @Inject constructor() : BaseViewModel() {

    //region LiveData
    private val _zalteRiaRulesDialogPageViewStateLiveData = MutableLiveData<PartyRulesTexts>()
    val zalteRiaRulesDialogPageViewStateLiveData: LiveData<PartyRulesTexts>
        get() = _zalteRiaRulesDialogPageViewStateLiveData
    //endregion

    init {
        // Set once at creation, so an observer gets the default PartyRulesTexts as soon as it
        // subscribes.
        _zalteRiaRulesDialogPageViewStateLiveData.value = PartyRulesTexts()
    }
}
