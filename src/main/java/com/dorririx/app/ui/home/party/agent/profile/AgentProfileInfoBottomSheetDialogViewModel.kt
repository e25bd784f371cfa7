/*
 * Holds the state of the agent profile bottom sheet. It loads one person's detail as a flow from
 * DatingApi, merges each loading, success and error state into a single view-state LiveData, and
 * then checks whether that profile is the current user's. The follow button either emits a
 * one-shot send-message event, when the person is already followed, or calls follow and then
 * updates the follower count locally. A timestamp throttle lets the screen drop navigation taps
 * that come too close together.
 */
package com.dorririx.app.ui.home.party.agent.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.agentprofile.AgentProfileInfoBottomSheetDialogPageViewState
import com.dorririx.app.common.SingleLiveEvent
import app.common.isSuccess
import com.dorririx.app.data.remote.model.dating.response.candidate.detail.PeopleDetailBaseResponse
import com.dorririx.app.data.remote.model.dating.response.candidate.detail.PeopleDetailResponse
import com.dorririx.app.data.remote.model.dating.response.user.follow.FollowUnfollowRequest
import app.data.resource.DatingResource
import app.data.resource.ResourceStatus
import app.remote.api.DatingApi
import com.dorririx.app.ui.base.BaseViewModel
import app.user.repository.UserRepository
import app.util3.isTrue
import app.util3.toIntOrZero
import app.util3.toLongOrZero
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

class AgentProfileInfoBottomSheetDialogViewModel @Inject constructor(
    private val datingApiRepository: DatingApi,
    private val userRepository: UserRepository
) : BaseViewModel() {
    private val _agentProfileInfoBottomSheetDialogPageViewStateLiveData =
        MutableLiveData<AgentProfileInfoBottomSheetDialogPageViewState>()
    val agentProfileInfoBottomSheetDialogPageViewStateLiveData: LiveData<AgentProfileInfoBottomSheetDialogPageViewState> =
        _agentProfileInfoBottomSheetDialogPageViewStateLiveData

    private val _isAgentFollowingSingleLiveEvent = SingleLiveEvent<Boolean>()
    val isAgentFollowingSingleLiveEvent: LiveData<Boolean> = _isAgentFollowingSingleLiveEvent

    private val _sendMessageSingleLiveEvent = SingleLiveEvent<PeopleDetailResponse>()
    val sendMessageSingleLiveEvent: LiveData<PeopleDetailResponse> = _sendMessageSingleLiveEvent
    /**
     * Starts at 0, so the first call to isNavigateToDestinationPossible always passes.
     */
    private var lastNavTime = 0L

    /**
     * Collects profile states for one fetch. sendGiftEnabled is only used when the LOADING branch
     * builds the view state for the first time.
     */
    private inner class PeopleDetailCollector(private val sendGiftEnabled: Boolean) :
        FlowCollector<DatingResource<PeopleDetailBaseResponse>> {
        /**
         * SUCCESS and ERROR copy the existing view state, so they only take effect after LOADING
         * has created it. If the value is still null, they leave it null.
         */
        private suspend fun handleState(state: DatingResource<PeopleDetailBaseResponse>) {
            when (state.status) {
                ResourceStatus.SUCCESS -> {
                    withContext(Dispatchers.Main) {
                        _agentProfileInfoBottomSheetDialogPageViewStateLiveData.value =
                            _agentProfileInfoBottomSheetDialogPageViewStateLiveData.value?.copy(
                                status = state.status,
                                peopleDetail = state.data?.peopleDetail
                            )
                        // Runs only after the profile has been stored. This way the isMyProfile
                        // update in fetchCurrentUser copies a state that already holds this
                        // peopleDetail.
                        fetchCurrentUser(state.data?.peopleDetail?.id.toIntOrZero())
                    }
                }

                ResourceStatus.ERROR -> {
                    withContext(Dispatchers.Main) {
                        _agentProfileInfoBottomSheetDialogPageViewStateLiveData.value =
                            _agentProfileInfoBottomSheetDialogPageViewStateLiveData.value?.copy(
                                status = state.status,
                                error = state.error
                            )
                    }
                }

                // Clears any earlier error so a retry does not keep showing it. On the first
                // emission it builds a fresh view state carrying the sendGiftEnabled flag.
                ResourceStatus.LOADING -> {
                    withContext(Dispatchers.Main) {
                        _agentProfileInfoBottomSheetDialogPageViewStateLiveData.value =
                            _agentProfileInfoBottomSheetDialogPageViewStateLiveData.value?.copy(
                                status = state.status,
                                error = null
                            ) ?: AgentProfileInfoBottomSheetDialogPageViewState(
                                status = state.status,
                                isSendGiftEnable = sendGiftEnabled
                            )
                    }
                }

                else -> {
                }
            }
        }

        override suspend fun emit(value: DatingResource<PeopleDetailBaseResponse>) {
            handleState(value)
        }
    }

    /**
     * The check is strictly greater than the threshold. With lastNavTime = 1000, a call at 1400
     * gives 400 and returns false, while a call at 1501 gives 501 and returns true.
     */
    fun isNavigateToDestinationPossible(): Boolean {
        val currentTime = System.currentTimeMillis()
        return currentTime - lastNavTime > NAV_MIN_THRESHOLD
    }

    /**
     * Only this method moves the timestamp, so the caller must call it after each navigation it
     * allows.
     */
    fun updateLastNavTime() {
        lastNavTime = System.currentTimeMillis()
    }

    /**
     * Reads the user on the IO dispatcher and writes on Main. A null current user makes the
     * comparison false, so the profile is treated as not its own.
     */
    private fun fetchCurrentUser(participantId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val currentUser = userRepository.getCurrentUser()
            withContext(Dispatchers.Main) {
                _agentProfileInfoBottomSheetDialogPageViewStateLiveData.value =
                    _agentProfileInfoBottomSheetDialogPageViewStateLiveData.value?.copy(
                        isMyProfile = currentUser?.userId == participantId
                    )
            }
        }
    }

    /**
     * Each call starts a new collection with its own collector. Repeated calls can therefore run
     * side by side and write to the same LiveData.
     */
    fun fetchPeopleDetail(participantId: Int, sendGiftEnabled: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            datingApiRepository.peopleProfile(participantId).collect(
                PeopleDetailCollector(sendGiftEnabled)
            )
        }
    }

    /**
     * Converts the profile's appUserId with toLongOrZero and returns that number as a string.
     */
    fun getAppUserId(): String {
        return _agentProfileInfoBottomSheetDialogPageViewStateLiveData.value?.peopleDetail?.appUserId.toLongOrZero()
            .toString()
    }

    /**
     * Sets the in-progress flag on Main before any network work, so the UI can show the pending
     * state first.
     */
    fun onFollowSendMessageButtonClicked() {
        viewModelScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                _agentProfileInfoBottomSheetDialogPageViewStateLiveData.value =
                    _agentProfileInfoBottomSheetDialogPageViewStateLiveData.value?.copy(
                        followUnfollowInProgress = true
                    )
            }
            val peopleDetailResponse =
                _agentProfileInfoBottomSheetDialogPageViewStateLiveData.value?.peopleDetail
            // An existing follow needs no request. The current profile is emitted as the message
            // event and the flag is cleared.
            if (peopleDetailResponse?.following.isTrue()) {
                withContext(Dispatchers.Main) {
                    _sendMessageSingleLiveEvent.value =
                        _agentProfileInfoBottomSheetDialogPageViewStateLiveData.value?.peopleDetail
                    _agentProfileInfoBottomSheetDialogPageViewStateLiveData.value =
                        _agentProfileInfoBottomSheetDialogPageViewStateLiveData.value?.copy(
                            followUnfollowInProgress = false
                        )
                }
                return@launch
            }
            val request = FollowUnfollowRequest(
                id = peopleDetailResponse?.id.toIntOrZero()
            )
            // follow runs on the IO dispatcher, and its result is applied on Main.
            val callback = datingApiRepository.follow(request)
            withContext(Dispatchers.Main) {
                // Updates locally instead of refetching the profile. For example, a followerCount
                // of 10 becomes 11 and following becomes true, and then the one-shot following
                // event fires.
                if (callback.isSuccess()) {
                    _agentProfileInfoBottomSheetDialogPageViewStateLiveData.value =
                        _agentProfileInfoBottomSheetDialogPageViewStateLiveData.value?.copy(
                            peopleDetail = peopleDetailResponse?.copy(
                                following = true,
                                followerCount = peopleDetailResponse.followerCount + 1
                            ),
                            followUnfollowInProgress = false
                        )
                    _isAgentFollowingSingleLiveEvent.value = true
                } else {
                    // On failure only the progress flag is reset. No event is emitted, so the
                    // button returns to its previous state.
                    _agentProfileInfoBottomSheetDialogPageViewStateLiveData.value =
                        _agentProfileInfoBottomSheetDialogPageViewStateLiveData.value?.copy(
                            followUnfollowInProgress = false
                        )
                }
            }
        }
    }

    /**
     * Fetches only while no view state exists. If the same ViewModel receives arguments again
     * after the first LOADING state was stored, it does not reload.
     */
    fun setArguments(arguments: AgentProfileInfoArguments) {
        if (_agentProfileInfoBottomSheetDialogPageViewStateLiveData.value == null)
            fetchPeopleDetail(arguments.participantId, arguments.isSendGiftEnable)
    }

    companion object {
        /**
         * Measured in milliseconds, because it is compared with differences between
         * System.currentTimeMillis values.
         */
        private const val NAV_MIN_THRESHOLD = 500
    }
}
