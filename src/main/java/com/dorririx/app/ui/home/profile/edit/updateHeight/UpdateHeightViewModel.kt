/*
 * Holds the tab title view state for the height screen. It is set once at creation to a default
 * HeightUnitTitle, is never changed afterwards, and is exposed read-only, so any observer gets it
 * at once.
 */
package com.dorririx.app.ui.home.profile.edit.updateHeight

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import height.unit.HeightUnitTitle
import com.dorririx.app.ui.base.BaseViewModel
import javax.inject.Inject

class UpdateHeightViewModel @Inject constructor() : BaseViewModel() {

    private val _updateHeightPageViewStateLiveData = MutableLiveData<HeightUnitTitle>()
    val updateHeightPageViewStateLiveData: LiveData<HeightUnitTitle> =
        _updateHeightPageViewStateLiveData

    init {
        _updateHeightPageViewStateLiveData.value = HeightUnitTitle()
    }
}
