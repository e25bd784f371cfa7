package com.dorririx.app.ui.home.party.common.end.force

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorririx.app.ui.base.BaseViewModel
import javax.inject.Inject
import app.di.partycallforceend.ZalteRiaForceEndText

class ZalteRiaForceEndViewModel @Inject constructor() : BaseViewModel() {

    private val _zalteRiaForceEndPageViewStateLiveData = MutableLiveData<ZalteRiaForceEndText>()
    val zalteRiaForceEndPageViewStateLiveData: LiveData<ZalteRiaForceEndText> =
        _zalteRiaForceEndPageViewStateLiveData

    fun setArguments(arguments: ZalteRiaForceEndDialogArguments) {
        // Only the first call sets the state; after recreation the retained value is kept and
        // later arguments are ignored.
        if (zalteRiaForceEndPageViewStateLiveData.value == null) {
            _zalteRiaForceEndPageViewStateLiveData.value = ZalteRiaForceEndText(arguments.agent)
        }

    }
}
