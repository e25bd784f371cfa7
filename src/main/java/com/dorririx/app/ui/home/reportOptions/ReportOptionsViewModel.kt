/*
 * Holds the report sheet's block state and sends the unblock request. setArguments seeds the state
 * once. unblockToUser reads the user id from that state, calls the dating API on the IO dispatcher
 * and signals success through a one-shot event. A failed response emits nothing, so the sheet
 * stays open.
 */
package com.dorririx.app.ui.home.reportOptions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorririx.app.common.SingleLiveEvent
import com.dorririx.app.data.remote.model.dating.request.candidate.PeopleBlockUnblockRequest
import com.dorririx.app.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.common.isSuccess
import app.remote.api.DatingApi
import reportoptions.ReportBlockState

@HiltViewModel
class ReportOptionsViewModel @Inject constructor(
    private val datingApiRepository: DatingApi
) : BaseViewModel() {
    private val _reportOptionsPageViewStateLiveData: MutableLiveData<ReportBlockState> =
        MutableLiveData()

    val reportOptionsPageViewStateLiveData: LiveData<ReportBlockState> =
        _reportOptionsPageViewStateLiveData

    private val _unblockSuccessSingleLiveEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val unblockSuccessSingleLiveEvent: LiveData<Boolean> =
        _unblockSuccessSingleLiveEvent

    fun setArguments(arguments: ReportOptionsArguments) {
        if (reportOptionsPageViewStateLiveData.value == null)
            _reportOptionsPageViewStateLiveData.value = ReportBlockState(
                blockedByMe = arguments.blockedByMe,
                blockedUserId = arguments.blockedUserId
            )
    }

    fun unblockToUser() {
        // The id is read on the calling thread before launching, and a null state or id ends the
        // coroutine without any request.
        val requestUserId = reportOptionsPageViewStateLiveData.value?.blockedUserId
        viewModelScope.launch(context = Dispatchers.IO) {
            requestUserId ?: return@launch
            val r = datingApiRepository.unblockPeople(
                PeopleBlockUnblockRequest(
                    peopleId = requestUserId
                )
            )
            // Only success posts true, and blockedByMe is left unchanged here because the sheet
            // dismisses itself on this event.
            if (r.isSuccess()) {
                withContext(context = Dispatchers.Main) {
                    _unblockSuccessSingleLiveEvent.postValue(true)
                }
            }
        }
    }
}
