/*
 * Supplies the maintenance dialog's view state as LiveData that already holds a default
 * MaintenanceStrings from construction, so an observer gets a value as soon as it subscribes.
 */
package com.dorririx.app.ui.splash.maintenance

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.inject.maintenance.MaintenanceStrings
import com.dorririx.app.ui.base.BaseViewModel
import javax.inject.Inject

class MaintenanceModeViewModel @Inject constructor(): BaseViewModel() {
    private val _maintenanceModePageViewStateLiveData = MutableLiveData<MaintenanceStrings>()
    val maintenanceModePageViewStateLiveData: LiveData<MaintenanceStrings> = _maintenanceModePageViewStateLiveData

    init {
        _maintenanceModePageViewStateLiveData.value = MaintenanceStrings()
    }
}
