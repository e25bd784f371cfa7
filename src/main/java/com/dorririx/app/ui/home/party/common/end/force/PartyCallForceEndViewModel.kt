package com.dorririx.app.ui.home.party.common.end.force

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorririx.app.ui.base.BaseViewModel
import javax.inject.Inject
import app.di.partycallforceend.PartyCallForceEndText

class PartyCallForceEndViewModel @Inject constructor() : BaseViewModel() {

    private val _partyCallForceEndPageViewStateLiveData = MutableLiveData<PartyCallForceEndText>()
    val partyCallForceEndPageViewStateLiveData: LiveData<PartyCallForceEndText> =
        _partyCallForceEndPageViewStateLiveData

    fun setArguments(arguments: PartyCallForceEndDialogArguments) {
        // Only the first call sets the state; after recreation the retained value is kept and
        // later arguments are ignored.
        if (partyCallForceEndPageViewStateLiveData.value == null) {
            _partyCallForceEndPageViewStateLiveData.value = PartyCallForceEndText(arguments.agent)
        }

    }
}
