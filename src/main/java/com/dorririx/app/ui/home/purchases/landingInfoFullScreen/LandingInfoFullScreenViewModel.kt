/*
 * Holds the sheet's view state as LiveData. It starts with canGoBack false and is replaced by a
 * copy whenever the fragment reports a finished page.
 */
package com.dorririx.app.ui.home.purchases.landingInfoFullScreen

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorririx.app.ui.base.BaseViewModel
import javax.inject.Inject
import app.landing.LandingInfoFullScreenPageViewState

class LandingInfoFullScreenViewModel @Inject constructor() :
    BaseViewModel() {
    private val _landingInfoFullScreenPageViewStateLiveData =
        MutableLiveData<LandingInfoFullScreenPageViewState>()

    val landingInfoFullScreenPageViewStateLiveData: LiveData<LandingInfoFullScreenPageViewState> =
        _landingInfoFullScreenPageViewStateLiveData

    init {
        _landingInfoFullScreenPageViewStateLiveData.value = LandingInfoFullScreenPageViewState(
            canGoBack = false,
        )
    }

    /**
     * Uses setValue, so it must be called on the main thread. Because init seeds a value, the safe
     * call always produces a copy.
     */
    fun updateCanGoBack(value: Boolean) {
        _landingInfoFullScreenPageViewStateLiveData.value =
            landingInfoFullScreenPageViewStateLiveData.value?.copy(
                canGoBack = value,
            )
    }
}
