/*
 * Holds the sticker dialog's page view state as LiveData, exposing it read-only while letting the
 * fragment replace the list of active sticker types.
 */
package com.dorririx.app.ui.home.party.agent.stickerType

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorririx.app.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.party.PartyFeatureType
import stickertype.StickerTypeBottomPageViewState
import javax.inject.Inject

@HiltViewModel
class StickerTypeBottomViewModel @Inject constructor(

) : BaseViewModel() {

    private val _stickerTypeBottomPageViewStateLiveData = MutableLiveData<StickerTypeBottomPageViewState>()
    val stickerTypeBottomPageViewStateLiveData:LiveData<StickerTypeBottomPageViewState> = _stickerTypeBottomPageViewStateLiveData

    /**
     * Seeds a default state so the copy in updateActiveEvents has a value to build on instead of
     * producing null.
     */
    init {

        _stickerTypeBottomPageViewStateLiveData.value = StickerTypeBottomPageViewState()

    }

    fun updateActiveEvents(stickerTypes: List<PartyFeatureType>) {

        // Replaces the list rather than merging, and assigning value must happen on the main
        // thread.
        _stickerTypeBottomPageViewStateLiveData.value = stickerTypeBottomPageViewStateLiveData.value?.copy(activeEvents = stickerTypes)
    }


}
