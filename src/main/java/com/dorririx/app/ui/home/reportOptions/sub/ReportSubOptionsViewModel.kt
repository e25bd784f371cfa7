/*
 * Turns config updates into the view state the report sub-options sheet observes, keeping one
 * state object whose options follow the latest config.
 */
package com.dorririx.app.ui.home.reportOptions.sub

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.data.entity.ConfigEntity
import app.report.suboptions.ReportSubOptionsPageViewState
import com.dorririx.app.ui.base.BaseViewModel
import javax.inject.Inject

class ReportSubOptionsViewModel @Inject constructor() : BaseViewModel(){



    private val _reportSubOptionsPageViewStateLiveData = MutableLiveData<ReportSubOptionsPageViewState>()
    val reportSubOptionsPageViewStateLiveData: LiveData<ReportSubOptionsPageViewState> = _reportSubOptionsPageViewStateLiveData



    /**
     * When a state already exists, copy keeps its other fields and swaps in the new options; the
     * first config builds a fresh state from the options alone.
     */
    fun onConfigChanged(config: ConfigEntity) {
        _reportSubOptionsPageViewStateLiveData.value =
            reportSubOptionsPageViewStateLiveData.value?.copy(options = config.complainOptions)
                ?: ReportSubOptionsPageViewState(config.complainOptions)
    }


}
