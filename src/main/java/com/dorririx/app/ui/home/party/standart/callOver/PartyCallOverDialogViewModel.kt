package com.dorririx.app.ui.home.party.standart.callOver

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorririx.app.ui.base.BaseViewModel
import javax.inject.Inject
import party.calloverdialog.di.PartyCallOverStrings

class PartyCallOverDialogViewModel @Inject constructor() : BaseViewModel() {

    private val _partyCallOverDialogPageViewStateLiveData = MutableLiveData<PartyCallOverStrings>()
    val partyCallOverDialogPageViewStateLiveData: LiveData<PartyCallOverStrings> = _partyCallOverDialogPageViewStateLiveData

    /**
     * The default value is set at construction, so the fragment's observer receives a state as
     * soon as it starts observing.
     */
    init {
        _partyCallOverDialogPageViewStateLiveData.value = PartyCallOverStrings()
    }

}
