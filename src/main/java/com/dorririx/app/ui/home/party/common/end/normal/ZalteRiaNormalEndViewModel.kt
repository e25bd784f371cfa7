package com.dorririx.app.ui.home.party.common.end.normal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorririx.app.ui.base.BaseViewModel
import javax.inject.Inject
import app.di.partycallnormalend.ZalteRiaEndLabels

class ZalteRiaNormalEndViewModel @Inject constructor() : BaseViewModel() {

    private val _zalteRiaNormalEndPageViewStateLiveData = MutableLiveData<ZalteRiaEndLabels>()
    val zalteRiaNormalEndPageViewStateLiveData: LiveData<ZalteRiaEndLabels> =
        _zalteRiaNormalEndPageViewStateLiveData

    /**
     * Seeded at creation so the first observer gets the default labels as soon as it subscribes.
     */
    init {
        _zalteRiaNormalEndPageViewStateLiveData.value = ZalteRiaEndLabels()
    }

}
