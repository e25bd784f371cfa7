/*
 * Holds the state of a video call screen and turns UI, socket and SDK callbacks into LiveData
 * updates. One VideoCallPageViewState lives in _videoCallPageViewStateLiveData and is replaced
 * through copy() on each change. A separate list of VideoCallMessage holds the chat, newest first.
 * SingleLiveEvent fields carry one-shot commands to the screen, such as socket sends, gift
 * animations, paywall and close requests. setArguments must run first: before it, state-copying
 * handlers leave the state null, and several handlers use !! on gender or microphone values.
 * Network calls run on Dispatchers.IO and switch to Main before touching LiveData, mostly through
 * helper classes that receive this view model.
 */
package com.dorririx.app.ui.home.videoCall

import app.analytics3.AmplitudeManager
import app.analytics3.AnalyticsAction
import app.analytics3.AnalyticsEvent
import app.analytics3.AnalyticsPage
import app.analytics3.EventKind
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.remote.api.DatingApi
import app.billing.PurchaseEvent
import com.dorririx.app.common.SingleLiveEvent
import com.dorririx.app.data.remote.model.dating.request.candidate.PeopleBlockUnblockRequest
import com.dorririx.app.data.remote.model.dating.request.candidate.PeopleComplainRequest
import com.dorririx.app.data.remote.model.dating.request.chat.ChatTranslateRequest
import com.dorririx.app.data.remote.model.dating.request.chat.RenewVideoTokenRequest
import com.dorririx.app.data.remote.model.dating.response.config.complain.ComplainOptionItem
import com.dorririx.app.data.remote.model.dating.response.config.gift.GiftItem
import com.dorririx.app.ui.base.BaseViewModel
import app.common.isSuccess
import app.data.entity.ConfigEntity
import app.data.entity.UserEntity
import app.result.valueOrNull
import app.util3.BooleanUtils
import app.util3.toIntOrZero
import app.videocall.PopupPosition
import app.videocall.VideoCallMessage
import app.videocall.VideoCallPageViewState
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * DatingApi is injected and kept internal, so code elsewhere in this module that is given the view
 * model can reach it.
 */
class VideoCallViewModel @Inject constructor(internal val datingApiRepository: DatingApi) :
    BaseViewModel() {
    /**
     * Holds the running countdown so a new start replaces it and onRemainingCoinTriggered can
     * cancel it when the balance recovers.
     */
    private var peerToPeerRemainingTimeJob: Job? = null

    /**
     * True when either random-call flag is set; a null state or null flags go through
     * BooleanUtils.isTrue. onSendGiftMessage uses it to pick the analytics event kind.
     */
    private val userInRandomCall: Boolean
        get() {
            return BooleanUtils.isTrue(videoCallPageViewStateLiveData.value?.userInRandomCall)
                    || BooleanUtils.isTrue(videoCallPageViewStateLiveData.value?.isAgentInRandomCall)
        }

    /**
     * A negative time closes the page at once and starts nothing, while zero still starts a
     * countdown. Any earlier job is cancelled first, so at most one countdown coroutine from this
     * method runs at a time. It runs on Main inside PeerToPeerRemainingTimeCoroutine, which
     * receives this view model.
     */
    private fun startPeerToPeerRemainingTimeCountdownTimer(peerToPeerRemainingTime: Int) {
        if (peerToPeerRemainingTime < 0) {
            _closePageBecauseLimitExceededSingleLiveEvent.call()
            return
        }

        peerToPeerRemainingTimeJob?.cancel()

        peerToPeerRemainingTimeJob = viewModelScope.launch(Dispatchers.Main) {
            PeerToPeerRemainingTimeCoroutine(peerToPeerRemainingTime, this@VideoCallViewModel).run()
        }
    }

    /**
     * Gift catalog copied from the config in setArguments. While it is still empty, each lookup by
     * id or super animation finds nothing.
     */
    private var gifts: List<GiftItem> = emptyList()

    internal var limitedPartyRemainingTime: Int = 60
    /**
     * Single source of page state. Every change builds a new value with copy() so observers get a
     * fresh object.
     */
    internal val _videoCallPageViewStateLiveData = MutableLiveData<VideoCallPageViewState>()
    val videoCallPageViewStateLiveData: LiveData<VideoCallPageViewState>
        get() = _videoCallPageViewStateLiveData

    /**
     * False when the state or its isAgent flag is missing.
     */
    val currentUserIsAgent: Boolean
        get() {
            return BooleanUtils.isTrue(videoCallPageViewStateLiveData.value?.isAgent)
        }

    /**
     * Toggled by onSmallVideoContainerClicked. A null value is read as false, so the first click
     * emits true.
     */
    private val _smallVideoLocalSingleLiveEvent = SingleLiveEvent<Boolean>()
    val smallVideoLocalSingleLiveEvent: LiveData<Boolean>
        get() = _smallVideoLocalSingleLiveEvent

    /**
     * Set to true in setArguments. onMicrophoneButtonClicked reads it with !!, so it must have a
     * value before that button works.
     */
    private val _microphoneOnSingleLiveEvent = SingleLiveEvent<Boolean>()
    val microphoneOnSingleLiveEvent: LiveData<Boolean>
        get() = _microphoneOnSingleLiveEvent

    /**
     * Starts at TOP_END and is only re-emitted when the edge really changes.
     */
    private val _smallVideoContainerEdgeSingleLiveEvent = SingleLiveEvent<PopupPosition>()
    val smallVideoContainerEdgeSingleLiveEvent: LiveData<PopupPosition>
        get() = _smallVideoContainerEdgeSingleLiveEvent

    /**
     * Chat list with the newest message at index 0. New ids are derived from that first element.
     */
    internal val _videoCallMessagesLiveData = MutableLiveData<List<VideoCallMessage>>()
    val videoCallMessagesLiveData: LiveData<List<VideoCallMessage>>
        get() = _videoCallMessagesLiveData

    /**
     * Carries the trimmed text that the screen is expected to send after the message is added
     * locally.
     */
    private val _sendTextMessageToSocketSingleLiveEvent = SingleLiveEvent<String>()
    val sendMessageToSocketSingleLiveEvent: LiveData<String>
        get() = _sendTextMessageToSocketSingleLiveEvent

    /**
     * Emitted with the gift id before the gift is looked up or the balance is checked.
     */
    private val _sendGiftMessageToSocketSingleLiveEvent = SingleLiveEvent<Int>()
    val sendGiftMessageToSocketSingleLiveEvent: LiveData<Int>
        get() = _sendGiftMessageToSocketSingleLiveEvent

    private val _showIncomingGiftSingleLiveEvent = SingleLiveEvent<String>()
    val showIncomingGiftSingleLiveEvent: LiveData<String>
        get() = _showIncomingGiftSingleLiveEvent

    /**
     * Pair of the purchase trigger and the gift fee, posted when the balance cannot cover a gift.
     */
    private val _showDeepWallLandingSingleLiveEvent = SingleLiveEvent<Pair<PurchaseEvent, Int>>()
    val showDeepWallLandingSingleLiveEvent: LiveData<Pair<PurchaseEvent, Int>>
        get() = _showDeepWallLandingSingleLiveEvent

    internal val _updatePeerToPeerRemainingTimeSingleLiveEvent = SingleLiveEvent<Pair<Float, Int>>()
    val updatePeerToPeerRemainingTimeSingleLiveEvent: LiveData<Pair<Float, Int>>
        get() = _updatePeerToPeerRemainingTimeSingleLiveEvent

    /**
     * Posted directly when a negative remaining time is passed to the countdown starter.
     */
    internal val _closePageBecauseLimitExceededSingleLiveEvent = SingleLiveEvent<Any>()
    val closePageBecauseLimitExceededSingleLiveEvent: LiveData<Any>
        get() = _closePageBecauseLimitExceededSingleLiveEvent

    /**
     * Set to 60 whenever the remaining coins fall to or below the call cost.
     */
    private val _updateProgressMaxSingleLiveEvent = SingleLiveEvent<Int>()
    val updateProgressMaxSingleLiveEvent: LiveData<Int>
        get() = _updateProgressMaxSingleLiveEvent

    internal val _blockSuccessSingleLiveEvent = SingleLiveEvent<Any>()
    val blockSuccessSingleLiveEvent: LiveData<Any>
        get() = _blockSuccessSingleLiveEvent

    internal val _blockErrorSingleLiveEvent = SingleLiveEvent<String>()
    val blockErrorSingleLiveEvent: LiveData<String>
        get() = _blockErrorSingleLiveEvent

    internal val _reportSuccessSingleLiveEvent = SingleLiveEvent<Any>()
    val reportSuccessSingleLiveEvent: LiveData<Any>
        get() = _reportSuccessSingleLiveEvent

    internal val _reportErrorSingleLiveEvent = SingleLiveEvent<String>()
    val reportErrorSingleLiveEvent: LiveData<String>
        get() = _reportErrorSingleLiveEvent

    private val _showIncomingSuperGiftSingleLiveEvent = SingleLiveEvent<String>()
    val showIncomingSuperGiftSingleLiveEvent: LiveData<String>
        get() = _showIncomingSuperGiftSingleLiveEvent

    internal val _renewVideoTokenSingleLiveEvent = SingleLiveEvent<String>()
    val renewVideoTokenSingleLiveEvent: LiveData<String>
        get() = _renewVideoTokenSingleLiveEvent

    /**
     * Coins spent on the call itself: start balance minus current balance minus gift spending,
     * each read through toIntOrZero. Example: start 500, balance 320, gifts 80 gives 100. Agents
     * always get 0.
     */
    val totalCoinAmount: Int
        get() {
            val initialAmount = videoCallPageViewStateLiveData.value?.userStartBalance.toIntOrZero()
            val remainingAmount = videoCallPageViewStateLiveData.value?.userBalance.toIntOrZero()
            val sentGiftAmount = videoCallPageViewStateLiveData.value?.sentGiftAmount.toIntOrZero()
            return when {
                BooleanUtils.isTrue(videoCallPageViewStateLiveData.value?.isAgent) -> 0
                else                                                               -> {
                    initialAmount - remainingAmount - sentGiftAmount
                }
            }
        }
    /**
     * Kept so repeated connection-state callbacks cancel a pending renewal before starting a new
     * one.
     */
    private var renewVideoTokenJob: Job? = null

    fun ifAgentHideGiftButton(hideGiftButton: Boolean) {
        _videoCallPageViewStateLiveData.value =
            videoCallPageViewStateLiveData.value?.copy(hideGiftButtonIfAgent = hideGiftButton)
    }

    /**
     * Updates the earned amount and the agent flag in one copy, so observers see both together.
     */
    fun onAgentEarnedCoin(earnedCoin: Int, isAgent: Boolean) {
        _videoCallPageViewStateLiveData.value =
            videoCallPageViewStateLiveData.value?.copy(earned = earnedCoin, isAgent = isAgent)
    }

    /**
     * Only states 8, 9 and 109 start a token renewal; connected and reason are not used here.
     */
    fun onAgoraConnectionStateChanged(connected: Boolean, reason: Int, state: Int) {

        if (state == 8 || state == 9 || state == 109) {
            renewVideoTokenJob?.cancel()

            renewVideoTokenJob = viewModelScope.launch(Dispatchers.IO) {
                val value = videoCallPageViewStateLiveData.value
                // A random call joins with joinIdForRandom, otherwise with senderId. Only
                // userInRandomCall is checked here, not isAgentInRandomCall.
                val joinId = if (value?.userInRandomCall == true) {
                    value?.joinIdForRandom
                } else {
                    value?.senderId
                }

                // Without an id no request is made and nothing is reported.
                if (joinId == null) {
                    return@launch
                }

                val result = datingApiRepository.renewVideoToken(RenewVideoTokenRequest(joinId))
                // On success the token is handed to RenewVideoTokenUpdate on Main; on failure only
                // a log line is written.
                if (result.valueOrNull != null) {
                    withContext(Dispatchers.Main) {
                        RenewVideoTokenUpdate(this@VideoCallViewModel, result.valueOrNull!!)()
                    }
                } else {
                    Log.e("PartyCallViewModel", "renewVideoToken failed")
                }
            }
        }
    }

    /**
     * Success and failure both end on Main through one-shot helpers. The error helper receives the
     * whole result.
     */
    fun onBlockClicked(userId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = datingApiRepository.blockPeople(PeopleBlockUnblockRequest(userId))
            if (result.isSuccess) {
                withContext(Dispatchers.Main) {
                    BlockSuccessEvent(this@VideoCallViewModel)()
                }
            } else {
                withContext(Dispatchers.Main) {
                    BlockErrorEvent(this@VideoCallViewModel, result)()
                }
            }
        }
    }

    fun onCallMuted(isMuted: Boolean) {
        _videoCallPageViewStateLiveData.value = videoCallPageViewStateLiveData.value?.copy(isCallMuted = isMuted)
    }

    /**
     * Does nothing while the state is null. The target is the sender for an incoming call and the
     * receiver otherwise.
     */
    fun onFollowButtonClicked(arguments: VideoCallArguments) {
        val currentValue = videoCallPageViewStateLiveData.value

        if (currentValue != null) {
            val isFollowing = currentValue.following
            val targetUserId = if (arguments.incomingCall) {
                arguments.senderId
            } else {
                arguments.receiverId
            }

            // followInProgress is set before the request starts, so the screen can show progress
            // at once.
            _videoCallPageViewStateLiveData.value = videoCallPageViewStateLiveData.value?.copy(
                followInProgress = true
            )

            viewModelScope.launch(Dispatchers.IO) {
                // The helper gets the current following flag and decides between follow and
                // unfollow from it.
                FollowUnfollowCoroutine(isFollowing, this@VideoCallViewModel, targetUserId)()
            }
        }
    }

    /**
     * giftId-ye gore gedlen giflerde daxil olan gifleri hall edir.
     */
    fun onIncomingGiftMessage(giftId: Int) {
        // An unknown gift id adds no message and plays no animation.
        val currentGift = gifts.firstOrNull { it.id == giftId }

        if (currentGift != null) {
            val photoUrl = videoCallPageViewStateLiveData.value?.photoUrl
            // Throws if the state or the peer's gender is null.
            val photoUrlGender = videoCallPageViewStateLiveData.value?.gender!!
            val currentMessages = videoCallMessagesLiveData.value.orEmpty().toMutableList()
            // The new id is one more than the newest message id. For example, a list starting with
            // id 7 gives 8, and an empty list gives 1.
            val messageId = (currentMessages.firstOrNull()?.id ?: 0) + 1
            val costGift = currentGift.defaultFee.toString()
            val giftImageUrl = currentGift.url.toString()
            val message = VideoCallMessage(messageId, photoUrl = photoUrl, gender = photoUrlGender,
                senderMe = false, message = "", incomingGiftUrl = giftImageUrl, incomingGiftCost = costGift)
            currentMessages.add(0, message)
            _videoCallMessagesLiveData.value = currentMessages

            // A non-empty super animation wins; otherwise the plain animation is posted, even when
            // it is null.
            val animation = currentGift.superAnimationAndroid
            if (animation.isNullOrEmpty()) {
                _showIncomingGiftSingleLiveEvent.value = currentGift.animation
            } else {
                _showIncomingSuperGiftSingleLiveEvent.value = currentGift.superAnimationAndroid;
            }
        }
    }

    /**
     * Adds the peer's text at the top with the peer's photo and gender and senderMe false, using
     * the same id scheme as gifts.
     */
    fun onIncomingTextMessage(message: String) {
        val photoUrl = videoCallPageViewStateLiveData.value?.photoUrl
        val photoUrlGender = videoCallPageViewStateLiveData.value?.gender!!
        val currentMessages = videoCallMessagesLiveData.value.orEmpty().toMutableList()
        val messageId = (currentMessages.firstOrNull()?.id ?: 0) + 1
        val videoCallMessage = VideoCallMessage(messageId, photoUrl = photoUrl, gender = photoUrlGender, senderMe = false, message = message)
        currentMessages.add(0, videoCallMessage)
        _videoCallMessagesLiveData.value = currentMessages
    }

    /**
     * When the keyboard opens, the small video moves to TOP_START unless it is already there.
     * Closing the keyboard or a null edge changes nothing.
     */
    fun onKeyboardVisibilityChanged(keyboardVisible: Boolean) {
        if (keyboardVisible) {
            if (smallVideoContainerEdgeSingleLiveEvent.value != null) {
                if (smallVideoContainerEdgeSingleLiveEvent.value != PopupPosition.TOP_START
                    && smallVideoContainerEdgeSingleLiveEvent.value != PopupPosition.TOP_START
                ) {
                    _smallVideoContainerEdgeSingleLiveEvent.value = PopupPosition.TOP_START
                }
            }
        }
    }

    fun onMessageChanged(message: String) {
        _videoCallPageViewStateLiveData.value = videoCallPageViewStateLiveData.value?.copy(message = message)
    }

    /**
     * Throws if setArguments has not set the microphone value. isCallMuted takes the old value: on
     * (true) becomes off, with isCallMuted true.
     */
    fun onMicrophoneButtonClicked() {
        val microphoneOn = microphoneOnSingleLiveEvent.value!!

        _microphoneOnSingleLiveEvent.value = !microphoneOn
        _videoCallPageViewStateLiveData.value = videoCallPageViewStateLiveData.value?.copy(isCallMuted = microphoneOn)
    }

    /**
     * Compares the remaining coins with the cost of a one-to-one video. Values missing from the
     * state count as 0 through toIntOrZero.
     */
    fun onRemainingCoinTriggered(remainingCoin: Int) {
        val costForOneToOneVideo = videoCallPageViewStateLiveData.value?.costForOneToOneVideo.toIntOrZero()
        val isCountDownVisible: Boolean = BooleanUtils.isTrue(videoCallPageViewStateLiveData.value?.countDownVisible)
        val userInRandomCall = BooleanUtils.isTrue(videoCallPageViewStateLiveData.value?.userInRandomCall)
        val targetUserId = videoCallPageViewStateLiveData.value?.targetUserId.toIntOrZero()

        // The comparison uses <=, so a balance equal to the cost already counts as low. Example:
        // cost 40, remaining 40 takes this branch.
        if (remainingCoin <= costForOneToOneVideo) {
            _updateProgressMaxSingleLiveEvent.value = 60
            // The countdown visibility flag makes the trigger, the 60 countdown and the visibility
            // update happen once per low-balance period. Later low readings only repeat the
            // progress max.
            if (!isCountDownVisible) {
                viewModelScope.launch(Dispatchers.IO) {
                    RemainingCoinTrigger(userInRandomCall, targetUserId, costForOneToOneVideo)()
                }

                startPeerToPeerRemainingTimeCountdownTimer(60)
                _videoCallPageViewStateLiveData.value = videoCallPageViewStateLiveData.value?.copy(
                        countDownVisible = true
                    )
            }
        } else {
            // Enough coins again stops the countdown and hides it, so a later drop can start a new
            // one.
            peerToPeerRemainingTimeJob?.cancel()
            _videoCallPageViewStateLiveData.value = videoCallPageViewStateLiveData.value?.copy(
                    countDownVisible = false
                )
        }
    }

    /**
     * Works like onBlockClicked, but sends the chosen complaint option id along with the user.
     */
    fun onReportClicked(userId: Int, complain: ComplainOptionItem) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = datingApiRepository.complainPeople(PeopleComplainRequest(userId, complain.id))
            if (result.isSuccess) {
                withContext(Dispatchers.Main) {
                    ReportSuccessEvent(this@VideoCallViewModel)()
                }
            } else {
                withContext(Dispatchers.Main) {
                    ReportErrorEvent(this@VideoCallViewModel, result)()
                }
            }
        }
    }

    /**
     * The socket event goes out even if the gift is unknown or cannot be afforded.
     */
    fun onSendGiftMessage(userBalance: Int, giftId: Int) {
        _sendGiftMessageToSocketSingleLiveEvent.value = giftId
        val sendingGift = gifts.firstOrNull { it.id == giftId }

        if (sendingGift != null) {
            // Sending is allowed when the balance equals the fee. For example, a balance of 100
            // and a fee of 100 sends the gift.
            if (userBalance >= sendingGift.defaultFee) {
                viewModelScope.launch(Dispatchers.IO) {
                    // The event kind and target id are read from LiveData inside the IO coroutine,
                    // so they reflect the state when it runs.
                    val eventKind = if (userInRandomCall) EventKind.RANDOM_CALL else EventKind.PRIVATE
                    AmplitudeManager.logEvent(
                        AnalyticsEvent.SPENT,
                        AnalyticsPage.PRIVATE_CALL,
                        AnalyticsAction.GIFT_SENT,
                        null,
                        eventKind,
                        videoCallPageViewStateLiveData.value?.targetUserId,
                        sendingGift.defaultFee
                    )
                }

                val animation = sendingGift.superAnimationAndroid
                if (animation.isNullOrEmpty()) {
                    // A null plain animation is posted as an empty string here.
                    _showIncomingGiftSingleLiveEvent.value = sendingGift.animation ?: ""
                } else {
                    _showIncomingSuperGiftSingleLiveEvent.value = sendingGift.superAnimationAndroid
                }

                val photoUrl = videoCallPageViewStateLiveData.value?.loginUserPhotoUrl
                val photoUrlGender = videoCallPageViewStateLiveData.value?.loginUserGender!!
                val currentMessages = videoCallMessagesLiveData.value.orEmpty().toMutableList()
                val messageId = (currentMessages.firstOrNull()?.id ?: 0) + 1
                val costGift = sendingGift.defaultFee.toString()
                val giftImageUrl = sendingGift.url.toString()
                val message = VideoCallMessage(messageId, photoUrl = photoUrl, gender = photoUrlGender, senderMe = true, message = "",
                    incomingGiftUrl = giftImageUrl,
                    incomingGiftCost = costGift)
                // Gift spending accumulates into sentGiftAmount, which totalCoinAmount subtracts.
                // For example, 30 already sent plus a fee of 50 gives 80.
                val sentGiftAmount = videoCallPageViewStateLiveData.value?.sentGiftAmount.toIntOrZero()
                val currentAmount = sentGiftAmount + sendingGift.defaultFee
                currentMessages.add(0, message)
                _videoCallMessagesLiveData.value = currentMessages
                // The typed draft is cleared together with the new total.
                _videoCallPageViewStateLiveData.value = videoCallPageViewStateLiveData.value?.copy(
                    message = "",
                    sentGiftAmount = currentAmount
                )
            } else {
                // A short balance adds no chat entry and no spending; the screen gets the fee so
                // it can show the purchase page.
                _showDeepWallLandingSingleLiveEvent.value = Pair(
                    PurchaseEvent.SHORT_BALANCE_GIFTS,
                    sendingGift.defaultFee
                )
            }
        }
    }

    /**
     * Takes the draft from the state and trims it. The draft is added as the user's message,
     * emitted for sending, and then cleared, in that order.
     */
    fun onSendTextMessageButtonClicked() {
        val photoUrl = videoCallPageViewStateLiveData.value?.loginUserPhotoUrl
        // Throws if the state or the login user's gender is null.
        val photoUrlGender = videoCallPageViewStateLiveData.value?.loginUserGender!!
        val text = videoCallPageViewStateLiveData.value?.message.orEmpty().trim()
        val currentMessages = videoCallMessagesLiveData.value.orEmpty().toMutableList()
        val messageId = (currentMessages.firstOrNull()?.id ?: 0) + 1
        val message = VideoCallMessage(messageId, photoUrl = photoUrl, gender = photoUrlGender, senderMe = true, message = text)

        currentMessages.add(0, message)

        _videoCallMessagesLiveData.value = currentMessages
        _sendTextMessageToSocketSingleLiveEvent.value = text
        _videoCallPageViewStateLiveData.value = videoCallPageViewStateLiveData.value?.copy(message = "")
    }

    fun onSmallVideoContainerClicked() {
        val smallVideoIsMe = smallVideoLocalSingleLiveEvent.value ?: false
        _smallVideoLocalSingleLiveEvent.value = !smallVideoIsMe
    }

    /**
     * Posting only on change keeps observers from getting duplicate edge events.
     */
    fun onSmallVideoContainerEdgeChanged(edge: PopupPosition) {
        if (edge != smallVideoContainerEdgeSingleLiveEvent.value) {
            _smallVideoContainerEdgeSingleLiveEvent.value = edge
        }
    }

    /**
     * callFinishing stays true while the finish acknowledgement is pending, and
     * onSocketCallFinishAckTimeout resets it.
     */
    fun onSocketCallFinishAckStarted() {
        _videoCallPageViewStateLiveData.value = videoCallPageViewStateLiveData.value?.copy(
                callFinishing = true
            )
    }

    fun onSocketCallFinishAckTimeout() {
        _videoCallPageViewStateLiveData.value = videoCallPageViewStateLiveData.value?.copy(
                callFinishing = false
            )
    }

    /**
     * translation edilmis messagelere gore listi yenileyir. (original message gosterirken)
     */
    fun onTranslateSeeOriginalClicked(videoCallMessage: VideoCallMessage) {
        // Three cases: an already translated message is replaced with translateLoading false, and
        // a message with a cached translation is replaced with translateLoading true. Any other
        // message starts a translation request.
        if (videoCallMessage.translated) {
            val messages = videoCallMessagesLiveData.value.orEmpty().toMutableList()
            val index = messages.indexOfFirst { it.id == videoCallMessage.id }

            if (index != -1) {
                messages[index] = videoCallMessage.copy(translateLoading = false)
                _videoCallMessagesLiveData.value = messages.toList()
            }
        } else if (videoCallMessage.translatedMessage != null) {
            val messages = videoCallMessagesLiveData.value.orEmpty().toMutableList()
            val index = messages.indexOfFirst { it.id == videoCallMessage.id }

            if (index != -1) {
                messages[index] = videoCallMessage.copy(translateLoading = true)
                _videoCallMessagesLiveData.value = messages.toList()
            }
        } else {
            // The list snapshot and index are taken once. Every later helper gets that same
            // snapshot and index.
            viewModelScope.launch(Dispatchers.IO) {

                val currentMessages = videoCallMessagesLiveData.value.orEmpty().toMutableList()
                val index = currentMessages.indexOfFirst {
                    it.id == videoCallMessage.id
                }

                // A message that is no longer in the list is not translated.
                if (index == -1) {
                    return@launch
                }

                // The first helper runs on Main before the request, and a second one runs after
                // it: HideOriginalMessageCoroutine on failure, ApplyTranslationCoroutine on
                // success.
                withContext(Dispatchers.Main) {
                    ShowOriginalMessageCoroutine(currentMessages, index, videoCallMessage, this@VideoCallViewModel).run()
                }

                // The target language is the device's default locale language code, for example
                // "en".
                val language = Locale.getDefault().language
                val chatTranslateRequest = ChatTranslateRequest(message = videoCallMessage.message, languageCode = language)
                val translateResponse = datingApiRepository.translate(chatTranslateRequest).valueOrNull

                if (translateResponse == null) {
                    withContext(Dispatchers.Main) {
                        HideOriginalMessageCoroutine(currentMessages, index, videoCallMessage, this@VideoCallViewModel).run()
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        ApplyTranslationCoroutine(currentMessages, index, translateResponse, videoCallMessage, this@VideoCallViewModel).run()
                    }
                }
            }
        }
    }

    fun onUserChanged(user: UserEntity) {
        // userStartBalance is taken from the user only while it is still 0. After that,
        // userBalance is overwritten on every call.
        if (videoCallPageViewStateLiveData.value?.userStartBalance == 0) {
            _videoCallPageViewStateLiveData.value = videoCallPageViewStateLiveData.value?.copy(userStartBalance = user.balance)
        }

        // The agent flag and the current balance are refreshed on every user update.
        _videoCallPageViewStateLiveData.value = videoCallPageViewStateLiveData.value?.copy(
                isAgent = user.isAgent(),
                userBalance = user.balance
            )
    }

    fun onUserJoined() {
        _videoCallPageViewStateLiveData.value = videoCallPageViewStateLiveData.value?.copy(
                userJoining = false
            )
    }

    /**
     * Only the first call builds the state. Later calls are ignored, so the call's state, gifts,
     * microphone, edge and messages are kept.
     */
    fun setArguments(config: ConfigEntity, arguments: VideoCallArguments) {
        if (videoCallPageViewStateLiveData.value == null) {
            _videoCallPageViewStateLiveData.value = VideoCallPageViewState(
                fullName = arguments.name,
                age = arguments.age,
                gender = arguments.gender,
                photoUrl = arguments.photoUrl,
                loginUserGender = arguments.loginUserGender,
                loginUserPhotoUrl = arguments.loginUserPhotoUrl,
                costForOneToOneVideo = arguments.costForOneToOneVideo,
                following = arguments.following,
                userInRandomCall = arguments.userInRandomCall,
                joinIdForRandom = arguments.joinIdForRandom,
                senderId = arguments.senderId,
                targetUserId = arguments.remoteUserId,
                isAgentInRandomCall = arguments.isAgentInRandomCall
            )
            gifts = config.gifts
            _microphoneOnSingleLiveEvent.value = true
            _smallVideoContainerEdgeSingleLiveEvent.value = PopupPosition.TOP_END
            // An empty list rather than null gives the id scheme its start value of 1.
            _videoCallMessagesLiveData.value = emptyList()
        }
    }

    /**
     * Fallback for a super animation that could not be shown. It finds the gift with that super
     * animation URL and posts its plain animation, or null when no gift matches.
     */
    fun superAnimationNotFound(superAnimationUrl: String) {
        val foundItem = gifts.firstOrNull { it.superAnimationAndroid == superAnimationUrl }
        _showIncomingGiftSingleLiveEvent.value = foundItem?.animation
    }
}
