/*
 * Backs the centimetre height picker. setCentimeters builds the option list with a hint at
 * position 0 and preselects the user's stored height. onHeightSelected copies the picked entry
 * into the page state's cm, and onSaveButtonClicked sends that value with the CM unit, passing the
 * response flow to UpdateHeightCmResultCollector. setCentimeters has to run first, since selection
 * reads the list it fills.
 */
package com.dorririx.app.ui.home.profile.edit.updateHeight.cm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorririx.app.common.SingleLiveEvent
import app.data.entity.UserEntity
import com.dorririx.app.data.remote.model.dating.request.user.UserUpdateHeightRequest
import app.di.updateheight.UpdateHeightCmPageViewState
import app.remote.api.DatingApi
import com.dorririx.app.ui.base.BaseViewModel
import height.unit.LengthUnit
import height.unit.HeightOptions
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UpdateHeightCmViewModel @Inject constructor(
    private val datingApiRepository: DatingApi

):BaseViewModel() {

    /**
     * Internal rather than private so UpdateHeightCmResultCollector can write status changes into
     * it.
     */
    internal val _updateHeightCmPageViewStateLiveData=
        MutableLiveData<UpdateHeightCmPageViewState>()
    val updateHeightCmPageViewStateLiveData:LiveData<UpdateHeightCmPageViewState>
    get() = _updateHeightCmPageViewStateLiveData

    private val _centimetersLiveData=MutableLiveData<List<String>>()
    val centimetersLiveData:LiveData<List<String>>
    get() = _centimetersLiveData


    internal val _updateHeightSuccessSingleLiveEvent=SingleLiveEvent<Any>()
    val updateHeightSuccessSingleLiveEvent:LiveData<Any>
    get() = _updateHeightSuccessSingleLiveEvent

    internal val _updateHeightErrorSingleLiveEvent=SingleLiveEvent<String>()
    val updateHeightErrorSingleLiveEvent:LiveData<String>
    get() = _updateHeightErrorSingleLiveEvent

    private val _selectedItemSingleLiveEvent=SingleLiveEvent<Int>()
    val selectedItemSingleLiveEvent:LiveData<Int>
    get() = _selectedItemSingleLiveEvent

    /**
     * Starts with a non-null state so the copy calls here and in the collector have something to
     * copy.
     */
    init {
        _updateHeightCmPageViewStateLiveData.value = UpdateHeightCmPageViewState()
    }

    /**
     * The index counts the hint entry, matching the positions emitted by
     * selectedItemSingleLiveEvent. An index outside the list, or no list yet, leaves the state
     * unchanged.
     */
    fun onHeightSelected(index: Int) {
        val selectedHeight =
            _centimetersLiveData.value
                ?.getOrNull(index)
        selectedHeight?.let { height ->
            _updateHeightCmPageViewStateLiveData.value =
                _updateHeightCmPageViewStateLiveData.value?.copy(
                    cm = height
                )
        }
    }



    fun onSaveButtonClicked() {
        viewModelScope.launch(Dispatchers.Main) {
            // Falls back to an empty height only when the state or its cm is null.
            val request = UserUpdateHeightRequest(
                height=_updateHeightCmPageViewStateLiveData.value?.cm?:"",
                unit=LengthUnit.CM.value
            )
            val result=datingApiRepository.updateHeight(request)
            // collect suspends until the request flow completes, passing each emitted resource to
            // a new collector bound to this view model.
            result.collect(UpdateHeightCmResultCollector(this@UpdateHeightCmViewModel))
        }
    }



    fun setCentimeters(hint: String,user: UserEntity) {
        val centimeters = HeightOptions.centimeters
            .map { it.toString() }.toMutableList()
        // The hint is shown as the first entry of the list
        centimeters.add(0,hint)
        _centimetersLiveData.value = centimeters

        // A stored height in any other unit is not looked up, so nothing is preselected.
        if(user.heightUnit==LengthUnit.CM.value){
            // Matched by equality against the list entries, hint included. A height equal to the
            // first option's string gives index 1, not 0.
            centimeters.indexOf(user.height).let { index ->
                if(index!=-1){
                    _selectedItemSingleLiveEvent.value = index
                }
            }
        }

    }



}
