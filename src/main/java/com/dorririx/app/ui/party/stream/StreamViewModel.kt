/*
 * Drives one live party stream screen: it keeps a single StreamPageViewState in LiveData plus many
 * one-shot events that the screen observes, and updates them from socket callbacks, video engine
 * callbacks, user taps and DatingApi calls. Most state changes copy the current state and write
 * the copy back, so until setArguments has built a state, those updates leave it null. Incoming
 * chat, gift, mute and supporter events look up their sender in the participants roster. When the
 * sender is missing, the event is parked in waitingMessages, a fetch for that id is requested, and
 * onParticipantInfoComing replays it. Marquees run from a queue one at a time, race and goal
 * figures live in the view state, and the gifts and config loaded at start feed price lookups,
 * animations and sounds.
 */
package com.dorririx.app.ui.party.stream

import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.analytics3.AmplitudeManager
import app.analytics3.AnalyticsAction
import app.analytics3.AnalyticsEvent
import app.analytics3.AnalyticsPage
import app.analytics3.EventKind
import app.analytics3.PartyType
import app.billing.PurchaseEvent
import app.common.isSuccess
import app.config.ConfigEntityRepository
import app.data.entity.ConfigEntity
import app.data.entity.UserEntity
import app.di.stream.StreamPageViewState
import app.enums.Rank
import app.inject.party.PartyEvent
import app.inject.party.PartyJoinType
import app.inject.party.PartyRacerInfoData
import app.party.PartyFeatureData
import app.party.PartyFeatureRaceData
import app.party.PartyFeatureStickerData
import app.party.PartyFeatureType
import app.party.joininfo.JoinPartyData
import app.remote.api.DatingApi
import app.remoteconfig.RemoteConfigManager
import app.result.valueOrNull
import app.stream.model.StreamPartyModel
import app.stream.model.StreamUserModel
import app.user.repository.UserRepository
import app.util3.toIntOrZero
import chat.message.ChatMessage
import com.dorririx.app.common.SingleLiveEvent
import com.dorririx.app.data.remote.model.dating.request.candidate.PeopleBlockUnblockRequest
import com.dorririx.app.data.remote.model.dating.request.chat.ChatTranslateRequest
import com.dorririx.app.data.remote.model.dating.request.chat.GenerateVideoTokenRequest
import com.dorririx.app.data.remote.model.dating.request.chat.RenewVideoTokenRequest
import com.dorririx.app.data.remote.model.dating.request.chat.StreamComplainRequest
import com.dorririx.app.data.remote.model.dating.response.chat.GenerateVideoTokenResponse
import com.dorririx.app.data.remote.model.dating.response.chat.party.PartyParticipantsResponse
import com.dorririx.app.data.remote.model.dating.response.config.complain.ComplainOptionItem
import com.dorririx.app.data.remote.model.dating.response.config.gift.GiftItem
import com.dorririx.app.data.remote.model.dating.response.user.follow.FollowUnfollowRequest
import com.dorririx.app.ui.base.BaseViewModel
import com.dorririx.app.ui.common.marqueeText.MarqueeArgument
import content.CommentPermission
import content.PostKind
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import party3.ChangeType
import party3.HostNoticeData
import party3.JoinResult
import party3.MarqueeTextData
import party3.PartyGiftMessageData
import party3.PartyJoinResponse
import party3.PartyJoinedParticipantData
import party3.PartyRaceData
import party3.PartyTextMessageData
import java.util.LinkedList
import java.util.Locale
import javax.inject.Inject

/**
 * The constructor takes the injected dependencies. Gifts, config and the current user start
 * loading from init as soon as the instance is built.
 */
class StreamViewModel @Inject constructor(
    private val datingApiRepository: DatingApi,
    private val remoteConfigRepository: RemoteConfigManager,
    private val configRepository: ConfigEntityRepository,
    private val userRepository: UserRepository,
) : BaseViewModel() {

    companion object {
        /**
         * This is the fee threshold compared with GiftItem.defaultFee. Incoming gifts play their
         * animation only at 99 or more, while gifts sent from this screen play locally only below
         * 99.
         */
        private const val GIFT_PLAY_MINIMUM_VALUE = 99
        /**
         * Value in seconds. It sets both the support agent popup delay and how long each marquee
         * stays visible, so changing it changes both.
         */
        private const val SUPPORT_AGENT_POPUP_TIME = 30
    }

    /**
     * Filled by fetchGifts. Only its giftSound is read, and it stays null until the config load
     * finishes.
     */
    private var configEntity: ConfigEntity? = null
    /**
     * Holds the marquee hide timer. That timer runs in its own CoroutineScope rather than
     * viewModelScope, so the viewModelScope.cancel in onCleared does not reach it.
     */
    var countdownForMarqueeJob: Job? = null
    /**
     * At most one host-disconnect countdown runs. Starting a new countdown, calling
     * onHostReconnected or scrolling the page cancels the previous one.
     */
    private var disconnectedRemainingTimeJob: Job? = null
    /**
     * Holds the latest token renewal. A new matching connection state cancels any renewal still
     * pending, so only the newest response writes the token.
     */
    private var renewVideoTokenJob: Job? = null
    internal var supportAgentPopupJob: Job? = null
    /**
     * Current user from UserRepository, replaced by onUserUpdated. While it is null, the id reads
     * as 0, the balance as 0, and the user counts as not an agent.
     */
    private var user: UserEntity? = null
    /**
     * Five race slots, passed into the view state by reference. Index 0 holds the current user's
     * figures, and other racers are written at their carId. A carId outside 0..4 makes the write
     * throw IndexOutOfBoundsException.
     */
    private var userPhotoList: MutableList<String> = mutableListOf("", "", "", "", "")
    private var userDiamondList: MutableList<String> = mutableListOf("", "", "", "", "")
    /**
     * Rebuilt from scratch by each updateUsersPosition call. The same instance is handed to both
     * the view state and the race position event.
     */
    private var racers = mutableListOf<PartyRacerInfoData>()
    internal var gifts: List<GiftItem> = listOf()
    /**
     * Roster of known participants, searched by userId for every incoming message. It is filled
     * from onParticipantJoined, onParticipantInfoComing and fetchAllParticipants.
     */
    private val participants = mutableSetOf<PartyJoinedParticipantData>()
    /**
     * Events whose sender or supporter was not in participants. Each one stays here until
     * onParticipantInfoComing arrives for its participantId.
     */
    private var waitingMessages = mutableListOf<PartyEvent>()
    /**
     * First-in, first-out queue of pending marquees. processNextMarqueeJob takes from the head
     * only while no marquee is visible.
     */
    private val marqueeQueue: LinkedList<MarqueeTextData> = LinkedList()
    /**
     * The single view state for the page. It is null until setArguments, and every copy-based
     * update made before that call stays null.
     */
    internal val _streamPageViewStateLiveData = MutableLiveData<StreamPageViewState>()
    val streamPageViewStateLiveData: LiveData<StreamPageViewState>
        get() = _streamPageViewStateLiveData
    internal val _updateGiftsSingleLiveEvent = SingleLiveEvent<List<GiftItem>>()
    val updateGiftsSingleLiveEvent: LiveData<List<GiftItem>> = _updateGiftsSingleLiveEvent
    private val _showProfileBottomSheetSingleLiveEvent = SingleLiveEvent<Int>()
    val showProfileBottomSheetSingleLiveEvent: LiveData<Int> = _showProfileBottomSheetSingleLiveEvent
    internal val _renewVideoTokenSingleLiveEvent = SingleLiveEvent<String>()
    val renewVideoTokenSingleLiveEvent: LiveData<String> = _renewVideoTokenSingleLiveEvent
    private val _reconnectAgoraSingleLiveEvent = SingleLiveEvent<Any>()
    val reconnectAgoraSingleLiveEvent: LiveData<Any> = _reconnectAgoraSingleLiveEvent
    private val _closeAllDialogsSingleLiveEvent = SingleLiveEvent<Any>()
    val closeAllDialogsSingleLiveEvent: LiveData<Any> = _closeAllDialogsSingleLiveEvent
    internal val _tokenGeneratedSingleLiveEvent = SingleLiveEvent<Any>()
    val tokenGeneratedSingleLiveEvent: LiveData<Any> = _tokenGeneratedSingleLiveEvent
    /**
     * Chat list with the newest entry at index 0. Every writer reads the current value, copies it,
     * inserts into the copy and writes the new list back, so the list builds up across calls.
     */
    private val _partyCallMessagesLiveData: MutableLiveData<List<ChatMessage>> = SingleLiveEvent()
    val partyCallMessagesLiveData: LiveData<List<ChatMessage>>
        get() = _partyCallMessagesLiveData
    private val _fetchParticipantInfoByIdSingleLiveEvent = SingleLiveEvent<Int>()
    val fetchParticipantInfoByIdSingleLiveEvent: LiveData<Int> = _fetchParticipantInfoByIdSingleLiveEvent
    private val _playGiftSoundSingleLiveEvent = SingleLiveEvent<String>()
    val playGiftSoundSingleLiveEvent: LiveData<String> = _playGiftSoundSingleLiveEvent
    private val _showIncomingGiftSingleLiveEvent = SingleLiveEvent<String>()
    val showIncomingGiftSingleLiveEvent: LiveData<String> = _showIncomingGiftSingleLiveEvent
    private val _showIncomingSuperGiftSingleLiveEvent = SingleLiveEvent<String>()
    val showIncomingSuperGiftSingleLiveEvent: LiveData<String> = _showIncomingSuperGiftSingleLiveEvent
    private val _showPartyParticipantsSingleLiveEvent = SingleLiveEvent<Int>()
    val showPartyParticipantsSingleLiveEvent: LiveData<Int> = _showPartyParticipantsSingleLiveEvent
    /**
     * Each value pairs the fraction of the countdown left with the whole seconds left.
     */
    internal val _updateDisconnectedRemainingTimeSingleLiveEvent = SingleLiveEvent<Pair<Float, Int>>()
    val updateDisconnectedRemainingTimeSingleLiveEvent: LiveData<Pair<Float, Int>> = _updateDisconnectedRemainingTimeSingleLiveEvent
    internal val _checkHostConnectionSingleLiveEvent = SingleLiveEvent<Any>()
    val checkHostConnectionSingleLiveEvent: LiveData<Any> = _checkHostConnectionSingleLiveEvent
    internal val _closePageBecauseHostDisconnectedSingleLiveEvent = SingleLiveEvent<Any>()
    val closePageBecauseHostDisconnectedSingleLiveEvent: LiveData<Any> = _closePageBecauseHostDisconnectedSingleLiveEvent
    private val _sendJoinPremiumPartyToSocketSingleLiveEvent = SingleLiveEvent<Any>()
    val sendJoinPremiumPartyToSocketSingleLiveEvent: LiveData<Any> = _sendJoinPremiumPartyToSocketSingleLiveEvent
    private val _showMarketSingleLiveEvent = SingleLiveEvent<PurchaseEvent>()
    val showMarketSingleLiveEvent: LiveData<PurchaseEvent> = _showMarketSingleLiveEvent
    internal val _showSupportAgentPopupSingleLiveEvent = SingleLiveEvent<Any>()
    val showSupportAgentPopupSingleLiveEvent: LiveData<Any> = _showSupportAgentPopupSingleLiveEvent
    private val _closePageBecausePartyFinishedSingleLiveEvent = SingleLiveEvent<Any>()
    val closePageBecausePartyFinishedSingleLiveEvent: LiveData<Any> = _closePageBecausePartyFinishedSingleLiveEvent
    private val _sendGiftMessageToSocketSingleLiveEvent = SingleLiveEvent<Int>()
    val sendGiftMessageToSocketSingleLiveEvent: LiveData<Int> = _sendGiftMessageToSocketSingleLiveEvent
    private val _showDirectLandingSingleLiveEvent = SingleLiveEvent<Int>()
    val showDirectLandingSingleLiveEvent: LiveData<Int> = _showDirectLandingSingleLiveEvent
    private val _sendTextMessageToSocketSingleLiveEvent = SingleLiveEvent<String>()
    val sendTextMessageToSocketSingleLiveEvent: LiveData<String> = _sendTextMessageToSocketSingleLiveEvent
    internal val _closeStreamSingleLiveEvent = SingleLiveEvent<Any>()
    val closeStreamSingleLiveEvent: LiveData<Any> = _closeStreamSingleLiveEvent
    /**
     * Carries the list position handed to onTranslateClicked together with the full updated list.
     */
    internal val _notifyChangedMessageSingleLiveEvent = SingleLiveEvent<Pair<Int, List<ChatMessage>>>()
    val notifyChangedMessageSingleLiveEvent: LiveData<Pair<Int, List<ChatMessage>>> = _notifyChangedMessageSingleLiveEvent
    private val _stickerUpdateSingleLiveEvent = SingleLiveEvent<PartyFeatureData>()
    val stickerUpdateSingleLiveEvent: LiveData<PartyFeatureData> = _stickerUpdateSingleLiveEvent
    private val _goalCompleteSingleLiveEvent = SingleLiveEvent<Boolean>()
    val goalCompleteSingleLiveEvent: LiveData<Boolean> = _goalCompleteSingleLiveEvent
    private val _goalUpdateSingleLiveEvent = SingleLiveEvent<PartyFeatureData>()
    val goalUpdateSingleLiveEvent: LiveData<PartyFeatureData> = _goalUpdateSingleLiveEvent
    private val _checkRaceTimerSingleLiveEvent = SingleLiveEvent<Int>()
    val checkRaceTimerSingleLiveEvent: LiveData<Int> = _checkRaceTimerSingleLiveEvent
    private val _calculateLocationSingleLiveEvent = SingleLiveEvent<Any>()
    val calculateLocationSingleLiveEvent: LiveData<Any> = _calculateLocationSingleLiveEvent
    private val _startRaceSingleLiveEvent = SingleLiveEvent<Int>()
    val startRaceSingleLiveEvent: LiveData<Int> = _startRaceSingleLiveEvent
    private val _notifyChangedRacePositionSingleLiveEvent = SingleLiveEvent<List<PartyRacerInfoData>>()
    val notifyChangedRacePositionSingleLiveEvent: LiveData<List<PartyRacerInfoData>> = _notifyChangedRacePositionSingleLiveEvent
    /**
     * The winner's photo comes first in the pair and the name second.
     */
    private val _winnerAnimationSingleLiveEvent = SingleLiveEvent<Pair<String,String>>()
    val winnerAnimationSingleLiveEvent: LiveData<Pair<String,String>> = _winnerAnimationSingleLiveEvent
    private val _marqueeArgumentSingleLiveEvent = SingleLiveEvent<MarqueeArgument>()
    val marqueeArgumentSingleLiveEvent: LiveData<MarqueeArgument> = _marqueeArgumentSingleLiveEvent

    /**
     * Both loads run on IO and publish their results on Main when they finish.
     */
    init {
        fetchGifts()
        fetchUser()
    }

    /**
     * Loads the whole roster for the room, using room id 0 when none is set. Entries without
     * fullName are dropped, and a missing isPremium or isAgent counts as false. A failed call
     * yields null from valueOrNull, and nothing is added.
     */
    private fun fetchAllParticipants() {
        val partyId = streamPageViewStateLiveData.value?.streamPartyModel?.roomId.toIntOrZero()
        viewModelScope.launch(Dispatchers.IO) {
            val response = datingApiRepository.allPartyParticipants(partyId)
            when (val participantsResponse = response.valueOrNull()) {
                is PartyParticipantsResponse -> {
                    // The !! cannot fail, because the filter has already removed entries with null
                    // names.
                    val list = participantsResponse.participants.filter { it.fullName != null }.map {
                        PartyJoinedParticipantData(it.id, it.fullName!!, it.thumb, it.gender, it.isPremium ?: false, it.isAgent ?: false, it.level)
                    }
                    // The add happens on Main, the thread where the message handlers read the set.
                    withContext(Dispatchers.Main) { participants.addAll(list) }
                }
            }
        }
    }

    /**
     * Loads the cached config. A null config leaves gifts empty, so every gift lookup by id or fee
     * finds nothing.
     */
    private fun fetchGifts() {
        viewModelScope.launch(Dispatchers.IO) {
            configRepository.get()?.also {
                gifts = it.gifts
                configEntity = it
                // Published so the screen receives the loaded gift list.
                withContext(Dispatchers.Main) { _updateGiftsSingleLiveEvent.value = gifts }
            }
        }
    }

    /**
     * Stores the current user and records in the stream state whether that user is an agent. The
     * flag is stored only if setArguments has already built a state; otherwise the copy yields
     * null and nothing is kept.
     */
    private fun fetchUser() {
        viewModelScope.launch(Dispatchers.IO) {
            userRepository.getCurrentUser()?.also { currentUser ->
                user = currentUser
                withContext(Dispatchers.Main) {
                    _streamPageViewStateLiveData.value = streamPageViewStateLiveData.value?.copy(
                        streamPartyModel = streamPageViewStateLiveData.value?.streamPartyModel?.copy(isBroadcastWatcherAgent = currentUser.isAgent())
                    )
                }
            }
        }
    }

    /**
     * Returns the url of the first gift whose defaultFee equals the cost, or an empty string. For
     * example, cost 99 picks the first gift in list order with fee 99.
     */
    private fun findGiftFromCost(cost: Int): String {
        return gifts.firstOrNull { it.defaultFee == cost }?.url ?: ""
    }

    /**
     * Requests a video token for the room. A non-null token is stored in streamAgoraModel before
     * tokenGenerated fires, so observers that call getVideoToken read the new value. A failed call
     * or a null token does nothing.
     */
    private fun generateVideoTokenAndJoinParty(
        joinPartyData: JoinPartyData,
        partyJoinType: PartyJoinType,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            val response = GenerateVideoTokenRequest(roomId = joinPartyData.roomId)
                .let { datingApiRepository.generateVideoToken(it).valueOrNull() }
            when (val tokenResponse = response) {
                is GenerateVideoTokenResponse -> {
                    tokenResponse.videoToken?.let { newToken ->
                        withContext(Dispatchers.Main) {
                            _streamPageViewStateLiveData.value = streamPageViewStateLiveData.value?.copy(
                                streamAgoraModel = streamPageViewStateLiveData.value?.streamAgoraModel?.copy(videoToken = newToken)
                            )
                            _tokenGeneratedSingleLiveEvent.call()
                        }
                    }
                }
            }
        }
    }

    /**
     * Sets only the first supporter slot; the null arguments keep the other two slots as they are.
     */
    internal fun handleFirstBestSupporter(supporter: PartyJoinedParticipantData) {
        updateStreamPartyModel(
            supporter, null, null
        )
    }

    /**
     * Called after a SUCCESS join response. The JoinPartyData is built from the streamer model
     * passed in and the current room id.
     */
    private fun handlePartyJoinSuccess(
        partyJoinResponse: PartyJoinResponse,
        partyPeople: StreamUserModel,
        cost: Int?,
    ) {
        val partyJoinType = PartyJoinType.fromType(partyJoinResponse.ticketType)
        val userId = partyPeople.id
        val userName = partyPeople.name
        val userGender = partyPeople.gender
        // A missing photo becomes empty text, and a null cost or room id becomes 0.
        val firstImage = partyPeople.photoUrl.orEmpty()
        val premiumCost = cost.toIntOrZero()
        val partyId = streamPageViewStateLiveData.value?.streamPartyModel?.roomId.toIntOrZero()
        joinParty(
            partyJoinType, userId, userName, userGender, firstImage, premiumCost, partyId
        )
        // The premium overlay is unlocked right away. The video token is fetched asynchronously by
        // joinParty.
        streamPageViewStateLiveData.value?.copy(premiumStreamModel = streamPageViewStateLiveData.value?.premiumStreamModel?.copy(isUnlocked = true)).also {
            _streamPageViewStateLiveData.value = it
        }
    }

    internal fun handleSecondBestSupporter(supporter: PartyJoinedParticipantData) {
        updateStreamPartyModel(
            null, supporter, null
        )
    }

    /**
     * Ranks 0, 1 and 2 park a leave, switch or reset event for the supporter and then request that
     * supporter's info. When the info arrives, each of these events replays onPartyBestSupporters
     * against the array stored at that time. Any higher rank returns before parking or fetching.
     */
    private fun handleSupporterNotFound(rank: Int, supporterId: Int) {
        Log.e("handleSupporterNotFound", "handleSupporterNotFound: $rank, $supporterId")
        when (rank) {
            0 -> PartyEvent.SupporterLeaveEvent(supporterId)
            1 -> PartyEvent.SupporterSwitchEvent(supporterId)
            2 -> PartyEvent.SupporterResetEvent(supporterId)
            else -> return
        }.let { waitingMessages.add(it) }
        onParticipantNotFound(supporterId)
    }

    internal fun handleThirdBestSupporter(supporter: PartyJoinedParticipantData) {
        updateStreamPartyModel(
            null, null, supporter
        )
    }

    /**
     * Replays one parked event through the same handler that parked it. If the participant is
     * still missing, that handler parks the event again.
     */
    private fun handleWaitingMessage(event: PartyEvent) {
        when (event) {
            is PartyEvent.TextMessageEvent -> onIncomingTextMessage(
                textMessage = event.textMessage
            )

            is PartyEvent.GiftMessageEvent -> onIncomingGiftMessage(event.giftMessage)
            is PartyEvent.MutedEvent -> onPartyCallMuted(event.mutedId)
            is PartyEvent.UnmutedEvent -> onPartyCallUnMuted(event.unMutedId)
            is PartyEvent.SupporterLeaveEvent -> onPartyBestSupporters()
            is PartyEvent.SupporterSwitchEvent -> onPartyBestSupporters()
            is PartyEvent.SupporterResetEvent -> onPartyBestSupporters()
            else -> {}
        }
    }

    /**
     * Takes every parked event for this id out of the list before replaying them. An event parked
     * again during the replay is therefore kept, not removed.
     */
    private fun handleWaitingMessages(participantId: Int) {
        waitingMessages.filter { it.participantId == participantId }.also {
            waitingMessages.removeAll { it.participantId == participantId }
        }.forEach { handleWaitingMessage(it) }
    }

    private fun isBroadcastWatcherAgent(): Boolean =
        streamPageViewStateLiveData.value?.streamPartyModel?.isBroadcastWatcherAgent == true

    /**
     * True when the id is the streamer's. A null state or streamer model gives false.
     */
    private fun isUserStreamer(id: Int) = streamPageViewStateLiveData.value?.streamUserModel?.id == id

    /**
     * Packs the join data and starts the token request without waiting for it. The result comes
     * back through tokenGeneratedSingleLiveEvent.
     */
    private fun joinParty(
        partyJoinType: PartyJoinType,
        userId: Int,
        userName: String,
        userGender: Int,
        firstImage: String,
        premiumCost: Int,
        partyId: Int,
    ) {
         JoinPartyData(
            userId, userName, userGender, firstImage, premiumCost, partyId
        ).let { generateVideoTokenAndJoinParty(it, partyJoinType) }
    }

    private fun killDisconnectedRemainingTimeCountdownTimer() {
        disconnectedRemainingTimeJob?.cancel()
    }

    /**
     * Asks the screen to fetch this participant. The answer is expected back through
     * onParticipantInfoComing.
     */
    private fun onParticipantNotFound(participantId: Int) {
        _fetchParticipantInfoByIdSingleLiveEvent.value = participantId
    }

    /**
     * Shows the next queued marquee only when the queue has items and none is visible. Visibility
     * is set to true before polling, so a second call during a display returns at once. After
     * SUPPORT_AGENT_POPUP_TIME seconds, setMarqueeVisibility(false) runs and calls this method
     * again, so the queue drains one item at a time.
     */
    internal fun processNextMarqueeJob() {
        val isMarqueeVisible = streamPageViewStateLiveData.value?.streamPartyModel?.marqueeVisibility == true
        if (marqueeQueue.isNotEmpty() && !isMarqueeVisible) {
            _streamPageViewStateLiveData.value = streamPageViewStateLiveData.value?.copy(streamPartyModel = streamPageViewStateLiveData.value?.streamPartyModel?.copy(marqueeVisibility = true))
            val marqueeText = marqueeQueue.poll() ?: return
            setMarqueeArguments(marqueeText.userName, marqueeText.agentUserName, marqueeText.giftId)
            // keeps the marquee on screen for its countdown, then hides it so the next one can run
            countdownForMarqueeJob = CoroutineScope(Dispatchers.IO).launch {
                withContext(Dispatchers.Main) {
                    // The wait itself runs on Main; the IO launch only hands over to it.
                    delay(SUPPORT_AGENT_POPUP_TIME * 1000L)
                    setMarqueeVisibility(false)
                }
            }
        }
    }

    /**
     * Replays the race from the saved startingRaceDatas for the current user. With no user loaded,
     * it uses id 0 and treats the user as not an agent.
     */
    private fun raceIsStarted() {
        val userDatas = streamPageViewStateLiveData.value?.startingRaceDatas ?: listOf()
        val userId = user?.userId ?: 0
        val isAgent = user?.isAgent() == true
        updateUserPoints(userDatas, userId, isAgent)
    }

    /**
     * Looks up the gift by id to get its fee and title. An unknown id sends no argument, although
     * the caller has already made the marquee visible and started its timer.
     */
    private fun setMarqueeArguments(userName: String, agentUserName: String, giftId: Int) {
        val gift = gifts.firstOrNull{ it.id == giftId } ?: return
        viewModelScope.launch(Dispatchers.Main) {
            _marqueeArgumentSingleLiveEvent.value = MarqueeArgument(userName, agentUserName, gift.defaultFee, gift.title)
        }
    }

    /**
     * Copies the gift's url, its fee as text and its id into the sticker model. An unknown id
     * changes nothing.
     */
    private fun setStickerCostAndUrl(giftId: Int) {
        val item = gifts.firstOrNull { it.id == giftId } ?: return
        streamPageViewStateLiveData.value?.copy(streamStickerModel = streamPageViewStateLiveData.value?.streamStickerModel?.copy(
            stickerGiftUrl = item.url, stickerGiftCost = item.defaultFee.toString(),giftId = item.id
        )).also {
            _streamPageViewStateLiveData.value = it
        }
    }

    /**
     * Emits the fraction left and the seconds left once per second. With 10 seconds it sends 1.0
     * to 10, 0.9 to 9, down to 0.1 to 1, then 0 to 0, followed by a host connection check. With 0
     * or less the loop is skipped, so no division happens and the final pair and the check fire at
     * once.
     */
    private fun startDisconnectedRemainingTimeCountdownTimer(remainingSeconds: Int) {
        disconnectedRemainingTimeJob?.cancel()
        disconnectedRemainingTimeJob = viewModelScope.launch(Dispatchers.Main) {
            // counts the host's remaining reconnect time down second by second
            for (remaining in remainingSeconds downTo 1) {
                _updateDisconnectedRemainingTimeSingleLiveEvent.value = remaining.toFloat() / remainingSeconds to remaining
                delay(1000L)
            }
            _updateDisconnectedRemainingTimeSingleLiveEvent.value = 0f to 0
            _checkHostConnectionSingleLiveEvent.call()
        }
    }

    /**
     * Adds the fee to the goal only while a goal is active, capped at the goal amount. For
     * example, current 80 plus fee 50 with goal 100 gives 100. A missing goal amount counts as 0,
     * so the value is then capped to 0.
     */
    private fun updateGoalCurrentValue(amount: Int) {
        val isGoalActive = streamPageViewStateLiveData.value?.streamGoalModel?.isGoalActive == true
        if (isGoalActive) {
            val currentValue = (streamPageViewStateLiveData.value?.streamGoalModel?.goalCurrentValue ?: 0) + amount
            val goalAmount =
                streamPageViewStateLiveData.value?.streamGoalModel?.goalDiamondAmount ?: 0
            val newValue = if (currentValue >= goalAmount) goalAmount else currentValue
            viewModelScope.launch(Dispatchers.Main) {
                _streamPageViewStateLiveData.value = streamPageViewStateLiveData.value?.copy(streamGoalModel = streamPageViewStateLiveData.value?.streamGoalModel?.copy(goalCurrentValue = newValue))
            }
        }
    }

    /**
     * Maps the feature data onto the goal, using groupId as the goal amount and timer as the
     * current value. CREATED and UPDATED set these and the message and mark the goal active.
     * DELETED keeps the final figures, marks the goal inactive and reports completion as true.
     * CANCELED sets the amount to null and the value to 0 and reports false.
     */
    private fun updateGoalEvent(state: Int, goalData: PartyFeatureStickerData) {
        Log.e("updateGoalEvent", "updateGoalEvent: $state, $goalData")
        if (state == ChangeType.CREATED.code || state == ChangeType.UPDATED.code) {
            // Both timer and groupId must be present; otherwise the goal is left unchanged.
            if (goalData.timer != null && goalData.groupId != null) _streamPageViewStateLiveData.value = streamPageViewStateLiveData.value?.copy(streamGoalModel = streamPageViewStateLiveData.value?.streamGoalModel?.copy(goalText = goalData.message,goalDiamondAmount = goalData.groupId,goalCurrentValue = goalData.timer, isGoalActive = true))
        } else if (state == ChangeType.DELETED.code) {
            if (goalData.timer != null && goalData.groupId != null){
                _streamPageViewStateLiveData.value = streamPageViewStateLiveData.value?.copy(streamGoalModel = streamPageViewStateLiveData.value?.streamGoalModel?.copy(goalDiamondAmount = goalData.groupId,goalCurrentValue = goalData.timer, isGoalActive = false))
                _goalCompleteSingleLiveEvent.postValue(true)
            }
        } else if (state == ChangeType.CANCELED.code) {
            _streamPageViewStateLiveData.value = streamPageViewStateLiveData.value?.copy(streamGoalModel = streamPageViewStateLiveData.value?.streamGoalModel?.copy(goalDiamondAmount = null,goalCurrentValue = 0, isGoalActive = false))
            _goalCompleteSingleLiveEvent.postValue(false)
        }
    }

    /**
     * Writes the racer's photo and diamonds into the shared slot lists at carIndex, then
     * republishes both lists in the race model.
     */
    private fun updateRacerInfo(carIndex: Int, photo: String, diamonds: Int) {
        userPhotoList[carIndex] = photo
        userDiamondList[carIndex] = diamonds.toString()
        viewModelScope.launch(Dispatchers.Main) {
            _streamPageViewStateLiveData.value = streamPageViewStateLiveData.value?.copy(streamerRaceModel = streamPageViewStateLiveData.value?.streamerRaceModel?.copy(racersPhotos = userPhotoList, racersDiamonds = userDiamondList))
        }
    }

    /**
     * Marks the stream as premium and locked. It stores the cost as text (0 when null) and the
     * image of the first gift with exactly that fee, or an empty url when no gift matches.
     */
    private fun updateStreamPageViewStateForNeededTicket(cost: Int?) {
        streamPageViewStateLiveData.value?.copy(premiumStreamModel = streamPageViewStateLiveData.value?.premiumStreamModel?.copy(
            premiumCost = cost.toIntOrZero().toString(), giftImageUrl =
            findGiftFromCost(cost.toIntOrZero()), isPremiumStream = true, isUnlocked = false
        )).also {
            _streamPageViewStateLiveData.value = it
        }
    }

    /**
     * Marks the stream premium and locked without touching the stored cost or image.
     */
    private fun updateStreamPageViewStateForUnknownTicket() {
        streamPageViewStateLiveData.value?.copy(premiumStreamModel = streamPageViewStateLiveData.value?.premiumStreamModel?.copy(isPremiumStream = true, isUnlocked = false)).also {
            _streamPageViewStateLiveData.value = it
        }.also {
            Log.e("updateStreamPageViewStateForUnknownTicket", "updateStreamPageViewStateForUnknownTicket: ")
        }
    }

    /**
     * Replaces only the slots given a non-null value. For example, (null, s, null) changes the
     * second supporter and keeps the first and third.
     */
    private fun updateStreamPartyModel(
        first: PartyJoinedParticipantData? = null,
        second: PartyJoinedParticipantData? = null,
        third: PartyJoinedParticipantData? = null,
    ) {
        val streamPartyModel = streamPageViewStateLiveData.value?.streamPartyModel
        _streamPageViewStateLiveData.value = streamPageViewStateLiveData.value?.copy( streamPartyModel = streamPartyModel?.copy(
            firstBestSupporter = first ?: streamPageViewStateLiveData.value?.streamPartyModel?.firstBestSupporter, secondBestSupporter =
            second ?: streamPageViewStateLiveData.value?.streamPartyModel?.secondBestSupporter, thirdBestSupporter = third ?: streamPageViewStateLiveData.value?.streamPartyModel?.thirdBestSupporter
        ))
    }

    /**
     * Rebuilds racers from the list and gives each racer a share of the total diamonds; 30 out of
     * 120 gives 0.25. Zero diamonds give 0 directly, which also avoids dividing by a total of 0.
     * Racers not found in participants keep an empty photo, skip the slot update and trigger a
     * fetch.
     */
    private fun updateUsersPosition(list: List<PartyFeatureRaceData>) {
        racers.clear()
        var totalDiamonds = 0
        list.forEach { totalDiamonds += it.diamond }
        list.forEach { raceData ->
            val racerId = raceData.sId
            // The racer's sId is matched against participant userId, and the first match is used.
            val participant = participants.firstOrNull { it.userId == racerId }
            val carId = raceData.carId
            val diamonds = raceData.diamond
            val photo = participant?.photo.orEmpty()
            participant?.let { updateRacerInfo(carId, photo, diamonds) } ?: onParticipantNotFound(racerId)
            val ratio = if (diamonds == 0) 0f else diamonds.toFloat() / totalDiamonds
            racers.add(PartyRacerInfoData(racerId, carId, diamonds, photo, ratio))
        }
        // The view state and the race event receive the same racers instance, which the next call
        // clears and refills.
        viewModelScope.launch(Dispatchers.Main) {
            Log.e("updateUsersPosition", "racers: " + racers.toString())
            val streamerRaceModel = streamPageViewStateLiveData.value?.streamerRaceModel
            _streamPageViewStateLiveData.value = streamPageViewStateLiveData.value?.copy( streamerRaceModel = streamerRaceModel?.copy(racersData = racers))
            _notifyChangedRacePositionSingleLiveEvent.postValue(racers)
        }
    }

    /**
     * Blocks the streamer (id 0 when none is set). The stream closes only when the request
     * succeeds.
     */
    fun blockStreamer() {
        val streamerId = streamPageViewStateLiveData.value?.streamUserModel?.id.toIntOrZero()
        viewModelScope.launch(Dispatchers.IO) {
            val result = PeopleBlockUnblockRequest(streamerId).let { datingApiRepository.blockPeople(it) }
            if (result.isSuccess()) withContext(Dispatchers.Main) { _closeStreamSingleLiveEvent.call() }
        }
    }

    /**
     * Drops queued marquees and resets the first-frame and host-disconnected flags before another
     * stream is shown.
     */
    fun clearScrolledStream() {
        marqueeQueue.clear()
        _streamPageViewStateLiveData.value = streamPageViewStateLiveData.value?.copy(streamAgoraModel = streamPageViewStateLiveData.value?.streamAgoraModel?.copy(firstFrameLoaded = false, hostDisconnected = false))
    }

    /**
     * Sends the winner's photo and name, which are empty when the winner is not in participants.
     * It also clears the user's diamond slot, so the next fallback in updateUserPoints starts from
     * 0.
     */
    fun declareWinner(winner: PartyRacerInfoData) {
        val participant = participants.firstOrNull { it.userId == winner.id }
        val photo = participant?.photo.orEmpty()
        val fullName = participant?.fullName.orEmpty()
        val winnerInfo = photo to fullName
        viewModelScope.launch(Dispatchers.Main) {
            _winnerAnimationSingleLiveEvent.postValue(winnerInfo)
            userDiamondList[0] = ""
        }
    }

    /**
     * Queues the marquee and tries to show it. If one is already visible, the new one waits until
     * the running one hides.
     */
    fun enqueueMarqueeJob(marqueeJob: MarqueeTextData) {
        marqueeQueue.add(marqueeJob)
        processNextMarqueeJob()
    }

    /**
     * Reads the feature entry at index. For type 1 it also reads each top3 item into race data;
     * for any other type the race list stays empty. Missing optional fields become 0, empty text
     * or NaN through the opt getters, while a missing entry, data object or top3 array throws
     * JSONException.
     */
    @Throws(JSONException::class)
    fun fillPartyFeatureData(data: JSONArray, index: Int): PartyFeatureData {
        val raceData = mutableListOf<PartyFeatureRaceData>()
        if (data.getJSONObject(index).optInt("type") == 1) {
            data.getJSONObject(index).getJSONObject("data").getJSONArray("top3").let {
                val size = it.length()
                for (i in 0 until size) {
                    val raceItem = it.getJSONObject(i)
                    raceData.add(PartyFeatureRaceData(raceItem.optInt("sId"), raceItem.optInt("p"), raceItem.optInt("cId")))
                }
            }
        }
        val dataObj = data.getJSONObject(index).getJSONObject("data")
        val type = data.getJSONObject(index).optInt("type")
        val state = data.getJSONObject(index).optInt("state")
        val id = data.getJSONObject(index).optLong("id")
        val featureData = PartyFeatureStickerData(
            dataObj.optInt("g"),dataObj.optString("m"), dataObj.optDouble("x").toFloat(), dataObj.optDouble("y").toFloat(), raceData,dataObj.optInt("t")
        )

        return PartyFeatureData(
            type = type,
            state = state,
            data = featureData,
            id = id,
        )
    }

    /**
     * Ends each listed feature. GIFT hides the sticker, GOAL clears the goal and reports it as not
     * complete, and RACE stops and hides the race.
     */
    fun finishEventsAndUpdateParams(events: List<PartyFeatureType>) {
        if (events.contains(PartyFeatureType.GIFT)) {
            _streamPageViewStateLiveData.value = streamPageViewStateLiveData.value?.copy(streamStickerModel = streamPageViewStateLiveData.value?.streamStickerModel?.copy(isStickerVisible = false))
        }
        if (events.contains(PartyFeatureType.GOAL)) {
            _streamPageViewStateLiveData.value = streamPageViewStateLiveData.value?.copy(streamGoalModel = streamPageViewStateLiveData.value?.streamGoalModel?.copy(goalDiamondAmount = null,goalCurrentValue = 0, isGoalActive = false))
            _goalCompleteSingleLiveEvent.postValue(false)
        }
        if (events.contains(PartyFeatureType.RACE)) {
            _streamPageViewStateLiveData.value = streamPageViewStateLiveData.value?.copy(streamerRaceModel = streamPageViewStateLiveData.value?.streamerRaceModel?.copy(isRaceStarted = false, isRaceComponentVisible = false))
        }
    }

    /**
     * Lists the features currently showing, in the form finishEventsAndUpdateParams accepts.
     * Returns an empty list when no state exists.
     */
    fun getActiveEvents(): List<PartyFeatureType> {
        return streamPageViewStateLiveData.value?.let {
            mutableListOf<PartyFeatureType>().also {
                if (streamPageViewStateLiveData.value?.streamStickerModel?.isStickerVisible == true) it.add(PartyFeatureType.GIFT)
                if (streamPageViewStateLiveData.value?.streamGoalModel?.isGoalActive == true) it.add(PartyFeatureType.GOAL)
                if (streamPageViewStateLiveData.value?.streamerRaceModel?.isRaceStarted == true) it.add(PartyFeatureType.RACE)
            }
        } ?: emptyList()
    }

    /**
     * Set by onSendGiftMessage when a sticker gift goes to direct landing, and cleared at the
     * start of every send.
     */
    fun getLastSendingGiftId(): Int? = streamPageViewStateLiveData.value?.streamPartyModel?.lastSendingGiftId

    /**
     * Returns 0 while no user is loaded.
     */
    fun getUserId(): Int = user?.userId ?: 0

    /**
     * Returns an empty string until a token has been generated or renewed.
     */
    fun getVideoToken(): String = streamPageViewStateLiveData.value?.streamAgoraModel?.videoToken ?: ""


    /**
     * Only a stream marked premium is switched to finished, unlocked and non-premium. A free
     * stream is left as it is.
     */
    fun handlePremiumFinishedParty() {
        val isPreWatchPremium = streamPageViewStateLiveData.value?.premiumStreamModel?.isPremiumStream == true
        Log.e("isPreWatchPremium", isPreWatchPremium.toString())
        if (isPreWatchPremium) {
            streamPageViewStateLiveData.value?.let { it ->
                _streamPageViewStateLiveData.value = it.copy(streamPartyModel = it.streamPartyModel?.copy(isPartyFinished = true), premiumStreamModel = it.premiumStreamModel?.copy(isUnlocked = true, isPremiumStream = false,))
            }
        }
    }

    /**
     * Copies the race's active and road-visible flags straight from the socket data.
     */
    fun incomingRaceData(raceData: PartyRaceData) {
        _streamPageViewStateLiveData.value = streamPageViewStateLiveData.value?.copy(streamerRaceModel = streamPageViewStateLiveData.value?.streamerRaceModel?.copy(isRaceStarted = raceData.isRaceActive,
            isRaceComponentVisible = raceData.isRoadVisible))
    }

    /**
     * Replays a running race once after the video shows a frame again. All three flags must hold,
     * and raceStateControl is then cleared, so later frames do not replay the race until
     * startRaceAndFillArgs sets the flag again.
     */
    fun isRaceStartedBefore() {
        val isFirstFrameAgain = streamPageViewStateLiveData.value?.streamAgoraModel?.firstFrameLoaded == true
        val isRaceStarted = streamPageViewStateLiveData.value?.streamerRaceModel?.isRaceStarted == true
        val raceStateControl = streamPageViewStateLiveData.value?.raceStateControl ?: false
        if (isFirstFrameAgain && isRaceStarted && raceStateControl) {
            raceIsStarted()
            viewModelScope.launch(Dispatchers.Main) { _streamPageViewStateLiveData.value = streamPageViewStateLiveData.value?.copy(raceStateControl = false) }
        }
    }

    /**
     * Both conditions must hold: the id must be the streamer's, and the watcher must not be an
     * agent.
     */
    fun isSendGiftEnable(id: Int): Boolean =
        isUserStreamer(id) && isBroadcastWatcherAgent().not()

    fun isStreamReported(): Boolean =
        streamPageViewStateLiveData.value?.streamPartyModel?.streamReported == true
    /**
     * Requires a decoded frame and a stream that is not premium.
     */
    fun isSuperAnimationCanPlay(): Boolean =
        streamPageViewStateLiveData.value?.streamAgoraModel?.firstFrameLoaded == true
                && streamPageViewStateLiveData.value?.premiumStreamModel?.isPremiumStream != true

    fun isUserJoined(): Boolean
        = streamPageViewStateLiveData.value?.streamAgoraModel?.isUserJoined == true

    fun killSupportAgentPopupTimer() {
        supportAgentPopupJob?.cancel()
    }


    /**
     * State 5 posts a reconnect request. States 109, 8 and 9 renew the token for the room and
     * cancel any renewal still pending; every other state is ignored. The renewal stores the new
     * token in the view state before the renew event fires.
     */
    fun onAgoraConnectionStateChanged(state: Int) {
        if (state != 5) {
            if (state == 109 || state == 8 || state == 9) {
                renewVideoTokenJob?.cancel()
                renewVideoTokenJob = viewModelScope.launch(Dispatchers.IO) {
                    // With no room id, the coroutine returns before making any request.
                    val partyId = streamPageViewStateLiveData.value?.streamPartyModel?.roomId ?: return@launch
                    val renewTokenResponse = datingApiRepository.renewVideoToken(
                        RenewVideoTokenRequest(partyId)
                    ).valueOrNull()
                    renewTokenResponse?.also {
                            withContext(Dispatchers.Main) {
                                _streamPageViewStateLiveData.value = streamPageViewStateLiveData.value?.copy(
                                    streamAgoraModel = streamPageViewStateLiveData.value?.streamAgoraModel?.copy(videoToken = it.videoToken)
                                )
                                _renewVideoTokenSingleLiveEvent.value = it.videoToken
                            }
                        }
                }
            }
        } else viewModelScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) { _reconnectAgoraSingleLiveEvent.call() }
        }
    }

    /**
     * Opens the profile of the supporter at the tapped rank. An empty slot or any other rank does
     * nothing.
     */
    fun onBestSupporterClicked(bestSupporterType: Rank) {
        when (bestSupporterType) {
            Rank.FIRST -> streamPageViewStateLiveData.value?.streamPartyModel?.firstBestSupporter?.userId?.let {
                _showProfileBottomSheetSingleLiveEvent.value = it
            }

            Rank.SECOND -> streamPageViewStateLiveData.value?.streamPartyModel?.secondBestSupporter?.userId?.let {
                _showProfileBottomSheetSingleLiveEvent.value = it
            }

            Rank.THIRD -> streamPageViewStateLiveData.value?.streamPartyModel?.thirdBestSupporter?.userId?.let {
                _showProfileBottomSheetSingleLiveEvent.value = it
            }
            else -> {}
        }
    }

    /**
     * Also marks the first frame as loaded, whatever the value of isClosed.
     */
    fun onCameraClosed(isClosed: Boolean) {
        streamPageViewStateLiveData.value?.copy(streamAgoraModel = streamPageViewStateLiveData.value?.streamAgoraModel?.copy(firstFrameLoaded = true, isCameraClosed = isClosed)).also {
            _streamPageViewStateLiveData.value = it
        }
    }

    /**
     * Cancels every coroutine started in viewModelScope before the base cleanup runs.
     */
    override fun onCleared() {
        viewModelScope.cancel()
        super.onCleared()
    }

    /**
     * Adds a notice key at the top of the chat for restrictive comment settings. Open settings
     * return without adding anything. The when covers every CommentPermission entry, so any new
     * entry has to be handled here.
     */
    fun onCommentNotAllowed(partyFilterState: CommentPermission) {
        val list = partyCallMessagesLiveData.value.orEmpty().toMutableList()
        val noticeKey = when (partyFilterState) {
            CommentPermission.EVERYONE_CAN_COMMENT,CommentPermission.SHOW_JOIN_NAMES -> return
            CommentPermission.GIFT_SENDERS_CAN_COMMENT -> "gift_senders_can_comment_stream"
            CommentPermission.FOLLOWERS_CAN_COMMENT -> "followers_can_comment_stream"
            CommentPermission.PREMIUM_MEMBERS_CAN_COMMENT -> "premium_members_can_comment_stream"
        }
        list.add(0, ChatMessage.AgentNotice(noticeKey, false))
        _partyCallMessagesLiveData.value = list
    }

    fun onEarnedCoinsUpdated(earnedCoins: Int) {
        streamPageViewStateLiveData.value?.copy(streamUserModel = streamPageViewStateLiveData.value?.streamUserModel?.copy(earned = earnedCoins)).also {
            _streamPageViewStateLiveData.value = it
        }
    }

    fun onFirstRemoteVideoDecoded() {
        _streamPageViewStateLiveData.value = streamPageViewStateLiveData.value?.copy(streamAgoraModel = streamPageViewStateLiveData.value?.streamAgoraModel?.copy(firstFrameLoaded = true))
    }

    /**
     * Shows following at once. After 500 ms on the main looper it sets the chat follow flag. The
     * follow request for the streamer (id 0 when none is set) is sent on IO, and its result is not
     * checked.
     */
    fun onFollowButtonClicked() {
        streamPageViewStateLiveData.value?.copy(streamUserModel = streamPageViewStateLiveData.value?.streamUserModel?.copy(isFollowing = true)).also {
            _streamPageViewStateLiveData.value = it
        }
        Handler(Looper.getMainLooper()).postDelayed({
            streamPageViewStateLiveData.value?.copy(streamUserModel = streamPageViewStateLiveData.value?.streamUserModel?.copy(isFollowedOnChat = true)).also {
                _streamPageViewStateLiveData.value = it
            }
        }, 500)
        viewModelScope.launch(Dispatchers.IO) {
            streamPageViewStateLiveData.value?.streamUserModel?.id.toIntOrZero().let {
                datingApiRepository.follow(FollowUnfollowRequest(it))
            }
        }
    }

    /**
     * Flags the host as gone and restarts the countdown. onHostReconnected clears the flag and
     * stops the countdown.
     */
    fun onHostDisconnected(remainingSeconds: Int) {
        streamPageViewStateLiveData.value?.copy(streamAgoraModel = streamPageViewStateLiveData.value?.streamAgoraModel?.copy(hostDisconnected = true)).also {
            _streamPageViewStateLiveData.value = it
        }
        startDisconnectedRemainingTimeCountdownTimer(remainingSeconds)
    }

    fun onHostReconnected() {
        streamPageViewStateLiveData.value?.copy(streamAgoraModel = streamPageViewStateLiveData.value?.streamAgoraModel?.copy(hostDisconnected = false))
            .also {
                _streamPageViewStateLiveData.value = it
            }
        disconnectedRemainingTimeJob?.cancel()
    }

    /**
     * Builds a gift chat entry only when both the sender and the gift id are known. If either is
     * missing, the message is parked and the sender's info is requested, so a gift absent from the
     * gift list also waits for onParticipantInfoComing.
     */
    fun onIncomingGiftMessage(giftMessage: PartyGiftMessageData) {
        val sender = participants.firstOrNull { it.userId == giftMessage.senderId } ?: run {
            waitingMessages.add(PartyEvent.GiftMessageEvent(giftMessage))
            onParticipantNotFound(giftMessage.senderId)
            return
        }
        val item = gifts.firstOrNull { it.id == giftMessage.giftId } ?: run {
            waitingMessages.add(PartyEvent.GiftMessageEvent(giftMessage))
            onParticipantNotFound(giftMessage.senderId)
            return
        }

        val list = partyCallMessagesLiveData.value.orEmpty().toMutableList()
        val giftChatMessage = ChatMessage.GiftMessage(
            userId = sender.userId,
            gender = sender.gender,
            photo = sender.photo,
            name = sender.fullName,
            giftUrl = item.url,
            giftBalance = item.defaultFee,
            isPremium = sender.isPremium,
            isAgent = sender.isAgent,
        )
        // Gifts without an animation url are neither shown in chat nor counted toward the goal.
        // For the rest, fees of 99 or more play an effect. That effect is the plain animation with
        // the config sound, or the super animation, which plays only when rendering is disabled or
        // the camera is closed.
        item.animation.orEmpty().takeIf { it.isNotEmpty() }?.also {
            list.add(0, giftChatMessage)
            _partyCallMessagesLiveData.value = list
            if (item.defaultFee >= GIFT_PLAY_MINIMUM_VALUE) {
                if (item.superAnimationAndroid.isNullOrEmpty()) {
                    _playGiftSoundSingleLiveEvent.value = configEntity?.giftSound.orEmpty()
                    _showIncomingGiftSingleLiveEvent.value = item.animation
                } else {
                    val isRenderEnabled = streamPageViewStateLiveData.value?.streamPartyModel?.isRenderEnabled == true
                    val isCameraClosed = streamPageViewStateLiveData.value?.streamAgoraModel?.isCameraClosed == true
                    if (isRenderEnabled.not() || isCameraClosed) _showIncomingSuperGiftSingleLiveEvent.value = item.superAnimationAndroid
                }
            }
            updateGoalCurrentValue(item.defaultFee)
        }
    }

    /**
     * Adds the message at the top of the chat when the sender is known; otherwise parks it and
     * requests the sender. Both streamer flags are true exactly when the sender is the streamer.
     */
    fun onIncomingTextMessage(textMessage: PartyTextMessageData) {
        Log.e("onSocketPartyMessage", "onIncomingTextMessage: $textMessage")
        participants.firstOrNull { textMessage.senderId == it.userId }?.also { sender ->
            val list = partyCallMessagesLiveData.value.orEmpty().toMutableList()
            val isStreamerMessage =
                streamPageViewStateLiveData.value?.streamUserModel?.id == sender.userId
            val isStreamerSender = streamPageViewStateLiveData.value?.streamUserModel?.id == sender.userId
            val partyTextMessage = ChatMessage.PartyTextMessage(
                sender.userId, sender.gender, sender.photo, sender.fullName, textMessage.message, sender.isPremium, sender.isAgent, false, false, null, isStreamerMessage, sender.level, isStreamerSender
            )
            list.add(0, partyTextMessage)
            _partyCallMessagesLiveData.value = list
        } ?: kotlin.run {
            waitingMessages.add(PartyEvent.TextMessageEvent(textMessage))
            onParticipantNotFound(textMessage.senderId)
        }
    }

    /**
     * Reads the premium cost from the stored text (0 when missing), and the user's balance must be
     * greater than it. For example, balance 150 with cost 100 logs the spend and asks the socket
     * to join. Balance 100 with cost 100 opens the market for tickets instead.
     */
    fun onJoinPartyFullAccessClicked() {
        val premiumCost = { streamPageViewStateLiveData.value?.premiumStreamModel?.premiumCost?.toInt() ?: 0 }
        if ((user?.balance ?: 0) > premiumCost()) {
            val isPreWatchPremium = streamPageViewStateLiveData.value?.streamPartyModel?.isPreWatchPremium == true
            val streamerId = streamPageViewStateLiveData.value?.streamUserModel?.id ?: 0
            val partyId = streamPageViewStateLiveData.value?.streamPartyModel?.roomId ?: 0
            viewModelScope.launch(Dispatchers.IO) {
                AmplitudeManager.logEvent(
                    AnalyticsEvent.SPENT,
                    AnalyticsPage.WATCH_PARTY,
                    AnalyticsAction.GIFT_SENT,
                    eventType = EventKind.WATCH,
                    price = premiumCost(),
                    videoType = if (isPreWatchPremium) PartyType.FREE_PARTY else PartyType.PREMIUM_PARTY,
                    userId = streamerId,
                    videoId = partyId,
                )
            }
            _sendJoinPremiumPartyToSocketSingleLiveEvent.call()
        } else _showMarketSingleLiveEvent.value = PurchaseEvent.SHORT_BALANCE_TICKETS
    }

    /**
     * Stops both timers and clears the first-frame and joined flags, so the next page starts from
     * a fresh connection state.
     */
    fun onPageScrolled() {
        killSupportAgentPopupTimer()
        killDisconnectedRemainingTimeCountdownTimer()
        _streamPageViewStateLiveData.value = streamPageViewStateLiveData.value?.copy(streamAgoraModel = streamPageViewStateLiveData.value?.streamAgoraModel?.copy(firstFrameLoaded = false, isUserJoined = false))
    }

    /**
     * Taps on the current user's own entry are ignored.
     */
    fun onParticipantClicked(participantId: Int) {
        if (participantId == (user?.userId ?: 0)) return
        _showProfileBottomSheetSingleLiveEvent.value = participantId
    }

    /**
     * The count is stored as text, and onViewersClicked parses it back.
     */
    fun onParticipantCountUpdated(count: Int) {
        _streamPageViewStateLiveData.value = streamPageViewStateLiveData.value?.copy( streamPartyModel = streamPageViewStateLiveData.value?.streamPartyModel?.copy(partyViewersCount = count.toString()))
    }

    /**
     * Adds the fetched participant, then replays every event parked for that id.
     */
    fun onParticipantInfoComing(participant: PartyJoinedParticipantData) {
        participants.add(participant)
        handleWaitingMessages(participant.userId)
    }

    /**
     * Skips a participant already in the set. Only the newest join notice is kept at the top. For
     * the current user, the earlier notice is removed from the copy but the copy is not published,
     * so the chat stays as it was.
     */
    fun onParticipantJoined(participant: PartyJoinedParticipantData) {
        if (participants.contains(participant)) return
        participants.add(participant)
        val list = partyCallMessagesLiveData.value.orEmpty().toMutableList()
        val joinedMessage = ChatMessage.Participant(participant.fullName)
        // only the latest join notice is kept in the list
        val previousJoinIndex = list.indexOfFirst { it is ChatMessage.Participant }
        if (previousJoinIndex != -1) list.removeAt(previousJoinIndex)
        if (participant.userId != (user?.userId ?: 0)) {
            list.add(0, joinedMessage)
            _partyCallMessagesLiveData.value = list
        }
    }

    /**
     * Walks the stored id array in rank order. A known id at rank 0, 1 or 2 goes to its slot
     * handler, and an unknown id goes to handleSupporterNotFound. A known id at rank 3 or more
     * finds no handler, the chain yields null, and handleSupporterNotFound returns early for that
     * rank.
     */
    fun onPartyBestSupporters() {
        val bestSupportersArray = streamPageViewStateLiveData.value?.streamPartyModel?.bestSupportersArray ?: intArrayOf()
        val list = listOf<(PartyJoinedParticipantData) -> Unit>(
            ::handleFirstBestSupporter,
            ::handleSecondBestSupporter,
            ::handleThirdBestSupporter
        )
        for (rank in bestSupportersArray.indices) participants.firstOrNull { it.userId == bestSupportersArray[rank] }?.let {
            list.getOrNull(rank)?.invoke(it)
        } ?: handleSupporterNotFound(rank, bestSupportersArray[rank])
    }

    /**
     * When the muted id is the current user, chat is muted for them as well. The notice is added
     * if the participant is known; otherwise the event is parked and the participant fetched.
     */
    fun onPartyCallMuted(participantId: Int) {
        val isSelf = (user?.userId ?: 0) == participantId
        if (isSelf) _streamPageViewStateLiveData.value = streamPageViewStateLiveData.value?.copy( streamPartyModel = streamPageViewStateLiveData.value?.streamPartyModel?.copy(chatMuted = true))
        participants.firstOrNull { it.userId == participantId }?.also { participant ->
            val list = partyCallMessagesLiveData.value.orEmpty().toMutableList()
            val stateMessage = ChatMessage.MemberState(participant.fullName, true, isSelf)
            list.add(0,stateMessage)
            _partyCallMessagesLiveData.value = list
        } ?: kotlin.run {
            waitingMessages.add(PartyEvent.MutedEvent(participantId))
            onParticipantNotFound(participantId)
        }
    }

    /**
     * Same flow as onPartyCallMuted, with the chat mute flag cleared instead of set.
     */
    fun onPartyCallUnMuted(participantId: Int) {
        val isSelf = (user?.userId ?: 0) == participantId
        if (isSelf) {

            streamPageViewStateLiveData.value?.copy(streamPartyModel = streamPageViewStateLiveData.value?.streamPartyModel?.copy(chatMuted = false)).also {
                _streamPageViewStateLiveData.value = it
            }
        }
        participants.firstOrNull { it.userId == participantId }?.let {
            val list = partyCallMessagesLiveData.value.orEmpty().toMutableList()
            val stateMessage = ChatMessage.MemberState(it.fullName, false, isSelf)
            list.add(0, stateMessage)
            _partyCallMessagesLiveData.value = list
        } ?: run {
            waitingMessages.add(PartyEvent.UnmutedEvent(participantId))
            onParticipantNotFound(participantId)
        }
    }

    /**
     * Dialogs are closed before the page is closed.
     */
    fun onPartyEnded() {
        _closeAllDialogsSingleLiveEvent.call()
        _closePageBecausePartyFinishedSingleLiveEvent.call()
    }

    /**
     * Dispatches on the feature type. Stickers show on CREATED or UPDATED and hide on DELETED or
     * CANCELED. Races need data: CREATED starts the countdown and stores the starting racers,
     * UPDATED posts points and checks the timer, and DELETED only checks the timer. Goals need
     * both a state and data.
     */
    fun onPartyFeatureChanged(partyFeature: PartyFeatureData) {
        when (partyFeature.type) {
            PostKind.STICKER.code -> {
                if (partyFeature.state == ChangeType.UPDATED.code || partyFeature.state == ChangeType.CREATED.code) {
                    _stickerUpdateSingleLiveEvent.value = partyFeature
                    // Only sticker entries that carry a groupId update the sticker price and
                    // image.
                    partyFeature.data?.groupId?.also { setStickerCostAndUrl(it) }
                }
                else if (partyFeature.state == ChangeType.DELETED.code || partyFeature.state == ChangeType.CANCELED.code) setStickerVisibility(false,"")
            }
            PostKind.RACE.code -> {
                if ((partyFeature.data == null)) return
                if (partyFeature.state == ChangeType.CREATED.code) {
                    // A null timer starts the countdown from 0.
                    _startRaceSingleLiveEvent.value = partyFeature.data.timer.toIntOrZero()
                    // raceDatas must be non-null here, or the !! throws.
                    startRaceAndFillArgs(partyFeature.data.raceDatas!!)
                    // Runs one second later on the main looper and reads the user at that time.
                    Handler(Looper.getMainLooper()).postDelayed({
                        updateUserPoints(partyFeature.data.raceDatas ?: emptyList(), user?.userId ?: 0, user?.isAgent() == true)
                    },1000)
                }
                else if (partyFeature.state == ChangeType.UPDATED.code) {
                    updateUserPoints(partyFeature.data.raceDatas ?: emptyList(), user?.userId ?: 0, user?.isAgent() == true)

                    // A null timer skips the timer check.
                    if (partyFeature.data.timer != null) _checkRaceTimerSingleLiveEvent.value = partyFeature.data.timer.toIntOrZero()
                }
                else if (partyFeature.state == ChangeType.DELETED.code && partyFeature.data.timer != null)  _checkRaceTimerSingleLiveEvent.value = partyFeature.data.timer.toIntOrZero()
            }
            PostKind.GOAL.code -> if (partyFeature.state != null && partyFeature.data != null) {
                updateGoalEvent(partyFeature.state, partyFeature.data)
                _goalUpdateSingleLiveEvent.value = partyFeature
            }
        }
    }

    /**
     * A finished party unlocks the page, marks it ended and disconnected, closes dialogs and stops
     * there. Otherwise the response is handled only when a streamer model exists. Separately, a
     * ticketType equal to the UNKNOWN_TICKET code locks the stream without a price, even after the
     * SUCCESS or NEED_TICKET branch ran.
     */
    fun onPartyJoinResponse(partyJoinResponse: PartyJoinResponse) {
        if (partyJoinResponse.type == JoinResult.PARTY_IS_FINISHED) {
            streamPageViewStateLiveData.value?.copy(
                streamPartyModel = streamPageViewStateLiveData.value?.streamPartyModel?.copy(isPartyFinished = true),
                premiumStreamModel = streamPageViewStateLiveData.value?.premiumStreamModel?.copy(isUnlocked = true, isPremiumStream = false),
                streamAgoraModel = streamPageViewStateLiveData.value?.streamAgoraModel?.copy(firstFrameLoaded = false, isUserJoined = false),

                ).also {
                _streamPageViewStateLiveData.value = it
            }
            _closeAllDialogsSingleLiveEvent.call()
            return
        }
        streamPageViewStateLiveData.value?.streamUserModel?.also { partyPeople ->
            when (partyJoinResponse.type) {
                JoinResult.SUCCESS -> handlePartyJoinSuccess(partyJoinResponse, partyPeople, partyJoinResponse.cost)
                JoinResult.NEED_TICKET -> updateStreamPageViewStateForNeededTicket(partyJoinResponse.cost)
                else -> {}
            }
            if (partyJoinResponse.ticketType == JoinResult.UNKNOWN_TICKET.code) updateStreamPageViewStateForUnknownTicket()
        }
    }

    fun onPartyMuted(isMuted: Boolean) {
        streamPageViewStateLiveData.value?.copy(streamAgoraModel = streamPageViewStateLiveData.value?.streamAgoraModel?.copy(isPartyMuted = isMuted)).also {
            _streamPageViewStateLiveData.value = it
        }
    }

    /**
     * A missing notice text becomes an empty notice at the top of the chat.
     */
    fun onPartyNoticeComing(partyNoticeData: HostNoticeData) {
        val list = partyCallMessagesLiveData.value.orEmpty().toMutableList()
        val notice = ChatMessage.AgentNotice(partyNoticeData.msg.orEmpty(), false)
        list.add(0,notice)
        _partyCallMessagesLiveData.value = list
    }

    /**
     * Agents cannot send sticker gifts. With no sticker gift id, 0 is sent, and an id not found in
     * gifts stops after the socket event.
     */
    fun onPartyStickerClicked() {
        if (user?.isAgent() == true) return
        val stickerGiftId = streamPageViewStateLiveData.value?.streamStickerModel?.giftId ?: 0
        onSendGiftMessage(stickerGiftId, true)
    }

    fun onPartyTurnedPremium() {
        streamPageViewStateLiveData.value?.copy(streamPartyModel = streamPageViewStateLiveData.value?.streamPartyModel?.copy(isFreeStream = false)).also {
            _streamPageViewStateLiveData.value = it
        }
    }

    /**
     * Opens the streamer's profile, or id 0 when no streamer is set.
     */
    fun onProfileClicked() {
        val streamUserModel = streamPageViewStateLiveData.value?.streamUserModel
        _showProfileBottomSheetSingleLiveEvent.value = streamUserModel?.id.toIntOrZero()
    }

    /**
     * The socket event fires before any balance check, and lastSendingGiftId is cleared on every
     * call. With enough balance, the support popup timer stops and the spend is logged. Without
     * it, a sticker gift with direct landing enabled in remote config stores the gift id and opens
     * direct landing with the fee. For example, balance 50 and fee 99 passes 99. Anything else
     * opens the market for gifts.
     */
    fun onSendGiftMessage(giftId: Int, isStickerGift: Boolean) {
        _sendGiftMessageToSocketSingleLiveEvent.value = giftId
        // A missing user gives 0, so any gift with a fee above 0 leads to the market or direct
        // landing.
        val balance = user?.balance ?: 0
        streamPageViewStateLiveData.value?.copy(streamPartyModel = streamPageViewStateLiveData.value?.streamPartyModel?.copy(lastSendingGiftId = null)).also {
            _streamPageViewStateLiveData.value = it
        }
        val gift = gifts.firstOrNull { it.id == giftId } ?: return
        // A balance equal to the fee is enough; for example, balance 99 with fee 99 proceeds.
        if (balance >= gift.defaultFee) {
            killSupportAgentPopupTimer()
            viewModelScope.launch(Dispatchers.IO) {
                val userId = streamPageViewStateLiveData.value?.streamUserModel?.id
                val defaultFee = gift.defaultFee
                val isFreeParty = streamPageViewStateLiveData.value?.streamPartyModel?.isFreeStream == true
                val partyType = if (isFreeParty) PartyType.FREE_PARTY else PartyType.PREMIUM_PARTY
                val contentId = streamPageViewStateLiveData.value?.streamPartyModel?.roomId
                AmplitudeManager.logEvent(
                    AnalyticsEvent.SPENT,
                    AnalyticsPage.WATCH_PARTY,
                    AnalyticsAction.GIFT_SENT,
                    eventType = EventKind.WATCH,
                    price = defaultFee,
                    videoType = partyType,
                    userId = userId,
                    videoId = contentId,
                )
            }
            // Only gifts below 99 play locally; at 99 or more nothing plays in this method.
            if (gift.defaultFee < GIFT_PLAY_MINIMUM_VALUE) {
                if (gift.superAnimationAndroid.isNullOrEmpty()) {
                    _playGiftSoundSingleLiveEvent.value = configEntity?.giftSound
                    _showIncomingGiftSingleLiveEvent.value = gift.animation
                } else {
                    val isRenderEnabled = streamPageViewStateLiveData.value?.streamPartyModel?.isRenderEnabled == true
                    val isCameraClosed = streamPageViewStateLiveData.value?.streamAgoraModel?.isCameraClosed == true
                    // Super animations need a decoded frame; without one the method returns and
                    // nothing plays.
                    if (streamPageViewStateLiveData.value?.streamAgoraModel?.firstFrameLoaded != true) return
                    if (isRenderEnabled.not() || isCameraClosed) _showIncomingSuperGiftSingleLiveEvent.value = gift.superAnimationAndroid
                }
            }
        } else {
            if (isStickerGift && remoteConfigRepository.getIsDirectEnabledInWatch()) {
                streamPageViewStateLiveData.value?.copy(
                    streamPartyModel = streamPageViewStateLiveData.value?.streamPartyModel?.copy(
                        lastSendingGiftId = giftId
                    )
                ).also {
                    _streamPageViewStateLiveData.value = it
                }
                _showDirectLandingSingleLiveEvent.value = gift.defaultFee
            } else _showMarketSingleLiveEvent.value = PurchaseEvent.SHORT_BALANCE_GIFTS
        }
    }

    fun onSendTextMessageButtonClicked(message: String) {
        _sendTextMessageToSocketSingleLiveEvent.value = message
    }

    fun onShowKeyboardButtonClicked(isOpen: Boolean) {
        _streamPageViewStateLiveData.value = streamPageViewStateLiveData.value?.copy(isKeyboardOpen = isOpen)
    }

    /**
     * Skips messages that are already translated or not translatable. The entry is matched by
     * equality and flagged as translating. The list copy holds the same message objects, so the
     * flag and later the translation change the shown messages too. The position is sent back
     * unchanged with each update, and the target is the device's default language.
     */
    fun onTranslateClicked(partyMessage: ChatMessage.PartyTextMessage, position: Int) {
        if (partyMessage.isTranslated || !partyMessage.isTranslatable) return
        viewModelScope.launch(Dispatchers.Main) {
            val list = partyCallMessagesLiveData.value.orEmpty().toMutableList()
            (list.firstOrNull { (it as? ChatMessage.PartyTextMessage) == partyMessage } as? ChatMessage.PartyTextMessage)?.isTranslating = true
            _notifyChangedMessageSingleLiveEvent.value = position to list
        }
        viewModelScope.launch(Dispatchers.IO) {
            val request = ChatTranslateRequest(
                partyMessage.message, Locale.getDefault().language
            )
            val translateResponse = datingApiRepository.translate(request).valueOrNull()
            // A failed translation gives null, and no second update is sent.
            translateResponse?.also { response ->
                viewModelScope.launch(Dispatchers.Main) {
                    val list = partyCallMessagesLiveData.value.orEmpty().toMutableList()
                    (list.firstOrNull { (it as? ChatMessage.PartyTextMessage) == partyMessage } as? ChatMessage.PartyTextMessage)?.also {
                        it.translatedMessage = response.translation
                        it.isTranslating = false
                        it.isTranslated = true
                    }
                    _notifyChangedMessageSingleLiveEvent.value = position to list
                }
            }
        }
    }

    /**
     * Marks the user as joined and loads the full roster for the room.
     */
    fun onUserJoined() {
        _streamPageViewStateLiveData.value = streamPageViewStateLiveData.value?.copy(streamAgoraModel = streamPageViewStateLiveData.value?.streamAgoraModel?.copy(isUserJoined = true))
        fetchAllParticipants()
    }

    /**
     * Later balance checks and self checks use this user.
     */
    fun onUserUpdated(updatedUser: UserEntity) {
        user = updatedUser
    }

    /**
     * Opens the participant list for the room only when the stored count is above 0.
     */
    fun onViewersClicked() {
        val state = streamPageViewStateLiveData.value
        val viewersCount = state?.streamPartyModel?.partyViewersCount ?: ""
        val partyId = streamPageViewStateLiveData.value?.streamPartyModel?.roomId.toIntOrZero()
        if (viewersCount.toInt() > 0) _showPartyParticipantsSingleLiveEvent.value = partyId
    }

    /**
     * Sends the complaint for the room (id 0 when unset). The stream closes only when the request
     * succeeds.
     */
    fun reportStream(reason: ComplainOptionItem) {
        val partyId = streamPageViewStateLiveData.value?.streamPartyModel?.roomId ?: 0
        viewModelScope.launch(Dispatchers.IO) {
            val result = StreamComplainRequest(partyId, reason.id).let { datingApiRepository.streamComplain(it) }
            if (result.isSuccess()) withContext(Dispatchers.Main) { _closeStreamSingleLiveEvent.call() }
        }
    }

    /**
     * Builds a fresh state that replaces any earlier one. The follow flag fills both isFollowing
     * and followedOnChat, and isPreWatchPremium is the inverse of freemium.
     */
    fun setArguments(streamArguments: StreamArguments) {
        val streamerId = streamArguments.streamerId
        val name = streamArguments.name
        val gender = streamArguments.gender
        val photoUrl = streamArguments.photoUrl
        val following = streamArguments.isFollowing
        val earnedCoin = streamArguments.earnedCoin
        val followedOnChat = streamArguments.isFollowing
        val streamUserModel = StreamUserModel(streamerId, gender, photoUrl, name, following, followedOnChat, earnedCoin)
        val streamPartyModel = StreamPartyModel(roomId = streamArguments.roomId, isFreeStream = streamArguments.freemium, partyJoinType = streamArguments.partyJoinType,
            isRenderEnabled = streamArguments.isRenderEnabled,
            isPreWatchPremium = streamArguments.freemium.not(),
            streamReported = streamArguments.didReport
            )
        _streamPageViewStateLiveData.value = StreamPageViewState(streamPartyModel = streamPartyModel, streamUserModel = streamUserModel)
    }

    fun setIsInPictureInPictureMode(isInPictureInPictureMode: Boolean) {
        _streamPageViewStateLiveData.value = _streamPageViewStateLiveData.value?.copy(isInPictureInPictureMode = isInPictureInPictureMode)
    }

    /**
     * The update runs on Main. Hiding a marquee immediately tries to show the next one in the
     * queue.
     */
    fun setMarqueeVisibility(isVisible: Boolean) {
        viewModelScope.launch(Dispatchers.Main) {
            _streamPageViewStateLiveData.value = streamPageViewStateLiveData.value?.copy(streamPartyModel = streamPageViewStateLiveData.value?.streamPartyModel?.copy(marqueeVisibility = isVisible))
            if (isVisible.not()) processNextMarqueeJob()
        }
    }

    /**
     * Callers hiding the sticker pass an empty message, as onPartyFeatureChanged does.
     */
    fun setStickerVisibility(isVisible: Boolean, message: String) {
        streamPageViewStateLiveData.value?.copy(
            streamStickerModel = streamPageViewStateLiveData.value?.streamStickerModel?.copy(
                isStickerVisible = isVisible,
                stickerMessage = message
            )
        ).also {
            _streamPageViewStateLiveData.value = it
        }
    }

    fun startRaceAndFillArgs(args: List<PartyFeatureRaceData>) {
        viewModelScope.launch(Dispatchers.Main) {
            // startingRaceDatas and raceStateControl are stored first so isRaceStartedBefore can replay
            // them after a new first frame.
            _streamPageViewStateLiveData.value = streamPageViewStateLiveData.value?.copy(startingRaceDatas = args, raceStateControl = true)
            // Starting the race also makes the race component visible.
            _streamPageViewStateLiveData.value = streamPageViewStateLiveData.value?.copy(streamerRaceModel = streamPageViewStateLiveData.value?.streamerRaceModel?.copy(isRaceStarted = true, isRaceComponentVisible = true))
        }
    }

    /**
     * Agents never get the popup. For anyone else, a running timer is replaced, so only the latest
     * start fires.
     */
    fun startSupportAgentPopupTimer() {
        if (user?.isAgent() == true) return
        supportAgentPopupJob?.cancel()
        supportAgentPopupJob = viewModelScope.launch(Dispatchers.Main) {
            // shows the support agent popup once the waiting time has passed
            delay(SUPPORT_AGENT_POPUP_TIME * 1000L)
            _showSupportAgentPopupSingleLiveEvent.call()
        }
    }

    /**
     * Falls back to the plain animation of the gift whose super animation url matches. With no
     * match, null is sent.
     */
    fun superAnimationNotFound(superAnimationUrl: String) {
        val animation = gifts.firstOrNull { it.superAnimationAndroid == superAnimationUrl }.let { it?.animation }
        _showIncomingGiftSingleLiveEvent.value = animation
    }

    fun updateBestSupportersArray(bestSupportersArray: IntArray) {
        _streamPageViewStateLiveData.value = streamPageViewStateLiveData.value?.copy(streamPartyModel = streamPageViewStateLiveData.value?.streamPartyModel?.copy(bestSupportersArray = bestSupportersArray))
    }

    /**
     * For non-agents, slot 0 takes the user's diamonds and photo when the user appears in the
     * list. Otherwise an entry built from the user id, the last shown diamonds and 0 is appended;
     * a stored 40 gives 40, and an empty slot gives 0. Agents pass the list through unchanged, and
     * the result goes to updateUsersPosition.
     */
    fun updateUserPoints(args: List<PartyFeatureRaceData>, userId: Int, isAgent: Boolean) {
        val list = args.toMutableList()
        if (!isAgent) {
            list.firstOrNull { it.sId == userId }?.also { raceData ->
                userDiamondList[0] = raceData.diamond.toString()
                val participant = participants.firstOrNull { it.userId == raceData.sId }
                userPhotoList[0] = participant?.photo.orEmpty()
            } ?: run {
                // keeps the user's last known points when they are not in the top list
                val lastDiamonds = userDiamondList[0].toIntOrNull() ?: 0
                list.add(PartyFeatureRaceData(userId, lastDiamonds, 0))
            }
        }
        updateUsersPosition(list)
    }
}
