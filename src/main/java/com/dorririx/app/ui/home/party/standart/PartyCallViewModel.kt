package com.dorririx.app.ui.home.party.standart

import app.analytics3.AnalyticsAction
import app.analytics3.AnalyticsEvent
import app.analytics3.AmplitudeManager as AnalyticsManager
import app.analytics3.AnalyticsPage
import app.analytics3.EventKind
import app.analytics3.PartyType
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorririx.app.common.SingleLiveEvent
import com.dorririx.app.data.remote.model.dating.request.chat.ChatTranslateRequest
import com.dorririx.app.data.remote.model.dating.request.chat.GenerateVideoTokenRequest
import com.dorririx.app.data.remote.model.dating.request.chat.RenewVideoTokenRequest
import com.dorririx.app.data.remote.model.dating.response.config.gift.GiftItem
import com.dorririx.app.data.remote.model.dating.response.user.follow.FollowUnfollowRequest
import com.dorririx.app.ui.base.BaseViewModel
import app.data.entity.ConfigEntity
import app.data.entity.UserEntity
import app.common.util.BlockedWordFilter
import app.party.joininfo.JoinPartyData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import chat.message.ChatMessage
import org.json.JSONArray
import org.json.JSONException
import party3.HostNoticeData
import party3.JoinResult
import party3.PartyGiftMessageData
import party3.PartyJoinResponse
import party3.PartyJoinedParticipantData
import party3.PartyTechnicalInfoData
import party3.PartyTextMessageData
import app.inject.party.PartyCallPageViewState
import app.inject.party.PartyEvent
import app.inject.party.PartyJoinType
import app.inject.party.PartyRacerInfoData
import app.party.PartyFeatureData
import app.party.PartyFeatureRaceData
import app.party.PartyFeatureStickerData
import app.party.PartyFeatureType
import app.billing.PurchaseEvent
import app.remoteconfig.RemoteConfigManager
import app.remote.api.DatingApi
import app.data.resource.ResourceStatus
import app.result.valueOrNull
import app.util3.orFalse
import app.util3.toIntOrZero
import app.util3.toLongOrZero
import java.util.Locale
import javax.inject.Inject

/**
 * Holds the state of a party call page: participants, chat, gifts, goal and race features, and
 * video token renewal. Screen actions are delivered through single-shot events.
 */
class PartyCallViewModel @Inject constructor(
    private val datingApiRepository: DatingApi,
    private val remoteConfigRepository: RemoteConfigManager
) : BaseViewModel() {

    /**
     * Known participants, used to resolve the names and photos of incoming events.
     */
    private var participants = mutableSetOf<PartyJoinedParticipantData>()

    private var gifts = listOf<GiftItem>()

    /**
     * Set by onUserUpdated and read by isUserCanJoinUnlimited. onSendGiftMessage uses its own
     * userBalance parameter, not this field.
     */
    private var userBalance = 0

    /**
     * Events whose participant is not known yet. They are replayed once that participant's info
     * arrives.
     */
    private var waitingMessages = mutableListOf<PartyEvent>()

    internal val _partyCallPageViewStateLiveData = MutableLiveData<PartyCallPageViewState>()

    val partyCallPageViewStateLiveData: LiveData<PartyCallPageViewState> = _partyCallPageViewStateLiveData

    /**
     * Newest message first. Every update publishes a new list instance.
     */
    private val _partyCallMessagesLiveData: MutableLiveData<List<ChatMessage>> = SingleLiveEvent()

    val partyCallMessagesLiveData: LiveData<List<ChatMessage>> = _partyCallMessagesLiveData

    private val _showPartyParticipantsSingleLiveEvent = SingleLiveEvent<Int>()

    val showPartyParticipantsSingleLiveEvent: LiveData<Int> = _showPartyParticipantsSingleLiveEvent

    private val _sendTextMessageToSocketSingleLiveEvent = SingleLiveEvent<String>()

    val sendTextMessageToSocketSingleLiveEvent: LiveData<String> = _sendTextMessageToSocketSingleLiveEvent

    private val _sendGiftMessageToSocketSingleLiveEvent = SingleLiveEvent<Int>()

    val sendGiftMessageToSocketSingleLiveEvent: LiveData<Int> = _sendGiftMessageToSocketSingleLiveEvent

    private val _showIncomingGiftSingleLiveEvent = SingleLiveEvent<String>()

    val showIncomingGiftSingleLiveEvent: LiveData<String> = _showIncomingGiftSingleLiveEvent

    private val _showDeepWallLandingSingleLiveEvent = SingleLiveEvent<Pair<PurchaseEvent, Int>>()

    val showDeepWallLandingSingleLiveEvent: LiveData<Pair<PurchaseEvent, Int>> = _showDeepWallLandingSingleLiveEvent

    private val _fetchParticipantInfoByIdSingleLiveEvent = SingleLiveEvent<Int>()

    val fetchParticipantInfoByIdSingleLiveEvent: LiveData<Int> = _fetchParticipantInfoByIdSingleLiveEvent

    private var disconnectedRemainingTimeJob: Job? = null

    private val _updateDisconnectedRemainingTimeSingleLiveEvent = SingleLiveEvent<Pair<Float, Int>>()

    val updateDisconnectedRemainingTimeSingleLiveEvent: LiveData<Pair<Float, Int>> =
        _updateDisconnectedRemainingTimeSingleLiveEvent

    private val _checkHostConnectionSingleLiveEvent = SingleLiveEvent<Any>()

    val checkHostConnectionSingleLiveEvent: LiveData<Any> = _checkHostConnectionSingleLiveEvent

    private val _closePageBecauseHostDisconnectedSingleLiveEvent = SingleLiveEvent<Any>()

    val closePageBecauseHostDisconnectedSingleLiveEvent: LiveData<Any> =
        _closePageBecauseHostDisconnectedSingleLiveEvent

    private val _closePageBecauseLimitExceededSingleLiveEvent = SingleLiveEvent<Any>()

    val closePageBecauseLimitExceededSingleLiveEvent: LiveData<Any> =
        _closePageBecauseLimitExceededSingleLiveEvent

    private val _sendJoinPremiumPartyToSocketSingleLiveEvent = SingleLiveEvent<Any>()

    val sendJoinPremiumPartyToSocketSingleLiveEvent: LiveData<Any> =
        _sendJoinPremiumPartyToSocketSingleLiveEvent

    internal val _tokenGeneratedSingleLiveEvent = SingleLiveEvent<Any>()

    val tokenGeneratedSingleLiveEvent: LiveData<Any> = _tokenGeneratedSingleLiveEvent

    private val _playGiftSoundSingleLiveEvent = SingleLiveEvent<Any>()

    val playGiftSoundSingleLiveEvent: LiveData<Any> = _playGiftSoundSingleLiveEvent

    private val _startFollowAnimationSingleLiveEvent = SingleLiveEvent<Any>()

    val startFollowAnimationSingleLiveEvent: LiveData<Any> = _startFollowAnimationSingleLiveEvent

    private val _showDirectLandingSingleLiveEvent = SingleLiveEvent<Int>()

    val showDirectLandingSingleLiveEvent: LiveData<Int> = _showDirectLandingSingleLiveEvent

    private val _enablePagerScrollableSingleLiveEvent = SingleLiveEvent<Any>()

    val enablePagerScrollableSingleLiveEvent: LiveData<Any> = _enablePagerScrollableSingleLiveEvent

    private val _showIncomingSuperGiftSingleLiveEvent = SingleLiveEvent<String>()

    val showIncomingSuperGiftSingleLiveEvent: LiveData<String> = _showIncomingSuperGiftSingleLiveEvent

    internal val _notifyChangedMessageSingleLiveEvent = SingleLiveEvent<Pair<Int, List<ChatMessage>>>()

    val notifyChangedMessageSingleLiveEvent: LiveData<Pair<Int, List<ChatMessage>>> =
        _notifyChangedMessageSingleLiveEvent

    private val _showSupportAgentPopupSingleLiveEvent = SingleLiveEvent<Any>()

    val showSupportAgentPopupSingleLiveEvent: LiveData<Any> = _showSupportAgentPopupSingleLiveEvent

    private val _closeGiftDialogSingleLiveEvent = SingleLiveEvent<Any>()

    val closeGiftDialogSingleLiveEvent: LiveData<Any> = _closeGiftDialogSingleLiveEvent

    private val _disablePictureInPictureSingleLiveEvent = SingleLiveEvent<Any>()

    val disablePictureInPictureSingleLiveEvent: LiveData<Any> = _disablePictureInPictureSingleLiveEvent

    private var countdownJob: Job? = null

    private var renewVideoTokenJob: Job? = null

    internal val _renewVideoTokenSingleLiveEvent = SingleLiveEvent<String>()

    val renewVideoTokenSingleLiveEvent: LiveData<String> = _renewVideoTokenSingleLiveEvent

    private val _notifyChangedRacePositionSingleLiveEvent = SingleLiveEvent<List<PartyRacerInfoData>>()

    val notifyChangedRacePositionSingleLiveEvent: LiveData<List<PartyRacerInfoData>> =
        _notifyChangedRacePositionSingleLiveEvent

    internal val _raceEndedSingleLiveEvent = SingleLiveEvent<List<PartyRacerInfoData>>()

    val raceEndedSingleLiveEvent: LiveData<List<PartyRacerInfoData>> = _raceEndedSingleLiveEvent

    private val _drawAnimationPlayerSingleLiveEvent = SingleLiveEvent<Boolean>()

    val drawAnimationPlayerSingleLiveEvent: LiveData<Boolean> = _drawAnimationPlayerSingleLiveEvent

    private val _winnerAnimationSingleLiveEvent = SingleLiveEvent<Pair<String, String>>()

    val winnerAnimationSingleLiveEvent: LiveData<Pair<String, String>> = _winnerAnimationSingleLiveEvent

    private val _goalCompleteSingleLiveEvent = SingleLiveEvent<Boolean>()

    val goalCompleteSingleLiveEvent: LiveData<Boolean> = _goalCompleteSingleLiveEvent

    private val _goalValueUpdateSingleLiveEvent = SingleLiveEvent<Int>()

    private var followAnimationJob: Job? = null

    private var supportAgentPopupJob: Job? = null

    val goalValueUpdateSingleLiveEvent: LiveData<Int> = _goalValueUpdateSingleLiveEvent

    /**
     * Five slots indexed by car id, with slot 0 holding the viewing user in a race.
     */
    private var userPhotoList = mutableListOf("", "", "", "", "")

    private var userDiamondList = mutableListOf("", "", "", "", "")

    internal var racers = mutableListOf<PartyRacerInfoData>()

    /**
     * This parses "mm:ss" text, so "02:30" gives 150. A missing or non-numeric part counts as 0,
     * so "5" gives 300.
     */
    private fun convertFormattedTimeToSeconds(formattedTime: String): Int {
        val timeParts = formattedTime.split(":")
        val minutes = timeParts[0].toIntOrNull() ?: 0
        val seconds = timeParts.getOrNull(1)?.toIntOrNull() ?: 0
        return minutes * 60 + seconds
    }

    private fun enablePagerScrollable() {
        _enablePagerScrollableSingleLiveEvent.call()
    }

    private fun fetchAllParticipants(hostId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            // A failed request adds nothing.
            datingApiRepository.allPartyParticipants(hostId).valueOrNull()?.let { it ->
                participants.addAll(
                    it.participants.filter { it.fullName != null }.map {
                        PartyJoinedParticipantData(
                            userId = it.id,
                            fullName = it.fullName!!,
                            photo = it.thumb,
                            gender = it.gender,
                            isPremium = it.isPremium ?: false,
                            isAgent = it.isAgent ?: false,
                            level = it.level
                        )
                    }
                )
            }
        }
    }

    private fun findGiftFromCost(cost: Int): String {
        // Returns an empty string when no gift costs exactly this amount.
        return gifts.find { it.defaultFee == cost }?.url.orEmpty()
    }

    private fun generateVideoTokenAndJoinParty(
        user: UserEntity,
        args: JoinPartyData,
        joinType: PartyJoinType
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            datingApiRepository.generateVideoToken(
                GenerateVideoTokenRequest(
                    roomId = args.roomId
                )
            ).valueOrNull()?.let {
                // A response without a token leaves the state unchanged and sends no event.
                it.videoToken?.let { token ->
                    withContext(Dispatchers.Main) {
                        joinPartyWithTokenCoroutine(user, args, joinType, token)
                    }
                }
            }
        }
    }

    /**
     * Replays a queued event through its normal handler. If the participant is still unknown, the
     * handler queues the event again.
     */
    private fun handleWaitingMessage(userId: Int, it: PartyEvent) {
        when (it) {
            is PartyEvent.TextMessageEvent -> {
                onIncomingTextMessage(it.textMessage)
            }

            is PartyEvent.GiftMessageEvent -> {
                onIncomingGiftMessage(it.giftMessage)
            }

            is PartyEvent.MutedEvent -> {
                onPartyCallMuted(userId, it.mutedId)
            }

            is PartyEvent.UnmutedEvent -> {
                onPartyCallUnMuted(userId, it.unMutedId)
            }

            is PartyEvent.SupporterEvent -> {
                onPartyBestSupporter(it.supporterId)
            }

            else -> {}
        }
    }

    private fun handleWaitingMessages(userId: Int, participantId: Int) {
        // Matching events are removed from the queue before they are replayed. A handler that
        // still cannot find the participant re-queues its event instead of losing it. The replay
        // walks a filtered copy, so the queue is never changed while it is being iterated.
        waitingMessages.filter {
            it.participantId == participantId
        }.also { temp ->
            waitingMessages.removeAll {
                it.participantId == participantId
            }
        }.onEach {
            handleWaitingMessage(userId, it)
        }
    }

    private fun joinParty(
        user: UserEntity,
        joinType: PartyJoinType,
        userId: Int,
        userName: String,
        userRoom: Int,
        photoId: String?,
        cost: Int,
        sessionId: Int
    ) {
        val joinData =
            JoinPartyData(userId, userName, userRoom, photoId, cost, sessionId)
        generateVideoTokenAndJoinParty(user, joinData, joinType)
    }

    private fun onParticipantNotFound(id: Int) {
        _fetchParticipantInfoByIdSingleLiveEvent.value = id
    }

    fun onPartyNoticeComing(partyNoticeData: HostNoticeData, isBroadCast: Boolean = false) {
        val messages = partyCallMessagesLiveData.value.orEmpty().toMutableList()

        val notice = ChatMessage.AgentNotice(
            msg = partyNoticeData.msg.orEmpty(),
            isAgentOnly = isBroadCast
        )
        messages.add(0, notice)

        _partyCallMessagesLiveData.value = messages
    }

    fun onSendGiftMessage(
        userBalance: Int,
        giftId: Int,
        isFreePurchased: Boolean,
        isBroadCast: Boolean = false
    ) {
        // The gift id goes to the socket before the balance check.
        _sendGiftMessageToSocketSingleLiveEvent.value = giftId
        // A non-broadcast send clears any pending gift. A broadcast send keeps it, so that
        // getLastSendingGiftId can report it.
        if (!isBroadCast) {
            _partyCallPageViewStateLiveData.value =
                partyCallPageViewStateLiveData.value?.copy(lastSendingGiftId = null)
        }
        // An unknown gift id does nothing beyond the socket event.
        gifts.find { it.id == giftId }?.also { item ->
            if (userBalance < item.defaultFee && !isFreePurchased) {
                // When the balance is short on a broadcast with direct purchase enabled, the gift
                // is kept as pending and the direct landing opens with its fee. In every other
                // short-balance case the deep-wall landing opens instead.
                if (isBroadCast && remoteConfigRepository.getIsDirectEnabledInWatch()) {
                    _partyCallPageViewStateLiveData.value =
                        partyCallPageViewStateLiveData.value?.copy(lastSendingGiftId = giftId)

                    _showDirectLandingSingleLiveEvent.value = item.defaultFee
                } else {
                    _showDeepWallLandingSingleLiveEvent.value =
                        Pair(PurchaseEvent.SHORT_BALANCE_GIFTS, item.defaultFee)
                }
            } else {
                viewModelScope.launch(Dispatchers.IO) {
                    AnalyticsManager.logEvent(
                        event = AnalyticsEvent.SPENT,
                        page = AnalyticsPage.WATCH_PARTY,
                        action = AnalyticsAction.GIFT_SENT,
                        eventKind = EventKind.WATCH,
                        price = item.defaultFee,
                        partyType = if (partyCallPageViewStateLiveData.value?.freemium.orFalse()) {
                            PartyType.FREE_PARTY
                        } else {
                            PartyType.PREMIUM_PARTY
                        },
                        receiverId = partyCallPageViewStateLiveData.value?.streamerId,
                        roomId = partyCallPageViewStateLiveData.value?.roomId
                    )
                }
                // Gifts sent by this user animate locally only below GIFT_PLAY_MINIMUM_VALUE.
                // Costlier ones animate through onIncomingGiftMessage.
                if (item.defaultFee < GIFT_PLAY_MINIMUM_VALUE) {
                    if (item.superAnimationAndroid.isNullOrEmpty()) {
                        _playGiftSoundSingleLiveEvent.call()
                        _showIncomingGiftSingleLiveEvent.value = item.animation
                    } else if (!getIsRenderEnabled()) {
                        _showIncomingSuperGiftSingleLiveEvent.value =
                            item.superAnimationAndroid
                    }
                }
            }
        }
    }

    private fun raceIsOver() {
        if (racers.isEmpty())
            return

        val maxDiamond = racers.maxBy {
            it.diamond
        }

        val filteredRacers = racers.filter {
            it.diamond == maxDiamond.diamond
        }

        val sugar = racers.maxBy {
            it.diamond
        }

        // Two or more racers sharing the top score count as a draw, and this includes a tie at
        // zero. For example, [5, 5, 2] and [0, 0] are both draws. A single leader is animated only
        // with a positive score, so [0] shows nothing.
        if (filteredRacers.isNotEmpty() && filteredRacers.size > 1) {
            viewModelScope.launch(Dispatchers.Main) {
                _partyCallPageViewStateLiveData.value =
                    partyCallPageViewStateLiveData.value?.copy(raceDrawMediaPlayer = true)
                _drawAnimationPlayerSingleLiveEvent.postValue(true)
            }
        } else if (sugar.diamond > 0) {
            val thumb = participants.find { it.userId == sugar.id }

            val racePair = Pair(thumb?.photo ?: "", thumb?.fullName.orEmpty())
            viewModelScope.launch(Dispatchers.Main) {
                _winnerAnimationSingleLiveEvent.postValue(racePair)
            }
        }
    }

    private fun raceIsStarted() {
        val args = partyCallPageViewStateLiveData.value?.startingRaceDatas ?: emptyList()

        val userId = partyCallPageViewStateLiveData.value?.id ?: 0
        val isCopsPackage = partyCallPageViewStateLiveData.value?.isAgent ?: false
        updateUserPoints(args, userId, isCopsPackage)
    }

    /**
     * Only one countdown runs, because any earlier one is cancelled. With totalSeconds = 10 it
     * emits (1.0, 10), (0.9, 9) … (0.1, 1) at one-second steps, then asks for a host check and
     * closes the page. A value of 0 or less closes the page at once.
     */
    private fun startDisconnectedRemainingTimeCountdownTimer(totalSeconds: Int) {
        disconnectedRemainingTimeJob?.cancel()
        disconnectedRemainingTimeJob = viewModelScope.launch(Dispatchers.Main) {
            for (remainingTime in totalSeconds downTo 1) {
                _updateDisconnectedRemainingTimeSingleLiveEvent.value =
                    Pair(remainingTime.toFloat() / totalSeconds, remainingTime)
                delay(1000)
            }
            _checkHostConnectionSingleLiveEvent.call()
            _closePageBecauseHostDisconnectedSingleLiveEvent.call()
        }
    }

    /**
     * The running total is capped at the target. For example, 80 + 30 against a target of 100
     * gives 100. With no target set, the target reads as 0, so the value stays 0. The event is
     * posted immediately, while the state copy is applied later on Main.
     */
    private fun updateGoalCurrentValue(cost: Int) {
        if (partyCallPageViewStateLiveData.value?.isGoalActive == true) {
            var goalCurrentValue = partyCallPageViewStateLiveData.value?.goalCurrentValue ?: 0
            val goalTargetValue = partyCallPageViewStateLiveData.value?.goalDiamondAmount ?: 0
            goalCurrentValue += cost
            if (goalCurrentValue >= goalTargetValue) {
                goalCurrentValue = goalTargetValue
            }

            viewModelScope.launch(Dispatchers.Main) {
                _partyCallPageViewStateLiveData.value =
                    partyCallPageViewStateLiveData.value?.copy(goalCurrentValue = goalCurrentValue)
            }
            _goalValueUpdateSingleLiveEvent.postValue(goalCurrentValue)
        }
    }

    /**
     * carId indexes the five-slot lists, so a value outside 0..4 throws IndexOutOfBoundsException.
     */
    private fun updateRacerInfo(carId: Int, photo: String, diamond: Int) {
        userPhotoList[carId] = photo
        userDiamondList[carId] = diamond.toString()
        viewModelScope.launch(Dispatchers.Main) {
            _partyCallPageViewStateLiveData.value = partyCallPageViewStateLiveData.value?.copy(
                racersDiamonds = userDiamondList,
                racersPhotos = userPhotoList
            )
        }
    }

    private fun updateUsersPosition(list: List<PartyFeatureRaceData>) {
        // Racers are rebuilt from scratch on every update.
        racers.clear()
        // Each racer's share is its diamonds over the total of all racers. For example, [30, 10]
        // gives 0.75 and 0.25. Zero-diamond racers get 0f, which also avoids dividing by a zero
        // sum.
        val sum = list.sumOf { it.diamond }

        list.onEach { item ->
            val racerId = item.sId
            val info =
                participants.find { it.userId == racerId }
            val carId = item.carId
            val diamond = item.diamond
            val photo = info?.photo.orEmpty()
            // An unknown racer keeps an empty photo and triggers a fetch. onParticipantInfoComing
            // fills in the slot once the info arrives.
            info?.also {
                updateRacerInfo(carId, photo, diamond)
            } ?: onParticipantNotFound(racerId)

            val imageFull = if (diamond != 0) {
                diamond.toFloat() / sum
            } else {
                0f
            }

            val data = PartyRacerInfoData(racerId, carId, diamond, photo, imageFull)
            racers.add(data)
        }

        viewModelScope.launch(Dispatchers.Main) {
            _notifyChangedRacePositionSingleLiveEvent.postValue(racers)
        }
    }

    fun checkRaceTimer(sec: Int) {
        // This is the remaining time in seconds minus sec. For example, "01:10" with sec = 60
        // gives 10. The countdown starts only when at least 2 seconds are left, and its length is
        // sec.
        val timerValue = (partyCallPageViewStateLiveData.value?.remainingTime?.let {
            convertFormattedTimeToSeconds(it)
        } ?: 0) - sec

        if (timerValue >= 2) {
            startCountdown(sec)
        }
    }

    fun checkSupportAgentAvailability(enableSupportAgent: Boolean, sec: Int) {
        if (enableSupportAgent) startSupportAgentPopupTimer(sec)
    }

    @Throws(JSONException::class)
    fun fillPartyFeatureData(data: JSONArray, index: Int): PartyFeatureData {
        val featureRaces = mutableListOf<PartyFeatureRaceData>()
        // Type 1 carries race data. Each top3 entry maps sId, p and cId in that order onto the
        // racer id, diamonds and car id.
        if (data.getJSONObject(index).optInt("type") == 1) {
            val data2 =
                data.getJSONObject(index).getJSONObject("data").getJSONArray("top3")
            for (i2 in 0 until data2.length()) {
                data2.getJSONObject(i2).let { obj ->
                    PartyFeatureRaceData(
                        obj.optInt("sId"),
                        obj.optInt("p"),
                        obj.optInt("cId")
                    )
                }.also {
                    featureRaces.add(it)
                }
            }
        }

        // A missing "data" object or an index out of range throws JSONException. Missing fields
        // fall back to org.json defaults: 0, an empty string, or NaN for x and y.
        return PartyFeatureData(
            type = data.getJSONObject(index).optInt("type"),
            state = data.getJSONObject(index).optInt("state"),
            id = data.getJSONObject(index).optLong("id"),
            data = data.getJSONObject(index).getJSONObject("data").let { obj ->
                PartyFeatureStickerData(
                    groupId = obj.optInt("g"),
                    message = obj.optString("m"),
                    posX = obj.optDouble("x").toFloat(),
                    posY = obj.optDouble("y").toFloat(),
                    timer = obj.optInt("t"),
                    raceDatas = featureRaces
                )
            }
        )
    }

    fun findGiftCostFromId(giftId: Int) {
        _partyCallPageViewStateLiveData.value = partyCallPageViewStateLiveData.value?.copy(
            stickerGiftCost = gifts.find { it.id == giftId }?.defaultFee.toIntOrZero()
        )
    }

    fun findGiftUrlFromId(giftId: Int) {
        _partyCallPageViewStateLiveData.value = partyCallPageViewStateLiveData.value?.copy(
            stickerGiftUrl = gifts.find { it.id == giftId }?.url.orEmpty()
        )
    }

    fun findSpendingTimeInSeconds(): Int {
        val currentTime = System.currentTimeMillis()
        val startingTime = partyCallPageViewStateLiveData.value?.partyStartingTime.toLongOrZero()
        // This counts whole seconds since the page state was created. For example, 90,500 ms gives
        // 90. With no startingTime, the count runs from the epoch.
        return ((currentTime - startingTime) / 1000).toInt()
    }

    fun finishEventsAndUpdateParams(events: List<PartyFeatureType>) {
        if (events.contains(PartyFeatureType.GIFT)) {
            _partyCallPageViewStateLiveData.value =
                partyCallPageViewStateLiveData.value?.copy(isGiftToJoinButtonClickable = false)
        }

        if (events.contains(PartyFeatureType.GOAL)) {
            finishGoalEvent()
            _goalCompleteSingleLiveEvent.postValue(false)
        }

        if (events.contains(PartyFeatureType.RACE)) {
            _partyCallPageViewStateLiveData.value =
                partyCallPageViewStateLiveData.value?.copy(isRaceStarted = false, isRoadVisible = false)
        }
    }

    fun finishGoalEvent() {
        viewModelScope.launch(Dispatchers.Main) {
            _partyCallPageViewStateLiveData.value = partyCallPageViewStateLiveData.value?.copy(
                isGoalActive = false,
                goalDiamondAmount = null,
                goalCurrentValue = 0
            )
        }
    }

    fun getActiveEvents(): List<PartyFeatureType> {
        val argument = partyCallPageViewStateLiveData.value
        val result = mutableListOf<PartyFeatureType>()
        argument?.also {
            if (it.isGiftButtonClickable) {
                result.add(PartyFeatureType.GIFT)
            }
            if (it.isGoalActive) {
                result.add(PartyFeatureType.GOAL)
            }
            if (it.isRaceStarted) {
                result.add(PartyFeatureType.RACE)
            }
        }

        return result
    }

    fun getCost(): Int {
        return partyCallPageViewStateLiveData.value?.premiumCost.toIntOrZero()
    }

    fun getGoalEventParams(): Pair<Int, Int> {
        return Pair(
            partyCallPageViewStateLiveData.value?.goalCurrentValue ?: 0,
            partyCallPageViewStateLiveData.value?.goalDiamondAmount ?: 0
        )
    }

    fun getUserId(): Int {
        return partyCallPageViewStateLiveData.value?.id.toIntOrZero()
    }

    fun getVideoToken(): String {
        return partyCallPageViewStateLiveData.value?.videoToken.orEmpty()
    }

    fun getIsRenderEnabled(): Boolean {
        return partyCallPageViewStateLiveData.value?.isRenderEnabled == true
    }

    fun getIsUnlockedPremiumParty(): Boolean? {
        return partyCallPageViewStateLiveData.value?.isUnlockedPremiumParty
    }

    fun getLastSendingGiftId(): Int? {
        return partyCallPageViewStateLiveData.value?.lastSendingGiftId
    }

    fun getNavigateUpActionStarted(): Boolean {
        return partyCallPageViewStateLiveData.value?.navigateUpActionStarted == true
    }

    fun getPipClosedByUser(): Boolean {
        return partyCallPageViewStateLiveData.value?.pipClosedByUser == true
    }

    fun isRaceStartedBefore() {
        val isFirstFrameLoaded =
            partyCallPageViewStateLiveData.value?.firstVideoFrameLoaded ?: false
        val isRaceStarted = partyCallPageViewStateLiveData.value?.isRaceStarted ?: false
        val isRaceStateControl = partyCallPageViewStateLiveData.value?.raceStateControl ?: false
        // Race points are applied once, after the first video frame. Clearing isRaceStateControl
        // stops later calls from repeating them, but it takes effect only after the current Main
        // work finishes.
        if (isFirstFrameLoaded && isRaceStarted && isRaceStateControl) {
            raceIsStarted()
            viewModelScope.launch(Dispatchers.Main) {
                _partyCallPageViewStateLiveData.value =
                    partyCallPageViewStateLiveData.value?.copy(raceStateControl = false)
            }
        }
    }

    fun isFirstRemoteFrameLoaded(): Boolean {
        return partyCallPageViewStateLiveData.value?.firstVideoFrameLoaded == true
    }

    fun isUserCanJoinUnlimited(unlimitedAccessCredit: Int): Boolean {
        // The balance must exceed the credit, so an equal balance is not enough.
        return userBalance > unlimitedAccessCredit
    }

    fun navigatedOtherPage(): Boolean {
        return partyCallPageViewStateLiveData.value?.navigatedOtherPage ?: false
    }

    fun onAgoraConnectionStateChanged(connectionState: Int, reason: Int) {
        // Connection change reasons after which the video token is renewed
        when (reason) {
            8, 9, 109 -> {
                // Only the latest renewal can deliver a token, because any earlier one is
                // cancelled.
                renewVideoTokenJob?.cancel()
                renewVideoTokenJob =
                    viewModelScope.launch(Dispatchers.IO) {
                        // If there is no page state, no token is requested.
                        partyCallPageViewStateLiveData.value?.let { partyCallPageViewState ->
                            datingApiRepository.renewVideoToken(
                                RenewVideoTokenRequest(partyCallPageViewState.roomId)
                            ).valueOrNull()?.also {
                                withContext(Dispatchers.Main) {
                                    _renewVideoTokenSingleLiveEvent.value = it.videoToken
                                }
                            }
                        }
                    }
            }
        }
    }

    public override fun onCleared() {
        // The scope is cancelled before super.onCleared().
        viewModelScope.cancel()
        super.onCleared()
    }

    fun onConfigChanged(config: ConfigEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            gifts = config.gifts
        }
    }

    fun onEarnedCoinsUpdated(previousEarnedCoins: Int) {
        _partyCallPageViewStateLiveData.value =
            partyCallPageViewStateLiveData.value?.copy(earnedCoin = previousEarnedCoins)
    }

    fun onFirstRemoteVideoFrame() {
        _partyCallPageViewStateLiveData.value =
            partyCallPageViewStateLiveData.value?.copy(firstVideoFrameLoaded = true)
    }

    fun onFollowButtonClicked() {
        // The follow state is set before the request is made.
        _partyCallPageViewStateLiveData.value =
            partyCallPageViewStateLiveData.value?.copy(isFollowing = true)

        viewModelScope.launch(Dispatchers.IO) {
            datingApiRepository.follow(
                FollowUnfollowRequest(
                    partyCallPageViewStateLiveData.value?.targetUserId.toIntOrZero()
                )
            )
        }
    }

    fun onHostDisconnected(hostId: Int) {
        _partyCallPageViewStateLiveData.value =
            partyCallPageViewStateLiveData.value?.copy(hostDisconnected = true)

        // The value received as hostId is used as the countdown length in seconds.
        startDisconnectedRemainingTimeCountdownTimer(hostId)
    }

    fun onHostReconnected() {
        _partyCallPageViewStateLiveData.value =
            partyCallPageViewStateLiveData.value?.copy(hostDisconnected = false)
        // Cancelling the countdown stops the page-close event.
        disconnectedRemainingTimeJob?.cancel()
    }

    fun onIncomingGiftMessage(giftMessage: PartyGiftMessageData) {
        participants.find {
            it.userId == giftMessage.senderId
        }?.let { member ->
            gifts.find {
                it.id == giftMessage.giftId
            }?.let { item ->
                val messages = partyCallMessagesLiveData.value.orEmpty().toMutableList()

                val message = ChatMessage.GiftMessage(
                    userId = member.userId,
                    gender = member.gender,
                    photo = member.photo,
                    name = member.fullName,
                    giftUrl = item.url,
                    giftBalance = item.defaultFee,
                    isPremium = member.isPremium,
                    isAgent = member.isAgent
                )

                // Gifts without an animation are neither listed in chat nor counted toward the
                // goal.
                if (!item.animation.isNullOrEmpty()) {
                    messages.add(0, message)
                    _partyCallMessagesLiveData.value = messages

                    // Incoming gifts at or above GIFT_PLAY_MINIMUM_VALUE animate here. Gifts sent
                    // by this user animate in onSendGiftMessage only below that value.
                    if (item.defaultFee >= GIFT_PLAY_MINIMUM_VALUE) {
                        if (item.superAnimationAndroid.isNullOrEmpty()) {
                            _playGiftSoundSingleLiveEvent.call()
                            _showIncomingGiftSingleLiveEvent.value = item.animation
                        } else if (!getIsRenderEnabled()) {
                            _showIncomingSuperGiftSingleLiveEvent.value =
                                item.superAnimationAndroid
                        }
                    }
                    val isGoalCompleted = partyCallPageViewStateLiveData.value?.isGoalCompleted == true
                    if (!isGoalCompleted)
                        // Once the goal is completed, gifts no longer add to it.
                        updateGoalCurrentValue(item.defaultFee)
                }
                return
            }
        }

        // This is reached when either the sender or the gift is unknown. The event is queued and
        // the sender is requested, and onParticipantInfoComing replays it later.
        waitingMessages.add(PartyEvent.GiftMessageEvent(giftMessage))
        onParticipantNotFound(giftMessage.senderId)
    }

    fun onIncomingTextMessage(textMessage: PartyTextMessageData) {
        participants.find {
            it.userId == textMessage.senderId
        }?.let { member ->
            val messages = partyCallMessagesLiveData.value.orEmpty().toMutableList()

            ChatMessage.PartyTextMessage(
                userId = member.userId,
                gender = member.gender,
                photo = member.photo,
                name = member.fullName,
                message = textMessage.message,
                isPremium = member.isPremium,
                isAgent = member.isAgent,
                isStreamer = partyCallPageViewStateLiveData.value?.streamerId == member.userId,
                level = member.level,
                isTranslated = false
            ).let {
                messages.add(0, it)
            }

            _partyCallMessagesLiveData.value = messages
            return
        }

        waitingMessages.add(PartyEvent.TextMessageEvent(textMessage))
        onParticipantNotFound(textMessage.senderId)
    }

    fun onJoinChannelSuccess() {
        _partyCallPageViewStateLiveData.value =
            partyCallPageViewStateLiveData.value?.copy(joinSuccess = true)
        enablePagerScrollable()
    }

    fun onJoinPartyFullAccessClicked() {
        val isPremiumParty =
            partyCallPageViewStateLiveData.value?.freemium?.not() ?: false
        val streamerId = partyCallPageViewStateLiveData.value?.streamerId ?: 0
        viewModelScope.launch(Dispatchers.IO) {
            AnalyticsManager.logEvent(
                event = AnalyticsEvent.SPENT,
                page = AnalyticsPage.WATCH_PARTY,
                eventKind = EventKind.WATCH,
                partyType = if (isPremiumParty) PartyType.PREMIUM_PARTY else PartyType.FREE_PARTY,
                receiverId = streamerId
            )
        }
        _sendJoinPremiumPartyToSocketSingleLiveEvent.call()
    }

    fun onMessageChanged(message: String) {
        _partyCallPageViewStateLiveData.value =
            partyCallPageViewStateLiveData.value?.copy(message = message)
    }

    fun onNavigateUpActionEnded() {
        _partyCallPageViewStateLiveData.value =
            partyCallPageViewStateLiveData.value?.copy(navigateUpActionStarted = false)
    }

    fun onNavigateUpActionStarted() {
        _partyCallPageViewStateLiveData.value =
            partyCallPageViewStateLiveData.value?.copy(navigateUpActionStarted = true)
    }

    fun onParticipantCountClicked(premium: Int) {
        if (partyCallPageViewStateLiveData.value?.hasViewers == true) {
            _showPartyParticipantsSingleLiveEvent.value = premium
        }
    }

    fun onParticipantCountUpdated(count: Int) {
        _partyCallPageViewStateLiveData.value =
            partyCallPageViewStateLiveData.value?.copy(viewersCount = count)
    }

    fun onParticipantInfoComing(
        userId: Int,
        participant: PartyJoinedParticipantData
    ) {
        participants.add(participant)
        handleWaitingMessages(userId, participant.userId)

        val racePlayer =
            racers.find { it.id == participant.userId }
        racePlayer?.let {
            if (participant.photo != null) {
                updateRacerInfo(it.carId, participant.photo.orEmpty(), it.diamond)
            } else {
                updateRacerInfo(it.carId, "", it.diamond)
            }
        }
    }

    fun onParticipantJoined(participant: PartyJoinedParticipantData, sessionId: Int) {
        // Duplicate joins are ignored.
        if (participants.contains(participant)) return
        participants.add(participant)

        val messages = partyCallMessagesLiveData.value.orEmpty().toMutableList()

        val message = ChatMessage.Participant(participant = participant.fullName)
        // Only one join notice is kept: the newest replaces the earlier one. A host join removes
        // the old notice but publishes no list, so the shown list stays as it was.
        val existingParticipantIndex =
            messages.indexOfFirst { it is ChatMessage.Participant }
        if (existingParticipantIndex != -1) {
            messages.removeAt(existingParticipantIndex)
        }
        if (participant.userId != sessionId) {
            messages.add(0, message)
            _partyCallMessagesLiveData.value = messages
        }
    }

    fun onPartyBestSupporter(userId: Int) {
        participants.find {
            it.userId == userId
        }?.let { participant ->
            _partyCallPageViewStateLiveData.value =
                partyCallPageViewStateLiveData.value?.copy(bestSupporter = participant)
            return
        }

        waitingMessages.add(PartyEvent.SupporterEvent(userId))
        onParticipantNotFound(userId)
    }

    fun onPartyCallMuted(userId: Int, mutedId: Int) {
        // The own mute state updates even when the participant is unknown. The chat line waits
        // until the participant info arrives.
        val isSelfMuted = (userId == mutedId)

        if (isSelfMuted) {
            _partyCallPageViewStateLiveData.value =
                partyCallPageViewStateLiveData.value?.copy(muted = true)
        }

        participants.find {
            it.userId == mutedId
        }?.let { participant ->
            val messages = partyCallMessagesLiveData.value.orEmpty().toMutableList()
            ChatMessage.MemberState(
                name = participant.fullName,
                muted = true,
                me = isSelfMuted
            ).also {
                messages.add(0, it)
            }

            _partyCallMessagesLiveData.value = messages
            return
        }

        waitingMessages.add(PartyEvent.MutedEvent(mutedId))
        onParticipantNotFound(mutedId)
    }

    fun onPartyCallUnMuted(userId: Int, unmutedId: Int) {
        val isSelfUnmuted = (userId == unmutedId)

        if (isSelfUnmuted) {
            _partyCallPageViewStateLiveData.value =
                partyCallPageViewStateLiveData.value?.copy(muted = false)
        }

        participants.find {
            it.userId == unmutedId
        }?.let { member ->
            val messages = partyCallMessagesLiveData.value.orEmpty().toMutableList()

            ChatMessage.MemberState(
                name = member.fullName,
                muted = false,
                me = isSelfUnmuted
            ).let {
                messages.add(0, it)
            }

            _partyCallMessagesLiveData.value = messages
            return
        }

        waitingMessages.add(PartyEvent.UnmutedEvent(unmutedId))
        onParticipantNotFound(unmutedId)
    }

    fun onPartyInfoFaceEnabledChanged(partyTechnicalInfoData: PartyTechnicalInfoData) {
        _partyCallPageViewStateLiveData.value = partyCallPageViewStateLiveData.value?.copy(
            isPartyInfoFaceEnabled = partyTechnicalInfoData.hasFace,
            blur = partyTechnicalInfoData.blur
        )
    }

    fun onPartyJoinResponse(
        user: UserEntity,
        partyJoinResponse: PartyJoinResponse,
        cost: Int?
    ) {
        // A finished party resets the join and video flags and closes any open gift dialog before
        // anything else is handled.
        if (partyJoinResponse.type == JoinResult.PARTY_IS_FINISHED) {
            _partyCallPageViewStateLiveData.value = partyCallPageViewStateLiveData.value?.copy(
                isPartyFinished = true,
                joinSuccess = false,
                firstVideoFrameLoaded = false,
                needTicket = false,
                isPartyClosedByHost = true
            )
            _closeGiftDialogSingleLiveEvent.call()
            enablePagerScrollable()
            return
        }

        // userId, name, id, photoUrl and sessionId here come from the current page state. If there
        // is no state yet, the response is ignored. Result types other than SUCCESS and
        // NEED_TICKET are ignored too.
        partyCallPageViewStateLiveData.value?.run {
            when (partyJoinResponse.type) {
                JoinResult.SUCCESS -> {
                    joinParty(
                        user,
                        PartyJoinType.fromType(partyJoinResponse.ticketType),
                        id.toIntOrZero(),
                        fullName,
                        gender,
                        photoUrl,
                        cost.toIntOrZero(),
                        roomId
                    )
                    _partyCallPageViewStateLiveData.value =
                        partyCallPageViewStateLiveData.value?.copy(needTicket = false)
                }

                JoinResult.NEED_TICKET -> {
                    _partyCallPageViewStateLiveData.value = partyCallPageViewStateLiveData.value?.copy(
                        needTicket = true,
                        premiumCost = cost,
                        giftImageUrl = findGiftFromCost(cost.toIntOrZero())
                    )
                    enablePagerScrollable()
                    if (isPreWatchPremium) {
                        _disablePictureInPictureSingleLiveEvent.call()
                    }
                }

                else -> {

                }
            }
        }
    }

    fun onPartyMuted(isMuted: Boolean) {
        _partyCallPageViewStateLiveData.value =
            partyCallPageViewStateLiveData.value?.copy(isPartyMuted = isMuted)
    }

    fun onPartyStickerClicked(userBalance: Int, isFreePurchased: Boolean) {
        onSendGiftMessage(
            userBalance,
            partyCallPageViewStateLiveData.value?.partyFeatureData?.data?.groupId.toIntOrZero(),
            isFreePurchased
        )
    }

    fun onPartyTurnedPremium() {
        _partyCallPageViewStateLiveData.value =
            partyCallPageViewStateLiveData.value?.copy(freemium = false)
    }

    fun onPictureInPictureClosedByUser() {
        _partyCallPageViewStateLiveData.value =
            partyCallPageViewStateLiveData.value?.copy(pipClosedByUser = true)
    }

    fun onPipEnableChanged(enable: Boolean) {
        _partyCallPageViewStateLiveData.value =
            partyCallPageViewStateLiveData.value?.copy(isPipEnabled = enable)
    }

    fun onSendTextMessageButtonClicked() {
        val message = partyCallPageViewStateLiveData.value?.message.orEmpty()

        // If any whitespace-separated word is blocked, the message is dropped and the input
        // cleared without sending.
        val blockedMessage = message.split(Regex("\\s+")).firstOrNull {
            BlockedWordFilter.isBlocked(it)
        }

        // An empty message leaves the input untouched.
        if (message.isEmpty())
            return

        if (blockedMessage != null) {
            _partyCallPageViewStateLiveData.value =
                partyCallPageViewStateLiveData.value?.copy(message = "")
        } else {
            _sendTextMessageToSocketSingleLiveEvent.value = message
            _partyCallPageViewStateLiveData.value =
                partyCallPageViewStateLiveData.value?.copy(message = "")
        }
    }

    fun onShowKeyboardButtonClicked(showKeyboard: Boolean) {
        _partyCallPageViewStateLiveData.value =
            partyCallPageViewStateLiveData.value?.copy(isKeyboardOpen = showKeyboard)
    }

    fun onTranslateClicked(
        partyMessage: ChatMessage.PartyTextMessage,
        position: Int
    ) {
        // The isTranslating guard prevents a second request while one is in flight. The target is
        // the device's default language.
        if (!partyMessage.isTranslating && partyMessage.isTranslatable) {
            viewModelScope.launch(Dispatchers.Main) {
                val messages = partyCallMessagesLiveData.value.orEmpty().toMutableList()

                // Messages are found by equality and mutated in place, so the flag change shows on
                // the shared message object.
                messages.find { (it as? ChatMessage.PartyTextMessage) == partyMessage }?.also { item ->
                    (item as? ChatMessage.PartyTextMessage)?.apply { isTranslating = true }
                }

                _notifyChangedMessageSingleLiveEvent.value = Pair(position, messages)
            }

            viewModelScope.launch(Dispatchers.IO) {
                datingApiRepository.translate(
                    ChatTranslateRequest(
                        message = partyMessage.message,
                        languageCode = Locale.getDefault().language
                    )
                ).valueOrNull()?.also { translateResponse ->
                    viewModelScope.launch(Dispatchers.Main) {
                        translateResultCoroutine(position, translateResponse, partyMessage)
                    }
                }
            }
        }
    }

    fun onUserJoined(sessionId: Int) {
        _partyCallPageViewStateLiveData.value =
            partyCallPageViewStateLiveData.value?.copy(isPartyFinished = false)
        // The session id serves as the host id for the participant fetch.
        fetchAllParticipants(sessionId)
        updateGiftToJoinButtonStatus(ResourceStatus.SUCCESS)
    }

    fun onUserUpdated(user: UserEntity) {
        userBalance = user.balance
    }

    fun stickerVisibility(
        isActive: Boolean,
        isFreePurchased: Boolean,
        message: String
    ) {
        _partyCallPageViewStateLiveData.value = partyCallPageViewStateLiveData.value?.copy(
            isGiftButtonClickable = isActive,
            isGiftToJoinButtonClickable = isFreePurchased,
            stickerMessage = message
        )
    }

    fun removePartyCallMessages() {
        _partyCallMessagesLiveData.value = emptyList()
        _partyCallPageViewStateLiveData.value = partyCallPageViewStateLiveData.value?.copy(
            isPartyFinished = true,
            joinSuccess = false,
            firstVideoFrameLoaded = false,
            bestSupporter = null,
            isPartyClosedByHost = false
        )
        // New collections are assigned here rather than cleared.
        waitingMessages = mutableListOf()
        participants = mutableSetOf()
    }

    fun setArguments(config: ConfigEntity, arguments: PartyCallArguments, isAgent: Boolean) {
        // Only the first call builds the state and loads gifts, so later calls keep the running
        // session. The follow timer restarts on every call while the user is not following.
        if (partyCallPageViewStateLiveData.value == null) {
            _partyCallPageViewStateLiveData.value = PartyCallPageViewState(
                roomId = arguments.roomId,
                photoUrl = arguments.photoUrl,
                id = arguments.id,
                fullName = arguments.name,
                gender = arguments.gender,
                isFollowing = arguments.isFollowing,
                isAgent = isAgent,
                earnedCoin = arguments.earnedCoin,
                targetUserId = arguments.id,
                partyStartingTime = System.currentTimeMillis(),
                freemium = arguments.freemium,
                streamPreviewUrl = arguments.streamPreviewUrl,
                messageFiltersState = arguments.messageFiltersState,
                streamerId = arguments.streamerId,
                isRenderEnabled = arguments.isRenderEnabled
            )
            gifts = config.gifts
        }

        if (!arguments.isFollowing) {
            startFollowAnimationTimer()
        }
    }

    fun setNavigatedOtherPage(navigatedOtherPage: Boolean) {
        _partyCallPageViewStateLiveData.value =
            partyCallPageViewStateLiveData.value?.copy(navigatedOtherPage = navigatedOtherPage)
    }

    fun startCountdown(startCount: Int) {
        countdownJob?.cancel()
        // After the race time elapses, the result animation is chosen first and then the final
        // positions are posted.
        countdownJob = viewModelScope.launch(Dispatchers.IO) {
            delay(startCount * 1000L)
            raceIsOver()
            _raceEndedSingleLiveEvent.postValue(racers)
        }
    }

    /**
     * The follow animation is hidden now and requested again after FOLLOW_ANIM_TIME seconds. A
     * restart cancels the pending request.
     */
    fun startFollowAnimationTimer() {
        followAnimationJob?.cancel()

        _partyCallPageViewStateLiveData.value =
            partyCallPageViewStateLiveData.value?.copy(isFollowAnimTime = false)

        followAnimationJob = viewModelScope.launch(Dispatchers.Main) {
            delay(FOLLOW_ANIM_TIME * 1000L)
            _startFollowAnimationSingleLiveEvent.call()
        }
    }

    fun startRaceAndFillArgs(args: List<PartyFeatureRaceData>) {
        viewModelScope.launch(Dispatchers.Main) {
            _partyCallPageViewStateLiveData.value = partyCallPageViewStateLiveData.value?.copy(
                isRaceStarted = true,
                startingRaceDatas = args,
                raceStateControl = true,
                isRoadVisible = true
            )
        }
    }

    fun startSupportAgentPopupTimer(countdown: Int) {
        supportAgentPopupJob?.cancel()
        supportAgentPopupJob =
            viewModelScope.launch(Dispatchers.Main) {
                delay(countdown * 1000L)
                _showSupportAgentPopupSingleLiveEvent.call()
            }
    }

    fun superAnimationNotFound(superAnimationUrl: String) {
        // This falls back to the regular animation of the gift with that super animation. If no
        // gift matches, the value is null.
        _showIncomingGiftSingleLiveEvent.value =
            gifts.find { item -> item.superAnimationAndroid == superAnimationUrl }?.animation
    }

    fun updateFollowingAgentButtonImage(isFollowingAgent: Boolean) {
        _partyCallPageViewStateLiveData.value =
            partyCallPageViewStateLiveData.value?.copy(isFollowing = isFollowingAgent)
    }

    fun updateGiftToJoinButtonStatus(status: ResourceStatus) {
        _partyCallPageViewStateLiveData.value =
            partyCallPageViewStateLiveData.value?.copy(status = status)
    }

    /**
     * The sticker payload is reused here: groupId carries the goal target and timer carries the
     * current value. Codes 0 and 1 activate the goal, 2 sets the final values, deactivates it and
     * reports completion, and 3 clears it. Any other code is ignored.
     */
    fun updateGoalEvent(eventCode: Int, data: PartyFeatureStickerData) {
        when (eventCode) {
            // Both values must be present for the goal to change.
            0, 1 -> {
                if (data.timer != null && data.groupId != null) {
                    _partyCallPageViewStateLiveData.value = partyCallPageViewStateLiveData.value?.copy(
                        goalText = data.message,
                        goalDiamondAmount = data.groupId,
                        goalCurrentValue = data.timer,
                        isGoalActive = true
                    )
                }
            }

            2 -> {
                if (data.timer != null && data.groupId != null) {
                    _partyCallPageViewStateLiveData.value = partyCallPageViewStateLiveData.value?.copy(
                        goalDiamondAmount = data.groupId,
                        goalCurrentValue = data.timer,
                        isGoalActive = false
                    )
                    _goalCompleteSingleLiveEvent.postValue(true)
                }
            }

            3 -> {
                _partyCallPageViewStateLiveData.value =
                    partyCallPageViewStateLiveData.value?.copy(isGoalActive = false)
                _goalCompleteSingleLiveEvent.postValue(false)
                finishGoalEvent()
            }
        }
    }

    fun updatePartyFeatureData(partyFeatureData: PartyFeatureData?) {
        _partyCallPageViewStateLiveData.value =
            partyCallPageViewStateLiveData.value?.copy(partyFeatureData = partyFeatureData)
    }

    fun updateUserPoints(
        args: List<PartyFeatureRaceData>,
        userId: Int,
        isAgent: Boolean
    ) {
        // For a non-agent viewer, slot 0 always belongs to the viewer. If the viewer is missing
        // from the race data, an entry is added with the last known slot-0 diamonds and car 0. For
        // example, userDiamondList[0] = "12" adds PartyFeatureRaceData(userId, 12, 0). Agents get
        // no slot of their own.
        val featureRaceData = args.toMutableList()

        if (!isAgent) {
            val currentPhoto = featureRaceData.find { it.sId == userId }
            if (currentPhoto != null) {
                userDiamondList[0] = currentPhoto.diamond.toString()
                userPhotoList[0] = participants.find { it.userId == currentPhoto.sId }?.photo.orEmpty()
            } else {
                val diamond = userDiamondList[0].toIntOrNull() ?: 0
                featureRaceData.add(PartyFeatureRaceData(userId, diamond, 0))
            }
        }
        updateUsersPosition(featureRaceData)
    }

    private suspend fun countdownTimerAction(time: Int) {
        var counter = time
        
        // Runs time + 1 ticks and shows 00:00 too; time = 90 shows 01:30 down to 00:00 over about
        // 91 seconds. A negative time skips this loop, so the race-ended event is never sent.
        while (counter > -1) {
            val minute: Int = counter / 60
            val second: Int = counter % 60
            // Kalan süre dakika:saniye olarak biçimlendirilir
            val countdownValue = String.format("%02d:%02d", minute, second)
            
            withContext(Dispatchers.Main) {
                countdownTickCoroutine(countdownValue)
            }
            
            if (counter == 0) {
                withContext(Dispatchers.Main) {
                    raceEndedCoroutine()
                }
            }
            
            delay(1000)
            counter--
        }
        
        // Geri sayım bitince 5 saniyelik kapanış sırası
        var counter2 = 5
        // The closing sequence has six one-second ticks, counting 5 down to 0. The finish step
        // runs two seconds in and the reset runs on the last tick.
        while (counter2 > -1) {
            when (counter2) {
                3 -> {
                    // launch does not suspend, so raceIsOver() starts without waiting for this
                    // Main-thread call.
                    viewModelScope.launch(Dispatchers.Main) {
                        countdownFinishedCoroutine()
                    }
                    raceIsOver()
                }
                0 -> {
                    withContext(Dispatchers.Main) {
                        resetWinnerStateAction()
                    }
                    userDiamondList[0] = ""
                }
            }
            delay(1000)
            counter2--
        }
        countdownJob?.cancel()
    }
    
    private fun resetWinnerStateAction() {
        _winnerAnimationSingleLiveEvent.postValue(Pair("", ""))
        
        // Setting LiveData.value must happen on the main thread, so callers switch to
        // Dispatchers.Main first.
        _partyCallPageViewStateLiveData.value = partyCallPageViewStateLiveData.value?.copy(
            isWinnerAnimationVisible = false
        )
    }
    
    private suspend fun remainingTimeCountdown(duration: Int) {
        val flow = (duration downTo 0).asFlow()

        flow.collect { h ->
            val clockProgress: Float = (h * 100).toFloat() / duration
            _updateDisconnectedRemainingTimeSingleLiveEvent.value = Pair(clockProgress, h)

            // HOST BAĞLANTI KONTROLÜ (Her 10 saniyede bir)
            if (duration != h && h.mod(10) == 0) {
                _checkHostConnectionSingleLiveEvent.call()
            }

            // KAPAT KOMUTU (Süre Bitti)
            if (h == 0) {
                _closePageBecauseHostDisconnectedSingleLiveEvent.call()
            }
            delay(1000)
        }
    }

    private suspend fun followAnimationTimer(countdown: Int) {
        val followFlow = (countdown downTo 0).asFlow()
        followFlow.collect { timer ->
            if (partyCallPageViewStateLiveData.value?.isFollowing == true) {
                followAnimationJob?.cancel()
            }

            if (timer == 0) {
                _partyCallPageViewStateLiveData.value = partyCallPageViewStateLiveData.value?.copy(
                    isFollowAnimTime = true
                )
                // UI Event'ini fırlat
                _startFollowAnimationSingleLiveEvent.call()

                // Zamanlayıcıyı iptal et
                followAnimationJob?.cancel()
            }

            delay(1000)
        }
    }

    private suspend fun supportAgentPopupTimer(period: Int) {
        val supportFlow = (period downTo 0).asFlow()
        supportFlow.collect { timeLeft ->
            if (timeLeft == 0) {
                // AgentSupport Popup'ı açmak için UI event'i fırlat
                _showSupportAgentPopupSingleLiveEvent.call()
                supportAgentPopupJob?.cancel()
            }
            delay(1000)
        }
    }

    companion object {
        /**
         * Gift fee threshold that splits local animation from incoming animation.
         */
        private const val GIFT_PLAY_MINIMUM_VALUE = 99
        /**
         * Seconds before the follow animation is requested.
         */
        private const val FOLLOW_ANIM_TIME = 40
    }
}
