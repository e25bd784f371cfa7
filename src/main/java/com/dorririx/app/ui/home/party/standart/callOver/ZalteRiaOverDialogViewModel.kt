package com.dorririx.app.ui.home.party.standart.callOver

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorririx.app.ui.base.BaseViewModel
import javax.inject.Inject
import party.calloverdialog.di.ZalteRiaOverStrings

class ZalteRiaOverDialogViewModel @Inject constructor() : BaseViewModel() {

    private val _zalteRiaOverDialogPageViewStateLiveData = MutableLiveData<ZalteRiaOverStrings>()
    val zalteRiaOverDialogPageViewStateLiveData: LiveData<ZalteRiaOverStrings> = _zalteRiaOverDialogPageViewStateLiveData

    /**
     * The default value is set at construction, so the fragment's observer receives a state as
     * soon as it starts observing.
     */
    init {
        _zalteRiaOverDialogPageViewStateLiveData.value = ZalteRiaOverStrings()
    }

}
