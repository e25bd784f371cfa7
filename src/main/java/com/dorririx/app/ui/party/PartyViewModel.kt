/*
 * Runs the live party pager. A PartyPageViewState holds the live party list, the agent flag and
 * the current room, and raw socket JSON strings become typed values posted on LiveData events. The
 * view model holds no socket: outgoing packets go out through an event for the view to send, and
 * the socket callbacks come back in through the on... methods. Those callbacks parse on the
 * caller's thread and then launch on the main dispatcher to post. Repository and network work runs
 * on the IO dispatcher and switches to main before setting values. The init block loads product
 * IDs and the stored user; storeProducts then only fills as the view reports store products back.
 */
package com.dorririx.app.ui.party

import app.common.util.AnalyticsEvent
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.remote.api.DatingApi
import com.dorririx.app.common.MultipleLiveEvent
import com.dorririx.app.common.SingleLiveEvent
import com.dorririx.app.data.remote.model.dating.mapper.UserMapper
import com.dorririx.app.data.remote.model.dating.request.iap.CreateUserReceiptRequest
import com.dorririx.app.data.remote.model.dating.request.iap.ReceiptsPrepareRequest
import com.dorririx.app.data.remote.model.dating.response.feed.candidates.CandidatesItemResponse
import com.dorririx.app.data.remote.model.dating.response.feed.candidates.FeedCandidatesResponse
import com.dorririx.app.data.remote.model.dating.response.iap.ReceiptsPrepareResponse
import com.dorririx.app.data.remote.model.dating.response.iap.ReceiptsPreprocessResponse
import com.dorririx.app.data.remote.model.dating.response.purchases.PurchaseProductsResponse
import com.dorririx.app.data.remote.model.dating.response.purchases.PurchaseResponse
import com.dorririx.app.data.remote.model.dating.response.user.UserProfileResponse
import com.dorririx.app.ui.base.BaseViewModel
import com.dorririx.app.ui.home.purchases.optionDialog.LandingOptionDialogArguments
import com.dorririx.app.ui.party.stream.StreamArguments
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.revenuecat.purchases.ProductType
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.models.StoreProduct
import content.PostKind
import com.dorririx.app.util.CrashReporter
import app.data.entity.PurchaseEntity
import app.data.entity.UserEntity
import feed.types.HomeTab
import java.io.File
import java.security.MessageDigest
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import party3.HostNoticeData
import party3.MarqueeTextData
import party3.PartyGiftMessageData
import party3.PartyJoinResponse
import party3.PartyJoinedParticipantData
import party3.PartyTextMessageData
import app.party.PartyFeatureData
import app.party.PartyFeatureRaceData
import app.party.PartyFeatureStickerData
import app.inject.party.KickReason
import app.inject.party.PartyJoinType
import party2.PartyPageViewState
import app.prefs.PrefsStore
import purchase.PurchaseRepository
import app.result.valueOrNull
import app.socket.EventPacket
import app.socket.IncomingEvent
import app.socket.OutgoingEvent
import subscription.SubscriptionRepository
import app.user.repository.UserRepository
import app.util3.isTrue
import app.util3.toIntOrZero

/**
 * Created by injection. The init block starts product and user loading at construction, so every
 * injected repository must be usable as soon as the instance exists. The internal underscored
 * fields can be set by other code in the same module, while views observe the read-only LiveData
 * properties declared below them.
 */
class PartyViewModel @Inject constructor(
    private val datingApiRepository: DatingApi,
    internal val userRepository: UserRepository,
    private val purchaseRepository: PurchaseRepository,
    private val subscriptionsRepository: SubscriptionRepository,
    private val userMapper: UserMapper,
    private val preferencesRepository: PrefsStore,
    ) : BaseViewModel() {

    //region private declarations
    internal var storeProducts: List<StoreProduct> = emptyList()
    /**
     * Null until setLiveCandidates posts a state. Until then, updateCurrentRoomId,
     * onLivePartyFree2Pro and removeEndedParty copy a null value and leave it null.
     */
    internal val _partyPageViewStateLiveData = MutableLiveData<PartyPageViewState>()
    /**
     * Set by sendSocketEvent, but only for packets whose needsAck() is true.
     */
    private val _socketSendAckStartedSingleLiveEvent = MultipleLiveEvent<OutgoingEvent?>()
    /**
     * Set by onSocketAckSuccess with the outgoing event that was acknowledged; the reply data is
     * not forwarded.
     */
    private val _socketSendAckSuccessSingleLiveEvent = MultipleLiveEvent<OutgoingEvent?>()
    private val _socketSendAckTimeoutSingleLiveEvent = MultipleLiveEvent<OutgoingEvent?>()
    internal val _partyJoinResponseSingleLiveEvent = MultipleLiveEvent<PartyJoinResponse?>()
    private val _partyTurnedPremiumSingleLiveEvent = MultipleLiveEvent<Any?>()
    internal val _participantsCountSingleLiveEvent = MultipleLiveEvent<Int?>()
    internal val _earnedCoinsSingleLiveEvent = MultipleLiveEvent<Int?>()
    internal val _partyBestSupportersSingleLiveEvent = MultipleLiveEvent<IntArray?>()
    internal val _keepUserInProPartySingleLiveEvent =
        MultipleLiveEvent<Any>() //this event is used to keep user in pro party
    internal val _partyCallMutedSingleLiveEvent = MultipleLiveEvent<Int?>()
    internal val _partyCallUnMutedSingleLiveEvent = MultipleLiveEvent<Int?>()
    private val _participantInfoSingleLiveEvent = MultipleLiveEvent<PartyJoinedParticipantData?>()
    internal val _hostDisconnectedSingleLiveEvent = MultipleLiveEvent<Int?>()
    internal val _hostReconnectedSingleLiveEvent = MultipleLiveEvent<Any?>()
    private val _endPartySingleLiveEvent = MultipleLiveEvent<Int?>()
    private val _partyTextMessageSingleLiveEvent = MultipleLiveEvent<PartyTextMessageData?>()
    private val _partyGiftMessageSingleLiveEvent = MultipleLiveEvent<PartyGiftMessageData?>()
    private val _joinPartySingleLiveEvent = MultipleLiveEvent<PartyJoinedParticipantData?>()
    private val _partyNoticeSingleLiveEvent = MultipleLiveEvent<HostNoticeData?>()
    private val _keyboardHeightChangedSingleLiveEvent = MultipleLiveEvent<Int?>()
    /**
     * Set only through kickedFromParty.
     */
    private val _kickedFromPartySingleLiveEvent = SingleLiveEvent<KickReason?>()
    private val _onDownloadedSuperAnimationSingleLiveEvent = SingleLiveEvent<File?>()
    /**
     * Carries every outgoing packet to the observer that owns the socket; nothing here writes to a
     * socket directly.
     */
    private val _sendSocketEventSingleLiveEvent = SingleLiveEvent<EventPacket?>()
    private val _enablePipSingleLiveEvent = SingleLiveEvent<Any?>()
    /**
     * Receives the new page index from onPageChanged, right after removeAllObservers fires.
     */
    private var _onPageScrolledMultipleLiveEvent = MultipleLiveEvent<Int?>()
    private var _removeAllObserversSingleLiveEvent = MultipleLiveEvent<Any?>()
    internal val _partyFeatureStickerSingleLiveEvent = MultipleLiveEvent<PartyFeatureData?>()
    private val _reconnectPartySingleLiveEvent = MultipleLiveEvent<Any?>()
    /**
     * Carries the room id of a party dropped from the list, or 0 when that id is null.
     */
    private val _removeFinishedStreamSingleLiveEvent = SingleLiveEvent<Int?>()
    /**
     * Posted once for each newly fetched live candidate before it joins the list, so the pager can
     * add a page for it.
     */
    internal val _addNewStreamSingleLiveEvent = SingleLiveEvent<StreamArguments?>()
    /**
     * Product ids from the server list, for the view to look up in the store; the resulting store
     * products come back through onBillingStoreProductsFetchSuccess.
     */
    internal val _fetchConsumableProductsSingleLiveEvent =
        SingleLiveEvent<List<String>>()
    internal val _fetchSubscriptionsProductsSingleLiveEvent =
        SingleLiveEvent<List<String>>()
    private val _showDeepWallDialogSingleLiveEvent = SingleLiveEvent<Any?>()
    private val _dismissDeepWallDialogSingleLiveEvent =
        SingleLiveEvent<Any?>()
    /**
     * Carries the product id after a successful preprocess call, whether or not that product
     * turned out to be preprocessed.
     */
    internal val _preprocessEnabledSingleLiveEvent = SingleLiveEvent<String?>()
    private val _launchPurchaseFlowSingleLiveEvent = SingleLiveEvent<StoreProduct?>()
    private val _purchaseErrorEventSingleLiveEvent =
        SingleLiveEvent<Any?>()
    private val _purchaseEventSingleLiveEvent = SingleLiveEvent<Any?>()
    internal val _processUrlSingleLiveEvent =
        SingleLiveEvent<LandingOptionDialogArguments>()
    internal val _noticeCrystalSalesSingleLiveEvent = MultipleLiveEvent<Any?>()
    /**
     * The only source read by getCurrentUser. It is set from the local store at init, then by
     * fetchUser and updateUserRemainingCoin.
     */
    internal val _userLiveData = MultipleLiveEvent<UserEntity?>()
    private val _drawAnimationSingleLiveEvent = SingleLiveEvent<String?>()
    private val _subscribeToSocketEvent = SingleLiveEvent<IncomingEvent?>()
    private val _unsubscribeToSocketEvent = SingleLiveEvent<IncomingEvent?>()
    private val _removeOneTimeOfferSingleLiveEvent =
        MultipleLiveEvent<Any?>()
    private val _handleFinishedPremiumPartySingleLiveEvent =
        MultipleLiveEvent<Any?>()
    /**
     * True only while the keyboard height is 0 or less, so the pager cannot be swiped while the
     * keyboard is open.
     */
    private val _updatePagerScrollableSingleLiveEvent =
        SingleLiveEvent<Boolean?>()
    internal val _initRcBillingSingleLiveEvent = SingleLiveEvent<String?>()
    internal val _marqueeTextSingleLiveEvent = MultipleLiveEvent<MarqueeTextData?>()

    /**
     * Fired by increaseAdsCount when the stored page-change count reaches the stored limit.
     */
    internal val _showInterstitialAdsSingleLiveEvent = SingleLiveEvent<Any>()
    private val _streamStateVisibleSingleLiveEvent = SingleLiveEvent<Int>()

    //endregion


    //region public declarations
    val partyPageViewStateLiveData: LiveData<PartyPageViewState> = _partyPageViewStateLiveData
    val socketSendAckStartedSingleLiveEvent: LiveData<OutgoingEvent?> =
        _socketSendAckStartedSingleLiveEvent
    val socketSendAckSuccessSingleLiveEvent: LiveData<OutgoingEvent?> =
        _socketSendAckSuccessSingleLiveEvent
    val socketSendAckTimeoutSingleLiveEvent: LiveData<OutgoingEvent?> =
        _socketSendAckTimeoutSingleLiveEvent
    val partyJoinResponseSingleLiveEvent: LiveData<PartyJoinResponse?> =
        _partyJoinResponseSingleLiveEvent
    val partyTurnedPremiumSingleLiveEvent: LiveData<Any?> = _partyTurnedPremiumSingleLiveEvent
    val participantsCountSingleLiveEvent: LiveData<Int?> = _participantsCountSingleLiveEvent
    val earnedCoinsSingleLiveEvent: LiveData<Int?> = _earnedCoinsSingleLiveEvent
    val partyBestSupportersSingleLiveEvent: LiveData<IntArray?> = _partyBestSupportersSingleLiveEvent
    val keepUserInProPartySingleLiveEvent: LiveData<Any> = _keepUserInProPartySingleLiveEvent
    val partyCallMutedSingleLiveEvent: LiveData<Int?> = _partyCallMutedSingleLiveEvent
    val partyCallUnMutedSingleLiveEvent: LiveData<Int?> = _partyCallUnMutedSingleLiveEvent
    val participantInfoSingleLiveEvent: LiveData<PartyJoinedParticipantData?> =
        _participantInfoSingleLiveEvent
    val hostDisconnectedSingleLiveEvent: LiveData<Int?> = _hostDisconnectedSingleLiveEvent
    val hostReconnectedSingleLiveEvent: LiveData<Any?> = _hostReconnectedSingleLiveEvent
    val endPartySingleLiveEvent: LiveData<Int?> = _endPartySingleLiveEvent
    val partyTextMessageSingleLiveEvent: LiveData<PartyTextMessageData?> =
        _partyTextMessageSingleLiveEvent
    val partyGiftMessageSingleLiveEvent: LiveData<PartyGiftMessageData?> =
        _partyGiftMessageSingleLiveEvent
    val joinPartySingleLiveEvent: LiveData<PartyJoinedParticipantData?> = _joinPartySingleLiveEvent
    val partyNoticeSingleLiveEvent: LiveData<HostNoticeData?> = _partyNoticeSingleLiveEvent
    val keyboardHeightChangedSingleLiveEvent: LiveData<Int?> = _keyboardHeightChangedSingleLiveEvent
    val kickedFromPartySingleLiveEvent: LiveData<KickReason?> = _kickedFromPartySingleLiveEvent
    val onDownloadedSuperAnimationSingleLiveEvent: LiveData<File?> =
        _onDownloadedSuperAnimationSingleLiveEvent
    val sendSocketEventSingleLiveEvent: LiveData<EventPacket?> = _sendSocketEventSingleLiveEvent
    val enablePipSingleLiveEvent: LiveData<Any?> = _enablePipSingleLiveEvent
    val onPageScrolledMultipleLiveEvent: LiveData<Int?> = _onPageScrolledMultipleLiveEvent
    val removeAllObserversSingleLiveEvent: LiveData<Any?> = _removeAllObserversSingleLiveEvent
    val partyFeatureStickerSingleLiveEvent: LiveData<PartyFeatureData?> =
        _partyFeatureStickerSingleLiveEvent
    val reconnectPartySingleLiveEvent: LiveData<Any?> = _reconnectPartySingleLiveEvent
    val removeFinishedStreamSingleLiveEvent: LiveData<Int?> = _removeFinishedStreamSingleLiveEvent
    val fetchConsumableProductsSingleLiveEvent: LiveData<List<String>> =
        _fetchConsumableProductsSingleLiveEvent
    val fetchSubscriptionsProductsSingleLiveEvent: LiveData<List<String>> =
        _fetchSubscriptionsProductsSingleLiveEvent
    val showDeepWallDialogSingleLiveEvent: LiveData<Any?> = _showDeepWallDialogSingleLiveEvent
    val dismissDeepWallDialogSingleLiveEvent: LiveData<Any?> = _dismissDeepWallDialogSingleLiveEvent
    val preprocessEnabledSingleLiveEvent: LiveData<String?> = _preprocessEnabledSingleLiveEvent
    val launchPurchaseFlowSingleLiveEvent: LiveData<StoreProduct?> = _launchPurchaseFlowSingleLiveEvent
    val purchaseErrorEventSingleLiveEvent: LiveData<Any?> = _purchaseErrorEventSingleLiveEvent
    val purchaseEventSingleLiveEvent: LiveData<Any?> = _purchaseEventSingleLiveEvent
    val processUrlSingleLiveEvent: LiveData<LandingOptionDialogArguments> =
        _processUrlSingleLiveEvent
    val noticeCrystalSalesSingleLiveEvent: LiveData<Any?> = _noticeCrystalSalesSingleLiveEvent
    val userLiveData: LiveData<UserEntity?> = _userLiveData
    val drawAnimationSingleLiveEvent: LiveData<String?> = _drawAnimationSingleLiveEvent
    val subscribeToSocketEvent: LiveData<IncomingEvent?> = _subscribeToSocketEvent
    val unsubscribeToSocketEvent: LiveData<IncomingEvent?> = _unsubscribeToSocketEvent
    val removeOneTimeOfferSingleLiveEvent: LiveData<Any?> = _removeOneTimeOfferSingleLiveEvent
    val handleFinishedPremiumPartySingleLiveEvent: LiveData<Any?> =
        _handleFinishedPremiumPartySingleLiveEvent
    val updatePagerScrollableSingleLiveEvent: LiveData<Boolean?> =
        _updatePagerScrollableSingleLiveEvent
    val initRcBillingSingleLiveEvent: LiveData<String?> = _initRcBillingSingleLiveEvent
    val marqueeTextSingleLiveEvent: LiveData<MarqueeTextData?> = _marqueeTextSingleLiveEvent
    val showInterstitialAdsSingleLiveEvent: LiveData<Any> = _showInterstitialAdsSingleLiveEvent
    val streamStateVisibleSingleLiveEvent: LiveData<Int> = _streamStateVisibleSingleLiveEvent
    val addNewStreamSingleLiveEvent: LiveData<StreamArguments?> = _addNewStreamSingleLiveEvent

    companion object {
        /**
         * Outgoing text is cut to this many characters; a 250-character message sends only its
         * first 200.
         */
        private const val TEXT_CHARACTER_LIMIT = 200
    }

    init {
        // Both calls below only launch coroutines, so construction does not wait for them and the
        // product and user loads may finish in any order.
        fetchStoreProducts()
        initUser()
    }

    /**
     * Changed only through setCurrentPageIndex; onPageChanged does not update it.
     */
    var currentPageIndex: Int? = null
        private set

    fun onPageChanged(pageIndex: Int) {
        // The order matters: observers are cleared first, then the new page index is published,
        // then the interstitial counter is advanced.
        _removeAllObserversSingleLiveEvent.value = null
        _onPageScrolledMultipleLiveEvent.value = pageIndex
        increaseAdsCount()
    }

    /**
     * Parses a JSON array of party features and posts one PartyFeatureData per item. For the RACE
     * type, g, m, x and y are read from the item itself; for other types they come from the nested
     * data object. A malformed top-level string throws from the JSONArray constructor, which sits
     * before the try block, so the exception reaches the caller. An exception inside an item is
     * logged to Crashlytics and ends the loop, and items already posted stay posted.
     */
    fun setPartyFeatureEventToSocket(partyFeatureDataArray: String?) {
        Log.e("partyFeatureData", partyFeatureDataArray.toString())
        if (partyFeatureDataArray == null) return
        val partyFeatureDataArrayJsonObject = JSONArray(partyFeatureDataArray)
        try {
            for (k in 0 until partyFeatureDataArrayJsonObject.length()) {
                val partyFeatureDataJsonObject = partyFeatureDataArrayJsonObject.getJSONObject(k)
                // optInt and optLong return 0 when a key is missing, so an item without type is
                // treated as type 0.
                val type: Int = partyFeatureDataJsonObject.optInt("type")
                val payload = partyFeatureDataJsonObject.optJSONObject("data")
                val state: Int = partyFeatureDataJsonObject.optInt("state")
                val id: Long = partyFeatureDataJsonObject.optLong("id")
                // For non-race items with no data object, this is null rather than 0.
                val sId =
                    if (type == PostKind.RACE.code)
                        partyFeatureDataJsonObject.optInt("g")
                    else payload?.optInt(
                        "g"
                    )
                val path =
                    if (type == PostKind.RACE.code)
                        partyFeatureDataJsonObject.optString("m")
                    else payload?.optString(
                        "m"
                    )
                // When a non-race item has no data object, the position falls back to 0.0. When
                // data exists but lacks x, optDouble returns NaN instead.
                val posX: Float = (if (type == PostKind.RACE.code)   //sticker position x
                    partyFeatureDataJsonObject.optDouble("x")
                else
                    (payload?.optDouble(
                        "x"
                    )
                        ?: 0.0.toDouble())).toFloat()
                val posY: Float = (if (type == PostKind.RACE.code)  //sticker position y
                    partyFeatureDataJsonObject.optDouble("y")
                else
                    (payload?.optDouble(
                        "y"
                    )
                        ?: 0.0.toDouble())).toFloat()
                // top3 is always read from the nested data object, even for race items. A missing
                // array gives a count of 0 and an empty list; an array of three objects gives
                // three entries built from sId, p and cId. A non-object entry makes getJSONObject
                // throw into the catch below.
                val raceData: List<PartyFeatureRaceData>? = if (type == PostKind.RACE.code) {
                    val top3Array = payload?.optJSONArray("top3")
                    (0 until (top3Array?.length().toIntOrZero()))
                        .map { i ->
                            val top3Item = top3Array?.getJSONObject(i)
                            PartyFeatureRaceData(
                                top3Item?.optInt("sId").toIntOrZero(),
                                top3Item?.optInt("p").toIntOrZero(),
                                top3Item?.optInt("cId").toIntOrZero(),
                            )
                        }
                        .toMutableList()
                } else {
                    null
                }

                // Null when there is no data object; 0 when data exists but lacks t.
                val stickerTest = payload?.optInt("t")
                val stickerData = PartyFeatureStickerData(
                    sId,
                    path,
                    posX,
                    posY,
                    raceData,
                    stickerTest
                )
                val partyFeatureData = PartyFeatureData(
                    type = type,
                    state = state,
                    data = stickerData,
                    id = id
                )

                // Each item gets its own main-thread launch, so an array of three features
                // produces three posts, in order.
                viewModelScope.launch(Dispatchers.Main) {
                    _partyFeatureStickerSingleLiveEvent.value = partyFeatureData
                }
            }
        } catch (e: Exception) {
            // Only the message text is kept; the exception itself is not rethrown.
            FirebaseCrashlytics.getInstance()
                .log("${AnalyticsEvent.TRY_CATCH_ERROR.eventName} ${e.message ?: ""}")
            CrashReporter.report(e.message.orEmpty())
        }
    }

    fun onBillingStoreProductsFetchSuccess(products: List<StoreProduct>) {
        // Appends rather than replaces, because consumable and subscription products arrive in
        // separate calls. Reporting the same list twice keeps both copies.
        storeProducts = storeProducts + products
    }

    fun onBillingStoreProductsFetchError(error: PurchasesError) {
    }

    fun leaveParty() {
        // LEAVE_PARTY is sent with no data object.
        sendSocketEvent(EventPacket(outgoingEvent = OutgoingEvent.LEAVE_PARTY))
    }

    fun currentStoreProducts(): List<StoreProduct> = storeProducts

    fun updateCurrentRoomId(roomId: Int) {
        // Keeps the candidates and agent flag and changes only the room id; nothing happens while
        // no state exists.
        _partyPageViewStateLiveData.value = _partyPageViewStateLiveData.value?.copy(currentRoomId = roomId)
    }

    fun setCurrentPageIndex(pageIndex: Int) {
        currentPageIndex = pageIndex
    }

    fun onSocketConnectionStatusChanged(status: Boolean) {
        // Only a true status triggers the reconnect event; false is just logged.
        Log.e("SocketClient", status.toString())
        if (status) {
            viewModelScope.launch(Dispatchers.Main) {
                _reconnectPartySingleLiveEvent.value = null
            }
        }
    }

    fun onSocketAckSuccess(event: OutgoingEvent, data: String?) {
        viewModelScope.launch(Dispatchers.Main) {
            _socketSendAckSuccessSingleLiveEvent.value = event
        }
    }

    /**
     * Hands the reply to JoinPartyResponseHandler on the main dispatcher, together with this view
     * model and the launching scope. A reply without result is ignored. A string that is not valid
     * JSON throws from the JSONObject constructor to the caller.
     */
    fun onSocketJoinPartyResponse(data: String?) {
        Log.e("reconnect_response", data.toString())
        data ?: return
        val dataJsonObject = JSONObject(data)
        dataJsonObject.let {
            if (!it.has("result")) return
            // The handler is built with the parsed object and this view model, then invoked with
            // the coroutine scope of this launch.
            viewModelScope.launch(Dispatchers.Main) { JoinPartyResponseHandler(it, this@PartyViewModel)(this) }
        }
    }

    /**
     * Reads the ids of parties that switched from free to pro and applies them on the main
     * dispatcher. For example, {"parties":[12,40]} gives [12, 40]. A payload without parties is
     * ignored, and a non-numeric entry makes getInt throw.
     */
    fun onFreeToPro(data: String?) {
        data ?: return
        data.let {
            val item = JSONObject(it)
            if (item.has("parties")) {
                val parties = item.getJSONArray("parties")
                val partiesId = IntArray(parties.length()) {
                    parties.getInt(it)
                }
                viewModelScope.launch(Dispatchers.Main) {
                    onLivePartyFree2Pro(partiesId.toList())
                }
            }
        }
    }

    /***
     * On parties update received, passes the room ids of the live parties on
     */
    fun onLivePartyList(data: String?) {
        // A null payload, or one without parties, leaves the list untouched; the ids keep the
        // order the server sent.
        data ?: return
        data.let {
            val item = JSONObject(it)
            if (item.has("parties")) {
                val parties = item.getJSONArray("parties")
                val partiesId = IntArray(parties.length()) {
                    parties.getInt(it)
                }
                viewModelScope.launch(Dispatchers.Main) {
                    onLivePartyListUpdated(partiesId.toList())
                }
            }
        }
    }

    /**
     * Internal so other code in the module can fire it; it is posted with a null value.
     */
    internal fun partyTurnedPremium() {
        _partyTurnedPremiumSingleLiveEvent.value = null
    }

    /***
     * For agents the given parties are finished (removed from the stream list),
     * otherwise they are marked as no longer freemium
     */
    private fun onLivePartyFree2Pro(roomIds: List<Int>) {
        // Changes the matching candidate objects in place, then re-posts the state so observers
        // see the new flags. For agents, removeEndedParty swaps in a new list during the loop, but
        // forEach keeps walking the list captured here, so every matched id is still visited.
        val currentList =
            partyPageViewStateLiveData.value?.liveCandidates
        currentList?.forEach {
            if (!roomIds.contains(it.roomId)) return@forEach
            val currentState = partyPageViewStateLiveData.value
            // The agent flag is read again from the current state for each matched candidate.
            if (currentState?.isAgent == true) {
                it.apply {
                    this.didEnd = true
                    this.freemium = true
                }
                removeEndedParty(it.roomId)
            } else {
                it.freemium = false
            }
        }
        // By this point, any agent removals are already in the state, so this re-post holds the
        // list with those parties gone.
        _partyPageViewStateLiveData.value = partyPageViewStateLiveData.value?.copy(liveCandidates = partyPageViewStateLiveData.value?.liveCandidates ?: emptyList())
    }

    /***
     * On parties update received, separate new parties from data set, request profiles of new parties
     */
    private fun onLivePartyListUpdated(newRoomIds: List<Int>) {
        // Turns a new room id list into additions and removals. For example, current [1,2,3] and
        // new [2,3,4] fetch room 4 and remove room 1. The early return compares lists in order, so
        // the same ids in a different order go through the diff but add and remove nothing. With
        // no state yet, every new id is fetched and none is removed.
        val currentRoomIds: List<Int?>? =
            partyPageViewStateLiveData.value?.liveCandidates?.map { it.roomId }
        if (currentRoomIds == newRoomIds) return
        //region fetch newly added candidates
        var addedRoomIds = newRoomIds.filterNot { (currentRoomIds ?: emptyList()).contains(it) }
        if (addedRoomIds.isNotEmpty()) {
            fetchLiveCandidates(addedRoomIds)
        }
        //endregion

        //region remove candidates not in list anymore

        val removedRoomIds = currentRoomIds?.filterNot { newRoomIds.contains(it) }
        // Each removal re-posts the state and fires removeFinishedStream separately.
        removedRoomIds?.forEach {
            removeEndedParty(it)
        }
        //endregion
    }

    /***
     * Removes the party with the given room id from the live candidates
     */
    private fun removeEndedParty(roomId: Int?) {
        // Removes every candidate with this room id from a copy of the list, posts the copy, then
        // reports the id. The id is reported even if no candidate matched.
        val currentList =
            partyPageViewStateLiveData.value?.liveCandidates?.toMutableList()
        currentList?.removeAll {
            it.roomId == roomId
        }
       _partyPageViewStateLiveData.value =_partyPageViewStateLiveData.value?.copy(liveCandidates = currentList?.toList() ?: emptyList())
        _removeFinishedStreamSingleLiveEvent.value = roomId.toIntOrZero()
    }

    fun enablePictureInPicture() {
        // call() fires the event without a payload.
        _enablePipSingleLiveEvent.call()
    }

    /**
     * value defaults to 0 and values to null when missing. Both, with the parsed object and this
     * view model, are passed to SocketPartyInfoHandler on the main dispatcher.
     */
    fun onSocketPartyInfo(data: String?) {
        data ?: return
        val dataJsonObject = JSONObject(data)
        val value = dataJsonObject.optInt("value")
        val values = dataJsonObject.optJSONArray("values")
        viewModelScope.launch(Dispatchers.Main) {
            SocketPartyInfoHandler(dataJsonObject, this@PartyViewModel, value, values)
        }
    }

    /**
     * A gift is checked first. A payload such as {"gId":3,"sId":9,"m":"hi"} posts only the gift,
     * and a payload with neither gId nor m posts nothing. getInt or getString throw if a key is
     * present but holds the wrong type.
     */
    fun onSocketPartyMessage(data: String?) {
        data ?: return
        val dataJsonObject = JSONObject(data)
        Log.e("onSocketPartyMessage", "onSocketPartyMessage: $data")
        when {
            dataJsonObject.has("gId") && dataJsonObject.has("sId") -> {
                val giftId = dataJsonObject.getInt("gId")
                val senderId = dataJsonObject.getInt("sId")
                viewModelScope.launch(Dispatchers.Main) {
                    _partyGiftMessageSingleLiveEvent.value =
                        PartyGiftMessageData(senderId, giftId)
                }
            }

            dataJsonObject.has("m") && dataJsonObject.has(
                "sId"
            ) -> {
                val message = dataJsonObject.getString("m")
                val senderId = dataJsonObject.getInt("sId")
                viewModelScope.launch(Dispatchers.Main) {
                    _partyTextMessageSingleLiveEvent.value =
                        PartyTextMessageData(senderId, message)
                }
            }
        }
    }

    /**
     * userId and fullName are required, or nothing is posted. A missing photo becomes null, gender
     * 0, isPremium and isAgent false, and level 0.
     */
    fun onSocketJoinParty(data: String?) {
        data ?: return
        val dataJsonObject = JSONObject(data)
        if (dataJsonObject.has("userId") && dataJsonObject.has(
                "fullName"
            )
        ) {
            val participantUserId = dataJsonObject.getInt("userId")
            val fullName = dataJsonObject.getString("fullName")
            val thumbPhoto =
                if (dataJsonObject.has("photo")) dataJsonObject.getString(
                    "photo"
                ) else null
            val gender = if (dataJsonObject.has("gender")) dataJsonObject.getInt(
                "gender"
            ) else 0
            val isPremium =
                if (dataJsonObject.has("isPremium")) dataJsonObject.getBoolean(
                    "isPremium"
                ) else false
            val isAgent =
                if (dataJsonObject.has("isAgent")) dataJsonObject.getBoolean(
                    "isAgent"
                ) else false
            val level: Int = dataJsonObject.optInt("level", 0)
            val joinedParticipant = PartyJoinedParticipantData(
                participantUserId,
                fullName,
                thumbPhoto,
                gender,
                isPremium,
                isAgent,
                level
            )
            viewModelScope.launch(Dispatchers.Main) {
                _joinPartySingleLiveEvent.value = joinedParticipant
            }
        }
    }

    fun sendTextMessageToSocket(isAnimated: Boolean, message: String) {
        // take counts UTF-16 characters, so a character outside the basic plane can be split at
        // the limit.
        val cutMessage = message.take(TEXT_CHARACTER_LIMIT)
        val outgoingEvent = OutgoingEvent.PARTY_MESSAGE
        val data = JSONObject()
        data.put("m", cutMessage)
        // Text is sent under the m key, the key onSocketPartyMessage reads for incoming text.
        sendSocketEvent(EventPacket(outgoingEvent, data))
    }

    /**
     * A null payload is ignored. The parsed commands go to SocketApiCommandsHandler together with
     * this view model, and the handler is invoked with the main-dispatcher scope.
     */
    fun onSocketApiCommands(commands: String?) {
        Log.e("on_api_commandsParty", "onSocketApiCommands: $commands")
        if (commands == null) return
        val commandsJsonObject = JSONObject(commands)
        viewModelScope.launch(Dispatchers.Main) {
            SocketApiCommandsHandler(commandsJsonObject, this@PartyViewModel)(this)
        }
    }

    fun onSuperAnimationPlay(file: File) {
        _onDownloadedSuperAnimationSingleLiveEvent.value = file
    }
    fun onKeyboardHeightChanged(keyboardHeight: Int) {
        Log.e("onKeyboardHeightChanged0", "onKeyboardHeightChanged: ${keyboardHeight}")
        _keyboardHeightChangedSingleLiveEvent.value = keyboardHeight
        // For example, a height of 0 makes the pager scrollable again, while 300 locks it.
        _updatePagerScrollableSingleLiveEvent.value = keyboardHeight <= 0
    }

    /**
     * Counts page changes toward an interstitial ad; agents and premium users are skipped. The
     * stored count is incremented and read back, and only an exact match with the stored limit
     * resets it and fires the event. For example, with a limit of 5, going from 4 to 5 resets the
     * count to 0 and shows an ad.
     */
    private fun increaseAdsCount() {
        val currentUser = getCurrentUser()
        if (currentUser?.isAgent().isTrue || currentUser?.premium.isTrue) return
        viewModelScope.launch(Dispatchers.IO) {
            val currentCount = preferencesRepository.getInterstitialCount()
            val adsLimit = preferencesRepository.getInterstitialAdsLimit()
            preferencesRepository.incrementInterstitialCount(currentCount)
            val updatedCount = preferencesRepository.getInterstitialCount()
            Log.e("Interstitial", "increaseAdsCount: $updatedCount ve $adsLimit")
            if (updatedCount == adsLimit) {
                preferencesRepository.resetInterstitialCount()
                // The event must be set on the main thread, so the coroutine switches from IO
                // before calling it.
                withContext(Dispatchers.Main) {
                    _showInterstitialAdsSingleLiveEvent.call()
                }
            }
        }
    }

    fun onPurchaseStarted(storeProduct: StoreProduct?) {
        storeProduct?.let {storeProduct ->
            getCoinAmountFromSku(storeProduct.id) {coinAmount->
                viewModelScope.launch(Dispatchers.IO) {
                }
            }

        } ?: run {
            viewModelScope.launch(Dispatchers.IO) {
            }
        }
    }

    fun onPurchaseError(storeProduct: StoreProduct?) {
       storeProduct?.let {
           getCoinAmountFromSku(storeProduct.id) { coinAmount->
               viewModelScope.launch(Dispatchers.IO) {
               }
           }

       } ?: run {
           viewModelScope.launch(Dispatchers.IO) {
           }
       }
        // Posted right away, before the asynchronous coin lookup above has finished.
        _purchaseErrorEventSingleLiveEvent.call()
    }

    fun onPurchaseSuccess(storeProduct: StoreProduct?) {
        storeProduct?.let {
            getCoinAmountFromSku(storeProduct.id) { coinAmount->
                viewModelScope.launch(Dispatchers.IO) {
                }
            }
        } ?: run {
            viewModelScope.launch(Dispatchers.IO) {
            }
        }
        // Like the error path, this event fires before the coin lookup returns.
        _purchaseEventSingleLiveEvent.call()
    }

    /**
     * Replaces the current user's balance with remainCoin. On a purchase, a user who is neither
     * agent nor premium and whose new balance is under 15 is also marked premium. For example, a
     * purchase leaving 10 coins sets premium, while 20 coins does not. With no current user, the
     * result is null: nothing is saved, and userLiveData is set to null.
     */
    internal fun updateUserRemainingCoin(remainCoin:Int, isPurchase:Boolean = false) {
        viewModelScope.launch(Dispatchers.IO) {
            var user = getCurrentUser()?.copy(balance = remainCoin.toIntOrZero())
           if(isPurchase && !user?.isAgent().isTrue && !user?.premium.isTrue && user?.balance.toIntOrZero() < 15 ) {
                user = user?.copy(premium = true)
           }
            user?.let { userRepository.saveUser(it) }
            withContext(Dispatchers.Main) {
                _userLiveData.value = user
            }
        }
    }

    /**
     * Starts two independent loads: consumables from the network, subscriptions from the local
     * repository.
     */
    private fun fetchStoreProducts() {
        getConsumableList()
        getSubscriptionsList()
    }

    private fun initUser() {
        viewModelScope.launch(Dispatchers.IO) {
            // Only a stored user is posted; with none, userLiveData keeps its previous value.
            val user = userRepository.getUser()
            if (user != null) {
                withContext(Dispatchers.Main) {
                    _userLiveData.value = user
                }
            }
        }
    }

    /**
     * Refreshes the profile from the network, saves it locally, then posts it. If the request
     * fails, both the stored user and userLiveData stay unchanged.
     */
    internal fun fetchUser() {
        viewModelScope.launch(Dispatchers.IO) {
            val response: UserProfileResponse =
                datingApiRepository.userProfile().valueOrNull() ?: return@launch
            val user = userMapper.mapTo(response.user)
            userRepository.saveUser(user)
            withContext(Dispatchers.Main) {
                _userLiveData.value = user
            }
        }
    }

    /**
     * Reads the in-memory value, so it returns null until initUser or fetchUser has posted a user.
     */
    fun getCurrentUser(): UserEntity? {
        return userLiveData.value
    }

    fun getCurrentRoomId(): Int? {
        return partyPageViewStateLiveData.value?.currentRoomId
    }

    internal fun kickedFromParty(kickReason: KickReason?) {
        _kickedFromPartySingleLiveEvent.value = kickReason
    }

    private fun sendSocketEvent(eventPacket: EventPacket) {
        // The packet is posted before the ack-started event, so observers see the send ahead of
        // the pending acknowledgement.
        _sendSocketEventSingleLiveEvent.value = eventPacket
        if (eventPacket.needsAck()) {
            _socketSendAckStartedSingleLiveEvent.value = eventPacket.outgoingEvent
        }
    }

    /**
     * Fetches candidates for the given room ids, with page 0 of the LIVE tab. It skips any
     * candidate whose room is already in the list. New ones are added to the working list as they
     * arrive, so a duplicate inside the same response is skipped too. Each new stream event is
     * posted on main before its candidate is added, and the full list is posted once at the end. A
     * failed request changes nothing.
     */
    private fun fetchLiveCandidates(roomIds: List<Int>) {
        viewModelScope.launch(Dispatchers.IO) {
            val response: FeedCandidatesResponse =
                datingApiRepository.candidatesWithIds(0, HomeTab.LIVE.value, roomIds).valueOrNull()
                    ?: return@launch
            val candidates = response.candidates
            val currentList =
                partyPageViewStateLiveData.value?.liveCandidates?.toMutableList()
            for (candidate in candidates) {
                // only candidates that are not in the list yet are added
                if (currentList?.filter { it.roomId == candidate.roomId }?.size.toIntOrZero() == 0) {
                    Log.e("fetchLiveCandidates", "fetchLiveCandidates: ${candidate.fullName}")
                    withContext(Dispatchers.Main) {
                        _addNewStreamSingleLiveEvent.value = createStreamArgument(candidate)
                    }
                    currentList?.add(candidate)
                }
            }
            withContext(Dispatchers.Main) {
                _partyPageViewStateLiveData.value =
                    _partyPageViewStateLiveData.value?.copy(liveCandidates = currentList ?: emptyList())
            }
        }
    }

    /**
     * A failed preprocess request ends the flow silently. On success, the product id is posted
     * first. The payment form is requested only when the response says the product is
     * preprocessed.
     */
    internal fun fetchPreprocess(productId: String, coinAmount: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            val preprocessResponse: ReceiptsPreprocessResponse =
                datingApiRepository.receiptsPreprocess(productId).valueOrNull() ?: return@launch
            withContext(Dispatchers.Main) {
                _preprocessEnabledSingleLiveEvent.value = productId
            }
            if (preprocessResponse.isPreprocessed) {
                fetchPaymentForm(productId, preprocessResponse, coinAmount)
            }
        }
    }

    /**
     * Asks the server to prepare a receipt for the product. The loading dialog is dismissed only
     * when that request returns a value.
     */
    private fun fetchPaymentForm(
        productId: String,
        preprocessResponse: ReceiptsPreprocessResponse,
        coinAmount: String?
    ) {
        // the coin amount of the product is the fourth part of the product id, after "coin"
        var skuCoinAmount = ""
        // For example, "p.q.r.coin500.x" splits into five parts, and part 3, "coin500", gives
        // "500". Fewer than four parts leaves the value empty.
        val productIdParts = productId.split(".")
        if (productIdParts.size > 3) {
            skuCoinAmount = productIdParts[3].removePrefix("coin")
        }
        viewModelScope.launch(Dispatchers.IO) {
            val prepareResponse: ReceiptsPrepareResponse? =
                datingApiRepository.userReceiptsPrepare(ReceiptsPrepareRequest(productId)).valueOrNull()
            if (prepareResponse != null) {
                withContext(Dispatchers.Main) {
                    dismissDeepWallLoading()
                }
            }
        }
    }

    /**
     * Looks up the stored coin amount for the product id and calls back on main only when one is
     * found; an unknown sku never triggers the callback.
     */
    private fun getCoinAmountFromSku(sku: String, callback: (String) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val coinAmount = purchaseRepository.get()?.firstOrNull { it.productId == sku }?.amount
            withContext(Dispatchers.Main) {
                coinAmount?.let { callback(it) }
            }
        }
    }

    /**
     * Only issues the preprocess request. launchPurchaseFlow calls it on the store path.
     */
    private fun getPreProcess(productId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            datingApiRepository.receiptsPreprocess(productId)
        }
    }

    /**
     * A null result from the repository still posts an empty list, so observers always get a
     * value.
     */
    private fun getSubscriptionsList() {
        viewModelScope.launch(Dispatchers.IO) {
            val productIds = subscriptionsRepository.get()?.map { it.productId }
            withContext(Dispatchers.Main) {
                _fetchSubscriptionsProductsSingleLiveEvent.value = productIds.orEmpty()
            }
        }
    }

    /**
     * The products are stored locally before their ids are posted, so lookups made after the event
     * see the new list. Products with a null productId are dropped from the event. A failed
     * request leaves the stored products as they were.
     */
    fun getConsumableList() {
        viewModelScope.launch(Dispatchers.IO) {
            val productsResponse: PurchaseProductsResponse =
                datingApiRepository.iapList().valueOrNull() ?: return@launch
            saveConsumableEntity(productsResponse.products)
            withContext(Dispatchers.Main) {
                _fetchConsumableProductsSingleLiveEvent.value =
                    productsResponse.products.mapNotNull { it.productId }
            }
        }
    }

    /**
     * Replaces all stored products: everything is deleted first, so an empty response leaves an
     * empty table. A missing gift or key is stored as an empty string, and three other fields are
     * always written as empty strings.
     */
    private suspend fun saveConsumableEntity(purchaseResponse: List<PurchaseResponse>) {
        purchaseRepository.deleteAll()
        for (response in purchaseResponse) {
            purchaseRepository.insert(
                PurchaseEntity(
                    response.id,
                    response.title,
                    response.gift ?: "",
                    response.productId,
                    response.key ?: "",
                    response.icon,
                    "",
                    response.isOneOfferEnabled,
                    "",
                    ""
                )
            )
        }
    }

    /**
     * Defaults: a null roomId becomes 0, a null fullName "", a null earnedCoin 0, and null message
     * filters an empty map. thumbPhoto and id are each passed in two positions. The ticket type
     * goes through PartyJoinType.fromType.
     */
    fun createStreamArgument(candidatesItemResponse: CandidatesItemResponse): StreamArguments {
        return StreamArguments(
            candidatesItemResponse.roomId.toIntOrZero(),
            PartyJoinType.fromType(candidatesItemResponse.myTicketType),
            candidatesItemResponse.thumbPhoto,
            candidatesItemResponse.fullName ?: "",
            candidatesItemResponse.gender,
            candidatesItemResponse.id,
            candidatesItemResponse.isFollowing,
            candidatesItemResponse.earnedCoin.toIntOrZero(),
            candidatesItemResponse.thumbPhoto,
            candidatesItemResponse.freemium,
            candidatesItemResponse.messageFiltersState ?: emptyMap(),
            candidatesItemResponse.id,
            candidatesItemResponse.isRenderEnabled,
            candidatesItemResponse.didReport
        )
    }

    fun createUserReceipt(transactionId: String, productId: String, deviceId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // The request takes deviceId before productId, the reverse of this method's
            // parameters. The response is not read.
            datingApiRepository.createUserReceipt(
                CreateUserReceiptRequest(transactionId, deviceId, productId)
            ).valueOrNull()
        }
    }

    fun dismissDeepWallLoading() {
        _dismissDeepWallDialogSingleLiveEvent.call()
    }

    fun showDeepWallLoading() {
        _showDeepWallDialogSingleLiveEvent.call()
    }

    /***
     * Waits until the in-app store products are loaded, then returns the one time offer package
     * with the store prices
     */
    fun findOneTimePackage(callback: (PurchaseEntity?) -> Unit) {
        // Waits until storeProducts has at least one INAPP product, retrying every second with a
        // fresh launch. It then copies the store price and currency onto the stored one-time
        // package in place. A missing store product leaves the fields empty, and no flagged
        // package gives a null callback. If the repository returns null, it stops with no
        // callback.
        viewModelScope.launch(Dispatchers.IO) {
            val purchases = purchaseRepository.get()
            if (purchases != null) {
                if (storeProducts.any { it.type == ProductType.INAPP }) {
                    val oneTimePackage = purchases.firstOrNull { it.isOneTimeOfferEnable }
                    val storeProduct = storeProducts.firstOrNull { it.sku == oneTimePackage?.productId }
                    oneTimePackage?.price = storeProduct?.price?.formatted ?: ""
                    oneTimePackage?.currency = storeProduct?.price?.currencyCode ?: ""
                    oneTimePackage?.localizedPrice = storeProduct?.price?.formatted ?: ""
                    withContext(Dispatchers.Main) {
                        callback(oneTimePackage)
                    }
                } else {
                    delay(1000L)
                    findOneTimePackage(callback)
                }
            }
        }
    }

    fun findPackageUserNeeded(neededCoin: Int, callback: (PurchaseEntity) -> Unit) {
        // Picks the smallest package whose amount is strictly greater than neededCoin, or the
        // largest package if none is. For example, with amounts 100, 500 and 1000, a need of 300
        // gives 500 and a need of 1000 gives 1000. An empty list gives no callback, and a
        // non-numeric amount makes toInt throw.
        viewModelScope.launch(Dispatchers.IO) {
            val purchases = purchaseRepository.get()
            if (purchases != null) {
                val neededPackage = purchases
                    .filter { it.amount.toInt() > neededCoin }
                    .sortedBy { it.amount.toInt() }
                    .firstOrNull { it.amount.toInt() > neededCoin }
                if (neededPackage != null) {
                    withContext(Dispatchers.Main) {
                        callback(neededPackage)
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        purchases.maxByOrNull { it.amount.toInt() }?.let { callback(it) }
                    }
                }
            }
        }
    }

    fun getUniqueFileName(url: String): String {
        // An MD5 digest is always 16 bytes, and each byte becomes two lowercase hex characters, so
        // the name is 32 characters. The same url always maps to the same name.
        val digest = MessageDigest.getInstance("MD5").digest(url.toByteArray())
        return digest.joinToString("") { "%02x".format(it) }
    }

    fun handleFinishedPremiumParty() {
        _handleFinishedPremiumPartySingleLiveEvent.value = null
    }

    fun launchPurchaseFlow(productId: String, isWebPayment: Boolean) {
        // The loading dialog is shown before either path.
        showDeepWallLoading()
        if (!isWebPayment) {
            // Store purchases send the preprocess request and, when the product is among the
            // reported store products, post it to start billing. With no match, nothing is posted.
            getPreProcess(productId)
            val storeProduct = storeProducts.firstOrNull { it.sku == productId }
            if (storeProduct != null) {
                _launchPurchaseFlowSingleLiveEvent.value = storeProduct
            }
            return
        }
        // Web purchases look up the stored coin amount, which is null for an unknown product, then
        // go through fetchPreprocess and fetchPaymentForm.
        viewModelScope.launch(Dispatchers.IO) {
            val coinAmount = purchaseRepository.get()?.firstOrNull { it.productId == productId }?.amount
            withContext(Dispatchers.Main) {
                fetchPreprocess(productId, coinAmount)
            }
        }
    }

    fun onAnimationPlayForDraw() {
        _drawAnimationSingleLiveEvent.call()
    }

    fun onPartyNoticeResponse(data: String?) {
        Log.e("onPartyNoticeComing", data.toString())
        data ?: return
        // msg is required, and getString throws without it; the notice id is always 0.
        val hostNotice = HostNoticeData(0, JSONObject(data).getString("msg"))
        viewModelScope.launch(Dispatchers.Main) {
            _partyNoticeSingleLiveEvent.value = hostNotice
        }
    }

    fun onSocketEndParty(data: String?) {
        data ?: return
        // A missing type is posted as 0.
        val type = JSONObject(data).optInt("type")
        viewModelScope.launch(Dispatchers.Main) {
            _endPartySingleLiveEvent.value = type
        }
    }

    /**
     * Only userId is checked for presence. fullName and gender are read with getString and getInt,
     * so a payload missing them throws. A missing photo becomes an empty string here, unlike
     * onSocketJoinParty, which uses null.
     */
    fun onSocketGetParticipantInfo(data: String?) {
        data ?: return
        val dataJsonObject = JSONObject(data)
        if (dataJsonObject.has("userId")) {
            val participantUserId = dataJsonObject.getInt("userId")
            val fullName = dataJsonObject.getString("fullName")
            val thumbPhoto = dataJsonObject.optString("photo")
            val gender = dataJsonObject.getInt("gender")
            val isPremium =
                if (dataJsonObject.has("isPremium")) dataJsonObject.getBoolean(
                    "isPremium"
                ) else false
            val isAgent =
                if (dataJsonObject.has("isAgent")) dataJsonObject.getBoolean(
                    "isAgent"
                ) else false
            val level: Int = dataJsonObject.optInt("level", 0)
            val participantInfo = PartyJoinedParticipantData(
                participantUserId,
                fullName,
                thumbPhoto,
                gender,
                isPremium,
                isAgent,
                level
            )
            viewModelScope.launch(Dispatchers.Main) {
                _participantInfoSingleLiveEvent.value = participantInfo
            }
        }
    }

    fun onStreamStateVisible(state: Int) {
        _streamStateVisibleSingleLiveEvent.value = state
    }

    fun removeOneTimeOfferFromParty() {
        _removeOneTimeOfferSingleLiveEvent.value = null
    }

    fun sendCheckHostConnectionEventToSocket() {
        sendSocketEvent(EventPacket(outgoingEvent = OutgoingEvent.CHECK_HOST_CONNECTION))
    }

    fun sendGetParticipantInfoEventToSocket(participantId: Int) {
        val outgoingEvent = OutgoingEvent.GET_PARTICIPANT_INFO
        val data = JSONObject().apply {
            // The participant id is sent under pId.
            put("pId", participantId)
        }
        sendSocketEvent(EventPacket(outgoingEvent, data))
    }

    /**
     * Gifts share PARTY_MESSAGE with text. Only the key differs, gId instead of m, matching how
     * onSocketPartyMessage tells them apart on the way in.
     */
    fun sendGiftMessageToSocket(isAnimated: Boolean, giftId: Int) {
        val outgoingEvent = OutgoingEvent.PARTY_MESSAGE
        val data = JSONObject().apply {
            put("gId", giftId)
        }
        sendSocketEvent(EventPacket(outgoingEvent, data))
    }

    fun sendJoinPartyToSocket(roomId: Int, joinType: PartyJoinType) {
        val outgoingEvent = OutgoingEvent.JOIN_PARTY
        val data = JSONObject().apply {
            // Sends the room id and the ticket type's numeric code.
            put("roomId", roomId)
            put("ticketType", joinType.type)
        }
        sendSocketEvent(EventPacket(outgoingEvent, data))
    }

    fun sendPartyDataRequest(partyId: Int) {
        val outgoingEvent = OutgoingEvent.PARTY_DATA
        val data = JSONObject().apply {
            put("id", partyId)
        }
        sendSocketEvent(EventPacket(outgoingEvent, data))
    }

    /**
     * Replaces the whole page state and clears currentRoomId. The agent flag comes from the stored
     * user. If no user is stored, the state is not set at all.
     */
    fun setLiveCandidates(candidates: List<CandidatesItemResponse>) {
        viewModelScope.launch(Dispatchers.IO) {
            val user = userRepository.getUser()
            if (user != null) {
                val isAgent = user.isAgent()
                withContext(Dispatchers.Main) {
                    _partyPageViewStateLiveData.value = PartyPageViewState(candidates, isAgent, null)
                }
            }
        }
    }

    fun subscribeSocketEvent(incomingEvent: IncomingEvent) {
        // These two events only ask the observer to change socket subscriptions; this class keeps
        // no list of subscribed events.
        _subscribeToSocketEvent.value = incomingEvent
    }

    fun unsubscribeSocketEvent(incomingEvent: IncomingEvent) {
        _unsubscribeToSocketEvent.value = incomingEvent
    }

}
