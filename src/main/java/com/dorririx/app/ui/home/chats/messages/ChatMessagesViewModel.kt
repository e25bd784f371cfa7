package com.dorririx.app.ui.home.chats.messages

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.media.MediaRecorder
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.billing.PurchaseEvent
import app.chat.ChatMessageRepository
import app.chat.message.ChatMessageItem
import app.chat.message.ChatMessageItemSenderReceiver
import app.chat.message.MessageType
import app.chat.message.ScrollCommand
import app.data.entity.AppGalleryEntity
import app.data.entity.ChatMessageItemEntity
import app.data.entity.ConfigEntity
import app.data.entity.UserEntity
import app.data.resource.ResourceStatus
import app.remote.api.DatingApi
import app.result.Result
import app.result.valueOrNull
import chatmessages.ChatMessagesPageViewState
import com.dorririx.app.common.SingleLiveEvent
import com.dorririx.app.data.remote.model.dating.mapper.MessageItemResponseMapper
import com.dorririx.app.data.remote.model.dating.request.candidate.PeopleBlockUnblockRequest
import com.dorririx.app.data.remote.model.dating.request.candidate.PeopleComplainRequest
import com.dorririx.app.data.remote.model.dating.request.chat.ChatMessageItemLockedUIdsRequest
import com.dorririx.app.data.remote.model.dating.response.candidate.detail.PeopleDetailResponse
import com.dorririx.app.data.remote.model.dating.response.chat.message.ChatMessageItemResponse
import com.dorririx.app.data.remote.model.dating.response.config.complain.ComplainOptionItem
import com.dorririx.app.data.remote.model.dating.response.config.gift.GiftItem
import com.dorririx.app.ui.base.BaseViewModel
import com.google.gson.Gson
import dagger.hilt.android.qualifiers.ApplicationContext
import feed.types.FeedItemType
import gift.GiftType
import java.io.File
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * The chat screen with one candidate. The split-out pieces in this package (…Coroutine, …Suspend,
 * mark…/emit…) are its lambdas; they read the internal members below.
 */
class ChatMessagesViewModel @Inject constructor(
    internal val datingApiRepository: DatingApi,
    internal val chatMessageItemRepository: ChatMessageRepository,
    @ApplicationContext private val context: Context
) : BaseViewModel() {
    internal val messageItemMapper = MessageItemResponseMapper()
    internal var lastUnlockMessageId: String? = null
    private var arguments: ChatMessagesArguments? = null
    private var peopleDetail: PeopleDetailResponse? = null
    private var config: ConfigEntity? = null
    private var operatorId: Int? = null
    private var roomId: Int? = null
    private var lastNavTime = 0L
    private var recorder: MediaRecorder? = null
    private var recordFile: File? = null

    internal val _chatMessagesPageViewStateLiveData = MutableLiveData<ChatMessagesPageViewState>()
    val chatMessagesPageViewStateLiveData: LiveData<ChatMessagesPageViewState> = _chatMessagesPageViewStateLiveData
    internal val _chatMessagesLiveData = MutableLiveData<Pair<ScrollCommand, List<ChatMessageItem>>>()
    val chatMessagesLiveData: LiveData<Pair<ScrollCommand, List<ChatMessageItem>>> = _chatMessagesLiveData

    internal val _requestStoragePermissionSingleLiveEvent = SingleLiveEvent<Any>()
    val requestStoragePermissionSingleLiveEvent: LiveData<Any> = _requestStoragePermissionSingleLiveEvent
    internal val _requestRecordAudioPermissionSingleLiveEvent = SingleLiveEvent<Any>()
    val requestRecordAudioPermissionSingleLiveEvent: LiveData<Any> = _requestRecordAudioPermissionSingleLiveEvent
    internal val _showPickPhotoOptionsDialogSingleLiveEvent = SingleLiveEvent<Any>()
    val showPickPhotoOptionsDialogSingleLiveEvent: LiveData<Any> = _showPickPhotoOptionsDialogSingleLiveEvent
    internal val _sendSocketMessageSingleLiveEvent = SingleLiveEvent<ChatMessageItem>()
    val sendSocketMessageSingleLiveEvent: LiveData<ChatMessageItem> = _sendSocketMessageSingleLiveEvent
    internal val _showDeepWallNotEnoughBalanceSingleLiveEvent = SingleLiveEvent<Pair<PurchaseEvent, Int>>()
    val showDeepWallNotEnoughBalanceSingleLiveEvent: LiveData<Pair<PurchaseEvent, Int>> = _showDeepWallNotEnoughBalanceSingleLiveEvent
    internal val _sendSocketMessageAckSingleLiveEvent = SingleLiveEvent<ChatMessageItem>()
    val sendSocketMessageAckSingleLiveEvent: LiveData<ChatMessageItem> = _sendSocketMessageAckSingleLiveEvent
    internal val _blockSuccessSingleLiveEvent = SingleLiveEvent<Any>()
    val blockSuccessSingleLiveEvent: LiveData<Any> = _blockSuccessSingleLiveEvent
    internal val _blockErrorSingleLiveEvent = SingleLiveEvent<String?>()
    val blockErrorSingleLiveEvent: LiveData<String?> = _blockErrorSingleLiveEvent
    internal val _reportSuccessSingleLiveEvent = SingleLiveEvent<Any>()
    val reportSuccessSingleLiveEvent: LiveData<Any> = _reportSuccessSingleLiveEvent
    internal val _reportErrorSingleLiveEvent = SingleLiveEvent<String?>()
    val reportErrorSingleLiveEvent: LiveData<String?> = _reportErrorSingleLiveEvent
    internal val _selectPaidMediaSingleLiveEvent = SingleLiveEvent<Any>()
    val selectPaidMediaSingleLiveEvent: LiveData<Any> = _selectPaidMediaSingleLiveEvent
    internal val _showMessagePhotoSingleLiveEvent = SingleLiveEvent<String>()
    val showMessagePhotoSingleLiveEvent: LiveData<String> = _showMessagePhotoSingleLiveEvent
    internal val _showMessageVideoSingleLiveEvent = SingleLiveEvent<String>()
    val showMessageVideoSingleLiveEvent: LiveData<String> = _showMessageVideoSingleLiveEvent
    internal val _sendUnlockPhotoSingleLiveEvent = SingleLiveEvent<ChatMessageItem>()
    val sendUnlockPhotoSingleLiveEvent: LiveData<ChatMessageItem> = _sendUnlockPhotoSingleLiveEvent
    internal val _showSubscribeLandingSingleLiveEvent = SingleLiveEvent<Any>()
    val showSubscribeLandingSingleLiveEvent: LiveData<Any> = _showSubscribeLandingSingleLiveEvent
    internal val _navigateToPartySingleLiveEvent = SingleLiveEvent<Int>()
    val navigateToPartySingleLiveEvent: LiveData<Int> = _navigateToPartySingleLiveEvent
    internal val _navigateToWhatsappSingleLiveEvent = SingleLiveEvent<String>()
    val navigateToWhatsappSingleLiveEvent: LiveData<String> = _navigateToWhatsappSingleLiveEvent
    internal val _navigateToUrlSingleLiveEvent = SingleLiveEvent<String>()
    val navigateToUrlSingleLiveEvent: LiveData<String> = _navigateToUrlSingleLiveEvent
    internal val _navigateToLeaderboardSingleLiveEvent = SingleLiveEvent<Any>()
    val navigateToLeaderboardSingleLiveEvent: LiveData<Any> = _navigateToLeaderboardSingleLiveEvent
    internal val _navigateToWheelSingleLiveEvent = SingleLiveEvent<Any>()
    val navigateToWheelSingleLiveEvent: LiveData<Any> = _navigateToWheelSingleLiveEvent
    internal val _navigateToSelfProfileSingleLiveEvent = SingleLiveEvent<Any>()
    val navigateToSelfProfileSingleLiveEvent: LiveData<Any> = _navigateToSelfProfileSingleLiveEvent
    internal val _navigateToPeopleDetailSingleLiveEvent = SingleLiveEvent<Int>()
    val navigateToPeopleDetailSingleLiveEvent: LiveData<Int> = _navigateToPeopleDetailSingleLiveEvent
    internal val _internetConnectionForPreviousMessageSingleLiveEvent = SingleLiveEvent<String>()
    val internetConnectionForPreviousMessageSingleLiveEvent: LiveData<String> = _internetConnectionForPreviousMessageSingleLiveEvent
    internal val _checkMediaDownloadStateSingleLiveEvent = SingleLiveEvent<List<ChatMessageItemEntity>>()
    val checkMediaDownloadStateSingleLiveEvent: LiveData<List<ChatMessageItemEntity>> = _checkMediaDownloadStateSingleLiveEvent
    internal val _toastErrorMessageSingleLiveEvent = SingleLiveEvent<String>()
    val toastErrorMessageSingleLiveEvent: LiveData<String> = _toastErrorMessageSingleLiveEvent

    val targetUserFullName: String get() = arguments?.fullName ?: ""
    val targetUserPhoto: String get() = arguments?.photo ?: ""
    val isTargetUserAgent: Boolean get() = arguments?.isAgent ?: false
    val isPaidPhotoEnable: Boolean get() = (chatMessagesPageViewStateLiveData.value?.paidCost ?: 0) > 0
    val isAdminProfile: Boolean get() = chatMessagesPageViewStateLiveData.value?.isFromOtherUser == false
    val isNavigateToDestinationPossible: Boolean get() = System.currentTimeMillis() - lastNavTime > 1000

    private val senderId: Int get() = chatMessagesPageViewStateLiveData.value?.senderId ?: 0
    private val receiverId: Int get() = arguments?.candidateId ?: 0

    fun onLoginUserLoaded(user: UserEntity, args: ChatMessagesArguments) {
        if (arguments != null) return
        setArguments(config?.gifts ?: emptyList(), user.id, args)
        getLastMessageFromRoom(args, context, false)
    }

    fun setArguments(gifts: List<GiftItem>, userId: Int, args: ChatMessagesArguments) {
        arguments = args
        roomId = args.roomId
        _chatMessagesPageViewStateLiveData.value = ChatMessagesPageViewState(
            senderId = userId, receiverId = args.candidateId, gender = args.gender, photo = args.photo,
            fullName = args.fullName, isPremium = args.isPremium, online = args.online, gifts = gifts,
            isAgent = args.isAgent, isFromStream = args.isFromStream, roomId = args.roomId, blockedBy = args.blockedBy
        )
    }

    /** Shows the stored messages, then asks the server for the ones after the newest stored one (or the first page). */
    fun getLastMessageFromRoom(args: ChatMessagesArguments, context: Context, origin: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            val detail = datingApiRepository.peopleDetail(args.candidateId).valueOrNull()?.peopleDetail
            if (detail == null) {
                withContext(Dispatchers.Main) { InitialMessagesErrorSuspend() }
                return@launch
            }
            peopleDetail = detail
            roomId = args.roomId ?: detail.roomId
            withContext(Dispatchers.Main) {
                _chatMessagesPageViewStateLiveData.value = chatMessagesPageViewStateLiveData.value?.copy(
                    status = ResourceStatus.SUCCESS, peopleDetail = detail, paidCost = detail.costPerMessage, roomId = roomId
                )
            }
            val latest = chatMessageItemRepository.getLatestMessage(args.candidateId)
            if (latest != null) {
                getMessagesFromRoom()
                fetchMissingMessages(args, latest.messageUId, origin)
            } else {
                val result = datingApiRepository.chatMessage("", roomId, null, args.candidateId)
                withContext(Dispatchers.Main) { InitialMessagesStoreSuspend(result, this@ChatMessagesViewModel, detail) }
            }
        }
    }

    internal fun fetchMissingMessages(args: ChatMessagesArguments, uid: String, origin: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = datingApiRepository.chatMessage(uid, roomId, 1, args.candidateId)
            withContext(Dispatchers.Main) {
                MissingMessagesFetchSuspend(result, this@ChatMessagesViewModel, origin, args, peopleDetail ?: return@withContext)
            }
        }
    }

    internal fun insertMessageToRoom(list: List<ChatMessageItemResponse>?, entity: ChatMessageItemEntity?, firstScroll: Boolean) {
        viewModelScope.launch(Dispatchers.IO) { insertMessageCoroutine(entity, list, roomId, firstScroll) }
    }

    internal fun getMessagesFromRoom() {
        viewModelScope.launch(Dispatchers.IO) {
            messagesFromRoomLoader(emptyList(), Ref.ObjectRef(), receiverId, senderId, -1)
        }
    }

    internal fun sendToMessageListToFragment(list: List<ChatMessageItem>, position: Int, start: Int, end: Int) {
        viewModelScope.launch(Dispatchers.Main) {
            _chatMessagesLiveData.value = Pair(if (position > 0) ScrollCommand.forRange(start to end) else ScrollCommand.forAll(), list)
        }
    }

    internal fun addSystemMessageToMessageList() {
        val messages = chatMessagesLiveData.value?.second ?: emptyList()
        if (messages.any { it.isSystemMessage }) return
        val system = ChatMessageItem(0, "", "", MessageType.TEXT.code, true, true, Date(), giftUrl = null,
            sender = null, receiver = null, operatorId = null, isSystemMessage = true)
        _chatMessagesLiveData.value = Pair(ScrollCommand.forAll(), messages + system)
    }

    internal fun findOperatorId(message: ChatMessageItem) {
        operatorId = message.operatorId
    }

    fun onSwipeRefresh() {
        val oldest = chatMessagesLiveData.value?.second?.lastOrNull { it.uid != null && !it.isSystemMessage }?.uid
        if (oldest == null) swipeError(false) else _internetConnectionForPreviousMessageSingleLiveEvent.value = oldest
    }

    fun swipeError(canSwipe: Boolean) {
        _chatMessagesPageViewStateLiveData.value = chatMessagesPageViewStateLiveData.value?.copy(swipeRefreshing = false, canSwipeRefresh = canSwipe)
    }

    fun fetchPreviousChatMessages(paginationQuery: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val previous = datingApiRepository.chatMessage(paginationQuery, roomId, 0, receiverId).valueOrNull()?.messages ?: emptyList()
            if (previous.isNotEmpty()) insertMessageToRoom(previous, null, true)
            withContext(Dispatchers.Main) {
                val shown = chatMessagesLiveData.value?.second ?: emptyList()
                _chatMessagesLiveData.value = Pair(ScrollCommand.forAllNoScroll(), shown + previous.map { chatMessageItemResponseToChatMessageItem(it) })
                if (previous.isEmpty()) PreviousMessagesSystemMessageSuspend() else PreviousMessagesStateResetSuspend()
                successStateUpdater()
            }
        }
    }

    fun downloadIsCompleteControl(chatMessagesItems: List<ChatMessageItemEntity>) {
        chatMessagesItems.filter { !it.isDownloaded }.forEach { entity ->
            viewModelScope.launch(Dispatchers.IO) {
                mediaDownloadCoroutine(entity, roomId, entity.senderId == senderId) {
                    if (entity.isDownloaded) viewModelScope.launch(Dispatchers.Main) { markMessageDownloaded(entity) }
                }
            }
        }
    }

    /** An incoming socket "message" (its JSON) from the candidate of this screen. */
    fun socketListenerIncomingChatMessage(response: String) {
        val item = Gson().fromJson(response, ChatMessageItemResponse::class.java)
        if (item.sender.id != receiverId) return
        item.roomId = roomId ?: 0
        item.isDownloaded = item.type == MessageType.TEXT.code || item.type == MessageType.GIFT.code
        val entity = messageItemMapper.mapTo(item)
        insertMessageToRoom(null, entity, false)
        val messages = chatMessagesLiveData.value?.second ?: emptyList()
        val message = chatMessageItemResponseToChatMessageItem(item)
        _chatMessagesLiveData.value = Pair(ScrollCommand.forSingle(), listOf(message) + messages)
        _sendSocketMessageAckSingleLiveEvent.value = message
        if (!entity.isDownloaded) viewModelScope.launch(Dispatchers.IO) {
            mediaDownloadCoroutine(entity, roomId, false) {
                if (entity.isDownloaded) viewModelScope.launch(Dispatchers.Main) { SocketIncomingMarkReadSuspend(this@ChatMessagesViewModel, entity) }
            }
        }
    }

    /** The paid media opened last (its stored copy was dropped): once the server counts it unlocked, it is stored again and fetched. */
    fun updateUnlockedPhoto() {
        val uid = lastUnlockMessageId ?: return
        val item = chatMessagesLiveData.value?.second?.firstOrNull { it.uid == uid } ?: return
        viewModelScope.launch(Dispatchers.IO) {
            val status = datingApiRepository.lockedMediaStatus(ChatMessageItemLockedUIdsRequest(listOf(uid))).valueOrNull()
            if (status?.result?.any { it.messageUid == uid && it.status } != true) return@launch
            item.unlocked = true
            val entity = chatMessageItemToChatMessageItemEntity(item)
            chatMessageItemRepository.saveMessage(entity)
            unlockPhotoCoroutine(item)
            mediaDownloadCoroutine(entity, roomId, true) {
                viewModelScope.launch(Dispatchers.Main) { markPhotoUnlockedCoroutine(entity) }
            }
        }
    }

    fun lockedMediaUpdated(unlockedMessage: String) {
        lastUnlockMessageId = unlockedMessage
        updateUnlockedPhoto()
    }

    /** The server took the message sent with this temporary id: it is stored and shown as sent. */
    fun socketAckListenerOutgoingChatMessage(tempId: String) {
        val item = chatMessagesLiveData.value?.second?.firstOrNull { it.tempId == tempId } ?: return
        val entity = chatMessageItemToChatMessageItemEntity(item).apply { isDownloaded = true }
        insertMessageToRoom(null, entity, false)
        markOutgoingAcknowledged(entity)
    }

    fun socketAckErrorListenerOutgoingChatMessage() {
        val messages = chatMessagesLiveData.value?.second ?: return
        _chatMessagesLiveData.value = Pair(ScrollCommand.forSingleRemove(), messages.filterNot { it.tempId != null && !it.isDownloaded })
    }

    fun onConfigUpdated(config: ConfigEntity, isAgent: Boolean) {
        this.config = config
        _chatMessagesPageViewStateLiveData.value = chatMessagesPageViewStateLiveData.value?.copy(gifts = config.gifts, adminUserId = config.supportMessageSenderId)
    }

    fun onUserUpdated(user: UserEntity) {
        _chatMessagesPageViewStateLiveData.value = chatMessagesPageViewStateLiveData.value?.copy(senderId = user.id)
    }

    fun socketConnectionState(connected: Boolean, chatMessagesArguments: ChatMessagesArguments) {
        _chatMessagesPageViewStateLiveData.value = chatMessagesPageViewStateLiveData.value?.copy(isConnectedToSocket = connected)
        val newest = chatMessagesLiveData.value?.second?.firstOrNull { it.uid != null && !it.isSystemMessage && (it.tempId == null || it.isDownloaded) }?.uid
        if (connected && newest != null) fetchMissingMessages(chatMessagesArguments, newest, true)
    }

    fun onVideoPicked(config: ConfigEntity, duration: Int, isTargetUserAgent: Boolean, senderUserBalance: Int, data: Intent) {
        val limit = config.videoMessageDurationLimit.toIntOrNull() ?: return
        if (duration < limit) onVideoPicked(isTargetUserAgent, senderUserBalance, data, context)
        else _toastErrorMessageSingleLiveEvent.value = "video_length_too_long"
    }

    fun onVideoPicked(isTargetUserAgent: Boolean, senderUserBalance: Int, data: Intent, context: Context) {
        val uri = data.data ?: return
        viewModelScope.launch(Dispatchers.IO) { uploadVideo(copyToCache(uri, "mp4"), "") }
    }

    fun onImagePicked(isTargetUserAgent: Boolean, senderUserBalance: Int, videoIntent: Intent?) {
        val uri = videoIntent?.data ?: return
        viewModelScope.launch(Dispatchers.IO) { imageUploadCoroutine(copyToCache(uri, "jpg")) }
    }

    private fun copyToCache(uri: Uri, extension: String): File {
        val file = File(context.cacheDir, "${UUID.randomUUID()}.$extension")
        context.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
        return file
    }

    internal suspend fun mediaUploadRequest(part: MultipartBody.Part, onUploaded: (String) -> Unit) {
        datingApiRepository.uploadMedia(part).catch { mediaUploadErrorCoroutine(it) }.collect(MediaUploadCollector(MediaUrlCallback(onUploaded)))
    }

    internal fun updateSendMediaWithRetry(url: String) = sendMessage(MessageType.PHOTO.code, media = url)

    /** The uploaded video goes out with its first frame, uploaded as its thumbnail: the receiver shows and fetches both. */
    internal fun updateOnVideoClickSendMedia(url: String, text: String, file: File) {
        val frame = File(context.cacheDir, "${file.nameWithoutExtension}.jpg")
        MediaMetadataRetriever().run { try { setDataSource(file.path); frameAtTime } finally { release() } }?.let { bitmap -> frame.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) } }
        val part = MultipartBody.Part.createFormData("media", frame.name, frame.asRequestBody("image/*".toMediaType()))
        viewModelScope.launch(Dispatchers.IO) { mediaUploadRequest(part) { sendMessage(MessageType.VIDEO.code, text, media = url, thumbnail = it) } }
    }

    internal fun handleRecordingFinishedSendMedia(url: String, id: String) = sendMessage(MessageType.SOUND.code, media = url, tempId = id)

    internal fun downloadMediaAndConvertToUri(url: String, type: Int): Uri {
        val extension = when (type) { MessageType.SOUND.code -> "m4a"; MessageType.VIDEO.code -> "mp4"; else -> "jpg" }
        val file = File(context.filesDir, "chat/${UUID.randomUUID()}.$extension").apply { parentFile?.mkdirs() }
        URL(url).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
        return Uri.fromFile(file)
    }

    internal fun showDeepWallLanding(event: PurchaseEvent, fee: Int) {
        _showDeepWallNotEnoughBalanceSingleLiveEvent.value = Pair(event, fee)
    }

    fun onAudioRecordingStarted() {
        recordFile = File(context.cacheDir, "${UUID.randomUUID()}.m4a")
        var created: MediaRecorder? = null
        recorder = runCatching {
            MediaRecorder().also { created = it }.apply {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                setOutputFile(recordFile!!.absolutePath)
                prepare()
                start()
            }
        }.onFailure { created?.release() }.getOrNull()
        if (recorder == null) {
            recordFile?.delete()
            recordFile = null
            return
        }
        _chatMessagesPageViewStateLiveData.value = chatMessagesPageViewStateLiveData.value?.copy(audioRecording = true)
    }

    private fun stopRecording(): File? {
        runCatching { recorder?.stop() }
        recorder?.release()
        recorder = null
        _chatMessagesPageViewStateLiveData.value = chatMessagesPageViewStateLiveData.value?.copy(audioRecording = false)
        return recordFile.also { recordFile = null }
    }

    fun onAudioRecordingCancel() {
        stopRecording()?.delete()
    }

    fun onAudioRecordingOnLessThanSecond() = onAudioRecordingCancel()

    fun onAudioRecordingFinished(isTargetUserAgent: Boolean, senderUserBalance: Int, recordTime: Long, limitReached: Boolean) {
        val file = stopRecording() ?: return
        val cost = chatMessagesPageViewStateLiveData.value?.paidCost ?: 0
        if (!isTargetUserAgent && cost > senderUserBalance) return showDeepWallLanding(PurchaseEvent.SHORT_BALANCE_MESSAGES, cost)
        val part = MultipartBody.Part.createFormData("media", file.name, file.asRequestBody("audio/*".toMediaType()))
        viewModelScope.launch(Dispatchers.IO) { mediaUploadRequest(part, RecordingMediaCallback(this@ChatMessagesViewModel, UUID.randomUUID().toString())) }
    }

    fun requestRecordAudioPermission() = _requestRecordAudioPermissionSingleLiveEvent.call()

    fun getLastMessageAndRoomId(): Pair<ChatMessageItem?, Int?> =
        Pair(chatMessagesLiveData.value?.second?.firstOrNull { !it.isSystemMessage }, roomId)

    fun setAddView(addView: () -> Unit) = addView()

    fun onMessageChanged(message: String) {
        _chatMessagesPageViewStateLiveData.value = chatMessagesPageViewStateLiveData.value?.copy(message = message)
    }

    fun onSendMessageButtonClicked(isTargetUserAgent: Boolean, senderUserBalance: Int) {
        val state = chatMessagesPageViewStateLiveData.value ?: return
        if (state.message.isBlank()) return
        if (!isTargetUserAgent && state.paidCost > senderUserBalance) return showDeepWallLanding(PurchaseEvent.SHORT_BALANCE_MESSAGES, state.paidCost)
        sendMessage(MessageType.TEXT.code, state.message)
        _chatMessagesPageViewStateLiveData.value = state.copy(message = "")
    }

    /** Shows the message as pending and hands it to the socket; the server's ack carries tempId back. */
    private fun sendMessage(type: Int, text: String? = null, media: String? = null, giftUrl: String? = null, tempId: String = UUID.randomUUID().toString(), thumbnail: String? = null) {
        viewModelScope.launch(Dispatchers.Main) {
            val now = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date())
            val item = ChatMessageItem(0, text ?: "", media ?: "", type, true, false, Date(), now, giftUrl,
                ChatMessageItemSenderReceiver(senderId, ""), ChatMessageItemSenderReceiver(receiverId, targetUserFullName), operatorId,
                uid = tempId, senderId = senderId, tempId = tempId, videoThumbnail = thumbnail, rId = receiverId, isDownloaded = false)
            _chatMessagesLiveData.value = Pair(ScrollCommand.forSingle(), listOf(item) + (chatMessagesLiveData.value?.second ?: emptyList()))
            _sendSocketMessageSingleLiveEvent.value = item
        }
    }

    fun onUnlockMediaClicked(senderUserIsAgent: Boolean, senderUserBalance: Int, message: ChatMessageItem, isInternetConnectionActive: Boolean) {
        viewModelScope.launch(Dispatchers.Main) {
            val entity = withContext(Dispatchers.IO) { chatMessageItemRepository.findMessageByUid(message.uid ?: "") } ?: chatMessageItemToChatMessageItemEntity(message)
            if (message.senderId == senderId) emitMediaOpened(entity, message)
            else handleUnlockMedia(entity, true, message, if (senderUserIsAgent) Int.MAX_VALUE else senderUserBalance, isInternetConnectionActive)
        }
    }

    fun onSystemMessageClicked(redirectType: FeedItemType?, metaData: String) {
        when (redirectType) {
            FeedItemType.PROFILE -> metaData.toIntOrNull()?.let { _navigateToPeopleDetailSingleLiveEvent.value = it }
            FeedItemType.ROOM -> metaData.toIntOrNull()?.let { _navigateToPartySingleLiveEvent.value = it }
            FeedItemType.URL -> viewModelScope.launch { systemMessageNavigationCoroutine(metaData, "", "", Locale.getDefault().language) }
            FeedItemType.LEADERBOARD -> _navigateToLeaderboardSingleLiveEvent.call()
            FeedItemType.WHEEL -> _navigateToWheelSingleLiveEvent.call()
            FeedItemType.SELF_PROFILE -> _navigateToSelfProfileSingleLiveEvent.call()
            else -> Unit
        }
    }

    fun onTranslateSeeOriginalClicked(text: ChatMessageItem, isInternetConnectionActive: Boolean) {
        val messages = (chatMessagesLiveData.value?.second ?: return).toMutableList()
        val position = messages.indexOf(text)
        if (position < 0) return
        if (text.translated) {
            messages[position] = text.copy(translated = false)
            return emitMessagesAtPosition(position, messages)
        }
        viewModelScope.launch(Dispatchers.IO) { translateSeeOriginal(text, isInternetConnectionActive, messages, position) }
    }

    fun candidateParams(): Pair<Int, String> = Pair(receiverId, targetUserFullName)

    fun onGiftSelected(senderUserBalance: Int, gift: GiftItem, giftType: GiftType, appGalleryEntity: AppGalleryEntity?) {
        // Paid media goes out with the gift as its price, which its receiver pays to open; only a gift costs its sender.
        if (appGalleryEntity != null) return sendMessage(mediaType(appGalleryEntity), media = appGalleryEntity.url, giftUrl = gift.url, thumbnail = thumbnail(appGalleryEntity))
        if (gift.defaultFee > senderUserBalance) return showDeepWallLanding(PurchaseEvent.SHORT_BALANCE_GIFTS, gift.defaultFee)
        sendMessage(MessageType.GIFT.code, giftUrl = gift.url)
    }

    fun onSendMediaFromAppGallery(entity: AppGalleryEntity) = sendMessage(mediaType(entity), media = entity.url, thumbnail = thumbnail(entity))

    private fun mediaType(entity: AppGalleryEntity) = if (entity.videoPath != null) MessageType.VIDEO.code else MessageType.PHOTO.code

    private fun thumbnail(entity: AppGalleryEntity) = entity.thumbnailUrl.takeIf { entity.videoPath != null }

    fun onBlockClicked(id: Int) {
        viewModelScope.launch {
            when (val result = datingApiRepository.blockPeople(PeopleBlockUnblockRequest(id))) {
                is app.result.Ok -> { blockStateUpdateCoroutine(senderId); blockSuccessCoroutine() }
                else -> blockErrorCoroutine(result)
            }
        }
    }

    fun onReportClicked(id: Int, option: ComplainOptionItem) {
        viewModelScope.launch {
            when (val result = datingApiRepository.complainPeople(PeopleComplainRequest(id, option.id))) {
                is app.result.Ok -> reportSuccessCoroutine()
                else -> reportErrorCoroutine(result)
            }
        }
    }

    fun unblockedThisChat() {
        _chatMessagesPageViewStateLiveData.value = chatMessagesPageViewStateLiveData.value?.copy(blockedBy = null)
    }

    fun onSendPhotoClicked(storagePermissionStatus: Boolean, isAdminUser: Boolean) {
        if (!storagePermissionStatus && !isAdminUser) _requestStoragePermissionSingleLiveEvent.call()
        else _showPickPhotoOptionsDialogSingleLiveEvent.call()
    }

    fun onTryAgainClicked(user: UserEntity) {
        val args = arguments ?: return
        _chatMessagesPageViewStateLiveData.value = chatMessagesPageViewStateLiveData.value?.copy(status = ResourceStatus.LOADING)
        getLastMessageFromRoom(args, context, false)
    }

    fun updateLastNavTime() {
        lastNavTime = System.currentTimeMillis()
    }

    internal fun chatMessageItemResponseToChatMessageItem(r: ChatMessageItemResponse) = ChatMessageItem(
        r.id, r.message, r.mediaUrl, r.type, r.unlocked, r.seen, r.createdDate, r.created, r.gift?.url,
        ChatMessageItemSenderReceiver(r.sender.id, r.sender.fullName), ChatMessageItemSenderReceiver(r.receiver.id, r.receiver.fullName),
        r.oId, uid = r.messageUId, senderId = r.sender.id, unlockFee = r.unlockFee, videoThumbnail = r.videoThumbnail,
        rId = r.receiver.id, redirectType = r.redirectType, metaData = r.metaData, isDownloaded = r.isDownloaded
    )

    internal fun chatMessageItemEntityToChatMessageItem(e: ChatMessageItemEntity) = ChatMessageItem(
        e.id, e.message, e.mediaUrl, e.type, e.unlocked, e.seen, e.getCreatedDate(), e.created ?: "", e.giftUrl,
        ChatMessageItemSenderReceiver(e.senderId, ""), ChatMessageItemSenderReceiver(e.receiverId, ""), e.operatorId,
        uid = e.messageUId, senderId = e.senderId, unlockFee = e.unlockFee, paidPhotoGiftUrl = e.paidPhotoGiftUrl,
        videoThumbnail = e.videoThumbnail, rId = e.rId, redirectType = e.redirectType, metaData = e.metaData,
        translatedMessage = e.translatedMessage, translated = e.translated, isDownloaded = e.isDownloaded
    )

    internal fun chatMessageItemToChatMessageItemEntity(i: ChatMessageItem) = ChatMessageItemEntity(
        i.id, roomId ?: 0, i.message, i.mediaUrl, i.type, i.unlocked, i.seen, i.createdAsString, null, i.giftUrl, i.operatorId,
        i.uid ?: "", i.senderId ?: i.sender?.id ?: 0, i.receiver?.id ?: receiverId, i.unlockFee, i.paidPhotoGiftUrl,
        i.videoThumbnail, i.rId, i.translatedMessage, i.translated, i.isDownloaded, i.redirectType, i.metaData
    )
}
