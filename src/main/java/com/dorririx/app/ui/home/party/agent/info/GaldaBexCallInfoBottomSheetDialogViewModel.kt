package com.dorririx.app.ui.home.party.agent.info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import galdabex.GaldaBexCallInfoBottomSheetDialogPageViewState
import app.data.entity.ConfigEntity
import com.dorririx.app.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class GaldaBexCallInfoBottomSheetDialogViewModel @Inject constructor() : BaseViewModel() {

    private val _galdaBexCallInfoBottomSheetDialogPageViewStateLiveData =
        MutableLiveData<GaldaBexCallInfoBottomSheetDialogPageViewState>()

    val galdaBexCallInfoBottomSheetDialogPageViewStateLiveData:
            LiveData<GaldaBexCallInfoBottomSheetDialogPageViewState> =
        _galdaBexCallInfoBottomSheetDialogPageViewStateLiveData

    /**
     * Seeded with a default state because onConfigChanged copies the current value. With no value
     * set, the ?.copy would store null.
     */
    init {
        _galdaBexCallInfoBottomSheetDialogPageViewStateLiveData.value =
            GaldaBexCallInfoBottomSheetDialogPageViewState()
    }

    /**
     * Only partyIcons is replaced, and a null list is passed on as is.
     */
    fun onConfigChanged(config: ConfigEntity) {
        _galdaBexCallInfoBottomSheetDialogPageViewStateLiveData.value =
            galdaBexCallInfoBottomSheetDialogPageViewStateLiveData.value?.copy(
                partyIcons = config.partyIcons,
            )
    }
}
