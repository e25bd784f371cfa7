package com.dorririx.app.ui.home.streamPermission.streamPermissionInfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorririx.app.ui.base.BaseViewModel
import streampermission.StreamPermissionStatusViewState
import javax.inject.Inject

class StreamPermissionInfoViewModel @Inject constructor() : BaseViewModel() {

    private val _streamPermissionInfoPageViewStateLiveData =
        MutableLiveData<StreamPermissionStatusViewState>()
    val streamPermissionInfoPageViewStateLiveData: LiveData<StreamPermissionStatusViewState> =
        _streamPermissionInfoPageViewStateLiveData

    /**
     * Each call replaces the state with a new wrapper; setting value must happen on the main
     * thread, and observers receive only the latest state.
     */
    fun setStreamPermissionState(streamPermissionState: StreamPermissionArguments) {
        _streamPermissionInfoPageViewStateLiveData.value =
            StreamPermissionStatusViewState(streamPermissionState)
    }
}
