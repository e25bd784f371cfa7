package com.dorririx.app.ui.home.party.agent

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorririx.app.common.SingleLiveEvent
import com.dorririx.app.data.remote.model.dating.request.chat.ChatTranslateRequest
import com.dorririx.app.data.remote.model.dating.request.chat.RenewVideoTokenRequest
import com.dorririx.app.data.remote.model.dating.request.chat.StartPartyRequest
import com.dorririx.app.data.remote.model.dating.request.party.ChatPolicyRequest
import com.dorririx.app.data.remote.model.dating.request.user.UserUpdateRenderEnableRequest
import com.dorririx.app.data.remote.model.dating.response.chat.ChatTranslateResponse
import com.dorririx.app.data.remote.model.dating.response.chat.RenewVideoTokenResponse
import com.dorririx.app.data.remote.model.dating.response.chat.party.PoliciesResponse
import com.dorririx.app.data.remote.model.dating.response.config.gift.GiftItem
import com.dorririx.app.ui.base.BaseViewModel
import com.dorririx.app.ui.common.marqueeText.MarqueeArgument
import com.dorririx.app.ui.home.party.agent.broadcastMenu.AgentBroadcastMenuArguments
import com.dorririx.app.ui.home.party.agent.broadcastMenu.broadcastChatSettings.AgentBroadcastChatSettingsArguments
import com.dorririx.app.ui.home.party.agent.manage.AgentManagePartyViewerArguments
import com.dorririx.app.ui.home.party.agent.manage.AgentManagePartyViewerData
import com.dorririx.app.ui.home.party.agent.stickerType.gift.StickerGiftArguments
import com.dorririx.app.ui.home.party.agent.stickerType.goal.StickerGoalArguments
import app.data.entity.ConfigEntity
import app.data.entity.UserEntity
import app.util3.orFalse
import app.util3.orZero
import java.util.LinkedList
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import app.agent.party.AgentPartyCallPageViewState
import app.agent.party.AgentAgoraJoinData
import app.agent.party.AccountTier
import party3.CameraFacing
import party3.PartyGiftMessageData
import party3.MarqueeTextData
import party3.HostNoticeData
import party3.PartyJoinedParticipantData
import party3.PlanTier
import party3.PartyRaceData
import party3.PartyTextMessageData
import app.party.PartyFeatureType
import app.party.PartyFeatureData
import app.party.PartyFeatureStickerData
import app.party.PartyFeatureRaceData
import chat.message.ChatMessage
import app.inject.party.PartyRacerInfoData
import app.inject.party.PartyEvent
import app.prefs.PrefsStore
import app.remote.api.DatingApi
import app.remoteconfig.RemoteConfigManager
import app.result.errorOrNull
import app.result.valueOrNull
import app.enums.Rank
import app.stream.StreamSettings
import app.stream.StreamerBestSupportersModel
import app.stream.StreamerDetail
import app.common.util.BlockedWordFilter

/**
 * Holds one AgentPartyCallPageViewState that is replaced through copy on every change. Before
 * setArguments creates it the value is null, and every copy-based update leaves it null.
 */
class AgentPartyCallViewModel @Inject constructor(
    private val datingApiRepository: DatingApi,
    private val remoteConfigRepository: RemoteConfigManager,
    private val preferencesRepository: PrefsStore
) : BaseViewModel() {
    companion object {
        /**
         * Minimum gift fee, in the same unit as GiftItem.defaultFee, for playing the incoming gift
         * animation.
         */
        private const val GIFT_PLAY_MINIMUM_VALUE = 99
        /**
         * Milliseconds.
         */
        private const val NAV_MIN_THRESHOLD = 300
    }
    internal val _agentPartyCallPageViewStateLiveData = MutableLiveData<AgentPartyCallPageViewState>()
    val agentPartyCallPageViewStateLiveData: LiveData<AgentPartyCallPageViewState> = _agentPartyCallPageViewStateLiveData
    internal val _startPartyErrorSingleLiveEvent = SingleLiveEvent<String>()
    val startPartyErrorSingleLiveEvent: LiveData<String> = _startPartyErrorSingleLiveEvent
    private val _joinAgoraChannelSingleLiveEvent = SingleLiveEvent<AgentAgoraJoinData>()
    val joinAgoraChannelSingleLiveEvent: LiveData<AgentAgoraJoinData> = _joinAgoraChannelSingleLiveEvent
    /**
     * Participants known to the screen. Incoming events whose sender is not in this set wait in
     * waitingMessages until the sender's info arrives.
     */
    private val participants = mutableSetOf<PartyJoinedParticipantData>()
    /**
     * Ids muted by the streamer, used for the mute state in the viewer dialog.
     */
    private val mutedParticipants = mutableSetOf<Int>()
    private val waitingMessages = mutableListOf<PartyEvent>()
    private val _showPartyParticipantsSingleLiveEvent = SingleLiveEvent<Any>()
    val showPartyParticipantsSingleLiveEvent: LiveData<Any> =
        _showPartyParticipantsSingleLiveEvent
    private val _sendTextMessageToSocketSingleLiveEvent = SingleLiveEvent<String>()
    val sendTextMessageToSocketSingleLiveEvent = _sendTextMessageToSocketSingleLiveEvent
    /**
     * Chat messages, newest first. Every update publishes a new list copied from the current one.
     */
    private val _partyCallMessagesLiveData: MutableLiveData<List<ChatMessage>> = SingleLiveEvent()
    val partyCallMessagesLiveData: LiveData<List<ChatMessage>> = _partyCallMessagesLiveData
    internal val _renewVideoTokenSingleLiveEvent = SingleLiveEvent<String>()
    val renewVideoTokenSingleLiveEvent: LiveData<String> = _renewVideoTokenSingleLiveEvent
    internal val _renewVideoTokenErrorSingleLiveEvent = SingleLiveEvent<Any>()
    val renewVideoTokenErrorSingleLiveEvent: LiveData<Any> =
        _renewVideoTokenErrorSingleLiveEvent
    private val _showManagePartyViewerDialogSingleLiveEvent = SingleLiveEvent<AgentManagePartyViewerArguments>()
    val showManagePartyViewerDialogSingleLiveEvent: LiveData<AgentManagePartyViewerArguments> = _showManagePartyViewerDialogSingleLiveEvent
    private val _muteParticipantSingleLiveEvent = SingleLiveEvent<Int>()
    val muteParticipantSingleLiveEvent: LiveData<Int> = _muteParticipantSingleLiveEvent
    private val _unMuteParticipantSingleLiveEvent = SingleLiveEvent<Int>()
    val unMuteParticipantSingleLiveEvent: LiveData<Int> = _unMuteParticipantSingleLiveEvent
    private val _kickParticipantSingleLiveEvent = SingleLiveEvent<Int>()
    val kickParticipantSingleLiveEvent: LiveData<Int> = _kickParticipantSingleLiveEvent
    private val _startExistingPartySingleLiveEvent = SingleLiveEvent<Any>()
    val startExistingPartySingleLiveEvent: LiveData<Any> =
        _startExistingPartySingleLiveEvent
    private val _fetchParticipantInfoByIdSingleLiveEvent = SingleLiveEvent<Int>()
    val fetchParticipantInfoByIdSingleLiveEvent: LiveData<Int> =
        _fetchParticipantInfoByIdSingleLiveEvent
    private val _showIncomingGiftSingleLiveEvent = SingleLiveEvent<String?>()
    val showIncomingGiftSingleLiveEvent: LiveData<String?> =
        _showIncomingGiftSingleLiveEvent
    private val _isMicrophoneEnableChanged = SingleLiveEvent<Boolean>()
    val isMicrophoneEnableChanged: LiveData<Boolean> = _isMicrophoneEnableChanged
    private val _isCameraEnableChanged = SingleLiveEvent<Boolean>()
    val isCameraEnableChanged: LiveData<Boolean> = _isCameraEnableChanged
    private val _activeCameraTypeChanged = SingleLiveEvent<Pair<Int, Boolean>>()
    val activeCameraTypeChanged: LiveData<Pair<Int, Boolean>> =
        _activeCameraTypeChanged
    private val _premiumInactivitySingleLiveEvent = SingleLiveEvent<Any>()
    val premiumInactivitySingleLiveEvent: LiveData<Any> =
        _premiumInactivitySingleLiveEvent
    private val _sendFaceDetectionDataSingleLiveEvent = SingleLiveEvent<Boolean?>()
    val sendFaceDetectionDataSingleLiveEvent: LiveData<Boolean?> =
        _sendFaceDetectionDataSingleLiveEvent
    private val _showIncomingSuperGiftSingleLiveEvent = SingleLiveEvent<String?>()
    val showIncomingSuperGiftSingleLiveEvent: LiveData<String?> = _showIncomingSuperGiftSingleLiveEvent
    private val _notifyChangedMessageSingleLiveEvent =
        SingleLiveEvent<Pair<Int, List<ChatMessage>>>()
    val notifyChangedMessageSingleLiveEvent: LiveData<Pair<Int, List<ChatMessage>>> =
        _notifyChangedMessageSingleLiveEvent
    private val _notifyChangedRacePositionSingleLiveEvent =
        SingleLiveEvent<List<PartyRacerInfoData>>()
    val notifyChangedRacePositionSingleLiveEvent: LiveData<List<PartyRacerInfoData>> =
        _notifyChangedRacePositionSingleLiveEvent
    private val _raceEndedSingleLiveEvent = SingleLiveEvent<List<PartyRacerInfoData>>()
    val raceEndedSingleLiveEvent: LiveData<List<PartyRacerInfoData>> =
        _raceEndedSingleLiveEvent
    private val _drawAnimationPlayerSingleLiveEvent = SingleLiveEvent<Boolean?>()
    val drawAnimationPlayerSingleLiveEvent: LiveData<Boolean?> =
        _drawAnimationPlayerSingleLiveEvent
    private val _winnerAnimationSingleLiveEvent = SingleLiveEvent<Pair<String, String>>()
    val winnerAnimationSingleLiveEvent: LiveData<Pair<String, String>> =
        _winnerAnimationSingleLiveEvent
    private val _showViewersSingleLiveEvent = SingleLiveEvent<Any>()
    val showViewersSingleLiveEvent: LiveData<Any> = _showViewersSingleLiveEvent
    private val _marqueeArgumentSingleLiveEvent = SingleLiveEvent<MarqueeArgument>()
    val marqueeArgumentSingleLiveEvent: LiveData<MarqueeArgument> =
        _marqueeArgumentSingleLiveEvent

    private var gifts: List<GiftItem> = emptyList()
    private var broadcastChatSettingsArguments: AgentBroadcastChatSettingsArguments? = null
    /**
     * Five slots each, indexed by a racer's car (the top user's sId) in updateRacerInfo.
     */
    private var userPhotoList = MutableList(5) { "" }
    private var userDiamondList = MutableList(5) { "" }
    private var lastNavTime = 0L
    private var renewVideoTokenJob: Job? = null
    internal var premiumPartyInactivityJob: Job? = null
    private var racers = mutableListOf<PartyRacerInfoData>()
    /**
     * Marquee jobs waiting for the current marquee to hide.
     */
    private val marqueeQueue = LinkedList<MarqueeTextData>()
    private var countdownForMarqueeJob: Job? = null

    /**
     * Counts down from the remote-config inactivity time, one second per step, and fires the
     * premium inactivity event at zero while a started premium party has no viewer. Any other
     * party (not started, freemium, or watched) is checked again about every 6 s (1 s plus 5 s),
     * from the full time.
     */
    private fun checkPremiumPartyInactivity() {
        // Only one countdown runs at a time. Each call restarts it from the full time, so every
        // viewer-count update or switch to premium resets the clock.
        premiumPartyInactivityJob?.cancel()
        premiumPartyInactivityJob = viewModelScope.launch(Dispatchers.Main) {
            val sendAfter = remoteConfigRepository.getPremiumInactivityDuration().toInt()
            (sendAfter downTo 0).asFlow().collect { secondsLeft ->
                delay(1000L)
                val settings = agentPartyCallPageViewStateLiveData.value?.streamSettings
                if (settings?.freemium == false && settings.partyStarted && getViewersCount() == 0) {
                    if (secondsLeft == 0) _premiumInactivitySingleLiveEvent.call()
                } else {
                    delay(5000L)
                    checkPremiumPartyInactivity()
                }
            }
        }
    }

    /**
     * Missing chat policies fall back to the same values getChatSettings uses when nothing was
     * loaded. A failed request leaves the settings unset.
     */
    private fun continueExistingParty() {
        viewModelScope.launch(Dispatchers.IO) {
            val continuePartyResponse = datingApiRepository.continueParty().valueOrNull()

            continuePartyResponse?.also { setChatPolicies(it.room.policies) }
        }
    }

    private fun setChatPolicies(chatPolicies: PoliciesResponse?) {
        val everyoneCanComment = chatPolicies?.everyoneCanComment ?: true
        val giftSendersCanComment = chatPolicies?.giftSendersCanComment ?: false
        val followersCanComment = chatPolicies?.followersCanComment ?: false
        val premiumUsersCanComment = chatPolicies?.premiumUsersCanComment ?: false
        val showJoinNames = chatPolicies?.showJoinNames ?: true
        broadcastChatSettingsArguments = AgentBroadcastChatSettingsArguments(
            everyoneCanComment = everyoneCanComment,
            giftSendersCanComment = giftSendersCanComment,
            followersCanComment = followersCanComment,
            premiumUsersCanComment = premiumUsersCanComment,
            showJoinNames = showJoinNames
        )
    }

    /**
     * Participants without a full name are left out, which is what makes the !! on fullName below
     * hold.
     */
    private fun fetchAllParticipants(roomId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val participantsResponse = datingApiRepository.allPartyParticipants(roomId).valueOrNull()
            participantsResponse?.also {
                val participantList = it.participants
                    .filter { participant -> participant.fullName != null }
                    .map { participant ->
                        PartyJoinedParticipantData(
                            userId = participant.id,
                            fullName = participant.fullName!!,
                            photo = participant.thumb,
                            gender = participant.gender,
                            isPremium = participant.isPremium ?: false,
                            isAgent = participant.isAgent ?: false,
                            level = participant.level
                        )
                    }
                withContext(Dispatchers.Main) {
                    participants.addAll(participantList)
                }
            }
        }
    }

    internal fun handleFirstBestSupporter(participant: PartyJoinedParticipantData) {
        updateStreamPartyModel(firstBestSupporter = participant)
    }

    internal fun handleSecondBestSupporter(participant: PartyJoinedParticipantData) {
        updateStreamPartyModel(secondBestSupporter = participant)
    }

    /**
     * Only indexes 0 to 2 are queued. Any later index returns without queuing or fetching.
     */
    private fun handleSupporterNotFound(index: Int, participantId: Int) {
        val event = when (index) {
            0 -> PartyEvent.SupporterLeaveEvent(participantId)
            1 -> PartyEvent.SupporterSwitchEvent(participantId)
            2 -> PartyEvent.SupporterResetEvent(participantId)
            else -> return
        }
        waitingMessages.add(event)
        onParticipantNotFound(participantId)
    }

    internal fun handleThirdBestSupporter(participant: PartyJoinedParticipantData) {
        updateStreamPartyModel(thirdBestSupporter = participant)
    }

    private fun handleWaitingMessage(waitingMessage: PartyEvent) {
        // Kicked events and any other waiting type fall into the else branch and are dropped
        // without being replayed.
        when (waitingMessage) {
            is PartyEvent.TextMessageEvent -> onIncomingTextMessage(waitingMessage.textMessage)
            is PartyEvent.GiftMessageEvent -> onIncomingGiftMessage(waitingMessage.giftMessage)
            is PartyEvent.MutedEvent -> onPartyCallMuted(waitingMessage.mutedId)
            is PartyEvent.UnmutedEvent -> onPartyCallUnMuted(waitingMessage.unMutedId)
            is PartyEvent.SupporterLeaveEvent -> onPartyBestSupporters()
            is PartyEvent.SupporterSwitchEvent -> onPartyBestSupporters()
            is PartyEvent.SupporterResetEvent -> onPartyBestSupporters()
            else -> Unit
        }
    }

    /**
     * Matching events are removed before they are replayed. A replay whose participant or gift is
     * still unknown queues itself again, and removing afterwards would drop that new entry.
     */
    private fun handleWaitingMessages(participantId: Int) {
        val corresponding = waitingMessages.filter { it.participantId == participantId }
        waitingMessages.removeAll { it.participantId == participantId }
        corresponding.forEach { handleWaitingMessage(it) }
    }

    /**
     * While missing ids remain, a participant fetch is requested again for each of them. Only an
     * empty list publishes the racers.
     */
    private fun missingRaceParticipants() {
        if (agentPartyCallPageViewStateLiveData.value?.streamerRaceModel?.raceParticipantList.orEmpty()
                .isNotEmpty()
        ) {
            agentPartyCallPageViewStateLiveData.value?.streamerRaceModel?.raceParticipantList.orEmpty()
                .forEach { onParticipantNotFound(it) }
        } else {
            setRacersData()
        }
    }

    /**
     * A userId of 0 means the click came from a best-supporter slot, and rank picks which one.
     * Clicking the streamer's own id does nothing.
     */
    fun onParticipantClicked(
        userId: Int = 0, rank: Rank = Rank.FIRST
    ) {
        val streamerId =
            agentPartyCallPageViewStateLiveData.value?.streamerDetail?.userId
        if (streamerId == userId) return

        val participant = when {
            userId != 0 -> participants.firstOrNull { it.userId == userId }

            else -> {
                val bestSupporters = agentPartyCallPageViewStateLiveData.value?.bestSupportersModel?.bestSupportersArray
                // Returns when the array has fewer entries than the rank's position, for example a
                // SECOND click with only one supporter. This relies on rank.label holding that
                // position as a number.
                if (bestSupporters == null || bestSupporters.size < rank.position.toInt()) {
                    return
                }

                when (rank) {
                    Rank.FIRST -> participants.firstOrNull { it.userId == bestSupporters[0] }
                    Rank.SECOND -> participants.firstOrNull { it.userId == bestSupporters[1] }
                    Rank.THIRD -> participants.firstOrNull { it.userId == bestSupporters[2] }
                }
            }
        }

        if (participant != null) {
            _showManagePartyViewerDialogSingleLiveEvent.value =
                AgentManagePartyViewerArguments(
                    AgentManagePartyViewerData(
                        id = participant.userId,
                        participant.gender,
                        photoUrl = participant.photo,
                        name = participant.fullName
                    ),
                    muted = mutedParticipants.contains(participant.userId)
                )
        } else {
            // An unknown participant triggers an info fetch, and the dialog is not shown on this
            // click.
            onParticipantNotFound(userId)
        }
    }

    private fun onParticipantNotFound(userId: Int) {
        _fetchParticipantInfoByIdSingleLiveEvent.value = userId
    }

    private fun prepareCameraForNewStream() {
        val isCameraOn = agentPartyCallPageViewStateLiveData.value?.streamSettings
        if (isCameraOn?.isCameraEnable == false) onCameraButtonClicked()
    }

    /**
     * Shows at most one marquee at a time, and a job stays queued while one is visible. Hiding the
     * marquee calls back here, so the queue drains one job every 5 seconds.
     */
    internal fun processNextMarqueeJob() {
        val isMarqueeVisible = agentPartyCallPageViewStateLiveData.value?.streamerMarqueeModel?.marqueeVisibility.orFalse()
        if (marqueeQueue.isNotEmpty() && !isMarqueeVisible) {
            _agentPartyCallPageViewStateLiveData.value = agentPartyCallPageViewStateLiveData.value?.copy(
                streamerMarqueeModel = agentPartyCallPageViewStateLiveData.value?.streamerMarqueeModel?.copy(
                    marqueeVisibility = true
                )
            )
            marqueeQueue.poll()?.let {
                setMarqueeArguments(it.userName, it.agentUserName, it.giftId)
                // Runs in its own scope, not viewModelScope, so it outlives the ViewModel. The job
                // is kept so onAgentPartyNormalEnd can cancel it.
                countdownForMarqueeJob = CoroutineScope(Dispatchers.IO).launch {
                    withContext(Dispatchers.Main) {
                        delay(5000L)
                        setMarqueeVisibility(false)
                    }
                }
            }
        }
    }

    /**
     * An unknown gift id leaves the marquee arguments unchanged, while the marquee itself is still
     * shown.
     */
    private fun setMarqueeArguments(userName: String, agentUserName: String, giftId: Int) {
        val gift = gifts.firstOrNull { it.id == giftId } ?: return
        viewModelScope.launch(Dispatchers.Main) {
            val argument = MarqueeArgument(
                marqueeSenderName = userName,
                marqueeAgentName = agentUserName,
                marqueeGiftAmount = gift.defaultFee,
                marqueeGiftTitle = gift.title
            )
            _marqueeArgumentSingleLiveEvent.value = argument
        }
    }

    private fun setRacersData() {
        viewModelScope.launch(Dispatchers.Main) {
            _notifyChangedRacePositionSingleLiveEvent.postValue(racers)
            _agentPartyCallPageViewStateLiveData.value =
                agentPartyCallPageViewStateLiveData.value?.copy(
                    streamerRaceModel = agentPartyCallPageViewStateLiveData.value?.streamerRaceModel?.copy(
                        racersData = racers
                    )
                )
        }
    }

    /**
     * Adds the gift value to the goal and caps the result at the goal amount: at 80 of 100, a gift
     * of 50 sets 100, not 130. Does nothing when no goal is active.
     */
    private fun updateGoalCurrentValueFromIncomingGift(giftValue: Int) {
        val isGoalActive = agentPartyCallPageViewStateLiveData.value?.streamerGoalModel?.isGoalActive ?: false
        if (isGoalActive) {
            val currentGoalValue = agentPartyCallPageViewStateLiveData.value?.streamerGoalModel?.goalCurrentValue ?: 0
            val updateValue = (currentGoalValue + giftValue).let {
                val diamondAmount = agentPartyCallPageViewStateLiveData.value?.streamerGoalModel?.goalDiamondAmount ?: 0
                if (it >= diamondAmount) diamondAmount else it
            }
            viewModelScope.launch(Dispatchers.Main) {
                _agentPartyCallPageViewStateLiveData.value =
                    agentPartyCallPageViewStateLiveData.value?.copy(
                        streamerGoalModel = agentPartyCallPageViewStateLiveData.value?.streamerGoalModel?.copy(
                            goalCurrentValue = updateValue
                        )
                    )
            }
        }
    }

    /**
     * senderId is used as an index into the two five-slot lists, so it must be between 0 and 4.
     */
    private fun updateRacerInfo(senderId: Int, photo: String, diamond: Int) {
        userPhotoList[senderId] = photo
        userDiamondList[senderId] = diamond.toString()
        viewModelScope.launch(Dispatchers.Main) {
            _agentPartyCallPageViewStateLiveData.value =
                agentPartyCallPageViewStateLiveData.value?.copy(
                    streamerRaceModel = agentPartyCallPageViewStateLiveData.value?.streamerRaceModel?.copy(
                        racersPhotos = userPhotoList,
                        racersDiamonds = userDiamondList
                    )
                )
        }
    }

    /**
     * A null argument keeps the current supporter, so one rank can be updated without touching the
     * others. This method cannot clear a supporter.
     */
    private fun updateStreamPartyModel(
        firstBestSupporter: PartyJoinedParticipantData? = null,
        secondBestSupporter: PartyJoinedParticipantData? = null,
        thirdBestSupporter: PartyJoinedParticipantData? = null
    ) {
        _agentPartyCallPageViewStateLiveData.value =
            agentPartyCallPageViewStateLiveData.value?.let {
                it.copy(
                    bestSupportersModel = agentPartyCallPageViewStateLiveData.value?.bestSupportersModel?.copy(
                        firstBestSupporter = firstBestSupporter
                            ?: agentPartyCallPageViewStateLiveData.value?.bestSupportersModel?.firstBestSupporter,
                        secondBestSupporter = secondBestSupporter
                            ?: agentPartyCallPageViewStateLiveData.value?.bestSupportersModel?.secondBestSupporter,
                        thirdBestSupporter = thirdBestSupporter
                            ?: agentPartyCallPageViewStateLiveData.value?.bestSupportersModel?.thirdBestSupporter
                    )
                )
            }
    }

    /**
     * With continue-existing data, the stored token and room are reused and no start request is
     * sent. Otherwise partyType must be non-null, since the start request reads its code.
     */
    fun agentPartyStart(roomId: Int, partyId: Int, partyType: AccountTier? = null) {
        val continueArguments =
            _agentPartyCallPageViewStateLiveData.value?.agentContinueExistingPartyData
        continueArguments?.let { arguments ->
            _agentPartyCallPageViewStateLiveData.value =
                agentPartyCallPageViewStateLiveData.value?.copy(
                    streamSettings = agentPartyCallPageViewStateLiveData.value?.streamSettings?.copy(
                        videoToken = arguments.videoToken,
                        roomId = arguments.roomId,
                        freemium = arguments.freemium,
                        isMicEnable = true
                    )
                )
            _joinAgoraChannelSingleLiveEvent.value = AgentAgoraJoinData(
                loginUserId = roomId,
                token = arguments.videoToken,
                roomId = arguments.roomId,
                sendSocket = false
            )
            checkPremiumPartyInactivity()
        } ?: run {
            val setFreePartyTag = partyType == AccountTier.FREEMIUM
            // Marked as sent before the request runs; a failed request clears it again.
            _agentPartyCallPageViewStateLiveData.value =
                agentPartyCallPageViewStateLiveData.value?.copy(
                    isStartPartyRequestSent = true
                )
            viewModelScope.launch(Dispatchers.IO) {
                // The mic preference is stored as on before the request, whether or not the party
                // then starts.
                preferencesRepository.setMicEnabled(true)
                val startPartyResource =
                    datingApiRepository.startParty(StartPartyRequest(partyType!!.value, partyId))
                val startPartyResponse = startPartyResource.valueOrNull()
                if (startPartyResponse != null) {
                    withContext(Dispatchers.Main) {
                        _agentPartyCallPageViewStateLiveData.value =
                            agentPartyCallPageViewStateLiveData.value?.copy(
                                streamSettings = agentPartyCallPageViewStateLiveData.value?.streamSettings?.copy(
                                    videoToken = startPartyResponse.videoToken,
                                    roomId = startPartyResponse.room.id,
                                    freemium = setFreePartyTag,
                                    isMicEnable = true
                                )
                            )
                        _joinAgoraChannelSingleLiveEvent.value = AgentAgoraJoinData(
                            loginUserId = roomId,
                            token = startPartyResponse.videoToken,
                            roomId = startPartyResponse.room.id,
                            sendSocket = false
                        )
                        setChatPolicies(startPartyResponse.room.policies)
                        _isMicrophoneEnableChanged.value = true
                        checkPremiumPartyInactivity()
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        _startPartyErrorSingleLiveEvent.value = startPartyResource.errorOrNull()?.message
                        _agentPartyCallPageViewStateLiveData.value =
                            agentPartyCallPageViewStateLiveData.value?.copy(isStartPartyRequestSent = false)
                    }
                }
            }
        }
    }

    /**
     * Builds the race standings from the top users. Each racer's progress is its share of all
     * diamonds: with 30, 50 and 20 diamonds the total is 100 and progress is 0.3, 0.5 and 0.2. If
     * any racer's participant is unknown, the racers are not published here, and a fetch is
     * requested for each missing id instead.
     */
    fun calculateUsersPosition(args: List<PartyFeatureRaceData>) {
        // The racers list is cleared in place, so a list already handed to observers by
        // setRacersData changes with it.
        racers.clear()
        val missingParticipants = mutableListOf<Int>()
        var totalDiamond = 0
        args.forEach { user ->
            totalDiamond += user.diamond
        }
        args.forEach { topUser ->
            val carId = topUser.carId
            val participant = participants.firstOrNull { it.userId == carId }
            val sId = topUser.sId
            val diamond = topUser.diamond
            val photo = participant?.photo ?: ""
            if (participant != null) {
                updateRacerInfo(senderId = sId, photo = photo, diamond = diamond)
            } else {
                missingParticipants.add(carId)
            }

            // A zero diamond count gets zero progress directly, which also avoids 0/0 when every
            // racer has zero diamonds.
            val progress = if (diamond != 0) (diamond.toFloat() / totalDiamond.toFloat()) else 0f
            racers.add(
                PartyRacerInfoData(
                    id = carId,
                    carId = sId,
                    diamond = diamond,
                    photo = photo,
                    positionPercent = progress
                )
            )
        }

        if (missingParticipants.size == 0) {
            setRacersData()
        } else {
            _agentPartyCallPageViewStateLiveData.value =
                agentPartyCallPageViewStateLiveData.value?.copy(
                    streamerRaceModel = agentPartyCallPageViewStateLiveData.value?.streamerRaceModel?.copy(
                        raceParticipantList = missingParticipants
                    )
                )
            missingRaceParticipants()
        }
    }

    /**
     * Restores mic, camera and camera facing from preferences. The camera change is sent with
     * false here, while onSwitchCameraButtonClicked sends true.
     */
    fun checkLastStreamStates() {
        viewModelScope.launch(Dispatchers.IO) {
            val isMicEnabled = preferencesRepository.isMicEnabled()
            val isCameraEnabled = preferencesRepository.isCameraEnabled()
            val cameraTypeCode = preferencesRepository.getActiveCameraType()
            val activeCameraType = CameraFacing.fromCode(cameraTypeCode)
            withContext(Dispatchers.Main) {
                _agentPartyCallPageViewStateLiveData.value =
                    agentPartyCallPageViewStateLiveData.value?.copy(
                        streamSettings = agentPartyCallPageViewStateLiveData.value?.streamSettings?.copy(
                            isMicEnable = isMicEnabled,
                            isCameraEnable = isCameraEnabled,
                            activeCameraType = activeCameraType
                        )
                    )
                _isMicrophoneEnableChanged.value = isMicEnabled
                _isCameraEnableChanged.value = isCameraEnabled
                _activeCameraTypeChanged.value = Pair(cameraTypeCode, false)
            }
        }
    }

    /**
     * An unknown racer gets an empty image and an empty name.
     */
    fun declareWinner(winner: PartyRacerInfoData) {
        val participant = participants.firstOrNull { it.userId == winner.id }
        val winnerImage = participant?.photo ?: ""
        val winnerName = participant?.fullName ?: ""
        viewModelScope.launch(Dispatchers.Main) {
            _winnerAnimationSingleLiveEvent.postValue(Pair(winnerImage, winnerName))
        }
    }

    fun earlyFinishTheRace() {
        // A new list is assigned rather than clearing the old one, so the list handed to observers
        // earlier keeps its contents.
        racers = mutableListOf()
        setRacersData()
        isAgentPartyRaceActive(false)
    }

    fun enqueueMarqueeJob(marqueeJob: MarqueeTextData) {
        marqueeQueue.add(marqueeJob)
        processNextMarqueeJob()
    }

    fun fetchActiveEvents(): List<PartyFeatureType> {
        val activeEvents = mutableListOf<PartyFeatureType>()

        val giftModel = agentPartyCallPageViewStateLiveData.value
        if (giftModel?.streamerGiftModel?.isGiftActive == true) {
            activeEvents.add(PartyFeatureType.GIFT)
        }
        if (giftModel?.streamerGoalModel?.isGoalActive == true) {
            activeEvents.add(PartyFeatureType.GOAL)
        }
        if (giftModel?.streamerRaceModel?.isRaceStarted == true) {
            activeEvents.add(PartyFeatureType.RACE)
        }

        return activeEvents
    }

    /**
     * Reads one feature entry. getJSONObject throws JSONException when the index is out of range
     * or "data" is missing. The opt reads fall back to 0 or an empty string, and to NaN for x and
     * y.
     */
    @Throws(JSONException::class)
    fun fillPartyFeatureData(data: JSONArray, index: Int): PartyFeatureData {
        val topThreeList: MutableList<PartyFeatureRaceData> = mutableListOf()
        // The top-three list is filled only for type 1 entries; other types get an empty list.
        if (data.getJSONObject(index).optInt("type") == 1) {
            val topThree =
                data.getJSONObject(index).getJSONObject("data").getJSONArray("top3")
            for (i in 0 until topThree.length()) {
                val eachTop = topThree.getJSONObject(i)
                topThreeList.add(
                    PartyFeatureRaceData(
                        eachTop.optInt("sId"), eachTop.optInt("p"), eachTop.optInt("cId")
                    )
                )
            }
        }
        val jsonObject = data.getJSONObject(index).getJSONObject("data")
        val type = data.getJSONObject(index).optInt("type")
        val state = data.getJSONObject(index).optInt("state")
        val id = data.getJSONObject(index).optLong("id")

        val giftModel = PartyFeatureStickerData(
            groupId = jsonObject.optInt("g"),
            message = jsonObject.optString("m"),
            posX = jsonObject.optDouble("x").toFloat(),
            posY = jsonObject.optDouble("y").toFloat(),
            raceDatas = topThreeList,
            timer = jsonObject.optInt("t")
        )

        return PartyFeatureData(type, state, giftModel, id)
    }

    /**
     * An unknown id yields an empty URL and zero diamonds.
     */
    fun findGiftUrlFromId(id: Int): Pair<String, Int> {
        val url = gifts.firstOrNull { it.id == id }?.url ?: ""
        val diamond = gifts.firstOrNull { it.id == id }?.defaultFee.orZero()
        return Pair(url, diamond)
    }

    /**
     * Ending the goal here resets its progress and visibility but keeps its text and amount,
     * unlike finishGoalEvent.
     */
    fun finishEventsAndUpdateParams(events: List<PartyFeatureType>) {
        if (events.contains(PartyFeatureType.GIFT)) {
            _agentPartyCallPageViewStateLiveData.value =
                agentPartyCallPageViewStateLiveData.value?.copy(
                    streamerGiftModel = agentPartyCallPageViewStateLiveData.value?.streamerGiftModel?.copy(
                        isGiftActive = false
                    )
                )
        }
        if (events.contains(PartyFeatureType.GOAL)) {
            _agentPartyCallPageViewStateLiveData.value =
                agentPartyCallPageViewStateLiveData.value?.copy(
                    streamerGoalModel = agentPartyCallPageViewStateLiveData.value?.streamerGoalModel?.copy(
                        isGoalActive = false, goalCurrentValue = 0, isGoalSeen = false
                    )
                )
        }
        if (events.contains(PartyFeatureType.RACE)) {
            _agentPartyCallPageViewStateLiveData.value =
                agentPartyCallPageViewStateLiveData.value?.copy(
                    streamerRaceModel = agentPartyCallPageViewStateLiveData.value?.streamerRaceModel?.copy(
                        isRaceStarted = false, isRaceComponentVisible = false
                    )
                )
        }
    }

    /**
     * Clears the goal entirely, including its text and target amount.
     */
    fun finishGoalEvent() {
        viewModelScope.launch(Dispatchers.Main) {
            _agentPartyCallPageViewStateLiveData.value =
                agentPartyCallPageViewStateLiveData.value?.copy(
                    streamerGoalModel = agentPartyCallPageViewStateLiveData.value?.streamerGoalModel?.copy(
                        isGoalActive = false,
                        goalText = null,
                        goalDiamondAmount = null,
                        goalCurrentValue = 0,
                        isGoalSeen = false
                    )
                )
        }
    }

    private fun renewVideoTokenFailure() {
        _renewVideoTokenErrorSingleLiveEvent.call()
    }

    private fun renewVideoTokenSuccess(renewVideoTokenResponse: RenewVideoTokenResponse) {
        _renewVideoTokenSingleLiveEvent.value = renewVideoTokenResponse.videoToken
    }

    /**
     * The free-party switch shows only while the party is not freemium. Every flag is false when
     * the state is missing.
     */
    fun getBroadcastMenuArguments(): AgentBroadcastMenuArguments {
        val isAgent = agentPartyCallPageViewStateLiveData.value?.streamerDetail?.isAgent ?: false
        val isMicrophoneEnable =
            agentPartyCallPageViewStateLiveData.value?.streamSettings?.isMicEnable ?: false
        val isCameraEnable =
            agentPartyCallPageViewStateLiveData.value?.streamSettings?.isCameraEnable ?: false
        val isFreePartySwitchVisible =
            agentPartyCallPageViewStateLiveData.value?.streamSettings?.let {
                !it.freemium
            } ?: false
        val isPremiumPartySwitchVisible =
            agentPartyCallPageViewStateLiveData.value?.streamSettings?.isPremiumBroadcastEnabled
                ?: false

        return AgentBroadcastMenuArguments(
            isAgent = isAgent,
            isMicrophoneEnable = isMicrophoneEnable,
            isCameraEnable = isCameraEnable,
            isBroadcastPremium = isFreePartySwitchVisible,
            isPremiumBroadcastEnabled = isPremiumPartySwitchVisible
        )
    }

    fun getChatSettings(): AgentBroadcastChatSettingsArguments {
        return broadcastChatSettingsArguments ?: AgentBroadcastChatSettingsArguments(
            everyoneCanComment = true,
            giftSendersCanComment = false,
            followersCanComment = false,
            premiumUsersCanComment = false,
            showJoinNames = true
        )
    }

    fun getCountdownForMarqueeJob(): Job? {
        return countdownForMarqueeJob
    }

    fun getCurrentPartyStartType(): PlanTier? {
        return agentPartyCallPageViewStateLiveData.value?.streamSettings?.partyStartType
    }

    /**
     * Uses the gift whose URL matches the current sticker, otherwise the last configured gift.
     */
    fun getGiftItem(): StickerGiftArguments {
        val giftUrl =
            agentPartyCallPageViewStateLiveData.value?.streamerGiftModel?.stickerUrl
        val giftText =
            agentPartyCallPageViewStateLiveData.value?.streamerGiftModel?.stickerGiftHeader ?: ""

        return StickerGiftArguments(
            giftItem = gifts.firstOrNull { it.url == giftUrl } ?: gifts.last(),
            isEdit = true,
            giftHeader = giftText
        )

    }

    /**
     * Defaults to a goal of 100 with empty text when none is set.
     */
    fun getGoalArguments(): StickerGoalArguments {
        return StickerGoalArguments(
            goalAmount = agentPartyCallPageViewStateLiveData.value?.streamerGoalModel?.goalDiamondAmount
                ?: 100,
            goalHeader = agentPartyCallPageViewStateLiveData.value?.streamerGoalModel?.goalText ?: ""
        )
    }

    fun getIsCameraEnable(): Boolean {
        return agentPartyCallPageViewStateLiveData.value?.streamSettings?.isCameraEnable ?: false
    }

    fun getIsMicEnable(): Boolean {
        return agentPartyCallPageViewStateLiveData.value?.streamSettings?.isMicEnable ?: false
    }

    fun getIsRenderTestDone(): Boolean {
        return agentPartyCallPageViewStateLiveData.value?.streamSettings?.isRenderTestDone.orFalse()
    }

    fun getRoomId(): Int {
        return agentPartyCallPageViewStateLiveData.value?.streamSettings?.roomId.orZero()
    }

    fun getVideoPlayerState(): Boolean? {
        return agentPartyCallPageViewStateLiveData.value?.streamSettings?.isVideoPlaying
    }

    fun getViewersCount(): Int {
        return agentPartyCallPageViewStateLiveData.value?.viewersCount ?: 0
    }

    fun goalDiamondAmount(amount: Int) {
        _agentPartyCallPageViewStateLiveData.value =
            agentPartyCallPageViewStateLiveData.value?.copy(
                streamerGoalModel = agentPartyCallPageViewStateLiveData.value?.streamerGoalModel?.copy(
                    goalDiamondAmount = amount
                )
            )
    }

    fun goalText(text: String) {
        _agentPartyCallPageViewStateLiveData.value =
            agentPartyCallPageViewStateLiveData.value?.copy(
                streamerGoalModel = agentPartyCallPageViewStateLiveData.value?.streamerGoalModel?.copy(
                    goalText = text
                )
            )
    }

    fun incomingRaceData(raceData: PartyRaceData) {
        _agentPartyCallPageViewStateLiveData.value =
            agentPartyCallPageViewStateLiveData.value?.copy(
                streamerRaceModel = agentPartyCallPageViewStateLiveData.value?.streamerRaceModel?.copy(
                    isRaceStarted = raceData.isRaceActive,
                    isRaceComponentVisible = raceData.isRoadVisible,
                )
            )
    }

    fun isAgentPartyRaceActive(isRaceActive: Boolean) {
        _agentPartyCallPageViewStateLiveData.value =
            agentPartyCallPageViewStateLiveData.value?.copy(
                streamerRaceModel = agentPartyCallPageViewStateLiveData.value?.streamerRaceModel?.copy(
                    isRaceStarted = isRaceActive,
                    isRaceComponentVisible = isRaceActive,
                )
            )
    }

    fun isFreemium(): Boolean {
        return agentPartyCallPageViewStateLiveData.value?.streamSettings?.freemium.orFalse()
    }

    fun isGoalVisibleToEveryone(isGoalVisible: Boolean) {
        _agentPartyCallPageViewStateLiveData.value =
            agentPartyCallPageViewStateLiveData.value?.copy(
                streamerGoalModel = agentPartyCallPageViewStateLiveData.value?.streamerGoalModel?.copy(
                    isGoalSeen = isGoalVisible
                )
            )
    }

    /**
     * A navigation is allowed only when more than NAV_MIN_THRESHOLD ms have passed since the last
     * one recorded by updateLastNavTime. With the last at 1000 ms, 1250 is refused and 1301 is
     * allowed.
     */
    fun isNavigateToDestinationPossible(): Boolean {
        return System.currentTimeMillis() - lastNavTime > NAV_MIN_THRESHOLD
    }

    fun isPartyStarted(): Boolean {
        return agentPartyCallPageViewStateLiveData.value?.streamSettings?.partyStarted.orFalse()
    }

    fun isRenderEnabled(): Boolean {
        return agentPartyCallPageViewStateLiveData.value?.streamSettings?.isRenderEnabled.orFalse()
    }

    fun isRenderTestDone(): Boolean {
        return agentPartyCallPageViewStateLiveData.value?.streamSettings?.isRenderTestDone.orFalse()
    }

    fun isStreamerVisitedViewerChat(): Boolean {
        return agentPartyCallPageViewStateLiveData.value?.streamSettings?.isStreamerVisitedViewerChat
            ?: false
    }

    fun isVideoPlaying(): Boolean? {
        return agentPartyCallPageViewStateLiveData.value?.streamSettings?.isVideoPlaying
    }

    /**
     * Resets per-party state so the next party starts without it: chat settings, participants,
     * mutes, messages, token and room are all cleared.
     */
    fun onAgentPartyNormalEnd() {
        // The queue is cleared before the marquee is hidden, so the processNextMarqueeJob run
        // triggered by hiding finds nothing to show.
        marqueeQueue.clear()
        countdownForMarqueeJob?.cancel()
        countdownForMarqueeJob = null
        setMarqueeVisibility(false)
        renewVideoTokenJob?.cancel()
        participants.clear()
        mutedParticipants.clear()
        // Turns the camera back on if it was off, through the same toggle the camera button uses.
        prepareCameraForNewStream()
        broadcastChatSettingsArguments = null
        _partyCallMessagesLiveData.value = emptyList()
        _agentPartyCallPageViewStateLiveData.value =
            agentPartyCallPageViewStateLiveData.value?.copy(
                viewersCount = 0,
                message = "",
                agentContinueExistingPartyData = null,
                isStartPartyRequestSent = false,
                streamSettings = agentPartyCallPageViewStateLiveData.value?.streamSettings?.copy(
                    videoToken = null, roomId = null, partyStarted = false
                ),
                bestSupportersModel = StreamerBestSupportersModel()
            )
    }


    /**
     * Only connection states 8, 9 and 109 trigger a token renewal; all others are ignored.
     */
    fun onAgoraConnectionStateChanged(connectionState: Int) {
        when (connectionState) {
            8, 9, 109 -> {
                // An earlier renewal still in flight is cancelled, so at most one request runs at
                // a time.
                renewVideoTokenJob?.cancel()
                renewVideoTokenJob = viewModelScope.launch(Dispatchers.IO) {
                    val channelName = agentPartyCallPageViewStateLiveData.value
                        ?.streamSettings?.roomId ?: return@launch
                    val renewVideoTokenResponse =
                        datingApiRepository.renewVideoToken(RenewVideoTokenRequest(channelName)).valueOrNull()
                    if (renewVideoTokenResponse == null) {
                        withContext(Dispatchers.Main) { renewVideoTokenFailure() }
                    } else {
                        withContext(Dispatchers.Main) { renewVideoTokenSuccess(renewVideoTokenResponse) }
                    }
                }
            }
        }
    }

    /**
     * Toggles the camera. The state changes at once and the preference is written in the
     * background. Without stream settings the result is off.
     */
    fun onCameraButtonClicked() {
        val cameraEnabled = agentPartyCallPageViewStateLiveData.value?.streamSettings?.let {
            !it.isCameraEnable
        } ?: false
        viewModelScope.launch(Dispatchers.IO) {
            preferencesRepository.setCameraEnabled(cameraEnabled)
        }
        _agentPartyCallPageViewStateLiveData.value =
            agentPartyCallPageViewStateLiveData.value?.copy(
                streamSettings = agentPartyCallPageViewStateLiveData.value?.streamSettings?.copy(
                    isCameraEnable = cameraEnabled
                )
            )
        _isCameraEnableChanged.value = cameraEnabled
    }

    /**
     * Coin updates are ignored unless the streamer is an agent.
     */
    fun onEarnedCoinsUpdated(earnedCoins: Int) {
        val agent = agentPartyCallPageViewStateLiveData.value?.streamerDetail?.isAgent.orFalse()
        if (!agent) return

        _agentPartyCallPageViewStateLiveData.value =
            agentPartyCallPageViewStateLiveData.value?.copy(
                streamerDetail = agentPartyCallPageViewStateLiveData.value?.streamerDetail?.copy(
                    earnedCoin = earnedCoins
                )
            )
    }

    /**
     * Adds a gift message to the chat. For gifts costing at least GIFT_PLAY_MINIMUM_VALUE it also
     * plays the animation, preferring the Android super animation when one is set. If the sender
     * or the gift id is unknown, the message is queued and the sender's info is requested.
     */
    fun onIncomingGiftMessage(giftMessage: PartyGiftMessageData) {
        var result = false
        participants.firstOrNull { it.userId == giftMessage.senderId }?.also { participant ->
            gifts.firstOrNull { it.id == giftMessage.giftId }?.also { gift ->
                val messages = partyCallMessagesLiveData.value.orEmpty().toMutableList()
                val giftMessageModel = ChatMessage.GiftMessage(
                    userId = participant.userId,
                    gender = participant.gender,
                    photo = participant.photo,
                    name = participant.fullName,
                    giftUrl = gift.url,
                    giftBalance = gift.defaultFee,
                    isPremium = participant.isPremium,
                    isAgent = participant.isAgent
                )

                // A gift with no animation is only logged. It is not shown in the chat, yet it
                // still counts as handled and is not queued.
                when (gift.animation.isNullOrEmpty()) {
                    true -> Log.e("PartyCallViewModel", "Gift animation is null or empty")
                    else -> {
                        messages.add(0, giftMessageModel)
                        _partyCallMessagesLiveData.value = messages
                        when {
                            // With the minimum of 99, a 99-diamond gift plays its animation and a
                            // 98-diamond gift is only listed in the chat.
                            gift.defaultFee >= GIFT_PLAY_MINIMUM_VALUE -> {
                                when {
                                    gift.superAnimationAndroid.isNullOrEmpty() -> _showIncomingGiftSingleLiveEvent.value =
                                        gift.animation

                                    else -> _showIncomingSuperGiftSingleLiveEvent.value =
                                        gift.superAnimationAndroid
                                }
                            }
                        }
                        val isRaceActive =
                            agentPartyCallPageViewStateLiveData.value?.streamerRaceModel?.isRaceComponentVisible
                                ?: false
                        val isGoalSeen =
                            agentPartyCallPageViewStateLiveData.value?.streamerGoalModel?.isGoalSeen
                                ?: false
                        // Gifts advance the goal only while the race road is hidden and the goal
                        // is shown to viewers.
                        if (!isRaceActive && isGoalSeen) {
                            updateGoalCurrentValueFromIncomingGift(gift.defaultFee)
                        }
                    }
                }
                result = true
            }
        }

        if (!result) {
            waitingMessages.add(PartyEvent.GiftMessageEvent(giftMessage))
            onParticipantNotFound(giftMessage.senderId)
        }
    }

    fun onIncomingTextMessage(textMessage: PartyTextMessageData) {
        val partyParticipant = participants.firstOrNull { it.userId == textMessage.senderId }
        if (partyParticipant != null) {
            val messages = partyCallMessagesLiveData.value.orEmpty().toMutableList()
            val chatMessage = ChatMessage.PartyTextMessage(
                userId = partyParticipant.userId,
                gender = partyParticipant.gender,
                photo = partyParticipant.photo,
                name = partyParticipant.fullName,
                message = textMessage.message,
                isPremium = partyParticipant.isPremium,
                isAgent = partyParticipant.isAgent,
                isTranslatable = agentPartyCallPageViewStateLiveData.value?.streamerDetail?.userId != partyParticipant.userId,
                level = partyParticipant.level,
                isStreamer = agentPartyCallPageViewStateLiveData.value?.streamerDetail?.userId == partyParticipant.userId
            )
            messages.add(0, chatMessage)
            _partyCallMessagesLiveData.value = messages
        } else {
            waitingMessages.add(PartyEvent.TextMessageEvent(textMessage))
            onParticipantNotFound(textMessage.senderId)
        }
    }

    fun onMessageChanged(message: String) {
        _agentPartyCallPageViewStateLiveData.value =
            agentPartyCallPageViewStateLiveData.value?.copy(message = message)
    }

    /**
     * Toggles the mic. The state changes at once and the preference is written in the background.
     * Without stream settings the result is off.
     */
    fun onMicButtonClicked() {
        val microphoneEnabled = agentPartyCallPageViewStateLiveData.value?.streamSettings?.let {
            !it.isMicEnable
        } ?: false
        viewModelScope.launch(Dispatchers.IO) {
            preferencesRepository.setMicEnabled(microphoneEnabled)
        }
        _agentPartyCallPageViewStateLiveData.value =
            agentPartyCallPageViewStateLiveData.value?.copy(
                streamSettings = agentPartyCallPageViewStateLiveData.value?.streamSettings?.copy(
                    isMicEnable = microphoneEnabled
                )
            )
        _isMicrophoneEnableChanged.value = microphoneEnabled
    }

    fun onParticipantBlockClicked(participantId: Int) {
        _kickParticipantSingleLiveEvent.value = participantId
    }

    /**
     * Nothing happens before the party starts. Agents get the participant list, and others get the
     * viewer list only when there is at least one viewer.
     */
    fun onParticipantCountClicked() {
        val isStarted = agentPartyCallPageViewStateLiveData.value?.streamSettings?.partyStarted.orFalse()
        val isAgent = agentPartyCallPageViewStateLiveData.value?.streamerDetail?.isAgent.orFalse()
        val viewersCount = agentPartyCallPageViewStateLiveData.value?.viewersCount.orZero()

        if (isStarted) {
            if (isAgent) {
                _showPartyParticipantsSingleLiveEvent.call()
            } else if (viewersCount > 0) {
                _showViewersSingleLiveEvent.call()
            }
        }
    }

    fun onParticipantCountUpdated(viewersCount: Int) {
        _agentPartyCallPageViewStateLiveData.value =
            agentPartyCallPageViewStateLiveData.value?.copy(viewersCount = viewersCount)
        checkPremiumPartyInactivity()
    }

    /**
     * Stores the fetched participant and replays the events held for it. If it is a racer, it is
     * also dropped from the missing race list and its photo and diamonds are filled in.
     * missingRaceParticipants then either re-requests the ids still missing or publishes the
     * racers once none are left.
     */
    fun onParticipantInfoComing(participant: PartyJoinedParticipantData) {
        participants.add(participant)
        handleWaitingMessages(participant.userId)
        val raceParticipantList =
            agentPartyCallPageViewStateLiveData.value?.streamerRaceModel?.raceParticipantList
        val racer = racers.firstOrNull { it.id == participant.userId }
        if (racer != null) {
            // raceParticipantList must be non-null whenever a matching racer exists, because the
            // copy below uses !! on it.
            (raceParticipantList as MutableList<Int>?)?.remove(participant.userId)
            _agentPartyCallPageViewStateLiveData.value =
                agentPartyCallPageViewStateLiveData.value?.copy(
                    streamerRaceModel = agentPartyCallPageViewStateLiveData.value?.streamerRaceModel?.copy(
                        raceParticipantList = raceParticipantList!!
                    )
                )
            updateRacerInfo(
                senderId = racer.carId, photo = participant.photo ?: "", diamond = racer.diamond
            )
        }
        missingRaceParticipants()
    }

    /**
     * Duplicates are detected with PartyJoinedParticipantData's equality, so a repeated join adds no
     * message.
     */
    fun onParticipantJoined(participant: PartyJoinedParticipantData) {
        if (participants.contains(participant)) return
        participants.add(participant)
        val messages = partyCallMessagesLiveData.value.orEmpty().toMutableList()
        val userJoinedMessage = ChatMessage.Participant(participant.fullName)
        val index = messages.indexOfFirst { it is ChatMessage.Participant }
        // Only the latest join notice is kept in the list
        if (index != -1) {
            messages.removeAt(index)
        }
        messages.add(0, userJoinedMessage)
        _partyCallMessagesLiveData.value = messages
    }

    fun onParticipantMuteClicked(participantId: Int) {
        mutedParticipants.add(participantId)
        _muteParticipantSingleLiveEvent.value = participantId
    }

    fun onParticipantUnMuteClicked(participantId: Int) {
        mutedParticipants.remove(participantId)
        _unMuteParticipantSingleLiveEvent.value = participantId
    }

    /**
     * Maps the first three best-supporter ids to their ranks. Ids with no known participant are
     * queued and fetched, and entries past the third are ignored.
     */
    fun onPartyBestSupporters() {
        val bestSupportersArray =
            agentPartyCallPageViewStateLiveData.value?.bestSupportersModel?.bestSupportersArray
                ?: intArrayOf()
        val handlers = listOf(
            FirstBestSupporterHandler(this),
            SecondBestSupporterHandler(this),
            ThirdBestSupporterHandler(this)
        )

        for (index in bestSupportersArray.indices) {
            val participant = participants.firstOrNull { it.userId == bestSupportersArray[index] }
            if (participant != null && index < handlers.size) {
                handlers[index](participant)
            } else {
                handleSupporterNotFound(index, bestSupportersArray[index])
            }
        }
    }

    /**
     * Kicked events for unknown participants are queued, but handleWaitingMessage drops them on
     * replay.
     */
    fun onPartyCallKickViewer(participantId: Int) {
        val partyParticipant = participants.firstOrNull { it.userId == participantId }
        if (partyParticipant != null) {
            val messages = partyCallMessagesLiveData.value.orEmpty().toMutableList()
            val message =
                ChatMessage.UserNotice(partyParticipant.fullName)
            messages.add(0, message)
            _partyCallMessagesLiveData.value = messages
        } else {
            waitingMessages.add(PartyEvent.KickedEvent(participantId))
            onParticipantNotFound(participantId)
        }
    }

    fun onPartyCallMuted(participantId: Int) {
        val partyParticipant = participants.firstOrNull { it.userId == participantId }
        if (partyParticipant != null) {
            val messages = partyCallMessagesLiveData.value.orEmpty().toMutableList()
            val muteMessage = ChatMessage.MemberState(
                partyParticipant.fullName, true, false
            )
            messages.add(0, muteMessage)
            _partyCallMessagesLiveData.value = messages
        } else {
            waitingMessages.add(PartyEvent.MutedEvent(participantId))
            onParticipantNotFound(participantId)
        }
    }

    fun onPartyCallUnMuted(participantId: Int) {
        val partyParticipant = participants.firstOrNull { it.userId == participantId }
        if (partyParticipant != null) {
            val messages = partyCallMessagesLiveData.value.orEmpty().toMutableList()
            val message = ChatMessage.MemberState(
                partyParticipant.fullName,
                false,
                false
            )
            messages.add(0, message)
            _partyCallMessagesLiveData.value = messages
        } else {
            waitingMessages.add(PartyEvent.UnmutedEvent(participantId))
            onParticipantNotFound(participantId)
        }
    }

    /**
     * Notices need no participant, so they are added at once. A null text becomes an empty one.
     */
    fun onPartyNoticeComing(partyNoticeData: HostNoticeData, themPublicComment: Boolean = false) {
        val messages = partyCallMessagesLiveData.value.orEmpty().toMutableList()
        val partyNoticeMessage =
            ChatMessage.AgentNotice(
                partyNoticeData.msg ?: "", false
            )
        messages.add(0, partyNoticeMessage)
        _partyCallMessagesLiveData.value = messages
    }

    fun onPartySwitchedToPremium() {
        _agentPartyCallPageViewStateLiveData.value =
            agentPartyCallPageViewStateLiveData.value?.copy(
                streamSettings = agentPartyCallPageViewStateLiveData.value?.streamSettings?.copy(
                    freemium = false
                )
            )
        checkPremiumPartyInactivity()
    }

    /**
     * The message is split on whitespace, and if any word is blocked nothing is sent. The input is
     * cleared in both cases.
     */
    fun onSendTextMessageButtonClicked() {
        val message = agentPartyCallPageViewStateLiveData.value?.message ?: ""
        val words = message.split("\\s+".toRegex())
        val foundBlockedWord = words.firstOrNull { BlockedWordFilter.isBlocked(it) }

        when (foundBlockedWord) {
            null -> {
                _sendTextMessageToSocketSingleLiveEvent.value = message
                _agentPartyCallPageViewStateLiveData.value =
                    agentPartyCallPageViewStateLiveData.value?.copy(
                        message = ""
                    )
            }

            else -> {
                _agentPartyCallPageViewStateLiveData.value =
                    agentPartyCallPageViewStateLiveData.value?.copy(message = "")
            }
        }
    }

    fun onShowKeyboardButtonClicked(isShow: Boolean) {
        _agentPartyCallPageViewStateLiveData.value =
            agentPartyCallPageViewStateLiveData.value?.copy(
                streamSettings = agentPartyCallPageViewStateLiveData.value?.streamSettings?.copy(
                    isKeyboardOpen = isShow
                )
            )
    }

    fun onSwitchCameraButtonClicked() {
        val activeCameraType =
            agentPartyCallPageViewStateLiveData.value?.streamSettings?.activeCameraType
                ?: CameraFacing.FRONT
        val newCameraType = if (activeCameraType == CameraFacing.FRONT) {
            CameraFacing.BACK
        } else {
            CameraFacing.FRONT
        }
        viewModelScope.launch(Dispatchers.IO) { preferencesRepository.setActiveCameraType(newCameraType.type) }
        _agentPartyCallPageViewStateLiveData.value =
            agentPartyCallPageViewStateLiveData.value?.copy(
                streamSettings = agentPartyCallPageViewStateLiveData.value?.streamSettings?.copy(
                    activeCameraType = newCameraType
                )
            )
        _activeCameraTypeChanged.value = Pair(newCameraType.type, true)
    }

    /**
     * Marks the message as translating and refreshes its row, then asks for a translation into the
     * device language. Messages already translating or not translatable are ignored.
     */
    fun onTranslateClicked(partyMessage: ChatMessage.PartyTextMessage, position: Int) {
        if (!partyMessage.isTranslating && partyMessage.isTranslatable) {
            viewModelScope.launch(Dispatchers.Main) {
                val messages = partyCallMessagesLiveData.value.orEmpty().toMutableList()
                // Finds the matching message by equality in a copy of the current list. The list
                // itself is not republished, only sent with the row refresh.
                val foundTextMessage = messages.firstOrNull {
                    it is ChatMessage.PartyTextMessage && it == partyMessage
                } as? ChatMessage.PartyTextMessage
                foundTextMessage?.isTranslating = true
                _notifyChangedMessageSingleLiveEvent.value = Pair(position, messages)
            }
            viewModelScope.launch(Dispatchers.IO) {
                val messageTranslationLanguage = Locale.getDefault().language
                val chatTranslateResponse = datingApiRepository.translate(
                    ChatTranslateRequest(
                        message = partyMessage.message,
                        languageCode = messageTranslationLanguage
                    )
                ).valueOrNull()

                if (chatTranslateResponse != null) {
                    translateMessageUpdate(position, chatTranslateResponse, partyMessage)
                }
            }
        }
    }

    /**
     * Writes the result onto the given message object and refreshes its row with the current list.
     */
    private fun translateMessageUpdate(
        position: Int, chatTranslateResponse: ChatTranslateResponse, textMessageModel: ChatMessage.PartyTextMessage
    ) {
        viewModelScope.launch(Dispatchers.Main) {
            textMessageModel.translatedMessage = chatTranslateResponse.translation
            textMessageModel.isTranslating = false
            textMessageModel.isTranslated = true
            _notifyChangedMessageSingleLiveEvent.value =
                Pair(position, partyCallMessagesLiveData.value.orEmpty().toMutableList())
        }
    }

    /**
     * Runs only once per ViewModel instance. A later call returns while state exists, so a
     * recreated screen keeps the running party.
     */
    fun setArguments(
        config: ConfigEntity, arguments: AgentPartyCallArguments, id: Int, isAgent: Boolean
    ) {
        if (agentPartyCallPageViewStateLiveData.value != null) return

        val streamerDetail = StreamerDetail(
            name = arguments.name, userId = id, photoUrl = arguments.photoUrl, gender = arguments.gender, isAgent = isAgent
        )

        val continueArguments = arguments.agentContinueExistingPartyData

        _agentPartyCallPageViewStateLiveData.value = AgentPartyCallPageViewState(
            agentContinueExistingPartyData = continueArguments,
            streamerDetail = streamerDetail,
            streamSettings = StreamSettings(
                isPremiumBroadcastEnabled = config.blockedWordsFileUrl == "1"
            )
        )

        gifts = config.gifts
        // Resuming an existing party loads its chat settings and participants in the background
        // and notifies the screen right away.
        arguments.agentContinueExistingPartyData?.also {
            continueExistingParty()
            _startExistingPartySingleLiveEvent.call()
            fetchAllParticipants(it.roomId)
        }
    }

    fun setChatSettings(chatSettings: ChatPolicyRequest) {
        broadcastChatSettingsArguments = AgentBroadcastChatSettingsArguments(
            everyoneCanComment = chatSettings.everyoneCanComment,
            giftSendersCanComment = chatSettings.giftSendersCanComment,
            followersCanComment = chatSettings.followersCanComment,
            premiumUsersCanComment = chatSettings.premiumUsersCanComment,
            showJoinNames = chatSettings.showJoinNames
        )
    }

    fun setCountdownForMarqueeJob(countdownForMarqueeJob: Job?) {
        this.countdownForMarqueeJob = countdownForMarqueeJob
    }

    /**
     * Visibility is written inside a Main coroutine, so the change lands after the current call
     * returns. Hiding also starts the next queued marquee.
     */
    fun setMarqueeVisibility(isVisible: Boolean) {
        viewModelScope.launch(Dispatchers.Main) {
            _agentPartyCallPageViewStateLiveData.value = agentPartyCallPageViewStateLiveData.value?.copy(
                streamerMarqueeModel = agentPartyCallPageViewStateLiveData.value?.streamerMarqueeModel?.copy(
                    marqueeVisibility = isVisible
                )
            )

            if (!isVisible) {
                processNextMarqueeJob()
            }
        }
    }

    fun setPartyStarted() {
        _agentPartyCallPageViewStateLiveData.value =
            agentPartyCallPageViewStateLiveData.value?.copy(
                streamSettings = agentPartyCallPageViewStateLiveData.value?.streamSettings?.copy(
                    partyStarted = true
                )
            )
    }

    fun setStickerGiftId(stickerGiftId: Int) {
        _agentPartyCallPageViewStateLiveData.value =
            agentPartyCallPageViewStateLiveData.value?.copy(
                streamerGiftModel = agentPartyCallPageViewStateLiveData.value?.streamerGiftModel?.copy(
                    stickerGiftId = stickerGiftId
                )
            )
    }

    /**
     * Flips the flag on each call instead of setting it.
     */
    fun setStreamerVisitedChat() {
        val streamerVisitedViewerChat =
            !(agentPartyCallPageViewStateLiveData.value?.streamSettings?.isStreamerVisitedViewerChat
                ?: false)
        _agentPartyCallPageViewStateLiveData.value =
            agentPartyCallPageViewStateLiveData.value?.copy(
                streamSettings = agentPartyCallPageViewStateLiveData.value?.streamSettings?.copy(
                    isStreamerVisitedViewerChat = streamerVisitedViewerChat
                )
            )
    }

    fun setVideoPlayerState(state: Boolean?) {
        _agentPartyCallPageViewStateLiveData.value =
            agentPartyCallPageViewStateLiveData.value?.copy(
                streamSettings = agentPartyCallPageViewStateLiveData.value?.streamSettings?.copy(
                    isVideoPlaying = state
                )
            )
    }

    fun stickerActionsVisibility(isVisible: Boolean) {
        _agentPartyCallPageViewStateLiveData.value =
            agentPartyCallPageViewStateLiveData.value?.copy(
                streamSettings = agentPartyCallPageViewStateLiveData.value?.streamSettings?.copy(
                    stickerActionsVisibility = isVisible
                )
            )
    }

    fun stickerDiamondAmount(amount: String) {
        _agentPartyCallPageViewStateLiveData.value =
            agentPartyCallPageViewStateLiveData.value?.copy(
                streamerGiftModel = agentPartyCallPageViewStateLiveData.value?.streamerGiftModel?.copy(
                    stickerDiamondAmount = amount
                )
            )
    }

    fun stickerText(text: String) {
        _agentPartyCallPageViewStateLiveData.value =
            agentPartyCallPageViewStateLiveData.value?.copy(
                streamerGiftModel = agentPartyCallPageViewStateLiveData.value?.streamerGiftModel?.copy(
                    stickerGiftHeader = text
                )
            )
    }

    fun stickerUrl(url: String) {
        _agentPartyCallPageViewStateLiveData.value =
            agentPartyCallPageViewStateLiveData.value?.copy(
                streamerGiftModel = agentPartyCallPageViewStateLiveData.value?.streamerGiftModel?.copy(
                    stickerUrl = url
                )
            )
    }

    /**
     * Falls back to the normal animation of the gift that owns this super animation, or to null if
     * no gift does.
     */
    fun superAnimationNotFound(superAnimationUrl: String) {
        val gift = gifts.firstOrNull { it.superAnimationAndroid == superAnimationUrl }
        _showIncomingGiftSingleLiveEvent.value = gift?.animation
    }

    /**
     * Writes only on a real change, so observers see no repeat emission for the same state.
     */
    fun updateAgoraConnectionStatus(isConnected: Boolean) {
        val currentState =
            agentPartyCallPageViewStateLiveData.value?.streamSettings?.isSlowConnection ?: false
        if (isConnected != currentState) {
            _agentPartyCallPageViewStateLiveData.value =
                agentPartyCallPageViewStateLiveData.value?.copy(
                    streamSettings = agentPartyCallPageViewStateLiveData.value?.streamSettings?.copy(
                        isSlowConnection = isConnected
                    )
                )
        }
    }

    fun updateBestSupportersArray(bestSupportersArray: IntArray) {
        _agentPartyCallPageViewStateLiveData.value =
            agentPartyCallPageViewStateLiveData.value?.copy(
                bestSupportersModel = agentPartyCallPageViewStateLiveData.value?.bestSupportersModel?.copy(
                    bestSupportersArray = bestSupportersArray
                )
            )
    }

    fun updateFrameVisibility(isVisible: Boolean) {
        _agentPartyCallPageViewStateLiveData.value =
            agentPartyCallPageViewStateLiveData.value?.copy(
                streamSettings = agentPartyCallPageViewStateLiveData.value?.streamSettings?.copy(
                    isFrameActive = isVisible
                )
            )
    }

    fun updateGiftVisibility(isVisible: Boolean) {
        _agentPartyCallPageViewStateLiveData.value =
            agentPartyCallPageViewStateLiveData.value?.copy(
                streamerGiftModel = agentPartyCallPageViewStateLiveData.value?.streamerGiftModel?.copy(
                    isGiftActive = isVisible
                )
            )
    }

    fun updateGoalValue(value: Int) {
        _agentPartyCallPageViewStateLiveData.value =
            agentPartyCallPageViewStateLiveData.value?.copy(
                streamerGoalModel = agentPartyCallPageViewStateLiveData.value?.streamerGoalModel?.copy(
                    goalCurrentValue = value
                )
            )
    }

    fun updateGoalVisibility(isVisible: Boolean) {
        _agentPartyCallPageViewStateLiveData.value =
            agentPartyCallPageViewStateLiveData.value?.copy(
                streamerGoalModel = agentPartyCallPageViewStateLiveData.value?.streamerGoalModel?.copy(
                    isGoalActive = isVisible
                )
            )
    }

    fun updateLastNavTime() {
        lastNavTime = System.currentTimeMillis()
    }

    fun updateStartPartyType(startType: PlanTier) {
        _agentPartyCallPageViewStateLiveData.value =
            agentPartyCallPageViewStateLiveData.value?.copy(
                streamSettings = agentPartyCallPageViewStateLiveData.value?.streamSettings?.copy(
                    partyStartType = startType
                )
            )
    }

    fun updateStickerGiftVisibility(isVisible: Boolean) {
        _agentPartyCallPageViewStateLiveData.value =
            agentPartyCallPageViewStateLiveData.value?.copy(
                streamerGiftModel = agentPartyCallPageViewStateLiveData.value?.streamerGiftModel?.copy(
                    isGiftActive = isVisible
                )
            )
    }

    /**
     * Face rendering stays enabled only up to the remote-config coin limit: with a limit of 500,
     * 500 coins enable it and 501 disable it. The test is stored as done before the request, so a
     * failed request still marks it done in preferences while the screen state stays unchanged.
     */
    fun updateUserRenderEnabled(giftCoinCount: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val shouldRenderFace = giftCoinCount <= remoteConfigRepository.getRenderEnableCoinLimit()
            preferencesRepository.setRenderTestDone(true)
            val userUpdateRenderEnableResponse =
                datingApiRepository.updateRenderEnable(UserUpdateRenderEnableRequest(shouldRenderFace)).valueOrNull()
            if (userUpdateRenderEnableResponse != null) {
                withContext(Dispatchers.Main) {
                    _agentPartyCallPageViewStateLiveData.value =
                        agentPartyCallPageViewStateLiveData.value?.copy(
                            streamSettings = agentPartyCallPageViewStateLiveData.value?.streamSettings?.copy(
                                isRenderEnabled = shouldRenderFace,
                                isRenderTestDone = true
                            )
                        )
                }
            }
        }
    }

    fun updateWheelVisibility(isVisible: Boolean) {
        _agentPartyCallPageViewStateLiveData.value =
            agentPartyCallPageViewStateLiveData.value?.copy(isWheelActive = isVisible)
    }

    fun userUpdated(userEntity: UserEntity) {
        _agentPartyCallPageViewStateLiveData.value =
            agentPartyCallPageViewStateLiveData.value?.copy(
                streamerDetail = agentPartyCallPageViewStateLiveData.value?.streamerDetail?.copy(
                    earnedCoin = userEntity.balance
                )
            )

        viewModelScope.launch(Dispatchers.IO) {
            val renderTestDone = preferencesRepository.isRenderTestDone()
            withContext(Dispatchers.Main) {
                userUpdatedState(userEntity, renderTestDone)
            }
        }
    }

    private fun userUpdatedState(userEntity: UserEntity, renderTestDone: Boolean) {
        _agentPartyCallPageViewStateLiveData.value =
            agentPartyCallPageViewStateLiveData.value?.copy(
                streamSettings = agentPartyCallPageViewStateLiveData.value?.streamSettings?.copy(
                    isRenderEnabled = userEntity.isRenderEnabled,
                    isRenderTestDone = renderTestDone
                )
            )
    }
}
