/*
 * Drives an inch-based height edit screen. setInches publishes the picker list with the hint at
 * index 0 and, when the user's height is stored in inches, emits the index to preselect.
 * onHeightSelected copies the chosen entry into the page state. onSaveButtonClicked sends that
 * entry with the inch unit, and the inner collector maps each emitted resource status onto the
 * page state plus one-shot success or error events. setInches must run first, because
 * onHeightSelected only reads the list it publishes.
 */
package com.dorririx.app.ui.home.profile.edit.updateHeight.inch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorririx.app.common.SingleLiveEvent
import com.dorririx.app.data.remote.model.dating.request.user.UserUpdateHeightRequest
import com.dorririx.app.ui.base.BaseViewModel
import height.unit.LengthUnit
import height.unit.HeightOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody
import app.remote.api.DatingApi
import app.data.resource.DatingResource
import app.data.resource.ResourceStatus
import app.data.entity.UserEntity
import ui.updateheight.UpdateHeightInchPageViewState
import javax.inject.Inject

class UpdateHeightInchViewModel @Inject constructor(
    private val datingApiRepository: DatingApi
) : BaseViewModel() {

    /**
     * Set to a default instance in init, so the copy calls below always have a state to copy from.
     */
    private val _updateHeightInchPageViewStateLiveData =
        MutableLiveData<UpdateHeightInchPageViewState>()
    val updateHeightInchPageViewStateLiveData: LiveData<UpdateHeightInchPageViewState>
        get() = _updateHeightInchPageViewStateLiveData

    private val _inchesLiveData = MutableLiveData<List<String>>()
    val inchesLiveData: LiveData<List<String>>
        get() = _inchesLiveData

    private val _updateHeightSuccessSingleLiveEvent = SingleLiveEvent<Any?>()
    val updateHeightSuccessSingleLiveEvent: LiveData<Any?>
        get() = _updateHeightSuccessSingleLiveEvent

    private val _updateHeightErrorSingleLiveEvent = SingleLiveEvent<String>()
    val updateHeightErrorSingleLiveEvent: LiveData<String>
        get() = _updateHeightErrorSingleLiveEvent

    private val _selectedItemSingleLiveEvent = SingleLiveEvent<Int>()
    val selectedItemSingleLiveEvent: LiveData<Int>
        get() = _selectedItemSingleLiveEvent

    init {
        _updateHeightInchPageViewStateLiveData.value = UpdateHeightInchPageViewState()
    }

    /**
     * The index is the adapter position, so index 0 stores the hint text as the inch. An index
     * outside the list, or any index before setInches has run, leaves the state unchanged.
     */
    fun onHeightSelected(index: Int) {
        val inches = inchesLiveData.value.orEmpty()
        inches.getOrNull(index)?.let {
            _updateHeightInchPageViewStateLiveData.value =
                updateHeightInchPageViewStateLiveData.value?.copy(
                    inch = it
                )
        }
    }

    fun onSaveButtonClicked() {
        // collect suspends this coroutine until the update flow completes, handing each emission
        // to HeightUpdateCollector in order.
        viewModelScope.launch(Dispatchers.Main) {
            val inch = updateHeightInchPageViewStateLiveData.value?.inch.orEmpty()
            val updateHeightRequest = UserUpdateHeightRequest(inch, LengthUnit.INCH.value)
            datingApiRepository.updateHeight(updateHeightRequest)
                .collect(HeightUpdateCollector())
        }
    }

    fun setInches(hint: String, user: UserEntity) {
        val inches = HeightOptions.inches().toMutableList()
        // The hint occupies the first position of the list
        inches.add(0, hint)
        _inchesLiveData.value = inches
        if (user.heightUnit == LengthUnit.INCH.value) {
            // For example, with the list [hint, a, b] and a stored height equal to b, the position
            // is 2, which already counts the hint. A null or unmatched height yields -1, and no
            // preselection event is sent.
            val position = user.height?.let { inches.indexOf(it) } ?: -1
            if (position != -1)
                _selectedItemSingleLiveEvent.value = position
        }
    }

    /**
     * Declared inner so it can write the view model's private LiveData fields.
     */
    inner class HeightUpdateCollector : FlowCollector<DatingResource<ResponseBody>> {

        override suspend fun emit(value: DatingResource<ResponseBody>) {
            emitResponse(value)
        }

        private suspend fun emitResponse(response: DatingResource<ResponseBody>) {
            // Setting LiveData.value must happen on the main thread, so every branch runs in this
            // context regardless of where emit is called.
            withContext(Dispatchers.Main) {
                when (response.status) {
                    ResourceStatus.LOADING -> {
                        _updateHeightInchPageViewStateLiveData.value =
                            updateHeightInchPageViewStateLiveData.value?.copy(
                                status = ResourceStatus.LOADING
                            )
                    }
                    ResourceStatus.SUCCESS -> {
                        _updateHeightInchPageViewStateLiveData.value =
                            updateHeightInchPageViewStateLiveData.value?.copy(
                                status = ResourceStatus.SUCCESS
                            )
                        // Emitted after the state update, so observers of the event see the
                        // SUCCESS status already set.
                        _updateHeightSuccessSingleLiveEvent.call()
                    }
                    ResourceStatus.ERROR -> {
                        _updateHeightInchPageViewStateLiveData.value =
                            updateHeightInchPageViewStateLiveData.value?.copy(
                                status = ResourceStatus.ERROR
                            )
                        // A missing error message is forwarded as null.
                        _updateHeightErrorSingleLiveEvent.value = response.error?.message
                    }
                    else -> Unit
                }
            }
        }
    }
}
