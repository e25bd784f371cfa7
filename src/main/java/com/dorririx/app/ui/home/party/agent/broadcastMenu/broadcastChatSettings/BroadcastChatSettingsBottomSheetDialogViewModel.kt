/*
 * A view model that keeps the chat-audience and join-name settings for a broadcast bottom sheet
 * and sends them to the server. setArguments seeds the LiveData state, and each toggle then
 * replaces it with a modified copy. The audience toggles clear "everyone" and rely on
 * filterControl to bring "everyone" back if no group is left selected. sendRequestForSettings
 * turns the current state into a ChatPolicyRequest, calls updateChatPolicy on the IO dispatcher
 * and reports the outcome through a one-shot event on the main thread. Because the toggles copy
 * the existing value, they change nothing until setArguments has run.
 */
package com.dorririx.app.ui.home.party.agent.broadcastMenu.broadcastChatSettings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.broadcast.settings.BroadcastChatSettingsBottomSheetDialogPageViewState
import app.common.isSuccess
import app.remote.api.DatingApi
import com.dorririx.app.common.SingleLiveEvent
import com.dorririx.app.data.remote.model.dating.request.party.ChatPolicyRequest
import com.dorririx.app.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BroadcastChatSettingsBottomSheetDialogViewModel @Inject constructor(
    private val datingApiRepository: DatingApi
) : BaseViewModel() {

    private val _broadcastChatSettingsBottomSheetDialogPageViewState = MutableLiveData<BroadcastChatSettingsBottomSheetDialogPageViewState>()
    val broadcastChatSettingsBottomSheetDialogPageViewState: LiveData<BroadcastChatSettingsBottomSheetDialogPageViewState> get() = _broadcastChatSettingsBottomSheetDialogPageViewState

    /**
     * Carries true plus the request that was sent when the call succeeds, or false plus null when
     * it fails.
     */
    private val _requestResultSingleLiveEvent = SingleLiveEvent<Pair<Boolean, ChatPolicyRequest?>>()
    val requestResultSingleLiveEvent: LiveData<Pair<Boolean, ChatPolicyRequest?>> get() = _requestResultSingleLiveEvent

    /**
     * When "everyone" is false, this selects it and clears the three groups. Otherwise it turns
     * "everyone" off and turns all three groups on. For example, {everyone=true} becomes
     * {everyone=false, followers=true, premium=true, gift=true}.
     */
    fun setEveryoneState() {
        if (broadcastChatSettingsBottomSheetDialogPageViewState.value?.everyoneCanComment == false) {
            _broadcastChatSettingsBottomSheetDialogPageViewState.value =
                broadcastChatSettingsBottomSheetDialogPageViewState.value?.copy(
                    everyoneCanComment = true,
                    followersCanComment = false,
                    premiumUsersCanComment = false,
                    giftSendersCanComment = false
                )
        } else {
            _broadcastChatSettingsBottomSheetDialogPageViewState.value =
                broadcastChatSettingsBottomSheetDialogPageViewState.value?.copy(
                    everyoneCanComment = false,
                    followersCanComment = true,
                    premiumUsersCanComment = true,
                    giftSendersCanComment = true
                )
        }
    }

    /**
     * Clears "everyone" and flips the followers flag. Because of `!= true`, a null flag counts as
     * false and becomes true. filterControl then handles the case where this removed the last
     * selected group.
     */
    fun setFollowersState() {
        _broadcastChatSettingsBottomSheetDialogPageViewState.value =
            broadcastChatSettingsBottomSheetDialogPageViewState.value?.copy(
                everyoneCanComment = false,
                followersCanComment = broadcastChatSettingsBottomSheetDialogPageViewState.value?.followersCanComment != true
            )
        filterControl()
    }

    /**
     * Same pattern as setFollowersState, applied to the premium-users flag.
     */
    fun setPremiumUsersState() {
        _broadcastChatSettingsBottomSheetDialogPageViewState.value =
            broadcastChatSettingsBottomSheetDialogPageViewState.value?.copy(
                everyoneCanComment = false,
                premiumUsersCanComment = broadcastChatSettingsBottomSheetDialogPageViewState.value?.premiumUsersCanComment != true
            )
        filterControl()
    }

    /**
     * Same pattern as setFollowersState, applied to the gift-senders flag.
     */
    fun setGiftSendersState() {
        _broadcastChatSettingsBottomSheetDialogPageViewState.value =
            broadcastChatSettingsBottomSheetDialogPageViewState.value?.copy(
                everyoneCanComment = false,
                giftSendersCanComment = broadcastChatSettingsBottomSheetDialogPageViewState.value?.giftSendersCanComment != true
            )
        filterControl()
    }

    /**
     * Flips only showJoinNames. It leaves the audience flags alone, so filterControl is not needed
     * here.
     */
    fun setShowJoinNamesState() {
        _broadcastChatSettingsBottomSheetDialogPageViewState.value =
            broadcastChatSettingsBottomSheetDialogPageViewState.value?.copy(
                showJoinNames = broadcastChatSettingsBottomSheetDialogPageViewState.value?.showJoinNames != true
            )
    }

    // Falls back to "everyone" when no audience is selected.
    private fun filterControl() {
        // `!= false` treats a missing state as true, so a null state never triggers the reset
        // below.
        val everyoneCanComment =
            broadcastChatSettingsBottomSheetDialogPageViewState.value?.everyoneCanComment != false
        val followersCanComment =
            broadcastChatSettingsBottomSheetDialogPageViewState.value?.followersCanComment != false
        val premiumUsersCanComment =
            broadcastChatSettingsBottomSheetDialogPageViewState.value?.premiumUsersCanComment != false
        val giftSendersCanComment =
            broadcastChatSettingsBottomSheetDialogPageViewState.value?.giftSendersCanComment != false

        // Example: everyone=false and followers is the only group on. setFollowersState flips
        // followers to false, all four flags are now false, and "everyone" is restored.
        if (!everyoneCanComment && (!followersCanComment && !premiumUsersCanComment && !giftSendersCanComment)) {
            _broadcastChatSettingsBottomSheetDialogPageViewState.value =
                broadcastChatSettingsBottomSheetDialogPageViewState.value?.copy(
                    everyoneCanComment = true,
                    followersCanComment = false,
                    premiumUsersCanComment = false,
                    giftSendersCanComment = false
                )
        }
    }

    fun sendRequestForSettings() {
        // The request is built from the state as it is when the coroutine runs. `== true` sends a
        // missing state or flag as false.
        viewModelScope.launch(Dispatchers.IO) {
            val chatPolicyRequest = ChatPolicyRequest(
                everyoneCanComment = broadcastChatSettingsBottomSheetDialogPageViewState.value?.everyoneCanComment == true,
                giftSendersCanComment = broadcastChatSettingsBottomSheetDialogPageViewState.value?.giftSendersCanComment == true,
                followersCanComment = broadcastChatSettingsBottomSheetDialogPageViewState.value?.followersCanComment == true,
                premiumUsersCanComment = broadcastChatSettingsBottomSheetDialogPageViewState.value?.premiumUsersCanComment == true,
                showJoinNames = broadcastChatSettingsBottomSheetDialogPageViewState.value?.showJoinNames == true
            )

            // A failed result, as judged by isSuccess, produces the (false, null) event rather
            // than an exception path here.
            val callResult = datingApiRepository.updateChatPolicy(chatPolicyRequest = chatPolicyRequest)
            if (callResult.isSuccess) {
                // LiveData's value setter must run on the main thread, so the event is posted
                // after switching back from IO.
                withContext(Dispatchers.Main) {
                    _requestResultSingleLiveEvent.value = Pair(true, chatPolicyRequest)
                }
            } else {
                withContext(Dispatchers.Main) {
                    _requestResultSingleLiveEvent.value = Pair(false, null)
                }
            }
        }
    }

    /**
     * Replaces the whole state with the argument values. The toggle methods depend on this having
     * been called first.
     */
    fun setArguments(arguments: AgentBroadcastChatSettingsArguments){
        _broadcastChatSettingsBottomSheetDialogPageViewState.value = BroadcastChatSettingsBottomSheetDialogPageViewState(
            everyoneCanComment = arguments.everyoneCanComment,
            giftSendersCanComment = arguments.giftSendersCanComment,
            followersCanComment = arguments.followersCanComment,
            premiumUsersCanComment = arguments.premiumUsersCanComment,
            showJoinNames = arguments.showJoinNames
        )
    }
}
