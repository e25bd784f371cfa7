package com.dorririx.app.ui.home.party.common.end.hostNotice

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.hostnotice.HostNoticeViewState
import com.dorririx.app.ui.base.BaseViewModel
import javax.inject.Inject

class HostNoticeViewModel @Inject constructor(): BaseViewModel() {

    private val _hostNoticePageViewStateLiveData = MutableLiveData<HostNoticeViewState>()
    val hostNoticePageViewStateLiveData: LiveData<HostNoticeViewState> = _hostNoticePageViewStateLiveData


    /**
     * Sets the view state only when none exists yet. Later calls, such as one from a recreated
     * view, keep the earlier state.
     */
    fun setArguments(arguments: HostNoticeDialogArguments) {
        if (hostNoticePageViewStateLiveData.value == null) {
            _hostNoticePageViewStateLiveData.value = HostNoticeViewState(
                arguments.message
            )
        }
    }

}
