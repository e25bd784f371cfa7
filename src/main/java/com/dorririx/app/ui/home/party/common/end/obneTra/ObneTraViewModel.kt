package com.dorririx.app.ui.home.party.common.end.obneTra

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.obnetra.ObneTraViewState
import com.dorririx.app.ui.base.BaseViewModel
import javax.inject.Inject

class ObneTraViewModel @Inject constructor(): BaseViewModel() {

    private val _obneTraPageViewStateLiveData = MutableLiveData<ObneTraViewState>()
    val obneTraPageViewStateLiveData: LiveData<ObneTraViewState> = _obneTraPageViewStateLiveData


    /**
     * Sets the view state only when none exists yet. Later calls, such as one from a recreated
     * view, keep the earlier state.
     */
    fun setArguments(arguments: ObneTraDialogArguments) {
        if (obneTraPageViewStateLiveData.value == null) {
            _obneTraPageViewStateLiveData.value = ObneTraViewState(
                arguments.message
            )
        }
    }

}
