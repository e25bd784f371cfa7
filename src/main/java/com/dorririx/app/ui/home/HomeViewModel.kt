/*
 * HomeViewModel is the shared state and event hub for the home activity and its fragments. Screens
 * call its methods, which either change the little state it holds (signed-in user, config, current
 * destination, unread senders, party room, store products) or fire one-shot LiveData events that
 * the activity and fragments observe to navigate, open dialogs, drive billing or talk to the
 * socket. Outgoing socket traffic never leaves from here; each packet is emitted through
 * sendSocketEvent for the observer to send. Incoming socket callbacks arrive off the main thread
 * and reach LiveData only through onMain. Network and storage calls run in viewModelScope, and
 * their results return to the main thread before any event fires.
 */
package com.dorririx.app.ui.home

import app.analytics3.AmplitudeManager
import app.analytics3.AnalyticsAction
import app.analytics3.AnalyticsEvent
import app.analytics3.AnalyticsPage
import app.analytics3.EventKind
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorririx.app.App
import com.dorririx.app.common.SingleLiveEvent
import com.dorririx.app.data.remote.model.dating.response.purchases.PurchaseProductsResponse
import com.revenuecat.purchases.ProductType
import com.revenuecat.purchases.models.StoreProduct
import app.data.entity.ConfigEntity
import app.data.entity.UserEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.inject.party.PartyJoinType
import app.inject.party.LastJoinedParty
import app.data.entity.AppGalleryEntity
import app.party.PartyFeatureType
import app.socket.PartyStateEvent
import match.MatchData
import com.dorririx.app.data.remote.model.dating.response.chat.room.ChatRoomItemResponse
import com.dorririx.app.data.remote.model.dating.response.config.ConfigDetailItem
import com.dorririx.app.data.remote.model.dating.response.user.callHistory.CallHistoryItemResponse
import com.dorririx.app.ui.home.chats.messages.ChatMessagesArguments
import feed.types.FeedStreamToolsModel
import feed.types.HomeTab
import com.dorririx.app.data.remote.model.dating.response.payment.history.PaymentHistoryItemResponse
import com.dorririx.app.data.remote.model.dating.response.payment.history.transaction.PaymentTransactionItemResponse
import com.dorririx.app.ui.home.peopleDetail.PeopleDetailArguments
import com.dorririx.app.ui.home.peopleDetail.followers.PeopleFollowersArguments
import com.dorririx.app.ui.home.peopleDetail.followings.PeopleFollowingsArguments
import com.dorririx.app.ui.home.profile.edit.updateDetail.UpdateProfileDetailArguments
import com.dorririx.app.ui.home.profile.edit.verifySuccess.VerifyAccountSuccessArguments
import com.dorririx.app.ui.home.profile.wallet.call.ProfileCallInfoArguments
import com.dorririx.app.ui.home.profile.wallet.history.detail.ProfilePaymentHistoryDetailArguments
import com.dorririx.app.ui.home.profile.wallet.history.detail.transactionDetail.ProfilePaymentTransactionDetailArguments
import com.dorririx.app.ui.home.randomCall.matched.RandomCallMatchedArguments
import com.dorririx.app.ui.welcome.forgotPassword.ForgotPasswordArguments
import com.dorririx.app.ui.welcome.login.LoginArguments
import com.dorririx.app.ui.welcome.register.email.RegisterEmailArguments
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.lifecycle.LiveData
import app.banner.BannerViewAlertStatusData
import app.common.util.Localizer
import app.billing.PurchaseEvent
import app.call.CallType
import app.call.CikcikBannerMessageItem
import app.call.JoinPartyResult
import app.call.NotificationKind
import app.chat.message.ChatMessageItem
import app.config.ConfigEntityRepository
import app.data.entity.PurchaseEntity
import app.data.entity.SubscriptionEntity
import app.deeplink.DeeplinkMessageItem
import app.deeplink.DeeplinkPartyItem
import app.device.repository.DeviceRepository
import app.inject.party.KickReason
import party3.JoinResult
import party3.HostNoticeData
import party3.PartyGiftMessageData
import party3.PartyJoinResponse
import party3.PartyJoinedParticipantData
import party3.PartyTextMessageData
import app.prefs.PrefsStore
import app.remote.api.DatingApi
import app.remoteconfig.RemoteConfigManager
import app.result.valueOrNull
import app.socket.EventPacket
import app.socket.IncomingEvent
import app.socket.NotificationEvent
import app.socket.OutgoingEvent
import app.ui.HomePageViewState
import app.ui.Screen
import permissionstate.StreamPermissionState
import app.user.repository.UserRepository
import com.dorririx.app.R
import com.dorririx.app.data.remote.model.dating.mapper.UserMapper
import com.dorririx.app.data.remote.model.dating.request.iap.CreateUserReceiptRequest
import com.dorririx.app.data.remote.model.dating.request.user.UserUpdateUuidRequest
import com.dorririx.app.data.remote.model.dating.response.candidate.detail.PeopleDetailResponse
import com.dorririx.app.ui.home.party.agent.existing.AgentContinueExistingPartyArguments
import com.dorririx.app.ui.home.party.agent.existing.AgentContinueExistingPartyData
import com.dorririx.app.ui.home.party.agent.AgentPartyCallArguments
import com.dorririx.app.ui.home.purchases.optionDialog.LandingOptionDialogArguments
import com.dorririx.app.ui.party.PartyArguments
import com.dorririx.app.ui.home.party.standart.PartyCallFragment
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.dorririx.app.ui.welcome.register.GoogleAccountData
import app.util3.clearFirstNameLastName
import com.google.android.gms.common.api.ApiException
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PurchasesError
import landing.LandingAnalyticsEvent
import landing.VideoCallStatus
import mapping.UserUpdateUuidModelMapper
import mapping.UserUpdateUuidRequestMapper
import navigation.NavigationData
import org.json.JSONArray
import org.json.JSONObject
import content.PostKind
import java.io.File
import subscription.SubscriptionRepository
import java.net.URL
import kotlin.jvm.internal.Ref
import javax.inject.Inject

/**
 * The public dependencies are read from outside the class as well as by its own methods; the
 * private ones are used only by the code below.
 */
class HomeViewModel @Inject constructor(
    val datingApiRepository: DatingApi,
    val preferencesRepository: PrefsStore,
    val userRepository: UserRepository,
    val deviceRepository: DeviceRepository,
    val userUpdateUuidModelMapper: UserUpdateUuidModelMapper,
    private val userUpdateUuidRequestMapper: UserUpdateUuidRequestMapper,
    private val configRepository: ConfigEntityRepository,
    private val purchaseRepository: purchase.PurchaseRepository,
    private val userMapper: UserMapper,
    private val remoteConfigRepository: RemoteConfigManager,
    private val subscriptionRepository: SubscriptionRepository,
) : ViewModel() {
    /**
     * Holds the config. It is set by initPageViewState and read first by getConfigWithCallback,
     * partyLimitedTimeRangeInSeconds and getQualeRioInitialCost; until it is set, those fall back
     * to the repository or to defaults.
     */
    val _configLiveData = MutableLiveData<ConfigEntity>()
    val configLiveData: LiveData<ConfigEntity> = _configLiveData
    /**
     * navigateToRoot sets Unit and then null right away, so only observers active at that moment
     * see Unit; an observer attached later gets null.
     */
    val homeNavigateLiveData = MutableLiveData<Unit>()
    /**
     * The signed-in user. observeUser, updateUserValue, inAppAuthRegisterSuccess and the reward
     * branch of updateUserRemainingCoin set it, along with the helper tasks that receive the view
     * model. loginUser throws while it is empty, but loginUserId, loginUserBalance, isAgent and
     * isRegistered have fallbacks.
     */
    internal val _userLiveData = MutableLiveData<UserEntity>()
    val userLiveData: LiveData<UserEntity> = _userLiveData
    /**
     * Carries the id of the viewer named by a party info packet's kickedId.
     */
    private val _partyCallKickViewerSingleLiveEvent = SingleLiveEvent<Int>()
    val partyCallKickViewerSingleLiveEvent: LiveData<Int> = _partyCallKickViewerSingleLiveEvent
    private val _selectProfileOnBottomViewSingleLiveEvent = SingleLiveEvent<Boolean>()
    val selectProfileOnBottomViewSingleLiveEvent: LiveData<Boolean> = _selectProfileOnBottomViewSingleLiveEvent
    /**
     * Carries the product ids from the subscription response, for billing to fetch from the store.
     */
    private val _fetchSubscriptionsProductsSingleLiveEvent = SingleLiveEvent<List<String>>()
    val fetchSubscriptionsProductsSingleLiveEvent: LiveData<List<String>> = _fetchSubscriptionsProductsSingleLiveEvent
    /**
     * Carries the support email that the banned dialog's contact button passes on.
     */
    private val _openEmailClientAndCloseAppSingleLiveEvent = SingleLiveEvent<String>()
    val openEmailClientAndCloseAppSingleLiveEvent: LiveData<String> = _openEmailClientAndCloseAppSingleLiveEvent

    // Page state, navigation and socket plumbing the activity observes
    internal val _homePageViewStateLiveData = MutableLiveData<HomePageViewState>()
    /**
     * splashProcess fills this once, and only while it is still null, so running splashProcess
     * again keeps the existing page state.
     */
    val homePageViewStateLiveData: LiveData<HomePageViewState> = _homePageViewStateLiveData
    internal val _initNavigationComponentSingleLiveEvent = SingleLiveEvent<Any>()
    val initNavigationComponentSingleLiveEvent: LiveData<Any> = _initNavigationComponentSingleLiveEvent
    private val _navigateToDestinationSingleLiveEvent = SingleLiveEvent<NavigationData>()
    val navigateToDestinationSingleLiveEvent: LiveData<NavigationData> = _navigateToDestinationSingleLiveEvent
    private val _navigateUpSingleLiveEvent = SingleLiveEvent<Any>()
    val navigateUpSingleLiveEvent: LiveData<Any> = _navigateUpSingleLiveEvent
    /**
     * addPartyObserver and onSocketConnectionStatusChanged set this once per IncomingEvent in a
     * loop. setValue on the main thread dispatches at once to active observers, so each event
     * reaches them in turn. LiveData keeps only the latest value, so with no observer attached
     * only the last one is left.
     */
    private val _subscribeToSocketEvent = SingleLiveEvent<IncomingEvent>()
    val subscribeToSocketEvent: LiveData<IncomingEvent> = _subscribeToSocketEvent
    private val _unsubscribeToSocketEvent = SingleLiveEvent<IncomingEvent>()
    val unsubscribeToSocketEvent: LiveData<IncomingEvent> = _unsubscribeToSocketEvent
    /**
     * The single route for every outgoing packet; sendSocketEvent is its only writer.
     */
    private val _sendSocketEventSingleLiveEvent = SingleLiveEvent<EventPacket>()
    val sendSocketEventSingleLiveEvent: LiveData<EventPacket> = _sendSocketEventSingleLiveEvent
    private val _navigateToWelcomeSingleLiveEvent = SingleLiveEvent<Any>()
    val navigateToWelcomeSingleLiveEvent: LiveData<Any> = _navigateToWelcomeSingleLiveEvent
    /**
     * The first value says whether the badge shows. The second is the unread sender count when
     * manageUnreadMessageBadge fires it, and the new sender's id when onSocketMessage does.
     */
    private val _unreadMessageBadgeVisibilitySingleLiveEvent = SingleLiveEvent<Pair<Boolean, Int>>()
    val unreadMessageBadgeVisibilitySingleLiveEvent: LiveData<Pair<Boolean, Int>> = _unreadMessageBadgeVisibilitySingleLiveEvent
    private val _selectCompetitionOnBottomViewSingleLiveEvent = SingleLiveEvent<Any>()
    val selectCompetitionOnBottomViewSingleLiveEvent: LiveData<Any> = _selectCompetitionOnBottomViewSingleLiveEvent
    private val _selectFeedOnBottomViewSingleLiveEvent = SingleLiveEvent<Any>()
    val selectFeedOnBottomViewSingleLiveEvent: LiveData<Any> = _selectFeedOnBottomViewSingleLiveEvent
    private val _selectRandomOnBottomViewSingleLiveEvent = SingleLiveEvent<Any>()
    val selectRandomOnBottomViewSingleLiveEvent: LiveData<Any> = _selectRandomOnBottomViewSingleLiveEvent
    internal val _exitProcessSingleLiveEvent = SingleLiveEvent<Any>()
    val exitProcessSingleLiveEvent: LiveData<Any> = _exitProcessSingleLiveEvent
    private val _openSplashSingleLiveEvent = SingleLiveEvent<Any>()
    val openSplashSingleLiveEvent: LiveData<Any> = _openSplashSingleLiveEvent
    private val _navigateToRootSingleLiveEvent = SingleLiveEvent<Any>()
    val navigateToRootSingleLiveEvent: LiveData<Any> = _navigateToRootSingleLiveEvent
    private val _navigateToSplashSingleLiveEvent = SingleLiveEvent<Any>()
    val navigateToSplashSingleLiveEvent: LiveData<Any> = _navigateToSplashSingleLiveEvent
    private val _updateOpenFromSingleLiveEvent = SingleLiveEvent<Any>()
    val updateOpenFromSingleLiveEvent: LiveData<Any> = _updateOpenFromSingleLiveEvent
    private val _hideSystemUiSingleLiveEvent = SingleLiveEvent<Any>()
    val hideSystemUiSingleLiveEvent: LiveData<Any> = _hideSystemUiSingleLiveEvent
    private val _showSystemUiSingleLiveEvent = SingleLiveEvent<Any>()
    val showSystemUiSingleLiveEvent: LiveData<Any> = _showSystemUiSingleLiveEvent
    private val _updateAppSingleLiveEvent = SingleLiveEvent<Any>()
    val updateAppSingleLiveEvent: LiveData<Any> = _updateAppSingleLiveEvent
    internal val _initBanubaSdkSingleLiveEvent = SingleLiveEvent<Any>()
    internal val _moderatorKickFromSearchingSingleLiveEvent = SingleLiveEvent<Any>()
    val moderatorKickFromSearchingSingleLiveEvent: LiveData<Any> = _moderatorKickFromSearchingSingleLiveEvent

    // Dialogs
    private val _showUserBannedDialogSingleLiveEvent = SingleLiveEvent<String>()
    /**
     * Carries config.supportEmail when splashProcess finds a banned user.
     */
    val showUserBannedDialogSingleLiveEvent: LiveData<String> = _showUserBannedDialogSingleLiveEvent
    private val _showAgentTimeoutSingleLiveEvent = SingleLiveEvent<Any>()
    val showAgentTimeoutSingleLiveEvent: LiveData<Any> = _showAgentTimeoutSingleLiveEvent
    private val _partyForceCloseEndSingleLiveEvent = SingleLiveEvent<Boolean>()
    val partyForceCloseEndSingleLiveEvent: LiveData<Boolean> = _partyForceCloseEndSingleLiveEvent
    private val _closeChooseGiftDialogSingleLiveEvent = SingleLiveEvent<Boolean>()
    val closeChooseGiftDialogSingleLiveEvent: LiveData<Boolean> = _closeChooseGiftDialogSingleLiveEvent
    private val _partyBanEndSingleLiveEvent = SingleLiveEvent<Any>()
    val partyBanEndSingleLiveEvent: LiveData<Any> = _partyBanEndSingleLiveEvent
    /**
     * Carries the host id of the party that ended, from onShowWatchingPartyFinished or the
     * END_PARTY packet.
     */
    private val _partyNormalEndSingleLiveEvent = SingleLiveEvent<Int>()
    val partyNormalEndSingleLiveEvent: LiveData<Int> = _partyNormalEndSingleLiveEvent
    private val _kickedFromPartySingleLiveEvent = SingleLiveEvent<KickReason>()
    val kickedFromPartySingleLiveEvent: LiveData<KickReason> = _kickedFromPartySingleLiveEvent
    private val _showAgentContinueExistingPartyDialogSingleLiveEvent = SingleLiveEvent<AgentContinueExistingPartyArguments>()
    val showAgentContinueExistingPartyDialogSingleLiveEvent: LiveData<AgentContinueExistingPartyArguments> = _showAgentContinueExistingPartyDialogSingleLiveEvent
    private val _showStreamPermissionInfoDialogSingleLiveEvent = SingleLiveEvent<Any>()
    val showStreamPermissionInfoDialogSingleLiveEvent: LiveData<Any> = _showStreamPermissionInfoDialogSingleLiveEvent
    private val _showStreamPermissionVideoDialogSingleLiveEvent = SingleLiveEvent<Any>()
    val showStreamPermissionVideoDialogSingleLiveEvent: LiveData<Any> = _showStreamPermissionVideoDialogSingleLiveEvent
    private val _showStreamPermissionRejectedDialogSingleLiveEvent = SingleLiveEvent<Any>()
    val showStreamPermissionRejectedDialogSingleLiveEvent: LiveData<Any> = _showStreamPermissionRejectedDialogSingleLiveEvent
    private val _requestAppReviewSingleLiveEvent = SingleLiveEvent<Any>()
    val requestAppReviewSingleLiveEvent: LiveData<Any> = _requestAppReviewSingleLiveEvent
    private val _showInAppAuthDialogSingleLiveEvent = SingleLiveEvent<Any>()
    val showInAppAuthDialogSingleLiveEvent: LiveData<Any> = _showInAppAuthDialogSingleLiveEvent
    private val _showNoPhotoDialogSingleLiveEvent = SingleLiveEvent<Any>()
    val showNoPhotoDialogSingleLiveEvent: LiveData<Any> = _showNoPhotoDialogSingleLiveEvent
    private val _launchGooglePlaySignInSingleLiveEvent = SingleLiveEvent<Any>()
    val launchGooglePlaySignInSingleLiveEvent: LiveData<Any> = _launchGooglePlaySignInSingleLiveEvent
    /**
     * ApiException.message can be null, so the event type allows null.
     */
    private val _googleLoginErrorSingleLiveEvent = SingleLiveEvent<String?>()
    val googleLoginErrorSingleLiveEvent: LiveData<String?> = _googleLoginErrorSingleLiveEvent
    private val _googleLoginCompletedSingleLiveEvent = SingleLiveEvent<GoogleAccountData>()
    val googleLoginCompletedSingleLiveEvent: LiveData<GoogleAccountData> = _googleLoginCompletedSingleLiveEvent
    private val _googleLoginCanceledSingleLiveEvent = SingleLiveEvent<Any>()
    val googleLoginCanceledSingleLiveEvent: LiveData<Any> = _googleLoginCanceledSingleLiveEvent
    private val _notifyRoomNotFoundSingleLiveEvent = SingleLiveEvent<Any>()
    val notifyRoomNotFoundSingleLiveEvent: LiveData<Any> = _notifyRoomNotFoundSingleLiveEvent
    /**
     * The activity starts the party screen with these arguments; navigateToPartyCall hides the
     * banner before it sets them.
     */
    private val _startPartyActivitySingleLiveEvent = SingleLiveEvent<PartyArguments>()
    val startPartyActivitySingleLiveEvent: LiveData<PartyArguments> = _startPartyActivitySingleLiveEvent
    private val _launchVideoPickerSingleLiveEvent = SingleLiveEvent<Any>()
    val launchVideoPickerSingleLiveEvent: LiveData<Any> = _launchVideoPickerSingleLiveEvent
    private val _launchGalleryVideoPickerSingleLiveEvent = SingleLiveEvent<Any>()
    val launchGalleryVideoPickerSingleLiveEvent: LiveData<Any> = _launchGalleryVideoPickerSingleLiveEvent
    private val _stickerTypeSingleLiveEvent = SingleLiveEvent<Any>()
    val stickerTypeSingleLiveEvent: LiveData<Any> = _stickerTypeSingleLiveEvent
    private val _stickerGiftSingleLiveEvent = SingleLiveEvent<Any>()
    val stickerGiftSingleLiveEvent: LiveData<Any> = _stickerGiftSingleLiveEvent
    private val _stickerGoalSingleLiveEvent = SingleLiveEvent<Any>()
    val stickerGoalSingleLiveEvent: LiveData<Any> = _stickerGoalSingleLiveEvent
    private val _stickerWheelSingleLiveEvent = SingleLiveEvent<Any>()
    val stickerWheelSingleLiveEvent: LiveData<Any> = _stickerWheelSingleLiveEvent

    // Purchases and ads
    private val _showNativeLandingSingleLiveEvent = SingleLiveEvent<Pair<PurchaseEvent, Int>>()
    /**
     * The purchase event and a price, which showDeepWallLanding defaults to 0.
     */
    val showNativeLandingSingleLiveEvent: LiveData<Pair<PurchaseEvent, Int>> = _showNativeLandingSingleLiveEvent
    private val _purchaseActionEventSingleLiveEvent = SingleLiveEvent<Pair<PurchaseEvent, LandingAnalyticsEvent>>()
    val purchaseActionEventSingleLiveEvent: LiveData<Pair<PurchaseEvent, LandingAnalyticsEvent>> = _purchaseActionEventSingleLiveEvent
    private val _showDeepWallDialogSingleLiveEvent = SingleLiveEvent<Any>()
    val showDeepWallDialogSingleLiveEvent: LiveData<Any> = _showDeepWallDialogSingleLiveEvent
    private val _dismissDeepWallDialogSingleLiveEvent = SingleLiveEvent<Any>()
    val dismissDeepWallDialogSingleLiveEvent: LiveData<Any> = _dismissDeepWallDialogSingleLiveEvent
    private val _showLandingSingleLiveEvent = SingleLiveEvent<PurchaseEvent>()
    val showLandingSingleLiveEvent: LiveData<PurchaseEvent> = _showLandingSingleLiveEvent
    private val _showNoBalanceSingleLiveEvent = SingleLiveEvent<Pair<PurchaseEntity, PurchaseEvent>>()
    /**
     * The pack that would cover the missing coins, together with the event that asked for it.
     */
    val showNoBalanceSingleLiveEvent: LiveData<Pair<PurchaseEntity, PurchaseEvent>> = _showNoBalanceSingleLiveEvent
    internal val _showOneTimeOfferSingleLiveEvent = SingleLiveEvent<Pair<PurchaseEntity, PurchaseEvent>>()
    val showOneTimeOfferSingleLiveEvent: LiveData<Pair<PurchaseEntity, PurchaseEvent>> = _showOneTimeOfferSingleLiveEvent
    internal val _fetchConsumableProductsSingleLiveEvent = SingleLiveEvent<List<String>>()
    val fetchConsumableProductsSingleLiveEvent: LiveData<List<String>> = _fetchConsumableProductsSingleLiveEvent
    private val _launchPurchaseFlowSingleLiveEvent = SingleLiveEvent<String>()
    /**
     * The product id the store purchase is launched for; launchPurchaseFlow opens the loading
     * dialog just before it sets this.
     */
    val launchPurchaseFlowSingleLiveEvent: LiveData<String> = _launchPurchaseFlowSingleLiveEvent
    private val _restorePurchaseFlowSingleLiveEvent = SingleLiveEvent<Any>()
    val restorePurchaseFlowSingleLiveEvent: LiveData<Any> = _restorePurchaseFlowSingleLiveEvent
    internal val _sendAppsFlyerIdToRevenueCat = SingleLiveEvent<String>()
    val sendAppsFlyerIdToRevenueCat: LiveData<String> = _sendAppsFlyerIdToRevenueCat
    internal val _preprocessEnabledSingleLiveEvent = SingleLiveEvent<String>()
    val preprocessEnabledSingleLiveEvent: LiveData<String> = _preprocessEnabledSingleLiveEvent
    internal val _processUrlSingleLiveEvent = SingleLiveEvent<LandingOptionDialogArguments>()
    val processUrlSingleLiveEvent: LiveData<LandingOptionDialogArguments> = _processUrlSingleLiveEvent
    private val _showSubscriptionLandingSingleLiveEvent = SingleLiveEvent<Any>()
    val showSubscriptionLandingSingleLiveEvent: LiveData<Any> = _showSubscriptionLandingSingleLiveEvent
    private val _loadRewardAdsSingleLiveEvent = SingleLiveEvent<Any>()
    val loadRewardAdsSingleLiveEvent: LiveData<Any> = _loadRewardAdsSingleLiveEvent
    private val _showInterstitialAdsSingleLiveEvent = SingleLiveEvent<Any>()
    val showInterstitialAdsSingleLiveEvent: LiveData<Any> = _showInterstitialAdsSingleLiveEvent
    private val _startPartyFromWalletSingleLiveEvent = SingleLiveEvent<Any>()
    val startPartyFromWalletSingleLiveEvent: LiveData<Any> = _startPartyFromWalletSingleLiveEvent
    private val _startRandomCallViewSingleLiveEvent = SingleLiveEvent<Any>()
    val startRandomCallViewSingleLiveEvent: LiveData<Any> = _startRandomCallViewSingleLiveEvent
    private val _refreshChatRoomsSingleLiveEvent = SingleLiveEvent<Any>()
    val refreshChatRoomsSingleLiveEvent: LiveData<Any> = _refreshChatRoomsSingleLiveEvent
    private val _newMessageSingleLiveEvent = SingleLiveEvent<ChatMessageItem>()
    val newMessageSingleLiveEvent: LiveData<ChatMessageItem> = _newMessageSingleLiveEvent
    private val _purchaseEventSingleLiveEvent = SingleLiveEvent<StoreProduct?>()
    /**
     * The product bought, or null when onPurchaseSuccess was called without one, which its
     * analytics records as a restore.
     */
    val purchaseEventSingleLiveEvent: LiveData<StoreProduct?> = _purchaseEventSingleLiveEvent
    private val _purchaseErrorEventSingleLiveEvent = SingleLiveEvent<StoreProduct?>()
    val purchaseErrorEventSingleLiveEvent: LiveData<StoreProduct?> = _purchaseErrorEventSingleLiveEvent
    private val _rewardSuccessSingleLiveEvent = SingleLiveEvent<Any>()
    val rewardSuccessSingleLiveEvent: LiveData<Any> = _rewardSuccessSingleLiveEvent
    private val _rewardFailedSingleLiveEvent = SingleLiveEvent<Any>()
    val rewardFailedSingleLiveEvent: LiveData<Any> = _rewardFailedSingleLiveEvent

    // Banner and calls
    // Every screen waiting for an ack gets it (Home's banner, the chat, the party sheets); one
    // that opens later gets no old ack (onSocketAckSuccess clears it after delivery).
    private val _socketSendAckSuccessSingleLiveEvent = MutableLiveData<OutgoingEvent>()
    /**
     * Unlike its neighbours, this is a plain MutableLiveData that onSocketAckSuccess resets to
     * null after each ack, so observers must ignore null values.
     */
    val socketSendAckSuccessSingleLiveEvent: LiveData<OutgoingEvent> = _socketSendAckSuccessSingleLiveEvent
    private val _socketSendAckTimeoutSingleLiveEvent = SingleLiveEvent<OutgoingEvent>()
    /**
     * onSocketAckTimeout fills this with postValue from any thread; several posts before the main
     * thread runs leave only the last one.
     */
    val socketSendAckTimeoutSingleLiveEvent: LiveData<OutgoingEvent> = _socketSendAckTimeoutSingleLiveEvent
    private val _incomingChatMessageBannerSingleLiveEvent = SingleLiveEvent<ChatMessageItem>()
    val incomingChatMessageBannerSingleLiveEvent: LiveData<ChatMessageItem> = _incomingChatMessageBannerSingleLiveEvent
    private val _outgoingCallRejectedSingleLiveEvent = SingleLiveEvent<Boolean>()
    val outgoingCallRejectedSingleLiveEvent: LiveData<Boolean> = _outgoingCallRejectedSingleLiveEvent
    internal val _outgoingCallAcceptedSingleLiveEvent = SingleLiveEvent<Any>()
    val outgoingCallAcceptedSingleLiveEvent: LiveData<Any> = _outgoingCallAcceptedSingleLiveEvent
    // first: call type, second: the calling user
    private val _showIncomingCallBannerSingleLiveEvent = SingleLiveEvent<Pair<Int, Int>>()
    /**
     * onSocketCall fills this as Pair(sId, callType), so the sender id is first and the call type
     * second.
     */
    val showIncomingCallBannerSingleLiveEvent: LiveData<Pair<Int, Int>> = _showIncomingCallBannerSingleLiveEvent
    internal val _showPremiumCallBannerSingleLiveEvent = SingleLiveEvent<Int>()
    val showPremiumCallBannerSingleLiveEvent: LiveData<Int> = _showPremiumCallBannerSingleLiveEvent
    private val _hideBannerToSendCallSingleLiveEvent = SingleLiveEvent<Int>()
    /**
     * Carries the candidate id from onCallValidationCompleted.
     */
    val hideBannerToSendCallSingleLiveEvent: LiveData<Int> = _hideBannerToSendCallSingleLiveEvent
    private val _onPipChangedSingleLiveEvent = SingleLiveEvent<Boolean>()
    /**
     * Only enablePip writes here, and it always sends true.
     */
    val onPipChangedSingleLiveEvent: LiveData<Boolean> = _onPipChangedSingleLiveEvent
    private val _hideBannerIfPartyStartedSingleLiveEvent = SingleLiveEvent<Any>()
    val hideBannerIfPartyStartedSingleLiveEvent: LiveData<Any> = _hideBannerIfPartyStartedSingleLiveEvent
    private val _closeDialogWhenIncomingCallSingleLiveEvent = SingleLiveEvent<Any>()
    val closeDialogWhenIncomingCallSingleLiveEvent: LiveData<Any> = _closeDialogWhenIncomingCallSingleLiveEvent
    private val _socketSendAckStartedSingleLiveEvent = SingleLiveEvent<OutgoingEvent>()
    /**
     * Carries the OutgoingEvent whose ack wait began; sendSocketEvent fires it only for packets
     * whose needsAck() is true.
     */
    val socketSendAckStartedSingleLiveEvent: LiveData<OutgoingEvent> = _socketSendAckStartedSingleLiveEvent
    private val _closeAgentContinueExistingPartySingleLiveEvent = SingleLiveEvent<Any>()
    val closeAgentContinueExistingPartySingleLiveEvent: LiveData<Any> = _closeAgentContinueExistingPartySingleLiveEvent
    private val _videoPickerMediaSelectedSingleLiveEvent = SingleLiveEvent<Intent?>()
    /**
     * The Intent the video picker returned, from onVideoPicked.
     */
    val videoPickerMediaSelectedSingleLiveEvent: LiveData<Intent?> = _videoPickerMediaSelectedSingleLiveEvent
    private val _displayAdBanner = SingleLiveEvent<AdBanner>()
    val displayAdBanner: LiveData<AdBanner> = _displayAdBanner

    // Chat screens
    // Raw socket payloads, as the socket hands them over; the chat screen parses them.
    private val _incomingChatMessageSingleLiveEvent = SingleLiveEvent<String>()
    val incomingChatMessageSingleLiveEvent: LiveData<String> = _incomingChatMessageSingleLiveEvent
    // The uid of the message the server unlocked
    private val _unlockedMessageSingleLiveEvent = SingleLiveEvent<String>()
    val unlockedMessageSingleLiveEvent: LiveData<String> = _unlockedMessageSingleLiveEvent
    // true on every (re)connect, false on a disconnect
    private val _reconnectedToSocketSingleLiveEvent = SingleLiveEvent<Boolean>()
    val reconnectedToSocketSingleLiveEvent: LiveData<Boolean> = _reconnectedToSocketSingleLiveEvent
    private val _appGalleryMediaSelectedSingleLiveEvent = SingleLiveEvent<AppGalleryEntity>()
    val appGalleryMediaSelectedSingleLiveEvent: LiveData<AppGalleryEntity> = _appGalleryMediaSelectedSingleLiveEvent
    private val _appGalleryItemClickableSingleLiveEvent = SingleLiveEvent<Any>()
    val appGalleryItemClickableSingleLiveEvent: LiveData<Any> = _appGalleryItemClickableSingleLiveEvent
    private val _peoplePhotoClickedSingleLiveEvent = SingleLiveEvent<Any>()
    val peoplePhotoClickedSingleLiveEvent: LiveData<Any> = _peoplePhotoClickedSingleLiveEvent
    /**
     * Exposed through getUpdateCallButtonClickableOnPeopleSingleLiveEvent rather than a property;
     * updateCallButtonClickableOnPeoplePage fires it.
     */
    private val _updateCallButtonClickableOnPeopleSingleLiveEvent = SingleLiveEvent<Any>()

    // Random call (randomCall)
    private val _randomMatchedSingleLiveEvent = SingleLiveEvent<MatchData>()
    /**
     * Filled from the matched packet as MatchData(userId, timeOut); a missing key becomes 0.
     */
    val randomMatchedSingleLiveEvent: LiveData<MatchData> = _randomMatchedSingleLiveEvent
    private val _randomCallRejectSingleLiveEvent = SingleLiveEvent<Any>()
    val randomCallRejectSingleLiveEvent: LiveData<Any> = _randomCallRejectSingleLiveEvent
    private val _randomCallSearchingCancelSingleLiveEvent = SingleLiveEvent<Any>()
    /**
     * sendRandomCallCancelEventToSocket fires this right after the reject packet.
     */
    val randomCallSearchingCancelSingleLiveEvent: LiveData<Any> = _randomCallSearchingCancelSingleLiveEvent
    // The join id of the random call the server started
    private val _randomCallStartSingleLiveEvent = SingleLiveEvent<Int>()
    val randomCallStartSingleLiveEvent: LiveData<Int> = _randomCallStartSingleLiveEvent
    // A text or gift the other side of the call sent
    private val _meetMessageSingleLiveEvent = SingleLiveEvent<JSONObject>()
    val meetMessageSingleLiveEvent: LiveData<JSONObject> = _meetMessageSingleLiveEvent
    // The balance the socket's remaining_coin command sent, for the call screen open now (none later)
    private val _remainingCoinSingleLiveEvent = MutableLiveData<Int?>()
    /**
     * onSocketApiCommands sets the balance and then null, in the same way as the ack success
     * event.
     */
    val remainingCoinSingleLiveEvent: LiveData<Int?> = _remainingCoinSingleLiveEvent
    private val _interstitialAdsLoadedSingleLiveEvent = SingleLiveEvent<Any>()
    val interstitialAdsLoadedSingleLiveEvent: LiveData<Any> = _interstitialAdsLoadedSingleLiveEvent

    // Feed and parties
    private val _refreshLivePeoplesSingleLiveEvent = SingleLiveEvent<Any>()
    val refreshLivePeoplesSingleLiveEvent: LiveData<Any> = _refreshLivePeoplesSingleLiveEvent
    private val _livePartyListSingleLiveEvent = SingleLiveEvent<List<Int>>()
    /**
     * The room ids in the socket's live party list; the feed refresh event follows each one.
     */
    val livePartyListSingleLiveEvent: LiveData<List<Int>> = _livePartyListSingleLiveEvent
    private val _livePartyFree2ProSingleLiveEvent = SingleLiveEvent<List<Int>>()
    /**
     * The room ids in a free-to-pro packet.
     */
    val livePartyFree2ProSingleLiveEvent: LiveData<List<Int>> = _livePartyFree2ProSingleLiveEvent
    private val _streamToolsChangeSingleLiveEvent = SingleLiveEvent<FeedStreamToolsModel>()
    val streamToolsChangeSingleLiveEvent: LiveData<FeedStreamToolsModel> = _streamToolsChangeSingleLiveEvent
    private val _joinPartySingleLiveEvent = SingleLiveEvent<PartyJoinedParticipantData>()
    /**
     * The viewer built by participantOf when a join packet has both userId and fullName.
     */
    val joinPartySingleLiveEvent: LiveData<PartyJoinedParticipantData> = _joinPartySingleLiveEvent
    private val _participantInfoSingleLiveEvent = SingleLiveEvent<PartyJoinedParticipantData>()
    val participantInfoSingleLiveEvent: LiveData<PartyJoinedParticipantData> = _participantInfoSingleLiveEvent
    private val _partyTextMessageSingleLiveEvent = SingleLiveEvent<PartyTextMessageData>()
    val partyTextMessageSingleLiveEvent: LiveData<PartyTextMessageData> = _partyTextMessageSingleLiveEvent
    private val _partyGiftMessageSingleLiveEvent = SingleLiveEvent<PartyGiftMessageData>()
    val partyGiftMessageSingleLiveEvent: LiveData<PartyGiftMessageData> = _partyGiftMessageSingleLiveEvent
    private val _participantsCountSingleLiveEvent = SingleLiveEvent<Int>()
    /**
     * The value of a PARTY_INFO packet whose cmd is the participant count.
     */
    val participantsCountSingleLiveEvent: LiveData<Int> = _participantsCountSingleLiveEvent
    private val _partyReservedPeopleSingleLiveEvent = SingleLiveEvent<Int>()
    /**
     * Set only through setPartyReservedPeopleCount.
     */
    val partyReservedPeopleSingleLiveEvent: LiveData<Int> = _partyReservedPeopleSingleLiveEvent
    private val _updateAgentEarnedCoinClosingPageSingleLiveEvent = SingleLiveEvent<Int>()
    /**
     * Filled both by the EARNED_COINS command of party info and by onCallAgentEarnedCoin.
     */
    val updateAgentEarnedCoinClosingPageSingleLiveEvent: LiveData<Int> = _updateAgentEarnedCoinClosingPageSingleLiveEvent
    // The party features (stickers, games) still running in the party
    private val _finishGameListenerSingleLiveEvent = SingleLiveEvent<List<PartyFeatureType>>()
    val finishGameListenerSingleLiveEvent: LiveData<List<PartyFeatureType>> = _finishGameListenerSingleLiveEvent
    private val _updateAgentFollowingImageSingleLiveEvent = SingleLiveEvent<Boolean>()
    val updateAgentFollowingImageSingleLiveEvent: LiveData<Boolean> = _updateAgentFollowingImageSingleLiveEvent
    // The party page: the socket's join answer, the pager's swipe lock and the super animations
    private val _partyJoinResponseSingleLiveEvent = SingleLiveEvent<PartyJoinResponse>()
    val partyJoinResponseSingleLiveEvent: LiveData<PartyJoinResponse> = _partyJoinResponseSingleLiveEvent
    private val _partyPagerScrollableSingleLiveEvent = SingleLiveEvent<Boolean>()
    val partyPagerScrollableSingleLiveEvent: LiveData<Boolean> = _partyPagerScrollableSingleLiveEvent
    private val _onDownloadedSuperAnimationSingleLiveEvent = SingleLiveEvent<File>()
    val onDownloadedSuperAnimationSingleLiveEvent: LiveData<File> = _onDownloadedSuperAnimationSingleLiveEvent
    private val _drawAnimationSingleLiveEvent = SingleLiveEvent<Any>()
    val drawAnimationSingleLiveEvent: LiveData<Any> = _drawAnimationSingleLiveEvent
    // A notice to the party the page shows
    private val _partyNoticeSingleLiveEvent = SingleLiveEvent<HostNoticeData>()
    val partyNoticeSingleLiveEvent: LiveData<HostNoticeData> = _partyNoticeSingleLiveEvent
    // The host's notice, shown in its dialog
    private val _showHostNoticeDialogSingleLiveEvent = SingleLiveEvent<HostNoticeData>()
    val showHostNoticeDialogSingleLiveEvent: LiveData<HostNoticeData> = _showHostNoticeDialogSingleLiveEvent

    // Profile
    private val _rewardReadyStatusChangedSingleLiveEvent = SingleLiveEvent<Boolean>()
    /**
     * Mirrors rewardReady each time onRewardReadyStatusChanged runs.
     */
    val rewardReadyStatusChangedSingleLiveEvent: LiveData<Boolean> = _rewardReadyStatusChangedSingleLiveEvent
    private val _updateCompetitionLeaderBoardSingleLiveEvent = SingleLiveEvent<Boolean>()
    /**
     * Carries user.isShowInLeaderboard after updateCompetitionLeaderBoardItems stores the user.
     */
    val updateCompetitionLeaderBoardSingleLiveEvent: LiveData<Boolean> = _updateCompetitionLeaderBoardSingleLiveEvent

    // A notify banner a screen asks the activity to show
    data class AdBanner(val visible: Boolean, val alertStatusData: BannerViewAlertStatusData)

    /**
     * The store products fetched so far, merged by id in onBillingStoreProductsFetchSuccess;
     * startPurchase and currentStoreProducts read it.
     */
    var storeProducts: List<StoreProduct> = emptyList()
        private set
    /**
     * The view handed over by setAdmostView.
     */
    var admostView: View? = null
        private set
    private var deviceId: String = ""
    /**
     * The last destination id passed to onDestinationChanged; it is 0 until the first call. The
     * isUserIn…Screen checks and the close…IfNecessary methods compare against it.
     */
    private var currentFragmentId: Int = 0
    /**
     * Starts on the feed tab and changes only to one of the five tab roots in
     * onDestinationChanged, or to the random call tab in permissionToStartRandomCall.
     */
    private var currentRootFragmentId: Int = R.id.menuFeed
    /**
     * Cleared by onDestinationChanged for any other destination and set through
     * setCurrentFragmentRegisterEmailFragment.
     */
    private var registerEmailFragmentShown = false
    /**
     * True until setAdCanBeShown says otherwise.
     */
    private var adCanBeShown = true
    /**
     * The banner currently shown, or NONE; isBannerCanShown reads it.
     */
    private var bannerState: NotificationKind = NotificationKind.NONE
    private var rewardReady = false
    private var masksDownloaded = false
    private var agentMaskUrl: String? = null
    /**
     * The product of the last web purchase; preprocess() retries it through the store.
     */
    private var lastPreprocessProductId: String? = null
    /**
     * The caller and call type recorded by fillLastIncomingCallRequestArguments. onCallAccepted
     * opens the call with them, and sendCallRejectEventToSocket sends the caller's id.
     */
    private var lastIncomingCallPeopleDetail: PeopleDetailResponse? = null
    private var lastIncomingCallType: CallType? = null
    /**
     * The callee recorded by fillLastOutgoingCallRequestArguments, used by onOutgoingCallAccepted.
     */
    private var lastOutgoingCallPeopleDetail: PeopleDetailResponse? = null

    // The screens read these once the user is loaded
    val loginUser: UserEntity
        get() = _userLiveData.value!!

    /**
     * Null until a user is loaded, unlike loginUser, which throws.
     */
    val loginUserId: Int?
        get() = _userLiveData.value?.id

    /**
     * Set by lastChatMessageHandler, which keeps only the message half of its pair.
     */
    var lastChatMessage: ChatMessageItem? = null
        private set

    /**
     * Reads 0 while no user is loaded or when the balance is null.
     */
    val loginUserBalance: Int
        get() = _userLiveData.value?.balance ?: 0

    /**
     * Updated on the main thread by onSocketConnectionStatusChanged(Boolean) on each connect or
     * disconnect.
     */
    var currentSocketStatus: Boolean = false
        private set

    // The user whose chat is open; their messages raise no unread badge
    private var lastChatPeopleId: Int? = null
    /**
     * A set, so several messages from one sender count once. For example, messages from 7, 7 and 9
     * give a size of 2.
     */
    private val unreadMessageSenderIds = mutableSetOf<Int>()

    // The suggested profile the user opened from the suggestion page, and whether they follow it
    // now; the suggestion page applies it when it shows again.
    var userSuggestedId: Int? = null
    var isUserSuggestedFollowing: Boolean? = null

    /**
     * Set by setCurrentPartyRoomId and addPartyObserver and never cleared here. While it is null,
     * org.json's put removes the roomId key, so party requests go out without a room.
     */
    var currentPartyRoomId: Int? = null
        private set

    // Parties joined in this session, by room id
    val lastJoinedParties: Map<Int, LastJoinedParty>
        get() = joinedParties
    /**
     * Keyed by roomId, so joining the same room again replaces its entry. lastJoinedParties
     * returns this same map, so its readers see later changes.
     */
    private val joinedParties = mutableMapOf<Int, LastJoinedParty>()

    val partyLimitedTimeRangeInSeconds: Int
        get() = _configLiveData.value?.partyLimitedTimeRangeInSeconds ?: 60

    /**
     * Set through setOnSuperAnimationPlaying.
     */
    private var superAnimationPlaying = false

    // The user matched in the random call, kept until the call starts
    private var randomCallMatchedPeople: PeopleDetailResponse? = null

    /**
     * Raised by increaseAgentNotAnswered and set back to 0 by resetAgentNotAnswered.
     */
    private var agentNotAnsweredCount = 0

    /**
     * Before a user is loaded, this answers from the flag that observeUser last stored in
     * preferences.
     */
    fun isAgent(): Boolean = _userLiveData.value?.isAgent() ?: preferencesRepository.isAgent()

    /**
     * False while no user is loaded.
     */
    fun isRegistered(): Boolean = _userLiveData.value?.isRegistered ?: false

    fun getIsVcLogsEnabled(): Boolean = remoteConfigRepository.getIsVcLogsEnabled()

    /**
     * Null until the config LiveData is set.
     */
    fun getQualeRioInitialCost(): String? = _configLiveData.value?.qualeRioInitialCost

    /**
     * Reads the stored user and config, then sets up the page: the view state, the config the
     * socket reads, and the navigation graph.
     */
    fun splashProcess() {
        // Runs on viewModelScope's default main dispatcher; the repository reads suspend there.
        viewModelScope.launch {
            val user = userRepository.getUser()
            val config = configRepository.get()
            withContext(Dispatchers.Main) {
                // A banned user gets only the dialog with the support email. Returning here means
                // the page state is never applied.
                if (user?.isBanned() == true) {
                    _showUserBannedDialogSingleLiveEvent.value = config.supportEmail
                    return@withContext
                }
                // The null check makes this apply the state only once per view model.
                if (_homePageViewStateLiveData.value == null) applyPageViewState(user, config)
            }
        }
    }

    fun observeUser(user: UserEntity) {
        _userLiveData.value = user
        // Storing the flag lets isAgent answer from preferences while no user is loaded.
        preferencesRepository.setAgent(user.isAgent())
    }

    /**
     * Refreshes the user from the server and stores it; the stored copy is shown first.
     */
    fun fetchUser() {
        viewModelScope.launch {
            // When the request fails, the coroutine ends quietly: nothing is stored and no event
            // fires.
            val response = datingApiRepository.userProfile().valueOrNull() ?: return@launch
            val user = userMapper.mapTo(response.user)
            // The user is stored before UserFetchTask runs on the main thread with it.
            userRepository.save(user)
            withContext(Dispatchers.Main) {
                UserFetchTask(this@HomeViewModel, user).run()
            }
        }
    }

    fun getLoginUserWithCallback(callback: (UserEntity) -> Unit) {
        viewModelScope.launch {
            val shown = _userLiveData.value
            // When no user is shown and none is stored, the coroutine ends and the callback is
            // never called.
            val user = shown ?: userRepository.getUser() ?: return@launch
            withContext(Dispatchers.Main) {
                // A stored user read here is shown too; the shown one is only handed on.
                if (shown != null) LoginUserInvokeCoroutine(callback, user)()
                else LoginUserCallbackCoroutine(this@HomeViewModel, user, callback)()
            }
        }
    }

    fun getConfigWithCallback(callback: (ConfigEntity) -> Unit) {
        viewModelScope.launch {
            // The shown config wins; the repository is read only while none is set, and the
            // callback always runs on the main thread.
            val config = _configLiveData.value ?: configRepository.get()
            withContext(Dispatchers.Main) {
                GetConfigWithCallbackCoroutine(callback, config)()
            }
        }
    }

    fun isSuggestionPageEnable(openFrom: Screen, callback: (Boolean) -> Unit) {
        // The suggestion page is offered only right after a login or a registration.
        callback(openFrom != Screen.SPLASH && remoteConfigRepository.getSuggestionPageEnabledAndroid())
    }

    fun updateDeviceId(deviceId: String) {
        this.deviceId = deviceId
    }

    fun updateUserUuid(uuid: String, appsflyerId: String?, idfa: String?) {
        viewModelScope.launch {
            // Missing AppsFlyer and advertising ids are sent as empty strings.
            UpdateUserUuidCoroutine(uuid, appsflyerId.orEmpty(), idfa.orEmpty(), this@HomeViewModel)()
        }
    }

    suspend fun saveDeviceEntity(request: UserUpdateUuidRequest) {
        // The device is stored only when the server accepted the update (valueOrNull gives
        // non-null).
        if (datingApiRepository.updateUuid(request).valueOrNull() != null) {
            deviceRepository.save(userUpdateUuidRequestMapper.toModel(request))
        }
    }

    fun clearOldSoundFiles(cacheDir: File) {
        viewModelScope.launch(Dispatchers.IO) {
            // listFiles looks only at the top level of cacheDir and returns null when it cannot
            // list, in which case nothing is deleted.
            cacheDir.listFiles { file -> file.extension == "mp3" || file.extension == "m4a" }
                ?.forEach { it.delete() }
        }
    }

    /**
     * The gifts' super animations are kept in the cache under their file names, where the party
     * and call screens look for them before they play one.
     */
    fun downloadAnimationPack(context: Context) {
        viewModelScope.launch(Dispatchers.IO) {
            configRepository.get().gifts.map { it.superAnimationAndroid }.filter { it.isNotEmpty() }.forEach { url ->
                val file = File(context.cacheDir, url.substringAfterLast('/'))
                // A file that already exists is not fetched again, even if the animation behind
                // the URL has changed.
                if (!file.exists()) runCatching {
                    URL(url).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
                }.onFailure { file.delete() }
            }
        }
    }

    fun isMasksDownloaded() = masksDownloaded

    fun setMasksDownloaded(downloaded: Boolean) {
        masksDownloaded = downloaded
    }

    fun saveAgentMaskUrl(url: String) {
        agentMaskUrl = url
    }

    // Navigation
    fun onDestinationChanged(destinationId: Int) {
        // For example, moving from the feed to a profile sets currentFragmentId to the profile
        // page while the root stays menuFeed; onNavigateResult then reports true.
        currentFragmentId = destinationId
        // The email registration screen sets the flag in its onStart; any other screen clears it.
        if (destinationId != R.id.registerEmailFragment) registerEmailFragmentShown = false
        // Only these five destinations count as tab roots; every other destination leaves the root
        // as it was.
        if (destinationId == R.id.menuFeed || destinationId == R.id.randomCallFragment ||
            destinationId == R.id.menuCompetition || destinationId == R.id.chatsFragment ||
            destinationId == R.id.profileFragment
        ) {
            currentRootFragmentId = destinationId
        }
    }

    fun getCurrentFragmentId() = currentFragmentId

    fun getCurrentRootFragmentId() = currentRootFragmentId

    fun isCurrentFragmentRegisterEmailFragment() = registerEmailFragmentShown

    fun setCurrentFragmentRegisterEmailFragment(shown: Boolean) {
        registerEmailFragmentShown = shown
    }

    fun isUserInChatMessagesScreen() = currentFragmentId == R.id.chatMessagesFragment

    fun isUserInOneToOneCallScreen() = currentFragmentId == R.id.videoCallFragment

    fun isNormalUserInPartyScreen() = !isAgent() && PartyCallFragment.isPartyCallActive()

    fun isNormalUserInWheelScreen() = !isAgent() && currentFragmentId == R.id.rewardedWheelFragment

    fun navigateToDestination(navigationData: NavigationData) {
        _navigateToDestinationSingleLiveEvent.value = navigationData
    }

    fun navigateUp() {
        _navigateUpSingleLiveEvent.call()
    }

    /**
     * Tells the caller whether a screen above the current tab's root has to be popped before the
     * tab is switched.
     */
    fun onNavigateResult(selectProfile: Boolean, onResult: (Boolean) -> Unit) {
        // For example, with currentFragmentId on a profile page and the root on menuFeed, this
        // reports true; on the feed itself it reports false.
        onResult(currentFragmentId != currentRootFragmentId)
    }

    fun permissionToStartRandomCall() {
        // Only the remembered root changes here; no navigation happens.
        currentRootFragmentId = R.id.randomCallFragment
    }

    fun enablePip() {
        _onPipChangedSingleLiveEvent.value = true
    }

    fun onEditProfileButtonClicked() {
        navigateToDestination(NavigationData(R.id.editProfileFragment))
    }

    fun inAppAuthRegisterSuccess() {
        // The user is loaded first, then the overload that takes a user shows it and returns to
        // the root.
        getLoginUserWithCallback { inAppAuthRegisterSuccess(it) }
    }

    fun inAppAuthRegisterWithEmail() {
        navigateToDestination(
            NavigationData(
                R.id.registerEmailFragment,
                args = bundleOf("RegisterEmailArguments" to RegisterEmailArguments(true))
            )
        )
    }

    // Sign-in screens reached from the in-app auth dialog
    fun onForgotPasswordButtonCLicked() {
        // The task is launched in the background, so the navigation below does not wait for it.
        viewModelScope.launch { ForgotPasswordClickTask().run() }
        navigateToDestination(
            NavigationData(
                R.id.forgotPasswordFragment,
                args = bundleOf("ForgotPasswordArguments" to ForgotPasswordArguments(true))
            )
        )
    }

    fun onLoginButtonClicked(email: String? = null) {
        // The optional email travels to the login screen inside LoginArguments.
        viewModelScope.launch { LoginButtonClickCoroutine()() }
        navigateToDestination(
            NavigationData(
                R.id.loginFragment,
                args = bundleOf("LoginArguments" to LoginArguments(true, email))
            )
        )
    }

    /**
     * The suggestion page is done: the home graph is set up again as after a splash start.
     */
    fun updateOpenedTypeAfterRegister() {
        _updateOpenFromSingleLiveEvent.call()
    }

    // People
    fun onPeopleClicked(
        userId: Int,
        isSuggestedProfileFollowing: Boolean? = null,
        isFromChatMessageScreenProfile: Boolean = false
    ) {
        // A follow state from the suggestion page marks the profile as a suggested one.
        val arguments = PeopleDetailArguments(
            peopleId = userId,
            loginProfile = false,
            isSuggestedProfileFollowing = isSuggestedProfileFollowing,
            isSuggestedProfileId = isSuggestedProfileFollowing?.let { userId },
            isComesFromChat = isFromChatMessageScreenProfile
        )
        navigateToDestination(
            NavigationData(R.id.peopleDetailFragment, args = bundleOf("PeopleDetailArguments" to arguments))
        )
    }

    // Screens name the id differently; these forward to the one above.
    fun onPeopleClicked(profileId: Int) {
        // Forwards with the defaults: not a suggested profile and not opened from a chat.
        onPeopleClicked(userId = profileId)
    }

    fun onPeopleClicked(user: Int?) {
        // A null id does nothing.
        user ?: return
        onPeopleClicked(userId = user)
    }

    fun onViewMyProfileClicked() {
        // loginUserId is null while no user is loaded, and that null goes into the arguments as it
        // is.
        val arguments = PeopleDetailArguments(peopleId = loginUserId, loginProfile = true)
        navigateToDestination(
            NavigationData(R.id.peopleDetailFragment, args = bundleOf("PeopleDetailArguments" to arguments))
        )
    }

    fun onFollowerClicked(userId: Int) = onPeopleClicked(userId = userId)

    fun onFollowingsClicked(userId: Int) = onPeopleClicked(userId = userId)

    fun onPeopleFollowersClicked(peopleId: Int?) {
        // A null id does nothing; the same holds for onPeopleFollowingsClicked.
        peopleId ?: return
        navigateToDestination(
            NavigationData(
                R.id.peopleFollowersFragment,
                args = bundleOf("PeopleFollowersArguments" to PeopleFollowersArguments(peopleId))
            )
        )
    }

    fun onPeopleFollowingsClicked(peopleId: Int?) {
        peopleId ?: return
        navigateToDestination(
            NavigationData(
                R.id.peopleFollowingsFragment,
                args = bundleOf("PeopleFollowingsArguments" to PeopleFollowingsArguments(peopleId))
            )
        )
    }

    fun onPeoplePhotoClicked() {
        _peoplePhotoClickedSingleLiveEvent.call()
    }

    fun getUpdateCallButtonClickableOnPeopleSingleLiveEvent(): LiveData<Any> =
        _updateCallButtonClickableOnPeopleSingleLiveEvent

    // Own profile
    fun onProfileSettingsButtonClicked() {
        navigateToDestination(NavigationData(R.id.profileSettingsFragment))
    }

    fun onProfileFollowersButtonClicked() {
        navigateToDestination(NavigationData(R.id.profileFollowersFragment))
    }

    fun onProfileFollowingsButtonClicked() {
        navigateToDestination(NavigationData(R.id.profileFollowingsFragment))
    }

    fun onProfileMyBlocksClicked() {
        navigateToDestination(NavigationData(R.id.myBlocksFragment))
    }

    /**
     * The account is gone: the session and the stored user are dropped and the welcome screen
     * opens.
     */
    fun onDeleteProfileSucceeded() {
        viewModelScope.launch {
            // The session is cleared before the stored user, and the welcome event fires only
            // after both finish.
            preferencesRepository.clearSession()
            userRepository.clearUser()
            withContext(Dispatchers.Main) { _navigateToWelcomeSingleLiveEvent.call() }
        }
    }

    fun onAboutClicked() {
        navigateToDestination(NavigationData(R.id.updateAboutFragment))
    }

    fun onHeightClicked() {
        navigateToDestination(NavigationData(R.id.updateHeightFragment))
    }

    /**
     * The new height is saved on the server: the user is fetched again and the height screen left.
     */
    fun onHeightUpdated() {
        // fetchUser only launches its request, so the screen is left before the refreshed user
        // arrives.
        fetchUser()
        navigateUp()
    }

    fun onConfigDetailItemClicked(configDetail: ConfigDetailItem) {
        navigateToDestination(
            NavigationData(
                R.id.updateProfileDetailFragment,
                args = bundleOf("UpdateProfileDetailArguments" to UpdateProfileDetailArguments(configDetail))
            )
        )
    }

    fun onVerifyAccountClicked() {
        navigateToDestination(NavigationData(R.id.verifyAccountFragment))
    }

    fun onVerifyFaceClicked() {
        navigateToDestination(NavigationData(R.id.verifyFaceFragment))
    }

    /** The face check passed: the success screen shows the photo, and the user comes back verified. */
    fun onFaceVerified(imagePath: String) {
        fetchUser()
        // loginUser throws while no user is loaded. The gender comes from the user held now,
        // because fetchUser has only been launched.
        val arguments = VerifyAccountSuccessArguments(imagePath, loginUser.gender)
        navigateToDestination(
            NavigationData(
                R.id.verifyAccountSuccessFragment, R.id.verifyAccountFragment, true,
                bundleOf("VerifyAccountSuccessArguments" to arguments)
            )
        )
    }

    fun onCompetitionRulesClicked() {
        navigateToDestination(NavigationData(R.id.profileCompetitionRulesFragment))
    }

    fun onNotificationButtonClicked() {
        navigateToDestination(NavigationData(R.id.notificationsFragment))
    }

    fun onLoadRewardAds() {
        _loadRewardAdsSingleLiveEvent.call()
    }

    // Wallet
    fun onWalletButtonClicked() {
        navigateToDestination(NavigationData(R.id.profileWalletFragment))
    }

    /** The payment info card is where the payout's bank account is kept (the wallet opens it when none is). */
    fun onProfileWalletPaymentInfoClicked() {
        navigateToDestination(NavigationData(R.id.profileBankInfoFragment))
    }

    /** The wallet's call info card: the weekly statistics, whose own call card lists the week's calls. */
    fun onProfileWalletCallInfoClicked() {
        navigateToDestination(NavigationData(R.id.weeklyWalletFragment))
    }

    fun onProfileWalletTotalPaymentInfoClicked() {
        navigateToDestination(NavigationData(R.id.profilePaymentHistoryFragment))
    }

    fun onProfileWalletCallInfoClicked(startDate: String?, endDate: String?) {
        navigateToDestination(
            NavigationData(
                R.id.profileCallInfoFragment,
                args = bundleOf("ProfileCallInfoArguments" to ProfileCallInfoArguments(startDate, endDate))
            )
        )
    }

    fun onPaymentHistoryClicked(paymentHistory: PaymentHistoryItemResponse) {
        // The detail page receives the date range of the history item that was clicked.
        val arguments = ProfilePaymentHistoryDetailArguments(paymentHistory.startDate, paymentHistory.endDate)
        navigateToDestination(
            NavigationData(
                R.id.profilePaymentHistoryDetailFragment,
                args = bundleOf("ProfilePaymentHistoryDetailArguments" to arguments)
            )
        )
    }

    fun onPaymentHistoryDetailClicked(startDate: String, endDate: String, transaction: PaymentTransactionItemResponse) {
        // The transaction page receives the period together with the transaction's sender id.
        val arguments = ProfilePaymentTransactionDetailArguments(startDate, endDate, transaction.senderId)
        navigateToDestination(
            NavigationData(
                R.id.profilePaymentTransactionDetailFragment,
                args = bundleOf("ProfilePaymentTransactionDetailArguments" to arguments)
            )
        )
    }

    /**
     * The wallet has already checked the permission to go live; the feed starts the party.
     */
    fun onStartPartyClickedFromWallet() {
        // The feed tab is selected first, then the start event fires for the feed to act on.
        _selectFeedOnBottomViewSingleLiveEvent.call()
        _startPartyFromWalletSingleLiveEvent.call()
    }

    fun onUserBannedDialogContactButtonClicked() {
        // Reads the support email from the config (memory or storage), then hands it to the
        // overload that opens the email client.
        getConfigWithCallback { onUserBannedDialogContactButtonClicked(it.supportEmail) }
    }

    fun onGoogleAccountObtained(account: GoogleSignInAccount) {
        // Setting null delivers an empty value to the sign-in launch observers in place of any
        // pending launch request.
        _launchGooglePlaySignInSingleLiveEvent.value = null
        Log.e("HomeViewModel", "onGoogleAccountObtained: ${account.email}")
        // Missing account fields become empty strings, and both name parts go through
        // clearFirstNameLastName.
        _googleLoginCompletedSingleLiveEvent.value = GoogleAccountData(
            accountId = account.id.orEmpty(),
            name = account.givenName.orEmpty().clearFirstNameLastName(),
            surname = account.familyName.orEmpty().clearFirstNameLastName(),
            email = account.email.orEmpty()
        )
    }

    fun onGoogleLoginButtonClicked() {
        _launchGooglePlaySignInSingleLiveEvent.call()
    }

    fun onGoogleLoginError(exception: ApiException) {
        // The analytics coroutine is launched, then the cancel fires, then the exception's
        // message, which may be null.
        viewModelScope.launch { GoogleLoginErrorCoroutine()() }
        _googleLoginCanceledSingleLiveEvent.call()
        _googleLoginErrorSingleLiveEvent.value = exception.message
    }

    fun afterAppReviewSuccess() {
        Log.e("HomeViewModel", "afterAppReviewSuccess")
    }

    fun updateUserPermission() {
        // The permissions are refreshed by fetching the whole user again.
        fetchUser()
    }

    fun onVideoPicked(data: Intent) {
        _videoPickerMediaSelectedSingleLiveEvent.value = data
    }

    fun launchVideoPickerEvent() {
        _launchVideoPickerSingleLiveEvent.call()
    }

    fun onPermissionToRandomClicked() {
        _selectRandomOnBottomViewSingleLiveEvent.call()
    }

    fun onPartyActivityResult(data: Intent) {
        // The returned Intent is not read; the user is simply fetched again.
        fetchUser()
    }

    // Party
    fun navigateToPartyCall(arguments: PartyArguments) {
        // The banner is hidden before the party screen is asked to start.
        _hideBannerIfPartyStartedSingleLiveEvent.call()
        _startPartyActivitySingleLiveEvent.value = arguments
    }

    /**
     * The party opens while it runs (it is among the live parties); one that has ended shows
     * "Stream ended".
     */
    fun navigateToPartyWithEventBust(item: DeeplinkPartyItem?) {
        // A missing item or id does nothing.
        val partyId = item?.id ?: return
        viewModelScope.launch {
            // A failed request yields an empty list, so the room counts as not found.
            val liveCandidates = datingApiRepository.feedCandidatesByType(HomeTab.LIVE.value).valueOrNull()?.candidates.orEmpty()
            // For example, a link to room 55 opens only if a live candidate has party set and
            // roomId 55; otherwise the not-found event fires.
            val party = liveCandidates.firstOrNull { it.party && it.roomId == partyId }
            withContext(Dispatchers.Main) {
                if (party == null) _notifyRoomNotFoundSingleLiveEvent.call()
                else navigateToPartyCall(PartyArguments(liveCandidates, party))
            }
        }
    }

    fun leaveParty(isPageChanged: Boolean = false) {
        // The packet carries no payload, so it does not name the room being left.
        sendSocketEvent(EventPacket(OutgoingEvent.LEAVE_PARTY))
    }

    fun setCurrentPartyRoomId(roomId: Int) {
        currentPartyRoomId = roomId
    }

    fun setLastJoinedParty(lastJoinedParty: LastJoinedParty) {
        // A second join of the same room overwrites its earlier entry.
        joinedParties[lastJoinedParty.roomId] = lastJoinedParty
    }

    /**
     * The party events of the room the pager shows are listened to until the page changes.
     */
    fun addPartyObserver(roomId: Int) {
        // The room id is set before the subscriptions, so party requests sent in answer to them
        // name this room.
        currentPartyRoomId = roomId
        partyEvents.forEach { _subscribeToSocketEvent.value = it }
    }

    fun removePartyObserver() {
        // currentPartyRoomId is left as it was after the unsubscribe.
        partyEvents.forEach { _unsubscribeToSocketEvent.value = it }
    }

    /**
     * addPartyObserver and removePartyObserver walk this same list of eight events, so any event
     * added here is both subscribed and dropped.
     */
    private val partyEvents = listOf(
        IncomingEvent.PARTY_INFO,
        IncomingEvent.JOIN_PARTY,
        IncomingEvent.JOIN_PARTY_RESPONSE,
        IncomingEvent.END_PARTY,
        IncomingEvent.PARTY_MESSAGE,
        IncomingEvent.GET_PARTICIPANT_INFO,
        IncomingEvent.PARTY_FEATURE,
        IncomingEvent.PARTY_NOTICE
    )

    fun setOnSuperAnimationPlaying(playing: Boolean) {
        superAnimationPlaying = playing
    }

    fun setPartyReservedPeopleCount(count: Int) {
        _partyReservedPeopleSingleLiveEvent.value = count
    }

    fun setSupportAgentSeen() {
        preferencesRepository.setSeenSupportAgent(true)
    }

    fun updateAgentFollowingImage(isFollowing: Boolean) {
        _updateAgentFollowingImageSingleLiveEvent.value = isFollowing
    }

    fun sendGetPartyInfoSocketEvent() {
        // Uses currentPartyRoomId; while it is null, the roomId key is left out.
        sendSocketEvent(EventPacket(OutgoingEvent.GET_PARTY_INFO, JSONObject().put("roomId", currentPartyRoomId)))
    }

    fun sendIncreasePartyAccessLevelSocketEvent() {
        sendSocketEvent(
            EventPacket(OutgoingEvent.INCREASE_PARTY_ACCESS_LEVEL, JSONObject().put("roomId", currentPartyRoomId))
        )
    }

    fun sendFreeToProEventToSocket(cost: Int) {
        sendSocketEvent(EventPacket(OutgoingEvent.FREE_TO_PRO, JSONObject().put("cost", cost)))
    }

    fun sendAgentEndPartySocketEvent() {
        sendSocketEvent(EventPacket(OutgoingEvent.END_PARTY))
    }

    /**
     * The host's requests about one viewer of its party: its info, a kick, a mute or an unmute.
     */
    fun sendPartyParticipantSocketEvent(event: OutgoingEvent, participantId: Int) {
        // The given event decides what the host asks for; only the participant id goes in the
        // payload, under pId.
        sendSocketEvent(EventPacket(event, JSONObject().put("pId", participantId)))
    }

    fun sendPartyFeatureSocketEvent(feature: JSONObject) {
        sendSocketEvent(EventPacket(OutgoingEvent.PARTY_FEATURE, feature))
    }

    fun onShowWatchingPartyFinished(streamerId: Int) {
        // The streamer id goes to the party normal end observers.
        _partyNormalEndSingleLiveEvent.value = streamerId
    }

    fun onPartyForceEndDialogDiscoverNowClicked() {
        _selectFeedOnBottomViewSingleLiveEvent.call()
    }

    fun onAgentCloseExistingParty() {
        // Sends the same payload-less END_PARTY packet as sendAgentEndPartySocketEvent.
        sendSocketEvent(EventPacket(OutgoingEvent.END_PARTY))
    }

    fun onAgentContinueExistingParty(data: AgentContinueExistingPartyData) {
        // The host's own user is loaded first, then the broadcast screen opens with the existing
        // party's data.
        getLoginUserWithCallback { navigateToAgentPartyCall(it, data) }
    }

    fun sendStartPartyToSocket(roomId: Int) {
        sendSocketEvent(EventPacket(OutgoingEvent.START_PARTY, JSONObject().put("roomId", roomId)))
    }

    /**
     * Events that wait for an ack tell the screens that the wait started.
     */
    private fun sendSocketEvent(eventPacket: EventPacket) {
        // Every packet is emitted here, whether or not it needs an ack.
        _sendSocketEventSingleLiveEvent.value = eventPacket
        // Only packets that need an ack announce the wait. The wait ends with onSocketAckSuccess
        // or onSocketAckTimeout.
        if (eventPacket.needsAck()) _socketSendAckStartedSingleLiveEvent.value = eventPacket.outgoingEvent
    }

    // Chats
    /**
     * The chat with the message's sender opens on the notification's room.
     */
    fun navigateToChatRoomWithEventBus(item: DeeplinkMessageItem?) {
        // A missing item or sender does nothing.
        val senderId = item?.senderId ?: return
        viewModelScope.launch {
            val people = datingApiRepository.peopleDetail(senderId).valueOrNull()?.peopleDetail ?: return@launch
            // The notification's room id wins; the detail's own room is used only when the
            // notification has none.
            withContext(Dispatchers.Main) { onPeopleDetailMessageClicked(people.copy(roomId = item.roomId ?: people.roomId)) }
        }
    }

    fun navigateToChatWithBanner(item: CikcikBannerMessageItem) {
        onPeopleDetailMessageClicked(item.peopleDetail)
    }

    fun onPeopleDetailMessageClicked(peopleDetail: PeopleDetailResponse?) {
        // A null detail does nothing.
        peopleDetail ?: return
        navigateToChatMessages(
            ChatMessagesArguments(
                candidateId = peopleDetail.id,
                roomId = peopleDetail.roomId,
                photo = peopleDetail.photoUrl,
                gender = peopleDetail.gender,
                fullName = peopleDetail.fullName,
                online = peopleDetail.online,
                isPremium = peopleDetail.premium,
                isAgent = peopleDetail.isAgent
            )
        )
    }

    /**
     * The other side of the room's last message is the chat partner.
     */
    fun onChatRoomClicked(chatRoom: ChatRoomItemResponse) {
        val lastMessage = chatRoom.lastMessage
        // For example, with login id 5, a last message from 5 to 9 opens the chat with 9, and one
        // from 9 to 5 also opens 9.
        val people = if (lastMessage.sender.id == loginUserId) lastMessage.receiver else lastMessage.sender
        navigateToChatMessages(
            ChatMessagesArguments(
                candidateId = people.id,
                roomId = chatRoom.roomId,
                photo = people.photo,
                gender = people.gender,
                fullName = people.fullName,
                online = people.online,
                isPremium = people.premium,
                isAgent = people.isAgent,
                blockedBy = chatRoom.blockedBy
            )
        )
    }

    fun onCallHistoryItemMessageClicked(callHistoryItem: CallHistoryItemResponse) {
        // The caller's details fill the arguments; no room id is passed from call history.
        val people = callHistoryItem.fromUser
        navigateToChatMessages(
            ChatMessagesArguments(
                candidateId = people.id,
                photo = people.photo?.photo,
                gender = people.gender,
                fullName = people.fullName,
                online = people.online,
                isPremium = people.premium,
                isAgent = people.isAgent
            )
        )
    }

    private fun navigateToChatMessages(arguments: ChatMessagesArguments) {
        // A guest is shown the sign-up dialog and no chat opens.
        if (isGuestStopped()) return
        // Recorded before the navigation, so onSocketMessage already treats this sender as read.
        lastChatPeopleId = arguments.candidateId
        navigateToDestination(
            NavigationData(R.id.chatMessagesFragment, args = bundleOf("ChatMessagesArguments" to arguments))
        )
    }

    fun clearLastChatPeopleId() {
        // Until this runs, messages from the last opened chat partner raise no badge.
        lastChatPeopleId = null
    }

    /**
     * The open chat's sender counts as read; the badge shows while any other sender is unread.
     */
    fun manageUnreadMessageBadge() {
        // For example, unread senders {7, 9} with the chat with 7 open become {9}, and the event
        // carries Pair(true, 1).
        lastChatPeopleId?.let { unreadMessageSenderIds.remove(it) }
        _unreadMessageBadgeVisibilitySingleLiveEvent.value =
            Pair(unreadMessageSenderIds.isNotEmpty(), unreadMessageSenderIds.size)
    }

    /**
     * first: the last message of the chat, second: its room id.
     */
    fun lastChatMessageHandler(lastMessageAndRoomId: Pair<ChatMessageItem?, Int?>) {
        // The room id half of the pair is not kept.
        lastChatMessage = lastMessageAndRoomId.first
    }

    fun onChatMessageBlockSuccess() {
        _refreshChatRoomsSingleLiveEvent.call()
    }

    fun onAppGalleryButtonClicked() {
        navigateToDestination(NavigationData(R.id.appFragment))
    }

    fun onAppGalleryMediaSelected(appGalleryEntity: AppGalleryEntity) {
        _appGalleryMediaSelectedSingleLiveEvent.value = appGalleryEntity
    }

    fun updateAppGalleryItemClickable() {
        _appGalleryItemClickableSingleLiveEvent.call()
    }

    fun launchGalleryVideoPickerEvent() {
        _launchGalleryVideoPickerSingleLiveEvent.call()
    }

    fun sendMessageToSocket(message: ChatMessageItem) {
        // The keys are short names the socket payload uses; a value that is null when passed to
        // put drops its key.
        val data = JSONObject().apply {
            put("rId", message.rId)
            put("m", message.message)
            put("type", message.type)
            put("uid", message.uid)
            put("mediaUrl", message.mediaUrl)
            put("unlockFee", message.unlockFee)
            put("giftUrl", message.giftUrl)
            put("videoThumbnail", message.videoThumbnail)
        }
        // A MESSAGE packet that needs an ack announces its wait through sendSocketEvent.
        sendSocketEvent(EventPacket(OutgoingEvent.MESSAGE, data))
    }

    fun sendMessageAckToSocket(message: ChatMessageItem) {
        val data = JSONObject().apply {
            // The ack names the message by uid and its sender by sId.
            put("uid", message.uid)
            put("sId", message.senderId)
        }
        sendSocketEvent(EventPacket(OutgoingEvent.MESSAGE_ACK, data))
    }

    /**
     * uid is the message's uid, or 0 when it has none.
     */
    fun unlockPaidPhotoFromMessages(messageId: Int, uid: Any, cost: Int?) {
        val data = JSONObject().apply {
            put("id", messageId)
            // uid is sent as text, so 0 goes out as "0".
            put("uid", uid.toString())
            // A null cost is sent as 0.
            put("cost", cost ?: 0)
        }
        sendSocketEvent(EventPacket(OutgoingEvent.UNLOCK_MESSAGE, data))
    }

    // Banner
    fun isBannerCanShown() = bannerState == NotificationKind.NONE || !bannerState.isCallKind()

    /**
     * Read by the screens before they show an ad.
     */
    fun isAdCanBeShown() = adCanBeShown

    fun setAdCanBeShown(canBeShown: Boolean) {
        adCanBeShown = canBeShown
    }

    fun updateBannerState(state: NotificationKind) {
        bannerState = state
    }

    fun displayAdBanner(visible: Boolean, alertStatusData: BannerViewAlertStatusData) {
        // Wraps both values into one AdBanner for the activity.
        _displayAdBanner.value = AdBanner(visible, alertStatusData)
    }

    /**
     * Only a sheet open as the call comes in hears it: with none observing, nothing is kept for the next sheet.
     */
    fun closeDialogWhenIncomingCall() {
        if (_closeDialogWhenIncomingCallSingleLiveEvent.hasActiveObservers()) _closeDialogWhenIncomingCallSingleLiveEvent.call()
    }

    fun fillLastIncomingCallRequestArguments(peopleDetail: PeopleDetailResponse, streamRoomState: CallType?) {
        // Recorded for onCallAccepted and sendCallRejectEventToSocket.
        lastIncomingCallPeopleDetail = peopleDetail
        lastIncomingCallType = streamRoomState
    }

    fun fillLastOutgoingCallRequestArguments(peopleDetail: PeopleDetailResponse) {
        lastOutgoingCallPeopleDetail = peopleDetail
    }

    /**
     * Nothing here holds a call button's state: the people page keeps its own, which
     * updateCallButtonClickableOnPeoplePage updates.
     */
    fun updateCallButtonClickable() {}

    fun updateCallButtonClickableOnPeoplePage() {
        // The people page updates its own call button when it hears this.
        _updateCallButtonClickableOnPeopleSingleLiveEvent.call()
    }

    /**
     * The screen has checked permissions and network; the activity dismisses its banner and
     * sends the call.
     */
    fun onCallValidationCompleted(candidateId: Int) {
        // The candidate id goes to the activity, which hides its banner and sends the call.
        _hideBannerToSendCallSingleLiveEvent.value = candidateId
    }

    fun closeOutgoingCallRequestScreenIfNecessary() {
        // Leaves the screen only when the outgoing request screen is current; elsewhere nothing
        // happens.
        if (currentFragmentId == R.id.outgoingCallRequestFragment) navigateUp()
    }

    /** The server took this user's answer to the incoming call: the call screen opens. */
    fun onCallAccepted() {
        // Does nothing when no incoming caller was recorded or no user is loaded.
        startVideoCall(lastIncomingCallPeopleDetail, incomingCall = true)
    }

    /** The callee took this user's call: the call screen opens. */
    fun onOutgoingCallAccepted() {
        startVideoCall(lastOutgoingCallPeopleDetail, incomingCall = false)
    }

    fun getOnlineCandidatesToStartCall() {
        viewModelScope.launch {
            // Asks for feed type 1; a failed request or an empty list does nothing, and otherwise
            // the first candidate is handed on.
            val candidates = datingApiRepository.feedCandidatesByType(1).valueOrNull() ?: return@launch
            val candidate = candidates.candidates.firstOrNull() ?: return@launch
            withContext(Dispatchers.Main) {
                OnlineCandidatesCallCoroutine(this@HomeViewModel, candidate)()
            }
        }
    }

    fun closeIncomingCallRequestScreenIfNecessary() {
        // Leaves only when the video call screen is current.
        if (currentFragmentId == R.id.videoCallFragment) navigateUp()
    }

    fun closePartyCallScreenIfUserIn() {
        // Does nothing unless the party screen reports an active call; otherwise it sends the
        // leave packet and then pops the screen.
        if (!PartyCallFragment.isPartyCallActive()) return
        leaveParty()
        navigateUp()
    }

    // Calls over the socket
    fun sendOutgoingCallRequest(candidateId: Int) {
        // A guest gets the sign-up dialog and no call is sent.
        if (isGuestStopped()) return
        sendSocketEvent(EventPacket(OutgoingEvent.CALL, JSONObject().put("rId", candidateId)))
    }

    fun sendOutgoingCallCancelRequest(candidateId: Int) {
        sendSocketEvent(EventPacket(OutgoingEvent.CALL_CANCEL, JSONObject().put("rId", candidateId)))
    }

    fun sendCallAcceptEventToSocket(senderId: Int) {
        sendSocketEvent(EventPacket(OutgoingEvent.CALL_ACCEPT, JSONObject().put("sId", senderId)))
    }

    fun sendCallRejectEventToSocket() {
        // Falls back to 0 when no incoming caller was recorded.
        val senderId = lastIncomingCallPeopleDetail?.id ?: 0
        sendSocketEvent(EventPacket(OutgoingEvent.CALL_REJECT, JSONObject().put("sId", senderId)))
    }

    fun sendCallFinishEventToSocket() {
        sendSocketEvent(EventPacket(OutgoingEvent.CALL_FINISH))
    }

    // Random call over the socket
    fun sendLeaveRandomCallSocketEvent() {
        sendSocketEvent(EventPacket(OutgoingEvent.LEAVE_RANDOM_CALL))
    }

    fun sendAcceptRandomCallSocketEvent() {
        sendSocketEvent(EventPacket(OutgoingEvent.ACCEPT_RANDOM_CALL))
    }

    /**
     * Turning the match down also closes the searching screen under the matched one.
     */
    fun sendRandomCallCancelEventToSocket() {
        // The reject packet goes out before the searching screen is told to close.
        sendSocketEvent(EventPacket(OutgoingEvent.REJECT_RANDOM_CALL))
        _randomCallSearchingCancelSingleLiveEvent.call()
    }

    fun onRandomCallMatched(peopleDetail: PeopleDetailResponse, timeOut: Int) {
        // Kept for onRandomCallStart, which starts the video call with this user.
        randomCallMatchedPeople = peopleDetail
        navigateToDestination(
            NavigationData(
                R.id.randomCallMatchedFragment,
                args = bundleOf("RandomCallMatchedArguments" to RandomCallMatchedArguments(timeOut, peopleDetail.fullName, peopleDetail.photoUrl, peopleDetail.gender))
            )
        )
    }

    /**
     * Both sides accepted: the video call with the matched user starts on the join id.
     */
    fun onRandomCallStart(arguments: RandomCallMatchedArguments, joinId: Int) {
        // The video call starts from the stored match and the join id; the call does nothing if no
        // match was stored.
        startVideoCall(randomCallMatchedPeople, incomingCall = false, joinId = joinId)
    }

    /**
     * Opens the call screen with the other side's details: an incoming call's channel is the
     * caller's id, an outgoing one's this user's, a random call's its join id.
     */
    private fun startVideoCall(people: PeopleDetailResponse?, incomingCall: Boolean, joinId: Int? = null) {
        // Nothing opens when either the other side or the signed-in user is missing.
        people ?: return
        val user = _userLiveData.value ?: return
        viewModelScope.launch {
            VideoTokenCoroutine(
                senderId = if (incomingCall) people.id else user.id,
                joinIdForRandom = joinId,
                viewModel = this@HomeViewModel,
                incomingCall = incomingCall,
                receiverId = if (incomingCall) user.id else people.id,
                name = people.fullName,
                photoUrl = people.photoUrl,
                gender = people.gender.toString(),
                age = people.age,
                costForOneToOneVideo = joinId?.let { people.costForQualeRioPerMinute } ?: people.costForOneToOneVideo,
                loginUserGender = user.gender.toString(),
                loginUserId = user.id,
                loginUserPhotoUrl = user.primaryPhotoUrl.orEmpty(),
                remainingCoin = user.balance,
                isFollowing = people.following,
                isAgentInRandomCall = joinId != null && people.isAgent,
            )()
        }
    }

    /**
     * A guest is asked to sign up instead of starting a chat or a call.
     */
    private fun isGuestStopped(): Boolean {
        // The check stops only when isRegistered is false, so a missing user or a null flag lets
        // the chat or call go ahead.
        if (_userLiveData.value?.isRegistered != false) return false
        _showInAppAuthDialogSingleLiveEvent.call()
        return true
    }

    fun increaseAgentNotAnswered() {
        agentNotAnsweredCount++
    }

    // Socket listeners: the socket calls them on its own thread, so each posts to the main thread
    private fun onMain(block: () -> Unit) {
        // Dispatchers.Main queues the block as a coroutine, so it runs after the caller returns,
        // even on the main thread, and blocks run in the order they were queued.
        viewModelScope.launch(Dispatchers.Main) { block() }
    }

    fun onSocketConnectionStatusChanged(connected: Boolean) = onMain {
        // The status changes before the events fire, so their observers read the new status.
        currentSocketStatus = connected
        // On each connect, every IncomingEvent is subscribed again; a disconnect subscribes
        // nothing and only reports false.
        if (connected) IncomingEvent.values().forEach { _subscribeToSocketEvent.value = it }
        _reconnectedToSocketSingleLiveEvent.value = connected
    }

    fun onSocketMessage(data: String) = onMain {
        val json = JSONObject(data)
        // A packet without sId reads as sender 0.
        val remoteId = json.optInt("sId")
        // A message from the user whose chat is open is read there and raises no badge.
        if (remoteId != lastChatPeopleId) {
            // For example, with the chat with 7 open, a message from 9 adds 9 to the set and fires
            // Pair(true, 9), while one from 7 changes nothing here.
            unreadMessageSenderIds.add(remoteId)
            _unreadMessageBadgeVisibilitySingleLiveEvent.value = Pair(true, remoteId)
        }
        // The raw text goes on to the chat screen, and the room list refreshes, whether or not a
        // badge was raised.
        _incomingChatMessageSingleLiveEvent.value = data
        _refreshChatRoomsSingleLiveEvent.call()
    }

    fun onSocketCall(data: String) = onMain {
        val json = JSONObject(data)
        _showIncomingCallBannerSingleLiveEvent.value = Pair(json.optInt("sId"), json.optInt("callType"))
    }

    fun onSocketCallCancel(data: String) = onMain {
        // Cancel and reject share one event: cancel sends false, and onSocketCallReject sends
        // true.
        _outgoingCallRejectedSingleLiveEvent.value = false
    }

    fun onSocketCallAccept(data: String) = onMain {
        // The accept packet and this view model go to SocketCallCoroutine on the main thread.
        SocketCallCoroutine(JSONObject(data), this)()
    }

    fun onSocketCallReject(data: String) = onMain {
        _outgoingCallRejectedSingleLiveEvent.value = true
    }

    fun onSocketCallFinish(data: String) = onMain {
        // A finished call leaves the video call screen only if it is current.
        closeIncomingCallRequestScreenIfNecessary()
    }

    fun onSocketError(data: String) {
        Log.e("HomeViewModel", "onSocketError: $data")
    }

    fun onSocketPartyInfo(data: String) {
        // The packet is parsed on the socket's thread; each LiveData change goes through onMain.
        val json = JSONObject(data)
        // A kicked viewer is reported through the overload that takes an id; the same packet can
        // still carry a command below.
        if (json.has("kickedId")) onSocketPartyInfo(json.optInt("kickedId"))
        val value = json.optInt("value")
        // Other commands are ignored; a missing value reads as 0.
        when (json.optString("cmd")) {
            PartyStateEvent.PARTICIPANT_COUNT.eventName -> onMain { _participantsCountSingleLiveEvent.value = value }
            PartyStateEvent.EARNED_COINS.eventName -> onMain { _updateAgentEarnedCoinClosingPageSingleLiveEvent.value = value }
        }
    }

    fun onSocketJoinParty(data: String) {
        val json = JSONObject(data)
        // A packet missing either userId or fullName is dropped.
        if (json.has("userId") && json.has("fullName")) onMain { _joinPartySingleLiveEvent.value = participantOf(json) }
    }

    /**
     * A party's viewer as the socket sends it; a missing photo is null, a missing flag false.
     */
    private fun participantOf(json: JSONObject) = PartyJoinedParticipantData(
        json.getInt("userId"), json.getString("fullName"), json.optString("photo").ifEmpty { null },
        json.optInt("gender"), json.optBoolean("isPremium"), json.optBoolean("isAgent"), json.optInt("level")
    )

    fun onSocketEndParty(data: String) = onMain {
        // The continue-party dialog closes before the end event. A missing hostId is reported as
        // 0.
        _closeAgentContinueExistingPartySingleLiveEvent.call()
        val json = JSONObject(data)
        onShowWatchingPartyFinished(json.optInt("hostId"))
    }

    fun onSocketApiCommands(data: String) {
        val json = JSONObject(data)
        // Only the remaining-coin command is handled; any other command returns here.
        if (json.optString("cmd") != NotificationEvent.REMAINING_COIN.eventName) return
        // The stored balance is replaced (not added to) before the value is posted to the call
        // screen.
        updateUserRemainingCoin(json.optInt("value"), false)
        onMain {
            _remainingCoinSingleLiveEvent.value = json.optInt("value")
            _remainingCoinSingleLiveEvent.value = null
        }
    }

    fun onCallAgentEarnedCoin(data: String) = onMain {
        // A missing value reads as 0.
        _updateAgentEarnedCoinClosingPageSingleLiveEvent.value = JSONObject(data).optInt("value")
    }

    fun onSocketMeetMessage(data: String) = onMain {
        // The whole packet goes on as it is; the call screen reads text or gift from it.
        _meetMessageSingleLiveEvent.value = JSONObject(data)
    }

    // In a call: a text (m) or a gift (gId) to the other side
    fun sendMeetTextMessageToSocket(message: String) {
        // Text and gifts share MEET_MESSAGE; the key, m or gId, tells them apart.
        sendSocketEvent(EventPacket(OutgoingEvent.MEET_MESSAGE, JSONObject().put("m", message)))
    }

    fun sendMeetGiftMessageToSocket(giftId: Int) {
        sendSocketEvent(EventPacket(OutgoingEvent.MEET_MESSAGE, JSONObject().put("gId", giftId)))
    }

    /**
     * A gift (gId) or a text (m) from a party's viewer (sId); a gift wins over its text.
     */
    fun onSocketPartyMessage(data: String) {
        val json = JSONObject(data)
        // A packet with no sender is dropped.
        if (!json.has("sId")) return
        onMain {
            // For example, {"sId":3,"gId":12,"m":"hi"} yields only a gift from 3; a packet with
            // neither gId nor m yields nothing.
            if (json.has("gId")) _partyGiftMessageSingleLiveEvent.value = PartyGiftMessageData(json.getInt("sId"), json.getInt("gId"))
            else if (json.has("m")) _partyTextMessageSingleLiveEvent.value = PartyTextMessageData(json.getInt("sId"), json.getString("m"))
        }
    }

    fun onSocketGetParticipantInfo(data: String) {
        val json = JSONObject(data)
        // A packet without userId is dropped.
        if (json.has("userId")) onMain { _participantInfoSingleLiveEvent.value = participantOf(json) }
    }

    fun onSocketJoinPartyResponse(data: String) {
        val json = JSONObject(data)
        // A packet without result is dropped.
        if (!json.has("result")) return
        onMain {
            // A cost of zero means no cost was charged
            val cost = json.optInt("cost").takeIf { it != 0 }
            // A missing ticketType counts as FREEMIUM.
            val ticketType = json.optInt("ticketType", PartyJoinType.FREEMIUM.type)
            // A result code that fromCode does not know yields no event.
            JoinResult.fromCode(json.getInt("result"))?.also { result ->
                if (result == JoinResult.BANNED) {
                    // A banned result first raises the kick with the pro-party reason, then still
                    // delivers the join response.
                    _kickedFromPartySingleLiveEvent.value = KickReason.KICK_REASON_PRO_PARTY
                }
                _partyJoinResponseSingleLiveEvent.value =
                    PartyJoinResponse(ticketType = ticketType, type = result, cost = cost)
            }
        }
    }

    fun setPartyPagerScrollable(scrollable: Boolean) {
        // The party pager enables or disables swiping when it hears this.
        _partyPagerScrollableSingleLiveEvent.value = scrollable
    }

    fun onSuperAnimationPlay(file: File) {
        // The file of the downloaded super animation goes to the screen that plays it.
        _onDownloadedSuperAnimationSingleLiveEvent.value = file
    }

    fun onAnimationPlayForDraw() {
        _drawAnimationSingleLiveEvent.call()
    }

    /**
     * For example, a 250-character message goes out as its first 200 characters.
     */
    fun sendPartyTextMessageToSocket(message: String) {
        // The limit counts UTF-16 chars, as the party screen's own sender does.
        sendSocketEvent(EventPacket(OutgoingEvent.PARTY_MESSAGE, JSONObject().put("m", message.take(200))))
    }

    fun sendPartyGiftMessageToSocket(giftId: Int) {
        // Gifts share the PARTY_MESSAGE event with text; the gId key marks a gift.
        sendSocketEvent(EventPacket(OutgoingEvent.PARTY_MESSAGE, JSONObject().put("gId", giftId)))
    }

    fun onSocketCallRandomMatchedResponse(data: String) = onMain {
        val json = JSONObject(data)
        // A missing userId or timeOut reads as 0.
        _randomMatchedSingleLiveEvent.value = MatchData(json.optInt("userId"), json.optInt("timeOut"))
    }

    fun onSocketCallRandomRejectResponse(data: String) = onMain {
        // Fires Unit; the packet text is not read.
        _randomCallRejectSingleLiveEvent.value = Unit
    }

    fun onCallRandomModeratorEndResponse(data: String) = onMain {
        // The moderator's end of the random call is handed to ModeratorKickTask with this view
        // model.
        ModeratorKickTask(this).run()
    }

    fun onCallRandomStartResponse(data: String) = onMain {
        // A missing joinId reads as 0.
        _randomCallStartSingleLiveEvent.value = JSONObject(data).optInt("joinId")
    }

    /**
     * The user matched in the random call followed this user.
     */
    fun onRandomCallFollowResponse(data: String) = onMain {
        // The success banner shows the localized text with an empty third field.
        displayAdBanner(
            true,
            BannerViewAlertStatusData(
                BannerViewAlertStatusData.BannerDisplay.SUCCESS,
                Localizer.getLocalizedString(App.context, "QualeRioInfo_OtherUserFollowedYou"),
                ""
            )
        )
    }

    // The host's notice (msg) to the party's viewers
    fun onHostNoticeResponse(data: String) {
        // An empty or missing msg becomes a null notice text.
        val notice = HostNoticeData(0, JSONObject(data).optString("msg").takeIf { it.isNotEmpty() })
        onMain { _showHostNoticeDialogSingleLiveEvent.value = notice }
    }

    // A notice (msg) to the party, shown in its chat
    fun onPartyNoticeResponse(data: String) {
        // getString throws JSONException when msg is missing, unlike the optString read in
        // onHostNoticeResponse.
        val notice = HostNoticeData(0, JSONObject(data).getString("msg"))
        onMain { _partyNoticeSingleLiveEvent.value = notice }
    }

    fun onSocketAckSuccess(event: OutgoingEvent, data: String?) {
        viewModelScope.launch(Dispatchers.Main) {
            // The payload is stored on the OutgoingEvent value itself, so observers read it from
            // event.data.
            event.data = data
            _socketSendAckSuccessSingleLiveEvent.value = event
            _socketSendAckSuccessSingleLiveEvent.value = null
        }
    }

    fun onSocketAckTimeout(event: OutgoingEvent) {
        // postValue lets the socket's thread report this without switching threads.
        _socketSendAckTimeoutSingleLiveEvent.postValue(event)
    }

    /**
     * The features in the list are the ones running in the party; a sticker shows as a gift.
     */
    fun setPartyFeatureEventToSocket(data: String) {
        val features = JSONArray(data)
        // For example, features of the sticker, goal and some unlisted kind give [GIFT, GOAL];
        // unlisted kinds are dropped.
        val types = (0 until features.length()).mapNotNull { index ->
            when (features.getJSONObject(index).optInt("type")) {
                PostKind.STICKER.code -> PartyFeatureType.GIFT
                PostKind.RACE.code -> PartyFeatureType.RACE
                PostKind.GOAL.code -> PartyFeatureType.GOAL
                else -> null
            }
        }
        onMain { _finishGameListenerSingleLiveEvent.value = types }
    }

    /**
     * The room ids of the live parties; the feed lists refresh with them.
     */
    fun onLivePartyList(data: String) {
        // A packet with no parties array does nothing.
        val parties = JSONObject(data).optJSONArray("parties") ?: return
        val partyIds = List(parties.length()) { parties.getInt(it) }
        onMain {
            _livePartyListSingleLiveEvent.value = partyIds
            // The refresh fires after the id list, so the feed refreshes with the new ids already
            // delivered.
            _refreshLivePeoplesSingleLiveEvent.call()
        }
    }

    fun onFreeToPro(data: String) {
        // A packet with no parties array does nothing.
        val parties = JSONObject(data).optJSONArray("parties") ?: return
        val partyIds = List(parties.length()) { parties.getInt(it) }
        onMain { _livePartyFree2ProSingleLiveEvent.value = partyIds }
    }

    fun onStreamToolsChange(data: String) {
        val json = JSONObject(data)
        // Missing keys read as 0 or false.
        val model = FeedStreamToolsModel(
            roomId = json.optInt("roomId"),
            isMicActive = json.optBoolean("isMicActive"),
            isCameraActive = json.optBoolean("isCameraActive"),
            isRaceActive = json.optBoolean("isRaceActive"),
            partyId = json.optInt("partyId")
        )
        onMain { _streamToolsChangeSingleLiveEvent.value = model }
    }

    fun onUnlockMessage(data: String) = onMain {
        _unlockedMessageSingleLiveEvent.value = JSONObject(data).optString("uid")
        // The user is fetched again after an unlock.
        fetchUser()
    }

    // Balance
    fun updateUserRemainingCoin(amount: Int, shouldAdd: Boolean) {
        // The amount travels in an IntRef as well as by value to UpdateRemainingCoinCoroutine,
        // which runs on the IO dispatcher.
        val balance = Ref.IntRef().apply { element = amount }
        viewModelScope.launch(Dispatchers.IO) {
            UpdateRemainingCoinCoroutine(balance, shouldAdd, this@HomeViewModel, amount)()
            // A reward is added to the stored user only; Home shows the stored user it changed.
            if (shouldAdd) userRepository.getUser()?.let { withContext(Dispatchers.Main) { _userLiveData.value = it } }
        }
    }

    // Purchases
    fun showDeepWallLanding(purchaseEvent: PurchaseEvent, price: Int = 0) {
        // The price defaults to 0.
        _showNativeLandingSingleLiveEvent.value = Pair(purchaseEvent, price)
    }

    /**
     * The activity opens the subscription landing when it hears this.
     */
    fun showSubscription() {
        _showSubscriptionLandingSingleLiveEvent.call()
    }

    fun setupOneTimeOffer() {
        viewModelScope.launch {
            // Only the first stored pack with the one-time offer flag counts; with none, nothing
            // happens. The preference flag picks OneTimeOfferEveryTask over OneTimeOfferTask.
            val offer = purchaseRepository.get().orEmpty().firstOrNull { it.isOneTimeOfferEnable } ?: return@launch
            withContext(Dispatchers.Main) {
                if (preferencesRepository.isOneTimeOffer()) OneTimeOfferEveryTask(this@HomeViewModel)(offer)
                else OneTimeOfferTask(this@HomeViewModel)(offer)
            }
        }
    }

    /**
     * The smallest pack whose coins cover the amount; the largest pack when none does.
     */
    fun findPackageUserNeeded(amount: Int, purchaseEvent: PurchaseEvent, callback: (PurchaseEntity) -> Unit) {
        viewModelScope.launch {
            // UserIdComparator fixes the order that the search below walks.
            val packs = purchaseRepository.get().orEmpty().sortedWith(UserIdComparator())
            // Coins must exceed the amount, not equal it. For example, needing 100 with packs of
            // 50, 100 and 200 in that order picks 200. With no packs stored, the callback never
            // runs.
            val pack = packs.firstOrNull { it.amount.toInt() > amount } ?: packs.lastOrNull() ?: return@launch
            withContext(Dispatchers.Main) { PackageNeededTask(callback, pack).run() }
        }
    }

    /**
     * The store products the landing, the offer and the subscription screens price from, as the
     * party screen fetches its own; then the one-time offer, once the packs are fresh.
     */
    fun fetchStoreProducts() {
        viewModelScope.launch {
            // The consumable packs are refreshed and stored before the offer is set up, so the
            // offer reads the new packs.
            fetchConsumableList()
            setupOneTimeOffer()
            // When the subscription request fails, the stored subscriptions stay as they were.
            val response = datingApiRepository.iapSubscriptionProducts().valueOrNull() ?: return@launch
            subscriptionRepository.clearSubscriptions()
            response.products.forEach {
                subscriptionRepository.insertSubscription(
                    SubscriptionEntity(it.id, it.title, it.productId, it.key ?: "", it.icon, "", "", "", it.isSelected == true, it.isPopular, it.gift ?: "")
                )
            }
            // The subscription product ids go to billing only after they are stored.
            getSubscriptionsList(response)
        }
    }

    fun getConsumableList() {
        // Refreshes the packs without the offer and subscription steps of fetchStoreProducts.
        viewModelScope.launch { fetchConsumableList() }
    }

    /** The server's packs replace the stored ones before the store is asked for their prices. */
    private suspend fun fetchConsumableList() {
        // When the request fails, the stored packs stay as they were.
        val response = datingApiRepository.iapList().valueOrNull() ?: return
        // The old packs are deleted before the inserts, so the store afterwards holds exactly the
        // server's list.
        purchaseRepository.deleteAll()
        response.products.forEach {
            purchaseRepository.insert(PurchaseEntity(it.id, it.title, it.gift ?: "", it.productId, it.key ?: "", it.icon, "", it.isOneOfferEnabled, "", ""))
        }
        // ConsumableListCoroutine gets the response on the main thread after the packs are stored.
        withContext(Dispatchers.Main) { ConsumableListCoroutine(this@HomeViewModel, response)() }
    }

    fun onBillingStoreProductsFetchSuccess(products: List<StoreProduct>) {
        // Entries with the same id are replaced and others kept. For example, old [a, b] with new
        // [b', c] becomes [a, b', c].
        storeProducts = (storeProducts.filter { old -> products.none { it.id == old.id } }) + products
    }

    fun onBillingStoreProductsFetchError(error: PurchasesError) {
        Log.e("HomeViewModel", "onBillingStoreProductsFetchError: $error")
    }

    fun onBillingCustomerStatusChanged(customerInfo: CustomerInfo) {
        Log.e("HomeViewModel", "onBillingCustomerStatusChanged: ${customerInfo.activeSubscriptions}")
    }

    /**
     * Web payments go through the receipts prepare and preprocess steps; store payments go to
     * billing.
     */
    fun launchPurchaseFlow(productId: String, isWeb: Boolean) {
        if (!isWeb) {
            // Store purchases open the loading dialog and then hand the product id to billing.
            _showDeepWallDialogSingleLiveEvent.call()
            _launchPurchaseFlowSingleLiveEvent.value = productId
            return
        }
        // Remembered so that preprocess() can retry this product through the store.
        lastPreprocessProductId = productId
        viewModelScope.launch {
            val response = datingApiRepository.receiptsPreprocess(productId).valueOrNull()
            withContext(Dispatchers.Main) {
                // A failed prepare call closes the loading dialog; otherwise PreprocessResultTask
                // handles the response.
                if (response == null) dismissDeepWallLoading()
                else PreprocessResultTask(response, this@HomeViewModel, productId).run()
            }
        }
    }

    /** The product has no web payment prepared: it is bought through the store, as in the party screen. */
    fun preprocess() {
        // Does nothing when no web purchase was started.
        launchPurchaseFlow(lastPreprocessProductId ?: return, false)
    }

    fun startPurchase(productId: String, purchase: (StoreProduct) -> Unit) {
        val product = storeProducts.firstOrNull { it.id == productId }
        // A product that was never fetched closes the loading dialog, and the purchase callback
        // does not run.
        if (product == null) {
            dismissDeepWallLoading()
            return
        }
        purchase(product)
    }

    fun currentStoreProducts(): List<StoreProduct> = storeProducts

    fun onPurchaseActionEvent(purchaseEvent: PurchaseEvent, event: LandingAnalyticsEvent) {
        _purchaseActionEventSingleLiveEvent.value = Pair(purchaseEvent, event)
    }

    fun restorePurchaseFlow() {
        _restorePurchaseFlowSingleLiveEvent.call()
    }

    fun dismissDeepWallLoading() {
        _dismissDeepWallDialogSingleLiveEvent.call()
    }

    fun showDeepWallLoading() {
        _showDeepWallDialogSingleLiveEvent.call()
    }

    fun onPurchaseStarted(product: StoreProduct) {
        // The analytics coroutine gets the product and its formatted price.
        viewModelScope.launch { PurchaseStartedCoroutine(product, product.price.formatted)() }
    }

    fun onPurchaseSuccess(product: StoreProduct?) {
        // Analytics is logged first; a null product is logged as a restore.
        onPurchaseSuccess(product, product?.price?.formatted.orEmpty())
        // The purchase event fires even when the product is null.
        _purchaseEventSingleLiveEvent.value = product
    }

    fun onPurchaseError(product: StoreProduct?) {
        // The error event fires even for a null product; analytics runs only when a product is
        // given.
        _purchaseErrorEventSingleLiveEvent.value = product
        product ?: return
        viewModelScope.launch { PurchaseErrorProductCoroutine(product, product.price.formatted)() }
    }

    fun createUserReceipt(orderId: String, sku: String, deviceId: String) {
        viewModelScope.launch {
            datingApiRepository.createUserReceipt(CreateUserReceiptRequest(orderId, deviceId, sku))
            // The user is fetched again after the receipt call returns, whatever its result.
            fetchUser()
        }
    }

    // Rewarded ads
    fun onRewardReadyStatusChanged(ready: Boolean) {
        // The flag is stored and then broadcast to the screens.
        rewardReady = ready
        _rewardReadyStatusChangedSingleLiveEvent.value = ready
    }

    /**
     * A shown ad and a failed or unloaded ad map onto the shared success and failure events.
     */
    fun onRewardedAdShown() = onRewardSuccess()

    fun onRewardedAdFailed() = onRewardFailed()

    fun onRewardedAdLoadFailed() = onRewardFailed()

    fun onRewardSuccess() {
        _rewardSuccessSingleLiveEvent.call()
    }

    fun onRewardFailed() {
        _rewardFailedSingleLiveEvent.call()
    }

    // Tabs and root screens
    fun onCompetitionButtonClicked(fromChat: Boolean) {
        _selectCompetitionOnBottomViewSingleLiveEvent.call()
    }

    fun onProfileButtonClickedOnFeed(fromChat: Boolean) {
        // True here; inAppAuthRegisterSuccess sends false on the same event.
        _selectProfileOnBottomViewSingleLiveEvent.value = true
    }

    /** The profile's rewarded-ads card opens the daily rewards; the feed's and the chats' wheel entries open the wheel. */
    fun onRewardedAdsButtonClicked() {
        // For example, from the profile tab this opens the daily rewards page; from any other
        // screen it opens the wheel.
        navigateToDestination(NavigationData(if (currentFragmentId == R.id.profileFragment) R.id.rewardedAdsFragment else R.id.rewardedWheelFragment))
    }

    fun onAddCrystalButtonClicked() {
        // Opens the landing for the profile event with price 0.
        showDeepWallLanding(PurchaseEvent.PROFILE, 0)
    }

    /**
     * The feed (after its upload test) and the wallet call this once the user may go live: the
     * host's broadcast screen opens.
     */
    fun onCreatePartyCallButtonClicked() {
        // The user is loaded first; null means no existing party to continue.
        getLoginUserWithCallback { navigateToAgentPartyCall(it, null) }
    }

    private fun navigateToAgentPartyCall(user: UserEntity, existingParty: AgentContinueExistingPartyData?) {
        // The host's own name, age, gender and photo fill the broadcast screen's arguments.
        val arguments = AgentPartyCallArguments(user.fullName, user.age, user.gender, user.primaryPhotoUrl, existingParty)
        navigateToDestination(NavigationData(R.id.agentPartyCallFragment, args = bundleOf("AgentPartyCallArguments" to arguments)))
    }

    /**
     * Agents and premium users may go live at once; others by their streaming permission: none
     * asked yet, asked and waiting (REQUESTED/WAITING), or REJECTED.
     */
    fun getCurrentPartyPermissionState(callback: (VideoCallStatus) -> Unit) {
        getLoginUserWithCallback { user ->
            val permission = user.permissions.firstOrNull()
            callback(
                when {
                    // Agents and premium users skip the permission check entirely.
                    user.isAgent() || user.premium -> VideoCallStatus.CAN_OPEN_PARTY
                    permission == null -> VideoCallStatus.SEND_VIDEO
                    // The state is an int compared with enum ordinals, and REJECTED is checked
                    // before the WAITING bound. For example, a state equal to WAITING's ordinal is
                    // pending, and any state above it other than REJECTED may open a party.
                    permission.state == StreamPermissionState.REJECTED.ordinal -> VideoCallStatus.VIDEO_REJECTED
                    permission.state <= StreamPermissionState.WAITING.ordinal -> VideoCallStatus.PENDING_VIDEO
                    else -> VideoCallStatus.CAN_OPEN_PARTY
                }
            )
        }
    }

    fun showStreamPermissionInfo() {
        _showStreamPermissionInfoDialogSingleLiveEvent.call()
    }

    fun showStreamPermissionVideo() {
        _showStreamPermissionVideoDialogSingleLiveEvent.call()
    }

    fun showStreamPermissionRejected() {
        _showStreamPermissionRejectedDialogSingleLiveEvent.call()
    }

    fun sendJoinRandomCallSocketEvent(filterType: Int) {
        // The filter type goes out under the key type.
        sendSocketEvent(EventPacket(OutgoingEvent.RANDOM_CALL, JSONObject().put("type", filterType)))
    }

    fun onJoinRandomClicked() {
        navigateToDestination(NavigationData(R.id.randomCallSearchingFragment))
    }

    fun resetAgentNotAnswered() {
        agentNotAnsweredCount = 0
    }

    fun updateUserValue(user: UserEntity) {
        // The LiveData changes at once, and the stored copy is written in the background on the IO
        // dispatcher.
        _userLiveData.value = user
        viewModelScope.launch(Dispatchers.IO) { userRepository.updateUser(user) }
    }

    fun updateCompetitionLeaderBoardItems(user: UserEntity) {
        updateUserValue(user)
        // The user is stored before the leaderboard hears the user's visibility flag.
        _updateCompetitionLeaderBoardSingleLiveEvent.value = user.isShowInLeaderboard
    }

    fun setAdmostView(view: View) {
        admostView = view
    }

    /**
     * getSupportAgentInformation answers with this flag when availability is null.
     */
    private var isUserCanSeeSupportAgent = false

    fun inAppAuthRegisterSuccess(user: UserEntity) {
        viewModelScope.launch(Dispatchers.Main) {
            // The user is shown before the profile tab event and the return to the root.
            _userLiveData.value = user
            _selectProfileOnBottomViewSingleLiveEvent.value = false
            navigateToRoot()
        }
    }

    fun initPageViewState(config: ConfigEntity) {
        viewModelScope.launch(Dispatchers.Main) {
            // Only the config LiveData is set here.
            _configLiveData.value = config
        }
    }

    fun onSocketPartyInfo(kickedViewerId: Int) {
        viewModelScope.launch(Dispatchers.Main) {
            // Posted to the main thread, so it is safe to call from the socket's thread in
            // onSocketPartyInfo(String).
            _partyCallKickViewerSingleLiveEvent.value = kickedViewerId
        }
    }

    fun getSubscriptionsList(response: PurchaseProductsResponse) {
        viewModelScope.launch(Dispatchers.Main) {
            // Only the product ids go on to billing.
            _fetchSubscriptionsProductsSingleLiveEvent.value = response.products.map { it.productId }
        }
    }

    fun navigateToRoot() {
        // Setting Unit and then null makes a one-time pulse; see homeNavigateLiveData.
        homeNavigateLiveData.value = Unit
        homeNavigateLiveData.value = null
        // The activity starts the app again from its root with the signed-in user.
        _navigateToRootSingleLiveEvent.call()
    }

    fun onUserBannedDialogContactButtonClicked(email: String) {
        viewModelScope.launch(Dispatchers.Main) {
            // The email goes to the activity on the main thread.
            _openEmailClientAndCloseAppSingleLiveEvent.value = email
        }
    }

    fun onPurchaseStarted() {
        viewModelScope.launch {
            // Logged as a started coin sale on the purchase page with the product id
            // "restorePurchase" and no value.
            AmplitudeManager.logEvent(
                AnalyticsEvent.PURCHASE,
                AnalyticsPage.fromPageName(App.getPurchasePageName()),
                AnalyticsAction.COIN_SALE,
                status = EventKind.STARTED,
                value = null,
                productId = "restorePurchase"
            )
        }
    }

    fun onPurchaseSuccess(product: StoreProduct?, productPrice: String) {
        if (product != null) {
            viewModelScope.launch {
                // Subscriptions are logged on the purchase page and every other type on the coins
                // page.
                val eventPage = if(product.type == ProductType.SUBS)
                    AnalyticsPage.fromPageName(App.getPurchasePageName()) else AnalyticsPage.fromPageName(App.getCoinsPageName())
                // Only in-app products carry a value, and only when the formatted price parses as
                // a whole number; for example, "4.99" gives null.
                val eventValue = if(product.type == ProductType.INAPP) productPrice.toIntOrNull() else null
                val eventAction = if(product.type == ProductType.INAPP)
                    // In-app products are logged as a coin sale and every other type as a
                    // subscription sale.
                    AnalyticsAction.COIN_SALE else AnalyticsAction.SUBSCRIPTION_SALE
                AmplitudeManager.logEvent(
                    AnalyticsEvent.PURCHASE,
                    eventPage, eventAction,
                    status = EventKind.SUCCESS,
                    value = eventValue,
                    productId = product.id
                )
            }
        } else {
            viewModelScope.launch {
                // A null product is logged as a successful restore.
                AmplitudeManager.logEvent(
                    AnalyticsEvent.PURCHASE,
                    AnalyticsPage.fromPageName(App.getPurchasePageName()),
                    AnalyticsAction.COIN_SALE,
                    status = EventKind.SUCCESS,
                    value = null,
                    productId = "restorePurchase"
                )
            }
        }
    }

    fun onSocketConnectionStatusChanged(partyId: Int, joinType: PartyJoinType?) {
        viewModelScope.launch(Dispatchers.Main) {
            // The join type must not be null; the !! throws if it is. The join packet goes out
            // before the party data request.
            sendJoinPartyToSocket(partyId, joinType!!)
            sendPartyDataRequest(0)
        }
    }

    /**
     * Asks the server for the data of the party the page shows (its viewers come back as party
     * info).
     */
    fun sendPartyDataRequest(offset: Int) {
        // Only currentPartyRoomId is sent, under id; with no room set, the key is left out.
        sendSocketEvent(EventPacket(OutgoingEvent.PARTY_DATA, JSONObject().put("id", currentPartyRoomId)))
    }

    fun sendJoinPartyToSocket(id: Int, joinType: PartyJoinType) {
        // The room id and the join type's code go out under roomId and ticketType.
        sendSocketEvent(
            EventPacket(OutgoingEvent.JOIN_PARTY, JSONObject().put("roomId", id).put("ticketType", joinType.type))
        )
    }

    // A null availability falls back to the stored support agent flag
    fun getSupportAgentInformation(agentId: Int, isAgentAvailable: Boolean?, onResult: (Boolean, Int) -> Unit) {
        viewModelScope.launch {
            // false and true are passed on as they are; every branch calls onResult on the main
            // thread together with the agent id.
            if (isAgentAvailable == null) {
                withContext(Dispatchers.Main) {
                    onResult(isUserCanSeeSupportAgent, agentId)
                }
            } else if (!isAgentAvailable) {
                withContext(Dispatchers.Main) {
                    onResult(false, agentId)
                }
            } else {
                withContext(Dispatchers.Main) {
                    onResult(true, agentId)
                }
            }
        }
    }

    // Lowercase two-digit hex for every byte
    private fun ByteArray.toHex(): String = joinToString(separator = "") { "%02x".format(it) }
}
