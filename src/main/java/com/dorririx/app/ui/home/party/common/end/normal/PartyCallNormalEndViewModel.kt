package com.dorririx.app.ui.home.party.common.end.normal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorririx.app.ui.base.BaseViewModel
import javax.inject.Inject
import app.di.partycallnormalend.PartyCallEndLabels

class PartyCallNormalEndViewModel @Inject constructor() : BaseViewModel() {

    private val _partyCallNormalEndPageViewStateLiveData = MutableLiveData<PartyCallEndLabels>()
    val partyCallNormalEndPageViewStateLiveData: LiveData<PartyCallEndLabels> =
        _partyCallNormalEndPageViewStateLiveData

    /**
     * Seeded at creation so the first observer gets the default labels as soon as it subscribes.
     */
    init {
        _partyCallNormalEndPageViewStateLiveData.value = PartyCallEndLabels()
    }

}
