/*
 * Queues and shows in-app banners for plain notices, chat messages and calls, and turns banner
 * taps and call buttons into one-shot events for the UI. manageBannerState decides whether a
 * banner shows now or waits in waitingBanners. A banner that shows goes through showBanner to
 * onNotifyBanner or onFetchCandidate, which write the page state and emit a display duration. When
 * the UI reports NONE through updateBannerState, handleWaitingBanners dedupes the queue and sends
 * its head back through manageBannerState. The page state LiveData is the one record of which
 * banner is current, and every click and cancel handler reads it.
 */
package com.dorririx.app.ui.home.bannerView

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.banner.BannerArguments
import app.banner.BannerViewAlertStatusData
import app.banner.CikcikBannerViewState
import app.call.CallType
import app.call.CikcikBannerMessageItem
import app.call.NotificationKind
import app.chat.message.ChatMessageItem
import app.remote.api.DatingApi
import app.result.valueOrNull
import com.dorririx.app.common.SingleLiveEvent
import com.dorririx.app.data.remote.model.dating.response.candidate.detail.PeopleDetailResponse
import com.dorririx.app.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CikcikBannerViewModel @Inject constructor(
    private val datingApiRepository: DatingApi,
) : BaseViewModel() {
    /**
     * Used as a first-in, first-out queue of banners held back while another is showing. It is a
     * var because removeDuplicateMessages replaces the whole list.
     */
    private var waitingBanners: MutableList<Pair<BannerArguments, PeopleDetailResponse?>> =
        mutableListOf()
    /**
     * Null until the first banner arrives. Every later write copies the previous value, so fields
     * a call does not pass keep their old values.
     */
    private val _bannerPageStateLiveData = MutableLiveData<CikcikBannerViewState>()
    private val _showBannerSingleLiveEvent = SingleLiveEvent<Long>()

    /**
     * Fires only when onFetchCandidate had to load the details from the API, not when the caller
     * supplied them.
     */
    private val _cachePeopleSingleLiveEvent = SingleLiveEvent<PeopleDetailResponse>()


    private val _messageBannerClickSingleLiveEvent = SingleLiveEvent<CikcikBannerMessageItem>()
    private val _callCancelClickSingleLiveEvent = SingleLiveEvent<Int?>()

    private val _notifyBannerClickSingleLiveEvent = SingleLiveEvent<Any>()
    private val _playSoundSingleLiveEvent = SingleLiveEvent<String>()

    /**
     * Carries the loaded details, the current banner kind and the call type, and is emitted only
     * for incoming and outgoing call banners.
     */
    private val _passPeopleDetailSingleLiveEvent = SingleLiveEvent<Triple<PeopleDetailResponse, NotificationKind?, CallType?>>()

    private val _callRejectSingleLiveEvent = SingleLiveEvent<Any>()
    private val _callAcceptSingleLiveEvent = SingleLiveEvent<Int>()
    private val _premiumCallAcceptSingleLiveEvent = SingleLiveEvent<Any>()


    val bannerPageStateLiveData: LiveData<CikcikBannerViewState> = _bannerPageStateLiveData
    val showBannerSingleLiveEvent: LiveData<Long> = _showBannerSingleLiveEvent

    val cachePeopleSingleLiveEvent: LiveData<PeopleDetailResponse> = _cachePeopleSingleLiveEvent


    val messageBannerClickSingleLiveEvent: LiveData<CikcikBannerMessageItem> =
        _messageBannerClickSingleLiveEvent
    val callCancelClickSingleLiveEvent: LiveData<Int?> = _callCancelClickSingleLiveEvent
    val notifyBannerClickSingleLiveEvent: LiveData<Any> = _notifyBannerClickSingleLiveEvent
    val playSoundSingleLiveEvent: LiveData<String> = _playSoundSingleLiveEvent

    val passPeopleDetailSingleLiveEvent: LiveData<Triple<PeopleDetailResponse, NotificationKind?, CallType?>> = _passPeopleDetailSingleLiveEvent

    val callRejectSingleLiveEvent: LiveData<Any> = _callRejectSingleLiveEvent
    val callAcceptSingleLiveEvent: LiveData<Int> = _callAcceptSingleLiveEvent

    val premiumCallAcceptSingleLiveEvent: LiveData<Any> = _premiumCallAcceptSingleLiveEvent


    /**
     * Reads NONE while no banner state exists yet.
     */
    val bannerState get() = bannerPageStateLiveData.value?.bannerState ?: NotificationKind.NONE

    /**
     * Returns null while no banner state exists.
     */
    fun getStatusBarColor(context: Context): Int? {
        return bannerPageStateLiveData.value?.getBannerColor(context)
    }

    /**
     * If a call banner is showing and the new banner isn't a call banner,
     * or a message banner of another candidate is showing,
     * adds the arguments to waitingBanners
     * else
     * shows banner
     * */
    fun manageBannerState(arguments: BannerArguments, peopleDetailResponse: PeopleDetailResponse?) {
        val previousBannerState = bannerPageStateLiveData.value?.bannerState ?: NotificationKind.NONE
        val newBannerState = arguments.bannerState

        if (newBannerState.isCallKind()) removeAllWaitingBanners()

        // For example, a message arriving while a call banner shows is queued. With a message from
        // candidate 5 showing, a message from 7 is queued, while another from 5 replaces the shown
        // content at once. If the current details are not loaded yet, their id is null, so any
        // non-null candidateId counts as different.
        if (previousBannerState.isCallKind() && !newBannerState.isCallKind()) {
            waitingBanners.add(Pair(arguments, peopleDetailResponse))
        } else if (previousBannerState == NotificationKind.MESSAGE && arguments.candidateId != bannerPageStateLiveData.value?.peopleDetailResponse?.id) {
            waitingBanners.add(Pair(arguments, peopleDetailResponse))
        } else {
            // Reached when nothing or a call is showing, or when a call banner arrives over a
            // non-message banner.
            showBanner(arguments, peopleDetailResponse)
        }
    }


    private fun showBanner(bannerArguments: BannerArguments, peopleDetailResponse: PeopleDetailResponse?) {
        // Notice banners need no person details. Every other kind goes through the candidate path.
        when (bannerArguments.bannerState) {
            NotificationKind.NOTIFY -> {
                this.onNotifyBanner(bannerArguments.notificationText, bannerArguments.bannerState, bannerArguments.alertArgument)
            }
            else -> {
                this.onFetchCandidate(
                    peopleDetailResponse,
                    bannerArguments.candidateId ?: 0,
                    bannerArguments.bannerState,
                    bannerArguments.chatMessageItem,
                    bannerArguments.cikcikBannerCallState,
                    bannerArguments.randomCallCost,
                    bannerArguments.isAgent,
                    bannerArguments.agentCostForOneToOneVideo,
                    bannerArguments.alertArgument
                )
            }
        }
    }

    /**
     * Updates the page state and shows the banner, fetching the candidate's details first when none are given.
     * */
    private fun onFetchCandidate(
        peopleDetailResponse: PeopleDetailResponse?, candidateId: Int,
        bannerState: NotificationKind,
        chatMessageItem: ChatMessageItem? = null,
        cikcikBannerCallState: CallType? = null,
        qualeRioInitialCost: String? = null,
        isAgent: Boolean? = null,
        agentCostForOneToOneVideo: String? = null,
        bannerViewAlertArgument: BannerViewAlertStatusData? = null,
    ) {
        // The copy does not touch peopleDetailResponse or notifyMessage. Until
        // updatePageStateLiveData runs, the previous banner's person details stay in the state.
        _bannerPageStateLiveData.value = bannerPageStateLiveData.value?.copy(
            bannerState = bannerState, chatMessageItem = chatMessageItem,
            cikcikBannerCallState = cikcikBannerCallState, randomCallCost = qualeRioInitialCost,
            isAgent = isAgent, agentCostForOneToOneVideo = agentCostForOneToOneVideo,
            alertArgument = bannerViewAlertArgument
        )
            ?: CikcikBannerViewState(
                bannerState = bannerState, chatMessageItem = chatMessageItem,
                cikcikBannerCallState = cikcikBannerCallState, randomCallCost = qualeRioInitialCost,
                isAgent = isAgent, agentCostForOneToOneVideo = agentCostForOneToOneVideo,
                alertArgument = bannerViewAlertArgument
            )
        // With details in hand, the banner is shown and the details are stored at once, with no
        // network call.
        if (peopleDetailResponse != null) {
            showBanner(bannerState)
            updatePageStateLiveData(peopleDetailResponse)
        } else {
            // If the fetch fails, valueOrNull gives null and no banner is shown. The page state
            // above already holds the new kind.
            viewModelScope.launch(Dispatchers.IO) {
                datingApiRepository.peopleDetail(candidateId).valueOrNull()?.let { it ->
                    withContext(Dispatchers.Main) {
                        showBanner(bannerState)
                        _cachePeopleSingleLiveEvent.value = it.peopleDetail
                        updatePageStateLiveData(it.peopleDetail)
                    }
                }
            }
        }
    }

    /**
     * A notice banner leaves peopleDetailResponse as it was and always uses the NOTIFY duration.
     */
    private fun onNotifyBanner(notificationText: String?, bannerState: NotificationKind, alertArgument: BannerViewAlertStatusData?) {
        _bannerPageStateLiveData.value = bannerPageStateLiveData.value?.copy(
            bannerState = bannerState, notifyMessage = notificationText,
            alertArgument = alertArgument
        )
            ?: CikcikBannerViewState(
                bannerState = bannerState, notifyMessage = notificationText,
                alertArgument = alertArgument
            )
        _showBannerSingleLiveEvent.value = NotificationKind.NOTIFY.duration
        Log.e("CikcikBannerView7", "showBanner ${bannerPageStateLiveData.value}")
    }

    /**
     * Emits nothing when the current banner has no loaded details.
     */
    private fun onCallCancelAction() {
        bannerPageStateLiveData.value?.peopleDetailResponse?.let {
            _callCancelClickSingleLiveEvent.value = it.id
        }
    }

    private fun onCallRejectAction() {
        _callRejectSingleLiveEvent.call()
    }

    /**
     * Incoming and outgoing calls emit the person's id, a premium call emits a bare event, and any
     * other kind does nothing.
     */
    fun onCallAccept() {
        val bannerState = bannerPageStateLiveData.value?.bannerState
        if (bannerState == NotificationKind.OUTGOING_CALL || bannerState == NotificationKind.INCOMING_CALL) {
            this.bannerPageStateLiveData.value?.peopleDetailResponse?.let { it1 -> _callAcceptSingleLiveEvent.value = it1.id }
        } else if(bannerState == NotificationKind.PREMIUM_CALL){
            _premiumCallAcceptSingleLiveEvent.call()
        }
    }

    private fun removeAllWaitingBanners() {}

    /**
     * Shows at most one queued banner per call. When called from updateBannerState with NONE, the
     * head's previous state is NONE, so manageBannerState shows it rather than re-queueing it.
     */
    private fun handleWaitingBanners() {
        removeDuplicateMessages()
        if (waitingBanners.isNotEmpty()) {
            val waitingBanner = waitingBanners.first()
            waitingBanners.remove(waitingBanner)
            manageBannerState(waitingBanner.first, waitingBanner.second)
        }
    }

    private fun removeDuplicateMessages() {
        // Later entries overwrite earlier ones under the same key, so the map ends up holding the
        // last message queued for each candidate.
        val uniqueMessageMap = mutableMapOf<Int?, Pair<BannerArguments, PeopleDetailResponse?>>()
        waitingBanners.forEach {
            val candidateId = it.first.candidateId
            if (it.first.bannerState == NotificationKind.MESSAGE && candidateId != null) {
                if (uniqueMessageMap.containsKey(candidateId)) uniqueMessageMap[candidateId] = it
                else uniqueMessageMap[candidateId] = it
            }
        }
        // Non-MESSAGE entries keep their place. MESSAGE entries with a non-null candidateId
        // survive one per candidate, and the last one queued wins at the candidate's first
        // position, so [5:a1, 7:b, 5:a2] becomes [5:a2, 7:b].
        val emitted = mutableSetOf<Int>()
        waitingBanners = waitingBanners.mapNotNull {
            val candidateId = it.first.candidateId
            when {
                it.first.bannerState != NotificationKind.MESSAGE -> it
                // Set.add returns false for a candidate already emitted, so later copies fall
                // through to null and are dropped.
                candidateId != null && emitted.add(candidateId) -> uniqueMessageMap[candidateId]
                else -> null
            }
        }.toMutableList()
    }

    /**
     * Emits the kind's display duration first. Only the two call kinds then also request a sound,
     * tagged "incoming" or "outgoing".
     */
    fun showBanner(bannerState: NotificationKind) {
        viewModelScope.launch {
            _showBannerSingleLiveEvent.value = bannerState.duration
            when (bannerState) {
                NotificationKind.INCOMING_CALL -> {
                    _playSoundSingleLiveEvent.value = "incoming"
                }
                NotificationKind.OUTGOING_CALL -> {
                    _playSoundSingleLiveEvent.value = "outgoing"
                }
                else -> {

                }
            }
        }
    }

    /**
     * Only call banners react. An outgoing call is cancelled with the person's id, an incoming one
     * is rejected, and other kinds are ignored.
     */
    fun sendCancellationRequests() {
        viewModelScope.launch {
            val bannerState = bannerPageStateLiveData.value?.bannerState
            if (bannerState == NotificationKind.OUTGOING_CALL) {
                this@CikcikBannerViewModel.onCallCancelAction()
            } else if (bannerState == NotificationKind.INCOMING_CALL) {
                this@CikcikBannerViewModel.onCallRejectAction()
            }
        }
    }

    /**
     * Setting NONE is the signal that the current banner is gone, and it pulls the next queued
     * banner. For example, with [message 5, notice] queued, NONE shows message 5, and the notice
     * waits for the next NONE.
     */
    fun updateBannerState(bannerState: NotificationKind) {
        viewModelScope.launch {
            _bannerPageStateLiveData.value = bannerPageStateLiveData.value?.copy(bannerState = bannerState)
                ?: CikcikBannerViewState(bannerState = bannerState)
            if (bannerState == NotificationKind.NONE) handleWaitingBanners()
        }
    }

    /**
     * If no page state exists, the copy yields null and the details are not stored.
     * onFetchCandidate always writes the state before reaching here.
     */
    private fun updatePageStateLiveData(peopleDetailResponse: PeopleDetailResponse) {
        _bannerPageStateLiveData.value = _bannerPageStateLiveData.value?.copy(
            peopleDetailResponse = peopleDetailResponse
        )
        val bannerState = bannerPageStateLiveData.value?.bannerState
        val currentBannerState = bannerPageStateLiveData.value?.bannerState

        // Only call banners pass the details on, together with the current call type.
        if (currentBannerState == NotificationKind.OUTGOING_CALL || currentBannerState == NotificationKind.INCOMING_CALL)_passPeopleDetailSingleLiveEvent.value = Triple(peopleDetailResponse, bannerState, getCikcikBannerCallState())
    }

    /**
     * A message tap carries the person details and the chat item, a notice tap carries no payload,
     * and taps on other kinds emit nothing.
     */
    fun onBannerClickAction() {
        val bannerState = bannerPageStateLiveData.value?.bannerState
        val peopleDetailResponse = bannerPageStateLiveData.value?.peopleDetailResponse
        val chatMessageItem = bannerPageStateLiveData.value?.chatMessageItem
        if (bannerState == NotificationKind.MESSAGE) {
            _messageBannerClickSingleLiveEvent.value = CikcikBannerMessageItem(peopleDetailResponse, chatMessageItem)
        } else if (bannerState == NotificationKind.NOTIFY) {
            _notifyBannerClickSingleLiveEvent.call()
        }
        removeAllWaitingBanners()
    }

    /**
     * Null before any banner state exists or when the current banner was set without a call type.
     */
    fun getCikcikBannerCallState(): CallType? = bannerPageStateLiveData.value?.cikcikBannerCallState
}
