package com.dorririx.app.ui.home.fenveTec.fenveTecInfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorririx.app.ui.base.BaseViewModel
import fenvetec.FenveTecStatusViewState
import javax.inject.Inject

class FenveTecInfoViewModel @Inject constructor() : BaseViewModel() {

    private val _fenveTecInfoPageViewStateLiveData =
        MutableLiveData<FenveTecStatusViewState>()
    val fenveTecInfoPageViewStateLiveData: LiveData<FenveTecStatusViewState> =
        _fenveTecInfoPageViewStateLiveData

    /**
     * Each call replaces the state with a new wrapper; setting value must happen on the main
     * thread, and observers receive only the latest state.
     */
    fun setFenveTecState(fenveTecState: FenveTecArguments) {
        _fenveTecInfoPageViewStateLiveData.value =
            FenveTecStatusViewState(fenveTecState)
    }
}
