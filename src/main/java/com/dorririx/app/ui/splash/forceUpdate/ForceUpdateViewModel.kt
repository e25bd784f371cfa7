/*
 * Keeps the force-update dialog's view state as LiveData for the fragment to observe.
 */
package com.dorririx.app.ui.splash.forceUpdate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorririx.app.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import forceupdate.ForceUpdateDialogPageViewState

@HiltViewModel
class ForceUpdateViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Only this view model can publish states, because the fragment sees the read-only LiveData.
     */
    private val _forceUpdateDialogPageViewStateLiveData = MutableLiveData<ForceUpdateDialogPageViewState>()
    val forceUpdateDialogPageViewStateLiveData: LiveData<ForceUpdateDialogPageViewState> = _forceUpdateDialogPageViewStateLiveData

    /**
     * Setting a default state here gives the fragment a value on its first observe.
     */
    init {
        _forceUpdateDialogPageViewStateLiveData.value = ForceUpdateDialogPageViewState()
    }
}
