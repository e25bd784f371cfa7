/*
 * Loads one person's profile into a single view state and decides, on approval, whether a video
 * call may go ahead. fetchPeopleDetail streams profile resources into that state.
 * onApproveButtonClicked reads the loaded peopleDetail back from the state, so it does nothing
 * until a profile has arrived. Approval outcomes go out as one-shot events rather than state, so
 * each fires once per trigger. Network work runs on the IO dispatcher, and writes made from those
 * coroutines are switched back to Main.
 */
package com.dorririx.app.ui.home.videoCallInfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.remote.api.DatingApi
import com.dorririx.app.common.SingleLiveEvent
import com.dorririx.app.data.remote.model.dating.request.candidate.PeopleCallValidationRequest
import com.dorririx.app.data.remote.model.dating.response.candidate.detail.PeopleDetailBaseResponse
import com.dorririx.app.ui.base.BaseViewModel
import app.common.isSuccess
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.data.resource.DatingResource
import app.result.errorOrNull
import videocall.VideoCallInfoPageViewState

class VideoCallInfoViewModel @Inject constructor(
    private val datingApiRepository: DatingApi
) : BaseViewModel() {

    private val _videoCallInfoPageViewStateLiveData: MutableLiveData<VideoCallInfoPageViewState> =
        MutableLiveData()
    val videoCallInfoPageViewStateLiveData: LiveData<VideoCallInfoPageViewState> =
        _videoCallInfoPageViewStateLiveData

    private val _videoCallValidatedSingleLiveEvent: SingleLiveEvent<Any> = SingleLiveEvent()
    val videoCallValidatedSingleLiveEvent: LiveData<Any> = _videoCallValidatedSingleLiveEvent

    private val _videoCallNotValidatedSingleLiveEvent: SingleLiveEvent<String> = SingleLiveEvent()
    val videoCallNotValidatedSingleLiveEvent: LiveData<String> = _videoCallNotValidatedSingleLiveEvent

    private val _notEnoughBalanceSingleLiveEvent: SingleLiveEvent<Int> = SingleLiveEvent()
    val notEnoughBalanceSingleLiveEvent: LiveData<Int> = _notEnoughBalanceSingleLiveEvent

    private val _notPremiumSingleLiveEvent: SingleLiveEvent<Any> = SingleLiveEvent()
    val notPremiumSingleLiveEvent: LiveData<Any> = _notPremiumSingleLiveEvent

    /**
     * Seeds an empty state so the copy calls have a value to copy, since with a null value every
     * ?.copy update would be silently dropped.
     */
    init {
        _videoCallInfoPageViewStateLiveData.value = VideoCallInfoPageViewState()
    }

    fun fetchPeopleDetail(args: VideoCallInfoDialogArguments) {
        viewModelScope.launch(Dispatchers.IO) {
            // The collector runs for as long as the profile flow keeps emitting, and each emission
            // goes through collectPeopleDetail.
            datingApiRepository.peopleProfile(args.peopleId).collect { collectPeopleDetail(it) }
        }
    }

    private suspend fun collectPeopleDetail(datingResource: DatingResource<PeopleDetailBaseResponse>) {
        withContext(Dispatchers.Main) {
            // Each emission replaces peopleDetail, status and error together, so a later emission
            // with null data clears a previously loaded peopleDetail.
            _videoCallInfoPageViewStateLiveData.value = _videoCallInfoPageViewStateLiveData.value?.copy(
                peopleDetail = datingResource.data?.peopleDetail,
                status = datingResource.status,
                error = datingResource.error
            )
        }
    }

    fun onApproveButtonClicked(balance: Int, peopleId: Int, isPremium: Boolean) {
        videoCallInfoPageViewStateLiveData.value?.peopleDetail?.let { peopleDetail ->
            // Mark the call validation as in progress until the request returns
            _videoCallInfoPageViewStateLiveData.value =
                videoCallInfoPageViewStateLiveData.value?.copy(callValidation = true)
            // The check is strictly greater, so with a cost of 50 a balance of 50 falls to the
            // not-enough-balance branch. A non-premium user always gets the not-premium event,
            // whatever the balance.
            if (balance > peopleDetail.costForOneToOneVideo && isPremium) {
                viewModelScope.launch(Dispatchers.IO) {
                    // This is a network request, separate from the callValidation flag kept in the
                    // view state.
                    val result = datingApiRepository.callValidation(PeopleCallValidationRequest(peopleId))
                    if (result.isSuccess()) {
                        withContext(Dispatchers.Main) {
                            _videoCallInfoPageViewStateLiveData.value =
                                videoCallInfoPageViewStateLiveData.value?.copy(callValidation = false)
                            _videoCallValidatedSingleLiveEvent.call()
                        }
                    } else {
                        withContext(Dispatchers.Main) {
                            _videoCallInfoPageViewStateLiveData.value =
                                videoCallInfoPageViewStateLiveData.value?.copy(callValidation = false)
                            // Posts the error's message, which is null if there is no error or it
                            // has no message.
                            _videoCallNotValidatedSingleLiveEvent.value = result.errorOrNull()?.message
                        }
                    }
                }
            } else if (isPremium) {
                // Emits the required cost, for example 50, rather than the user's balance.
                _notEnoughBalanceSingleLiveEvent.value = peopleDetail.costForOneToOneVideo
            } else {
                _notPremiumSingleLiveEvent.call()
            }
        }
    }

}
