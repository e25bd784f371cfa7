/*
 * Acts as the view layer for HomeViewModel on the main tabbed screen. It links the bottom
 * navigation bar to a NavController and turns the view model's single live events into dialogs,
 * banners, activity launches, and purchase, ad and permission flows. Socket, billing, sign-in and
 * picker results are passed back into the view model. onCreate must run before anything else,
 * because it registers the socket listeners, the banner view, the ad lifecycle observer and the
 * EventBus subscription that onDestroy later removes. The injected banner view is shared state:
 * each time a banner is shown or dismissed, the code pushes a matching ad-allowed flag to the view
 * model.
 */
package com.dorririx.app.ui.home

import landing.LandingAnalyticsEvent
import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import app.banner.BannerArguments
import app.banner.BannerViewAlertStatusData
import app.banner.BannerViewAlertStatusData.BannerDisplay
import app.call.JoinPartyResult
import app.call.NotificationKind
import app.billing.BillingHelper
import app.billing.PurchaseEvent
import com.dorririx.app.R
import com.dorririx.app.common.AdManager
import com.dorririx.app.data.remote.model.dating.response.candidate.detail.PeopleDetailResponse
import com.dorririx.app.databinding.ActivityHomeBinding
import com.dorririx.app.socket.SocketClient
import com.dorririx.app.ui.common.permissions.PermissionsViewModel
import com.dorririx.app.ui.home.bannerView.CikcikBannerView
import com.dorririx.app.ui.home.inAppAuth.InAppAuthFragment
import com.dorririx.app.ui.home.party.agent.existing.AgentContinueExistingPartyArguments
import com.dorririx.app.ui.home.party.agent.existing.AgentContinueExistingPartyDialogFragment
import com.dorririx.app.ui.home.party.common.end.ban.PartyCallBanEndDialogArguments
import com.dorririx.app.ui.home.party.common.end.ban.PartyCallBanEndDialogFragment
import com.dorririx.app.ui.home.party.common.end.force.PartyCallForceEndDialogArguments
import com.dorririx.app.ui.home.party.common.end.force.PartyCallForceEndDialogFragment
import com.dorririx.app.ui.home.party.common.end.hostNotice.HostNoticeDialogArguments
import com.dorririx.app.ui.home.party.common.end.hostNotice.HostNoticeDialogFragment
import com.dorririx.app.ui.home.party.standart.kick.PartyKickDialogFragment
import com.dorririx.app.ui.home.party.standart.watchingPartyFinished.WatchingPartyFinishedArguments
import com.dorririx.app.ui.home.party.standart.watchingPartyFinished.WatchingPartyFinishedDialogFragment
import com.dorririx.app.ui.home.profile.noPhoto.NoPhotoDialogFragment
import com.dorririx.app.ui.home.purchases.landing.LandingFragment
import com.dorririx.app.ui.home.purchases.nobalance.NoBalanceArguments
import com.dorririx.app.ui.home.purchases.nobalance.NoBalanceBottomSheetDialogFragment
import com.dorririx.app.ui.home.purchases.onetimeoffer.OneTimeOfferArguments
import com.dorririx.app.ui.home.purchases.onetimeoffer.OneTimeOfferDialogFragment
import com.dorririx.app.ui.home.purchases.optionDialog.LandingOptionDialogArguments
import com.dorririx.app.ui.home.purchases.optionDialog.LandingOptionDialogFragment
import com.dorririx.app.ui.home.purchases.subscription.SubscriptionFragment
import com.dorririx.app.ui.home.randomCall.timeout.AgentTimeoutDialogFragment
import com.dorririx.app.ui.home.streamPermission.streamPermissionInfo.StreamPermissionArguments
import com.dorririx.app.ui.home.streamPermission.streamPermissionInfo.StreamPermissionInfoFragment
import com.dorririx.app.ui.home.streamPermission.streamPermissionVideo.StreamPermissionVideoFragment
import com.dorririx.app.ui.party.PartyArguments
import com.dorririx.app.ui.splash.ban.UserBannedArguments
import com.dorririx.app.ui.splash.ban.UserBannedDialogFragment
import com.dorririx.app.ui.splash.forceUpdate.ForceUpdateDialogFragment
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.common.api.ApiException
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import com.ironsource.mediationsdk.ISBannerSize
import com.ironsource.mediationsdk.IronSource
import com.onesignal.OneSignal
import com.dorririx.app.util.CrashReporter
import dagger.hilt.android.AndroidEntryPoint
import app.deeplink.DeeplinkFinishParty
import app.deeplink.DeeplinkKickParticipantItem
import app.deeplink.DeeplinkMessageItem
import app.deeplink.DeeplinkPartyBlockItem
import app.deeplink.DeeplinkPartyEndItem
import app.deeplink.DeeplinkPartyItem
import app.dialog.LoadingDialog
import app.data.entity.PurchaseEntity
import app.util3.observeNonNull
import app.util3.ResourceLookup
import app.util3.openAppSettings
import app.util3.setActionWithColor
import app.util3.toIntOrZero
import app.util3.toPartyIntent
import app.util3.toSplashIntent
import app.util3.toWelcomeIntent
import hn.b
import app.ui.Screen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import app.inject.party.KickReason
import app.inject.party.PartyEndType
import app.socket.OutgoingEvent
import permissionstate.StreamPermissionState
import app.common.util.AgentMaskDownloader
import app.common.util.AnalyticsEvent
import app.common.util.DeviceIdentity
import app.common.util.GiftImageDownloader
import app.common.util.Localizer
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlin.system.exitProcess

@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity<ActivityHomeBinding>() {

    @Inject
    lateinit var socketClient: SocketClient

    @Inject
    lateinit var adManager: AdManager

    @Inject
    lateinit var billingHelper: BillingHelper

    @Inject
    lateinit var googleSignInClient: GoogleSignInClient

    @Inject
    lateinit var cikcikBannerView: CikcikBannerView

    @Inject
    lateinit var rxPermissions: b

    /**
     * The deep wall events below show and dismiss this single injected dialog instance; the
     * dismiss path first checks isShowing so that a repeated dismiss event does nothing.
     */
    @Inject
    lateinit var deepWallLoadingDialog: LoadingDialog

    /**
     * Read once, on first access, from the launching Intent. On API 33 and above the typed
     * getParcelableExtra overload is used; older versions use the untyped overload and a safe
     * cast. The !! throws when the extra is missing or has another type, so every start of this
     * activity must carry a HomeArguments under the "HomeArguments" key. Its openFrom value is
     * later overwritten by the updateOpenFrom event.
     */
    private val homeArguments: HomeArguments by lazy(LazyThreadSafetyMode.NONE) {
        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            intent.getParcelableExtra("HomeArguments", HomeArguments::class.java)
        else
            intent.getParcelableExtra<Parcelable>("HomeArguments") as? HomeArguments)!!
    }

    /**
     * Resolved lazily from the NavHostFragment in navHostFragmentContainerHome, so the first use
     * must come after the layout holding that container exists. The cast throws if the container
     * holds any other fragment type.
     */
    internal val navController: NavController by lazy(LazyThreadSafetyMode.NONE) {
        val fragmentContainerView =
            supportFragmentManager.findFragmentById(R.id.navHostFragmentContainerHome) as NavHostFragment

        fragmentContainerView.navController
    }

    internal val homeViewModel: HomeViewModel by viewModels()
    private val permissionsViewModel: PermissionsViewModel by viewModels()

    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private lateinit var agentMaskDownloader: AgentMaskDownloader
    private lateinit var giftImagesDownloader: GiftImageDownloader
    private lateinit var reviewManager: ReviewManager

    /**
     * All launchers are created as field initializers because the Activity Result API requires
     * registration before the activity reaches STARTED. This one turns the sign-in result Intent
     * into an account; getResult throws ApiException on a failed or canceled sign-in, and that
     * exception is routed to the view model's error handler instead.
     */
    private val googleSignInResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            try {
                val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
                val account = task.getResult(ApiException::class.java)
                homeViewModel.onGoogleAccountObtained(account)
            } catch (apiException: ApiException) {
                homeViewModel.onGoogleLoginError(apiException)
            }
        }

    /**
     * Shared by the camera capture intent and both gallery picker intents below. A result other
     * than RESULT_OK, or a null data Intent, is dropped silently. Otherwise the whole result
     * Intent is handed to onVideoPicked.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val uri = result.data ?: return@registerForActivityResult
                homeViewModel.onVideoPicked(uri)
            }
        }

    /**
     * Receives the result of the party screen opened by startPartyActivitySingleLiveEvent, with
     * the same RESULT_OK and non-null rules as the video launcher.
     */
    private val partyActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val uri = result.data ?: return@registerForActivityResult
                homeViewModel.onPartyActivityResult(uri)
            }
        }

    /**
     * Registered in setupNavigationComponentAndBottomNavigationView. An unregistered user who taps
     * the profile tab is sent back: the bar's selection is reset to the current root fragment id
     * and the auth dialog opens, and the view model is not told about that destination. Every
     * other change is forwarded to onDestinationChanged.
     */
    private val onDestinationChangedListener =
        NavController.OnDestinationChangedListener { _: NavController, destination: NavDestination, _: Bundle? ->
            if (!homeViewModel.isRegistered() && destination.id == R.id.profileFragment) {
                binding.homeBottomNavigationView.selectedItemId = homeViewModel.getCurrentRootFragmentId()
                showInAppAuthDialog()
            } else {
                homeViewModel.onDestinationChanged(destination.id)
            }
        }

    /**
     * Used by the base activity to inflate the layout behind binding.
     */
    override fun getLayoutResId(): Int = R.layout.activity_home

    /**
     * Order matters here: super.onCreate performs injection, the restore check may end the
     * process, and the init calls wire the socket, ads and banner before any observer can emit
     * into them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A non-null bundle means the system is recreating this activity. launchAppAgain then
        // restarts the app task from its launcher activity and exits the process, so a restored
        // Home does not continue. Only if no launch intent is found does execution fall through to
        // the rest of onCreate.
        savedInstanceState?.let {
            Log.e("HomeActivity", "onCreate: savedInstanceState != null")
            launchAppAgain()
        }

        initFirebaseAnalytics()
        initBillingClient()

        initSocketClient()
        initAdmostSdk()
        initAgentMaskDownloader()
        initGiftImagesDownloader()
        initReviewManager()
        initBannerView()
        initAmplitude()

        // Registration delivers any pending sticky deeplink events at once to the @Subscribe
        // methods at the end of the class, so the view model must already be usable at this point;
        // it is, because viewModels() creates it on first access.
        EventBus.getDefault().register(this)

        // executePendingBindings applies the new view state to the layout immediately instead of
        // waiting for the next frame.
        homeViewModel.homePageViewStateLiveData.observeNonNull(this) {
            binding.homePageViewState = it
            binding.executePendingBindings()
        }

        // The navigation graph is not set up in onCreate directly; it waits for this event. It can
        // also run again through updateOpenFromSingleLiveEvent, which is why the setup method
        // removes its listener before adding it.
        homeViewModel.initNavigationComponentSingleLiveEvent.observe(this) {
            setupNavigationComponentAndBottomNavigationView()
        }

        homeViewModel.navigateToDestinationSingleLiveEvent.observeNonNull(this) {
            navigateToDestination(navController, it)
        }

        homeViewModel.navigateUpSingleLiveEvent.observe(this) {
            navController.navigateUp()
        }

        homeViewModel.subscribeToSocketEvent.observeNonNull(this) {
            socketClient.subscribe(it)
        }

        homeViewModel.unsubscribeToSocketEvent.observeNonNull(this) {
            socketClient.unsubscribe(it)
        }

        homeViewModel.sendSocketEventSingleLiveEvent.observeNonNull(this) {
            socketClient.sendEvent(it)
        }

        // Home is finished right after the welcome screen starts, so Back from there does not
        // return here.
        homeViewModel.navigateToWelcomeSingleLiveEvent.observe(this) {
            val intent = toWelcomeIntent()
            intent.addFlags(0)
            startActivity(intent)
            finish()
        }

        // The badge is created on demand for the chats tab, and its offsets are reapplied from
        // dimension resources on every event. Only the first element of the pair controls
        // visibility.
        homeViewModel.unreadMessageBadgeVisibilitySingleLiveEvent.observeNonNull(this) { pair2 ->
            val badge = binding.homeBottomNavigationView.getOrCreateBadge(R.id.chatsFragment)
            val badgeXOffset = resources.getDimensionPixelSize(R.dimen.badge_x_offset)
            val badgeYOffset = resources.getDimensionPixelSize(R.dimen.badge_y_offset)
            badge.horizontalOffset = badgeXOffset
            badge.verticalOffset = badgeYOffset
            badge.isVisible = pair2.first
        }

        // The boolean selects which tab-selection flow the view model runs: true for the profile
        // event, false for the competition event below. The handler object is built from this
        // activity and the view model.
        homeViewModel.selectProfileOnBottomViewSingleLiveEvent.observe(this) {
            homeViewModel.onNavigateResult(true, HomeTabSelectionA(homeViewModel, this))
        }

        homeViewModel.selectCompetitionOnBottomViewSingleLiveEvent.observe(this) {
            homeViewModel.onNavigateResult(false, HomeTabSelectionB(homeViewModel, this))
        }

        homeViewModel.selectFeedOnBottomViewSingleLiveEvent.observe(this) {
            binding.homeBottomNavigationView.selectedItemId = R.id.menuFeed
        }

        // Switching to the random tab also asks the view model to check the permissions needed
        // before a random call can start.
        homeViewModel.selectRandomOnBottomViewSingleLiveEvent.observe(this) {
            binding.homeBottomNavigationView.selectedItemId = R.id.menuRandom
            homeViewModel.permissionToStartRandomCall()
        }

        // The LANDING_SEEN log is sent before the agent check, so agents are logged too but see
        // nothing. Worked cases: (CALL, 50) and (PROFILE, 0) open the full landing because the
        // event is in the fixed list; any other event with a zero second value also opens it; any
        // other event with a nonzero value such as 120 makes the view model pick a package for
        // that amount and show the no-balance sheet for it. A missing login user id is logged as
        // 0.
        homeViewModel.showNativeLandingSingleLiveEvent.observeNonNull(this) {
            val loginUserId = homeViewModel.loginUserId
            sendPurchaseLog(
                loginUserId ?: 0,
                LandingAnalyticsEvent.LANDING_SEEN,
                it.first
            )
            if (homeViewModel.isAgent()) return@observeNonNull
            if (it.first == PurchaseEvent.RANDOM_CALL || it.first == PurchaseEvent.PROFILE || it.first == PurchaseEvent.CALL || it.second == 0) {
                showLanding(it.first)
            } else {
                homeViewModel.findPackageUserNeeded(it.second, it.first) { pack ->
                    showNoBalanceBottomSheetDialog(pack, it.first)
                }
            }
        }

        // The pair carries the purchase event first and the analytics event second, which is the
        // reverse of the argument order of sendPurchaseLog.
        homeViewModel.purchaseActionEventSingleLiveEvent.observeNonNull(this) {
            val loginUserId = homeViewModel.loginUserId
            sendPurchaseLog(loginUserId ?: 0, it.second, it.first)
        }

        homeViewModel.showDeepWallDialogSingleLiveEvent.observe(this) {
            deepWallLoadingDialog.show()
        }

        homeViewModel.dismissDeepWallDialogSingleLiveEvent.observe(this) {
            if (deepWallLoadingDialog.isShowing) {
                deepWallLoadingDialog.dismiss()
            }
        }

        homeViewModel.partyForceCloseEndSingleLiveEvent.observeNonNull(this) { isAdmin ->
            showPartyForceEndDialog(isAdmin)
        }

        homeViewModel.partyBanEndSingleLiveEvent.observe(this) {
            showPartyBanEndDialog()
        }

        // These two events toggle FLAG_FULLSCREEN on the window; each add stays in force until the
        // matching show event clears it.
        homeViewModel.hideSystemUiSingleLiveEvent.observe(this) {
            setFullScreenFlag()
        }

        homeViewModel.showSystemUiSingleLiveEvent.observe(this) {
            clearFullScreenFlag()
        }

        homeViewModel.showUserBannedDialogSingleLiveEvent.observeNonNull(this) {
            showUserBannedDialog(it)
        }

        homeViewModel.showAgentTimeoutSingleLiveEvent.observe(this) {
            openAgentTimeoutDialog()
        }

        // Agents never see purchase screens: this event and the no-balance event below return
        // early for them.
        homeViewModel.showLandingSingleLiveEvent.observe(this) {
            if (homeViewModel.isAgent()) return@observe
            showLanding(it)
        }

        homeViewModel.showNoBalanceSingleLiveEvent.observe(this) {
            if (homeViewModel.isAgent()) return@observe
            showNoBalanceBottomSheetDialog(it.first, it.second)
        }

        // Unlike the landing and no-balance events, this path has no agent check here. It logs
        // LANDING_SEEN and then leaves the remaining filtering to
        // showOneTimeOfferBottomSheetDialog.
        homeViewModel.showOneTimeOfferSingleLiveEvent.observe(this) {
            val loginUserId = homeViewModel.loginUserId
            sendPurchaseLog(loginUserId ?: 0, LandingAnalyticsEvent.LANDING_SEEN, it.second)
            showOneTimeOfferBottomSheetDialog(it.first, it.second)
        }

        // Opens an email chooser with a localized title and the emitted value, then finishes Home.
        homeViewModel.openEmailClientAndCloseAppSingleLiveEvent.observeNonNull(this) {
            ResourceLookup.openEmailClient(
                this,
                Localizer.getLocalizedString(this, "choose_and_continue"),
                it
            )
            finish()
        }

        // Each config update from the view model is pushed into the socket client as soon as it is
        // observed.
        homeViewModel.configLiveData.observeNonNull(this) {
            socketClient.onConfigChanged(it)
        }

        homeViewModel.kickedFromPartySingleLiveEvent.observeNonNull(this) {
            showPartyKickDialog(it)
        }

        homeViewModel.showAgentContinueExistingPartyDialogSingleLiveEvent
            .observeNonNull(this) { arguments ->
                showAgentContinueExistingPartyDialog(arguments)
            }

        // The waiting event and the rejected event further down open the same info dialog and
        // differ only in the StreamPermissionState they pass.
        homeViewModel.showStreamPermissionInfoDialogSingleLiveEvent.observe(this) {
            showStreamPermissionInfoDialog(
                StreamPermissionArguments(
                    streamPermissionState = StreamPermissionState.WAITING
                )
            )
        }

        homeViewModel.showStreamPermissionVideoDialogSingleLiveEvent.observe(this) {
            showStreamPermissionVideoDialog()
        }

        homeViewModel.showStreamPermissionRejectedDialogSingleLiveEvent.observe(this) {
            showStreamPermissionInfoDialog(
                StreamPermissionArguments(
                    streamPermissionState = StreamPermissionState.REJECTED
                )
            )
        }

        // Store product ids requested by the view model are fetched through the billing helper;
        // consumables and subscriptions use separate helper calls below.
        homeViewModel.fetchConsumableProductsSingleLiveEvent.observeNonNull(this) {
            fetchBillingConsumableProducts(it)
        }

        homeViewModel.fetchSubscriptionsProductsSingleLiveEvent.observe(this) {
            fetchBillingSubscriptionsProducts(it)
        }

        // The purchase is started by the view model, with a handler built from this activity so
        // that the billing flow can be launched against it.
        homeViewModel.launchPurchaseFlowSingleLiveEvent.observeNonNull(this) {
            homeViewModel.startPurchase(it, PurchaseStartHandler(homeViewModel, this))
        }

        homeViewModel.restorePurchaseFlowSingleLiveEvent.observe(this) {
            billingHelper.restorePurchases(onSuccess = {}, onError = {})
        }

        // The id emitted here is handed to the billing helper as its external attribution id.
        homeViewModel.sendAppsFlyerIdToRevenueCat.observeNonNull(this) { appsflyerId ->
            billingHelper.setAppsflyerId(appsflyerId)
        }

        homeViewModel.openSplashSingleLiveEvent.observe(this) {
            launchAppAgain()
        }

        homeViewModel.stickerTypeSingleLiveEvent.observe(this) {
        }

        homeViewModel.stickerGiftSingleLiveEvent.observe(this) {
        }

        homeViewModel.stickerGoalSingleLiveEvent.observe(this) {
        }

        homeViewModel.stickerWheelSingleLiveEvent.observe(this) {
        }

        // Starts the camera app to record a new video; the recording comes back through
        // resultLauncher.
        homeViewModel.launchVideoPickerSingleLiveEvent.observe(this) {
            val takeVideoIntent = Intent(MediaStore.ACTION_VIDEO_CAPTURE, null)
            resultLauncher.launch(takeVideoIntent)
        }

        // Two pickers are built, and the SDK level decides which is launched. On API 33 and above
        // it is the document chooser (ACTION_GET_CONTENT, openable items only, video MIME type).
        // Below that it is ACTION_PICK filtered to videos. Both reuse resultLauncher.
        homeViewModel.launchGalleryVideoPickerSingleLiveEvent.observe(this) {
            val takeVideoIntent = Intent(Intent.ACTION_PICK).apply {
                type = "video/*"
            }
            val initialUri = Uri.parse("content://com.android.externalstorage.documents/document/primary%3AAndroid%2Fdata%2Fmy.app%2Ffiles")
            val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
                putExtra(DocumentsContract.EXTRA_INITIAL_URI, initialUri)
                putExtra("android.content.extra.SHOW_ADVANCED", true)
                putExtra(DocumentsContract.EXTRA_INITIAL_URI, MediaStore.Video.Media.INTERNAL_CONTENT_URI)
                addCategory(Intent.CATEGORY_OPENABLE)
                type = "video/*"
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                resultLauncher.launch(intent)
            } else {
                resultLauncher.launch(takeVideoIntent)
            }
        }

        // Each event tries to show a rewarded ad, with completion and failure sent back to the
        // view model. It also registers a load-failure callback with the ad manager on every
        // event.
        homeViewModel.loadRewardAdsSingleLiveEvent.observe(this) {
            adManager.showRewardedAd(
                onComplete = { homeViewModel.onRewardedAdShown() },
                onFail = { homeViewModel.onRewardedAdFailed() }
            )
            adManager.onRewardedAdLoadFailed {
                homeViewModel.onRewardedAdLoadFailed()
            }
        }

        homeViewModel.preprocessEnabledSingleLiveEvent.observeNonNull(this) {
            homeViewModel.preprocess()
        }

        homeViewModel.processUrlSingleLiveEvent.observeNonNull(this) {
            showLandingOptions(it)
        }

        // The banner handlers in initBannerView set the ad flag to false when they show a banner
        // and to true when they dismiss one. That flag is checked here, so an interstitial does
        // not open over an active call or message banner.
        homeViewModel.showInterstitialAdsSingleLiveEvent.observe(this) {
            if (homeViewModel.isAdCanBeShown()) {
                adManager.showInterstitialAd()
            }
        }

        homeViewModel.showSubscriptionLandingSingleLiveEvent.observe(this) {
            showSubscriptionFragment()
        }

        homeViewModel.requestAppReviewSingleLiveEvent.observe(this) {
            requestForReview()
        }

        homeViewModel.updateAppSingleLiveEvent.observe(this) {
            showForceUpdateDialog()
        }

        homeViewModel.showInAppAuthDialogSingleLiveEvent.observe(this) {
            showInAppAuthDialog()
        }

        // Runs once per creation of Home, against the app's cache directory.
        homeViewModel.clearOldSoundFiles(cacheDir)

        // Forces openFrom to SPLASH and rebuilds the graph, so the suggestion-page check in the
        // setup method runs again with that origin.
        homeViewModel.updateOpenFromSingleLiveEvent.observe(this) {
            homeArguments.openFrom = Screen.SPLASH
            setupNavigationComponentAndBottomNavigationView()
        }

        homeViewModel.showNoPhotoDialogSingleLiveEvent.observe(this) {
            showNoPhotoDialog()
        }

        homeViewModel.navigateToRootSingleLiveEvent.observe(this) {
            launchAppAgain()
        }

        homeViewModel.launchGooglePlaySignInSingleLiveEvent.observe(this) {
            launchGooglePlaySignInProcess()
        }

        // A null error message falls back to the localized google_login_error text.
        homeViewModel.googleLoginErrorSingleLiveEvent.observe(this) {
            Toast.makeText(
                this,
                it ?: Localizer.getLocalizedString(this, "google_login_error"),
                Toast.LENGTH_SHORT
            ).show()
        }

        // A notify banner shows its text through its alert.
        homeViewModel.notifyRoomNotFoundSingleLiveEvent.observe(this) {
            val streamEnded = Localizer.getLocalizedString(this, "stream_ended")
            cikcikBannerView.showBanner(
                BannerArguments(
                    bannerState = NotificationKind.NOTIFY,
                    notificationText = streamEnded,
                    alertArgument = BannerViewAlertStatusData(BannerDisplay.WARNING, streamEnded, "")
                )
            )
        }

        // Home is finished after the splash screen starts, so the splash screen becomes the only
        // screen left in this task.
        homeViewModel.navigateToSplashSingleLiveEvent.observe(this) {
            startActivity(toSplashIntent())
            finish()
        }

        // The party screen is opened for a result, and its reply reaches the view model through
        // partyActivityLauncher.
        homeViewModel.startPartyActivitySingleLiveEvent.observe(this) { arguments ->
            val intent = toPartyIntent(arguments)
            partyActivityLauncher.launch(intent)
        }

        homeViewModel.partyNormalEndSingleLiveEvent.observeNonNull(this) { streamerId ->
            showWatchingPartyFinished(streamerId)
        }

        // The static isShowing check keeps a second notice from stacking while one is already
        // visible.
        homeViewModel.showHostNoticeDialogSingleLiveEvent.observeNonNull(this) { notice ->
            if (!HostNoticeDialogFragment.isShowing()) {
                HostNoticeDialogFragment.newInstance(HostNoticeDialogArguments(notice.msg))
                    .show(supportFragmentManager, HostNoticeDialogFragment::class.java.simpleName)
            }
        }

        // The permissions view model only signals when a request is needed. The request and its
        // three possible outcomes are handled by the private request methods further down.
        permissionsViewModel.requestStoragePermissionSingleLiveEvent.observe(this) {
            requestStoragePermission()
        }

        permissionsViewModel.requestRecordAudioPermissionSingleLiveEvent.observe(this) {
            requestRecordAudioPermission()
        }

        permissionsViewModel.requestCameraPermissionSingleLiveEvent.observe(this) {
            requestCameraPermission()
        }

        permissionsViewModel.requestOnlyCameraPermissionSingleLiveEvent.observe(this) {
            requestOnlyCameraPermission()
        }

        // The application context is passed, so the download does not hold a reference to this
        // activity.
        homeViewModel.downloadAnimationPack(applicationContext)

        // The advertising id is read on the IO dispatcher, then the call moves back to the main
        // thread, where the same value fills both the attribution and the idfa parameters. When
        // the lookup fails, getAdvertisingId returns an empty string, so an empty id is sent
        // rather than none.
        try {
            lifecycleScope.launch(Dispatchers.IO) {
                val advertisingId = getAdvertisingId()
                withContext(Dispatchers.Main) {
                    setDeviceIdToBackendAndBillingService(advertisingId, advertisingId)
                }
            }
        } catch (e: Exception) {
            setDeviceIdToBackendAndBillingService("Huawei", "Huawei")
        }
    }

    /**
     * Results from the registered launchers above go to their own callbacks, not here. This
     * override only logs a RESULT_OK that arrives with data.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        data ?: return
        if (resultCode == RESULT_OK) {
            Log.e("onActivityResult", "RESULT_OK $data")
        }
    }

    /**
     * Runs on every return to the foreground: it refreshes the user, adds an observer that ends
     * the process with status 0 when the view model asks, and runs the view model's splash step.
     */
    override fun onResume() {
        super.onResume()

        homeViewModel.fetchUser()

        homeViewModel.exitProcessSingleLiveEvent.observe(this) {
            exitProcess(0)
        }

        homeViewModel.splashProcess()
    }

    /**
     * Any visible banner is dismissed whenever Home stops being visible, so a call or message
     * banner does not remain after the app goes to the background.
     */
    override fun onStop() {
        super.onStop()
        cikcikBannerView.dismissBanner()
    }

    /**
     * Called when the user leaves with Home or Recents. Picture-in-picture is requested unless the
     * chat messages screen is open.
     */
    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        if (homeViewModel.isUserInChatMessagesScreen()) return
        homeViewModel.enablePip()
    }

    /**
     * Undoes the two registrations from onCreate: the ad manager observer added in initAdmostSdk
     * and the EventBus subscription. Without the unregister, EventBus would keep this finished
     * activity as a subscriber.
     */
    override fun onDestroy() {
        super.onDestroy()
        lifecycle.removeObserver(adManager)
        EventBus.getDefault().unregister(this)
    }

    private fun initFirebaseAnalytics() {
        firebaseAnalytics = Firebase.analytics
    }

    /**
     * Stores the persistent device id in the view model, then queues two login-user callbacks that
     * pass user data to the billing helper before any products are fetched. The local copy of
     * billingHelper is captured by the lambda.
     */
    private fun initBillingClient() {
        val deviceId = DeviceIdentity.getOrCreateUniqueId(this)
        homeViewModel.updateDeviceId(deviceId)
        val billingHelper = billingHelper
        homeViewModel.getLoginUserWithCallback(UserEntityHandler(billingHelper, this))
        homeViewModel.getLoginUserWithCallback {
            billingHelper.deferredSetUserInfo(
                userId = it.id.toString(),
                firebaseUserId = it.primaryPhotoUrl ?: ""
            )
        }
        homeViewModel.fetchStoreProducts()
    }

    /**
     * Sends the device id and both identifiers to the view model. Once the login user is
     * available, it identifies that user to the billing helper (keyed by email) and to OneSignal
     * (external id, email and the current locale's language).
     */
    internal fun setDeviceIdToBackendAndBillingService(appsFlyerUid: String?, idfa: String?) {
        Log.e("setDeviceIdToBackendAndBillingService", "appsFlyerUid: $appsFlyerUid, idfa: $idfa")
        val deviceId = DeviceIdentity.getOrCreateUniqueId(this)
        homeViewModel.updateUserUuid(deviceId, appsFlyerUid, idfa)
        homeViewModel.getLoginUserWithCallback {
            Log.e("setDeviceIdToBackendAndBillingService", "user: ${it.email}")
            billingHelper.logIn(userId = it.email)
            billingHelper.setUserInfo(userId = it.email, firebaseUserId = it.fullName)
            OneSignal.setExternalUserId(it.id.toString())
            OneSignal.setEmail(it.email)
            OneSignal.setLanguage(Locale.getDefault().language)
        }
    }

    /**
     * Switches to IO even when the caller is already there. Any exception from the advertising id
     * client, such as a device without Play services, yields null, which orEmpty turns into an
     * empty string.
     */
    private suspend fun getAdvertisingId(): String = withContext(Dispatchers.IO) {
        val adInfo = try {
            AdvertisingIdClient(applicationContext).info.id
        } catch (e: Exception) {
            null
        }
        adInfo.orEmpty()
    }

    /**
     * Adds the ad manager as a lifecycle observer; onDestroy removes it. When the login user is
     * known, the user id is passed to the ad manager and an IronSource banner of standard BANNER
     * size is created, loaded and handed to the view model for display. Reward readiness changes
     * are forwarded as they happen.
     */
    private fun initAdmostSdk() {
        lifecycle.addObserver(adManager)
        homeViewModel.getLoginUserWithCallback { user ->
            adManager.updateUserId(user.id.toString())
            adManager.onInitCompleted { }
            adManager.updateDynamicUserId(user.id.toString())
            val admostView = IronSource.createBanner(this,
                ISBannerSize.BANNER);
            IronSource.loadBanner(admostView);
            homeViewModel.setAdmostView(admostView)

        }
        lifecycleScope.launch(Dispatchers.IO) {
        }
        adManager.onRewardedAdReadyStatusChanged {
            homeViewModel.onRewardReadyStatusChanged(it)
        }
    }

    private fun initAgentMaskDownloader() {
        agentMaskDownloader = AgentMaskDownloader()
    }

    /**
     * Runs only for agents, and only when the config's isMasksActive string is exactly "true"; any
     * other value, including "TRUE", skips it. After the downloader finishes, the masks URL is
     * saved only if it is neither null nor empty.
     */
    private fun downloadAgentMaskUrls() {
        homeViewModel.getConfigWithCallback { config ->
            if (!homeViewModel.isAgent() || config.isMasksActive != "true") return@getConfigWithCallback

            agentMaskDownloader.downloadAllAsync(
                context = this,
                blockedWordsUrl = config.blockedWordsFileUrl,
                onCompleted = {
                    val masksUrl = agentMaskDownloader.getMasksJsonUrl()

                    if (!masksUrl.isNullOrEmpty()) {
                        homeViewModel.saveAgentMaskUrl(masksUrl)
                    }
                }
            )
        }
    }

    /**
     * The downloader is created first, so the config callback can enqueue whichever gift images
     * are missing from the config's gift list.
     */
    private fun initGiftImagesDownloader() {
        giftImagesDownloader = GiftImageDownloader(this)
        homeViewModel.getConfigWithCallback { config ->
            giftImagesDownloader.enqueueMissing(config.gifts)
        }
    }

    private fun initReviewManager() {
        reviewManager = ReviewManagerFactory.create(this)
    }

    private fun initAmplitude() {
        homeViewModel.getLoginUserWithCallback {
            lifecycleScope.launch {
            }
        }
    }

    /**
     * The injected banner view is added to rlHome only if it is not already a child there. Adding
     * a view that already has a parent throws, so this check keeps the add from running twice.
     */
    private fun initBannerView() {
        if (binding.rlHome.indexOfChild(cikcikBannerView) == -1) {
            binding.rlHome.addView(cikcikBannerView)
        }

        homeViewModel.apply {
            // Handles socket acknowledgements. For a CALL ack carrying data, both call buttons are
            // made clickable again and the JSON status decides what the user sees. A CALL_ACCEPT
            // ack is handled further down by event name.
            socketSendAckSuccessSingleLiveEvent.observeNonNull(this@HomeActivity) {
                if (it == OutgoingEvent.CALL) {
                    if (it.data != null) {
                        homeViewModel.updateCallButtonClickable()
                    }
                    if (it.data != null) {
                        homeViewModel.updateCallButtonClickableOnPeoplePage()
                    }
                    it.data ?: return@observeNonNull
                    // optInt returns 0 for a missing or non-numeric field, so a missing rId
                    // becomes candidate id 0. The status code is mapped through
                    // JoinPartyResult.fromCode.
                    val callEvent = JSONObject(it.data!!)
                    if (callEvent.has("status")) {
                        val status = callEvent.optInt("status")
                        val remoteId = callEvent.optInt("rId")
                        val name = JoinPartyResult.fromCode(status)

                        when (name) {
                            JoinPartyResult.SUCCESS -> {
                                // The outgoing-call banner appears only when the view model allows
                                // a banner; showing it also turns ads off until the banner is
                                // dismissed.
                                if (homeViewModel.isBannerCanShown()) {
                                    cikcikBannerView.showBanner(
                                        BannerArguments(
                                            candidateId = remoteId,
                                            bannerState = NotificationKind.OUTGOING_CALL
                                        )
                                    )
                                    homeViewModel.setAdCanBeShown(false)
                                }
                            }

                            // A balance failure opens the deep wall landing for a CALL purchase
                            // with price 0. Through the native landing observer above, a CALL
                            // event always opens the full landing.
                            JoinPartyResult.NOT_ENOUGH_BALANCE -> {
                                homeViewModel.showDeepWallLanding(
                                    purchaseEvent = PurchaseEvent.CALL,
                                    price = 0
                                )
                            }

                            JoinPartyResult.NEED_PREMIUM -> {
                                homeViewModel.showSubscription()
                            }

                            // The busy warning is posted 1000 ms later on the main looper, so it
                            // appears a second after the ack. This path does not check
                            // isBannerCanShown.
                            JoinPartyResult.USER_BUSY -> {
                                val alertData = BannerViewAlertStatusData(
                                    bannerDisplay = BannerDisplay.WARNING,
                                    alertMessageTitle = Localizer.getLocalizedString(this@HomeActivity, "warning"),
                                    alertMessageDescription = Localizer.getLocalizedString(this@HomeActivity, "USER_BUSY")
                                )

                                Handler(Looper.getMainLooper()).postDelayed({
                                    cikcikBannerView.showBanner(
                                        BannerArguments(
                                            bannerState = NotificationKind.NOTIFY,
                                            alertArgument = alertData
                                        )
                                    )
                                    homeViewModel.setAdCanBeShown(false)
                                }, 1000)
                            }

                            else -> {
                                if (homeViewModel.isBannerCanShown()) {
                                    cikcikBannerView
                                        .showBanner(
                                            BannerArguments(
                                                bannerState = NotificationKind.NOTIFY,
                                                notificationText = JoinPartyResult.fromCode(status).name
                                            )
                                        )
                                    homeViewModel.setAdCanBeShown(false)
                                }
                            }
                        }
                    }
                }

                // A successful accept, a balance failure and a busy result each dismiss the
                // current banner and turn ads back on. A premium result only opens the
                // subscription screen and leaves the banner in place.
                if (it.eventName == OutgoingEvent.CALL_ACCEPT.eventName) {
                    it.data ?: return@observeNonNull
                    val acceptEvent = JSONObject(it.data!!)
                    if (acceptEvent.has("status")) {
                        val status = acceptEvent.optInt("status")
                        when (JoinPartyResult.fromCode(status)) {
                            JoinPartyResult.SUCCESS -> {
                                homeViewModel.onCallAccepted()
                                cikcikBannerView.dismissBanner(NotificationKind.NONE)
                                homeViewModel.setAdCanBeShown(true)
                            }

                            JoinPartyResult.NOT_ENOUGH_BALANCE -> {
                                homeViewModel.showDeepWallLanding(
                                    purchaseEvent = PurchaseEvent.CALL,
                                    price = 0
                                )
                                cikcikBannerView.dismissBanner(NotificationKind.NONE)
                                homeViewModel.setAdCanBeShown(true)
                            }

                            JoinPartyResult.NEED_PREMIUM -> {
                                homeViewModel.showSubscription()
                            }

                            JoinPartyResult.USER_BUSY -> {
                                cikcikBannerView.dismissBanner(NotificationKind.NONE)
                                homeViewModel.setAdCanBeShown(true)
                            }

                            else -> {

                            }
                        }
                    }
                }
            }

            // Incoming chat messages raise a banner only when one is allowed; a missing rId is
            // passed as candidate 0.
            incomingChatMessageBannerSingleLiveEvent.observeNonNull(this@HomeActivity) {
                if (homeViewModel.isBannerCanShown()) {
                    val remoteId = it.rId ?: 0
                    cikcikBannerView.showBanner(
                        BannerArguments(
                            candidateId = remoteId,
                            bannerState = NotificationKind.MESSAGE,
                            chatMessageItem = it
                        )
                    )
                    homeViewModel.setAdCanBeShown(false)
                }
            }
            // The current banner is always dismissed and ads are turned back on. Only when the
            // event value is true does a call-rejected warning follow, 1000 ms later, which turns
            // ads off again.
            outgoingCallRejectedSingleLiveEvent.observe(this@HomeActivity) {
                cikcikBannerView.dismissBanner(NotificationKind.NONE)
                homeViewModel.setAdCanBeShown(true)
                val alertData = BannerViewAlertStatusData(
                    bannerDisplay = BannerDisplay.WARNING,
                    alertMessageTitle = Localizer.getLocalizedString(this@HomeActivity, "warning"),
                    alertMessageDescription = Localizer.getLocalizedString(this@HomeActivity, "call_rejected_banner")
                )
                if (it) {

                    Handler(Looper.getMainLooper()).postDelayed({
                        cikcikBannerView.showBanner(
                            BannerArguments(
                                bannerState = NotificationKind.NOTIFY,
                                alertArgument = alertData
                            )
                        )
                        homeViewModel.setAdCanBeShown(false)
                    }, 1000)

                }
            }

            outgoingCallAcceptedSingleLiveEvent.observe(this@HomeActivity) {
                cikcikBannerView.dismissBanner(NotificationKind.NONE)
                homeViewModel.setAdCanBeShown(true)
            }
            // Before the incoming-call banner appears, purchase sheets are closed. The banner
            // itself is built in BannerConfigHandler once the config is available.
            showIncomingCallBannerSingleLiveEvent.observeNonNull(this@HomeActivity) {
                if (homeViewModel.isBannerCanShown()) {
                    closePostDialogIfIncomingCall()
                    homeViewModel.getConfigWithCallback(BannerConfigHandler(this@HomeActivity, it))
                    homeViewModel.setAdCanBeShown(false)
                }
            }

            showPremiumCallBannerSingleLiveEvent.observeNonNull(this@HomeActivity) {
                homeViewModel.setAdCanBeShown(false)
            }

            // The outgoing call request is sent only after the dismiss callback runs, so the new
            // call banner does not collide with the one being removed.
            hideBannerToSendCallSingleLiveEvent.observeNonNull(this@HomeActivity) { userId ->
                cikcikBannerView.dismissBanner {
                    homeViewModel.sendOutgoingCallRequest(candidateId = userId)
                }
            }
            // Entering picture-in-picture while an incoming call banner is up rejects that call on
            // the socket.
            onPipChangedSingleLiveEvent.observeNonNull(this@HomeActivity) {
                if (it) {
                    if (cikcikBannerView.bannerState == NotificationKind.INCOMING_CALL) {
                        homeViewModel.sendCallRejectEventToSocket()
                    }
                }
            }
            // When a party starts, a pending incoming call banner is dismissed, ads are turned
            // back on and the call is rejected. Banners in any other state are left alone.
            hideBannerIfPartyStartedSingleLiveEvent.observe(this@HomeActivity) {
                if (cikcikBannerView.bannerState == NotificationKind.INCOMING_CALL) {
                    cikcikBannerView.dismissBanner(NotificationKind.NONE)
                    homeViewModel.setAdCanBeShown(true)
                    homeViewModel.sendCallRejectEventToSocket()
                }
            }

            // Ad banners use the same gate and ad-flag rule as the other notify banners.
            displayAdBanner.observe(this@HomeActivity) {
                if (homeViewModel.isBannerCanShown()) {
                    cikcikBannerView.showBanner(
                        BannerArguments(
                            bannerState = NotificationKind.NOTIFY,
                            alertArgument = it.alertStatusData
                        )
                    )
                    homeViewModel.setAdCanBeShown(false)
                }
            }

            // Every user action on the banner is routed to the view model, which sends the
            // matching socket event or opens the matching screen.
            cikcikBannerView.setOnBannerClickListener {
                homeViewModel.navigateToChatWithBanner(it)
            }

            cikcikBannerView.setOnCallCancelClickListener {
                homeViewModel.sendOutgoingCallCancelRequest(it)
            }
            cikcikBannerView.setOnCallRejectClickListener {
                homeViewModel.sendCallRejectEventToSocket()
            }
            cikcikBannerView.setOnCallAcceptClickListener {
                homeViewModel.sendCallAcceptEventToSocket(it)
            }
            cikcikBannerView.setOnPremiumCallAcceptClickListener {
                homeViewModel.showSubscription()
            }
            // Each banner state change is mirrored into the view model, which is how the view
            // model tracks the banner state.
            cikcikBannerView.setOnBannerStateUpdatedListener {
                homeViewModel.updateBannerState(it)
            }
            // The person's details are stored as the last incoming or outgoing call request,
            // depending on the banner state. Any other state is ignored.
            cikcikBannerView.setOnPassPeopleDetailListener { peopleDetail, state, streamState ->
                when (state) {
                    NotificationKind.INCOMING_CALL -> homeViewModel.fillLastIncomingCallRequestArguments(
                        peopleDetail = peopleDetail,
                        streamRoomState = streamState
                    )

                    NotificationKind.OUTGOING_CALL -> homeViewModel.fillLastOutgoingCallRequestArguments(
                        peopleDetail = peopleDetail
                    )

                    else -> {

                    }
                }
            }
        }

    }

    /**
     * The socket client observes the process lifecycle, not this activity's. Every socket callback
     * is bound to a view model method reference, so incoming events go straight to the view model
     * without passing through the activity.
     */
    private fun initSocketClient() {
        socketClient.apply {
            ProcessLifecycleOwner.get().lifecycle.addObserver(this)
            // Register socket connection observer
            setConnectionListener(homeViewModel::onSocketConnectionStatusChanged)
            // Register socket event listeners
            setMessageListener(homeViewModel::onSocketMessage)
            setCallListener(homeViewModel::onSocketCall)
            setCallCancelListener(homeViewModel::onSocketCallCancel)
            setCallAcceptListener(homeViewModel::onSocketCallAccept)
            setCallRejectListener(homeViewModel::onSocketCallReject)
            setCallFinishListener(homeViewModel::onSocketCallFinish)
            setOnErrorListener(homeViewModel::onSocketError)
            setPartyInfoListener(homeViewModel::onSocketPartyInfo)
            setJoinPartyListener(homeViewModel::onSocketJoinParty)
            setEndPartyListener(homeViewModel::onSocketEndParty)
            setApiCommandsListener(homeViewModel::onSocketApiCommands)
            setCallAgentEarnedCoin(homeViewModel::onCallAgentEarnedCoin)
            setMeetMessageListener(homeViewModel::onSocketMeetMessage)
            setPartyMessageListener(homeViewModel::onSocketPartyMessage)
            setGetParticipantInfoListener(homeViewModel::onSocketGetParticipantInfo)
            setJoinPartyResponseListener(homeViewModel::onSocketJoinPartyResponse)
            setCallRandomMatchedListener(homeViewModel::onSocketCallRandomMatchedResponse)
            setCallRandomRejectListener(homeViewModel::onSocketCallRandomRejectResponse)
            setCallRandomModeratorEnd(homeViewModel::onCallRandomModeratorEndResponse)
            setCallRandomStart(homeViewModel::onCallRandomStartResponse)
            setRandomCallFollow(homeViewModel::onRandomCallFollowResponse)
            setHostNoticeFollow(homeViewModel::onHostNoticeResponse)
            setPartyNotice(homeViewModel::onPartyNoticeResponse)

            //socket ack listeners
            setSocketAckSuccessListener(homeViewModel::onSocketAckSuccess)
            setSocketAckTimeoutListener(homeViewModel::onSocketAckTimeout)

            //party feature listener
            setPartyFeatureListener(homeViewModel::setPartyFeatureEventToSocket)

            setLivePartyListListener(homeViewModel::onLivePartyList)
            setFreeToProListener(homeViewModel::onFreeToPro)

            setStreamToolsChangeListener(homeViewModel::onStreamToolsChange)

            setUnlockMessageListener(homeViewModel::onUnlockMessage)
        }
    }

    /**
     * Clears OneSignal's notifications and every notification of this app, then starts the
     * launcher activity in a fresh task and exits the process with status 0. If the package has no
     * launch intent, nothing is restarted and the process keeps running.
     */
    private fun launchAppAgain() {
        OneSignal.clearOneSignalNotifications()
        val manager: NotificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        manager.cancelAll()
        val packageManager = applicationContext.packageManager
        val intent = packageManager.getLaunchIntentForPackage(applicationContext.packageName)
        if (intent != null) {
            val componentName = intent.component
            val mainIntent = Intent.makeRestartActivityTask(componentName)
            applicationContext.startActivity(mainIntent)
            Runtime.getRuntime().exit(0)
        }
    }

    /**
     * The billing helper takes the error callback first and the success callback second; both
     * results go to the view model.
     */
    private fun fetchBillingConsumableProducts(productIds: List<String>) {
        billingHelper.fetchNonSubscriptionProducts(productIds, {
            homeViewModel.onBillingStoreProductsFetchError(it)
        }, {
            homeViewModel.onBillingStoreProductsFetchSuccess(it)
        })
    }

    /**
     * Subscription products come from the billing helper's offerings, with the same
     * error-then-success callback order as the consumable fetch.
     */
    private fun fetchBillingSubscriptionsProducts(productIds: List<String>) {
        billingHelper.fetchOfferings(
            {
                homeViewModel.onBillingStoreProductsFetchError(it)
            },
            {
                homeViewModel.onBillingStoreProductsFetchSuccess(it)
            }
        )
    }

    /**
     * Read and write storage are requested together. The result object's first flag leads to the
     * granted callback; otherwise its second flag leads to a plain snackbar; in the remaining case
     * a snackbar offers to open app settings. The subscription is added to compositeDisposable.
     */
    private fun requestStoragePermission() {
        rxPermissions.p(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).subscribe { permission ->
            if (permission.a) {
                permissionsViewModel.onStoragePermissionGranted()
            } else if (permission.b) {
                showSnackbarForPermission(
                    Localizer.getLocalizedString(this, "storage_permission_error")
                )
            } else {
                showSnackbarWithActionForPermission(
                    Localizer.getLocalizedString(this, "storage_permission_error")
                )
            }
        }.also(compositeDisposable::add)
    }

    /**
     * Uses the same three-way result handling as the storage request, but both negative branches
     * also report the denial to the permissions view model.
     */
    private fun requestRecordAudioPermission() {
        rxPermissions.p(
            Manifest.permission.RECORD_AUDIO
        ).subscribe { permission ->
            if (permission.a) {
                permissionsViewModel.onRecordAudioPermissionGranted()
            } else if (permission.b) {
                showSnackbarForPermission(
                    Localizer.getLocalizedString(this, "record_audio_permission_error")
                )
                permissionsViewModel.onRecordAudioPermissionNotGranted()
            } else {
                showSnackbarWithActionForPermission(
                    Localizer.getLocalizedString(this, "record_audio_permission_error")
                )
                permissionsViewModel.onRecordAudioPermissionNotGranted()
            }
        }.also(compositeDisposable::add)
    }

    /**
     * Requests only CAMERA through p and uses the same three-way result handling, reporting
     * denials to the view model.
     */
    private fun requestCameraPermission() {
        rxPermissions.p(
            Manifest.permission.CAMERA,
        ).subscribe { permission ->
            if (permission.a) {
                permissionsViewModel.onCameraPermissionGranted()
            } else if (permission.b) {
                showSnackbarForPermission(
                    Localizer.getLocalizedString(this, "camera_audio_permission_error")
                )
                permissionsViewModel.onCameraPermissionNotGranted()
                Log.e("TAG", "requestCameraPermission: ")
            } else {
                showSnackbarWithActionForPermission(
                    Localizer.getLocalizedString(this, "camera_audio_permission_error")
                )
                permissionsViewModel.onCameraPermissionNotGranted()
                Log.e("TAG", "requestCameraPermission: ")
            }
        }.also(compositeDisposable::add)
    }

    /**
     * Uses o instead of p for the same CAMERA permission. The granted branch calls a separate
     * onOnlyCameraPermissionGranted callback, while denials share the camera-denied callback.
     */
    private fun requestOnlyCameraPermission() {
        rxPermissions.o(
            Manifest.permission.CAMERA,
        ).subscribe { permission ->
            if (permission.a) {
                permissionsViewModel.onOnlyCameraPermissionGranted()
            } else if (permission.b) {
                showSnackbarForPermission(
                    Localizer.getLocalizedString(this, "camera_audio_permission_error")
                )
                permissionsViewModel.onCameraPermissionNotGranted()
                Log.e("TAG", "requestCameraPermission: ")
            } else {
                showSnackbarWithActionForPermission(
                    Localizer.getLocalizedString(this, "camera_audio_permission_error")
                )
                permissionsViewModel.onCameraPermissionNotGranted()
                Log.e("TAG", "requestCameraPermission: ")
            }
        }.also(compositeDisposable::add)
    }

    /**
     * Full screen for the party and call screens: the status bar is hidden until
     * showSystemUiSingleLiveEvent clears the flag.
     */
    private fun setFullScreenFlag() {
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    private fun clearFullScreenFlag() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    /**
     * An incoming call closes the purchase sheets that listen for it, so the call banner is not
     * covered.
     */
    private fun closePostDialogIfIncomingCall() {
        homeViewModel.closeDialogWhenIncomingCall()
    }

    /**
     * A short-lived snackbar on the root view that shows the permission error text without an
     * action.
     */
    private fun showSnackbarForPermission(message: String) {
        val localeSnackbar = Snackbar.make(
            binding.root,
            message,
            Snackbar.LENGTH_LONG
        )
        localeSnackbar.dismiss()
        localeSnackbar.show()
    }

    /**
     * The snackbar stays until the user acts; its localized action opens this app's system
     * settings, where a permission can be granted by hand.
     */
    private fun showSnackbarWithActionForPermission(message: String) {
        val localeSnackbar = Snackbar.make(
            binding.root,
            message,
            Snackbar.LENGTH_INDEFINITE
        )
        localeSnackbar.setActionWithColor(
            Localizer.getLocalizedString(this, "okey"),
            R.color.color_cikcik_yellow
        ) {
            openAppSettings()
        }
        localeSnackbar.show()
    }

    /**
     * Inflates the home graph each time it runs. The start destination and bar visibility are set
     * inside the view model's callback, and then the bottom bar's titles are localized and it is
     * linked to the NavController.
     */
    private fun setupNavigationComponentAndBottomNavigationView() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.navHostFragmentContainerHome) as NavHostFragment
        val graph = navHostFragment.navController.navInflater.inflate(R.navigation.navigation_graph_home)

        homeViewModel.isSuggestionPageEnable(homeArguments.openFrom) { isSuggestionPageEnable ->
            // The suggestion page opens alone, without the bottom bar; it goes on to the feed.
            if (isSuggestionPageEnable) graph.setStartDestination(R.id.suggestedProfileFragment)
            binding.homeBottomNavigationView.visibility = if (isSuggestionPageEnable) View.GONE else View.VISIBLE
            navController.graph = graph
        }

        binding.homeBottomNavigationView.apply {
            menu.findItem(R.id.menuFeed).title =
                Localizer.getLocalizedString(this@HomeActivity, "tab_live")
            // For an agent, the random item is removed below. On a second run of this method,
            // findItem then returns null, and the exception from setting its title is logged
            // instead of crashing.
            try {
                menu.findItem(R.id.menuRandom).title =
                    Localizer.getLocalizedString(this@HomeActivity, "tab_random")
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance()
                    .log("${AnalyticsEvent.TRY_CATCH_ERROR.eventName} ${e.message ?: ""}")
                CrashReporter.log(e.message ?: "")
            }
            menu.findItem(R.id.profileFragment).title =
                Localizer.getLocalizedString(this@HomeActivity, "tab_profile")
            menu.findItem(R.id.chatsFragment).title =
                Localizer.getLocalizedString(this@HomeActivity, "tab_chats")
            menu.findItem(R.id.menuCompetition).title =
                Localizer.getLocalizedString(this@HomeActivity, "tab_competition")
            // Links tab selection to graph navigation by matching menu item ids to destination
            // ids.
            NavigationUI.setupWithNavController(this, navController)
            // A null tint list keeps each icon's own colors instead of the bar's tint.
            itemIconTintList = null
            if (homeViewModel.isAgent()) {
                this.menu.removeItem(R.id.menuRandom)
            }
        }
        // This method can run more than once, and removing the listener first keeps it registered
        // exactly once, so each destination change is not handled twice.
        navController.removeOnDestinationChangedListener(onDestinationChangedListener)
        navController.addOnDestinationChangedListener(onDestinationChangedListener)
    }

    /**
     * The dialog is skipped if one is already open or if the user is already on the email
     * registration screen. Both of its buttons report back to the view model.
     */
    private fun showInAppAuthDialog() {
        if (
            InAppAuthFragment.isShowing() ||
            homeViewModel.getCurrentFragmentId() == R.id.registerEmailFragment
        ) return
        InAppAuthFragment.createInstance().apply {
            show(
                supportFragmentManager,
                InAppAuthFragment::class.java.simpleName
            )
            setRegisterSuccessClickListener { homeViewModel.inAppAuthRegisterSuccess() }
            setRegisterWithEmailClickListener { homeViewModel.inAppAuthRegisterWithEmail() }
        }
    }

    /**
     * Both buttons finish Home; the update button first opens the app store page.
     */
    private fun showForceUpdateDialog() {
        if (!ForceUpdateDialogFragment.isShowing()) {
            ForceUpdateDialogFragment.newInstance().apply {
                show(supportFragmentManager, ForceUpdateDialogFragment::class.java.simpleName)
                setUpdateClickListener {
                    ResourceLookup.openAppStore(this@HomeActivity)
                    this@HomeActivity.finish()
                }
                setCloseClickListener {
                    this@HomeActivity.finish()
                }
            }

        }
    }

    /**
     * Guarded by a static isShowing flag, so repeated kick events show one dialog.
     */
    private fun showPartyKickDialog(kickReason: KickReason) {
        if (PartyKickDialogFragment.isShowing()) return
        PartyKickDialogFragment.newInstance(kickReason)
            .show(supportFragmentManager, PartyKickDialogFragment::class.java.simpleName)
    }

    /**
     * Closing or continuing the agent's existing party is decided by the view model through the
     * two click listeners.
     */
    private fun showAgentContinueExistingPartyDialog(arguments: AgentContinueExistingPartyArguments) {
        if (AgentContinueExistingPartyDialogFragment.isShowing()) return
        AgentContinueExistingPartyDialogFragment.newInstance(arguments)
            .apply {
                show(
                    supportFragmentManager,
                    AgentContinueExistingPartyDialogFragment::class.java.simpleName
                )
                setClosePartyClickListener { homeViewModel.onAgentCloseExistingParty() }
                setContinuePartyClickListener { data ->
                    homeViewModel.onAgentContinueExistingParty(data)
                }
            }
    }

    /**
     * The check uses isShowingNow, unlike the isShowing checks used by the other dialogs.
     */
    private fun showStreamPermissionInfoDialog(arguments: StreamPermissionArguments) {
        if (StreamPermissionInfoFragment.isShowingNow()) return
        StreamPermissionInfoFragment.newInstance(arguments)
            .show(supportFragmentManager, StreamPermissionInfoFragment::class.java.simpleName)
    }

    /**
     * After a video upload, the user's permission is refreshed and the info dialog opens in the
     * WAITING state.
     */
    private fun showStreamPermissionVideoDialog() {
        if (StreamPermissionVideoFragment.isShowing()) return
        StreamPermissionVideoFragment.newInstance().apply {
            show(supportFragmentManager, StreamPermissionVideoFragment::class.java.simpleName)
            setOnVideoUploadedClickListener {
                homeViewModel.updateUserPermission()
                val args = StreamPermissionArguments(
                    streamPermissionState = StreamPermissionState.WAITING
                )
                showStreamPermissionInfoDialog(arguments = args)
            }
        }
    }

    /**
     * Only one landing can be shown at a time; a second request while one is visible is ignored.
     */
    private fun showLanding(purchaseEvent: PurchaseEvent) {
        if (!LandingFragment.isShowing()) {
            LandingFragment.newInstance(landingAction = purchaseEvent)
                .show(supportFragmentManager, LandingFragment::class.java.simpleName)
        }
    }

    /**
     * Only the second option is wired here; it starts a purchase flow for the chosen item with
     * false as the flag.
     */
    private fun showLandingOptions(arguments: LandingOptionDialogArguments) {
        if (LandingOptionDialogFragment.isShowing()) return
        LandingOptionDialogFragment.newInstance(arguments).apply {
            show(supportFragmentManager, LandingOptionDialogFragment::class.java.simpleName)
            setSecondOptionClickListener {
                homeViewModel.launchPurchaseFlow(it, false)
            }
        }
    }

    /**
     * The sheet gets the package found for the needed amount and the triggering purchase event,
     * and is skipped while another no-balance sheet is visible.
     */
    private fun showNoBalanceBottomSheetDialog(
        purchaseEntity: PurchaseEntity,
        purchaseEvent: PurchaseEvent,
    ) {
        if (!NoBalanceBottomSheetDialogFragment.isShowing()) {
            val arguments = NoBalanceArguments(landingAction = purchaseEvent)
            NoBalanceBottomSheetDialogFragment.newInstance(
                currentPackage = purchaseEntity,
                noBalanceArguments = arguments
            ).show(supportFragmentManager, NoBalanceBottomSheetDialogFragment::class.java.simpleName)
        }
    }

    private fun showOneTimeOfferBottomSheetDialog(
        purchaseEntity: PurchaseEntity,
        purchaseEvent: PurchaseEvent,
    ) {
        if (OneTimeOfferDialogFragment.isShowing()) return
        // Do not show one time offer bottom sheet modal if user is in the register with email fragment
        if (homeViewModel.isCurrentFragmentRegisterEmailFragment()) return
        OneTimeOfferDialogFragment.newInstance(purchaseEntity, OneTimeOfferArguments(purchaseEvent))
            .show(supportFragmentManager, OneTimeOfferDialogFragment::class.java.simpleName)
    }

    /**
     * Logs a Firebase event named by the analytics value, with the user id, the landing action,
     * manufacturer and model, SDK level, locale language and country, and the default time zone's
     * display name in the default locale. A user id of 0 means no login user id was available.
     */
    private fun sendPurchaseLog(userId: Int, event: LandingAnalyticsEvent, action: PurchaseEvent) {
        val additionalData = Build.MANUFACTURER + " - " + Build.MODEL
        val deviceVersion = Build.VERSION.SDK_INT
        val languageCode = Locale.getDefault().language
        val countryCode = Locale.getDefault().country
        val timeZone = TimeZone.getDefault().getDisplayName(Locale.getDefault())
        firebaseAnalytics.logEvent(event.value) {
            param("userId", userId.toString())
            param("landingAction", action.action)
            param("device", additionalData)
            param("deviceVersion", deviceVersion.toString())
            param("appVersion", 48.toString())
            param("languageCode", languageCode)
            param("countryCode", countryCode)
            param("timeZone", timeZone)
        }
    }

    /**
     * Opens the subscription screen unless it is already showing.
     */
    private fun showSubscriptionFragment() {
        if (!SubscriptionFragment.isShowing()) {
            SubscriptionFragment.newInstance()
                .show(supportFragmentManager, SubscriptionFragment::class.java.simpleName)
        }
    }

    /**
     * isAdmin is passed to the dialog; its discover-now button goes to the view model.
     */
    private fun showPartyForceEndDialog(isAdmin: Boolean) {
        if (PartyCallForceEndDialogFragment.isShowing) return
        PartyCallForceEndDialogFragment.newInstance(PartyCallForceEndDialogArguments(isAdmin))
            .apply {
                show(
                    supportFragmentManager,
                    PartyCallForceEndDialogFragment::class.java.simpleName
                )
                setDiscoverNowClickListener { homeViewModel.onPartyForceEndDialogDiscoverNowClicked() }
            }
    }

    /**
     * Instead of a static flag, this checks the fragment manager for the tag used in show(), the
     * class simple name, so a second ban-end event while the dialog exists does nothing. It is
     * shown with agent set to true.
     */
    private fun showPartyBanEndDialog() {
        if (supportFragmentManager.findFragmentByTag(PartyCallBanEndDialogFragment::class.java.simpleName) != null) return
        PartyCallBanEndDialogFragment.newInstance(PartyCallBanEndDialogArguments(agent = true))
            .apply {
                show(
                    supportFragmentManager,
                    PartyCallBanEndDialogFragment::class.java.simpleName
                )
                setDiscoverNowClickListener {

                }
            }
    }

    /**
     * The value is passed to the dialog as its name field, and the contact button goes to the view
     * model.
     */
    private fun showUserBannedDialog(phoneNumber: String) {
        if (UserBannedDialogFragment.isShowing()) return
        UserBannedDialogFragment.newInstance(
            UserBannedArguments(
                name = phoneNumber
            )
        ).apply {
            show(supportFragmentManager, UserBannedDialogFragment::class.java.simpleName)
            setContactButtonClickListener {
                homeViewModel.onUserBannedDialogContactButtonClicked()
            }
        }
    }

    /**
     * Shows the agent timeout dialog unless one is already showing.
     */
    private fun openAgentTimeoutDialog() {
        if (AgentTimeoutDialogFragment.isShowing()) return
        AgentTimeoutDialogFragment
            .newInstance()
            .show(
                supportFragmentManager,
                AgentTimeoutDialogFragment::class.java.simpleName
            )
    }

    /**
     * The add-photo button sends the user to profile editing through the view model.
     */
    private fun showNoPhotoDialog() {
        if (NoPhotoDialogFragment.isShowing) return
        NoPhotoDialogFragment.newInstance().apply {
            show(supportFragmentManager, NoPhotoDialogFragment::class.java.simpleName)
            setAddPhotoClickListener {
                homeViewModel.onEditProfileButtonClicked()
            }
        }
    }

    /**
     * Three actions are available: opening another live party, with null categories replaced by an
     * empty list; messaging; and calling, where a null candidate id becomes 0.
     */
    private fun showWatchingPartyFinished(streamerId: Int) {
        if (WatchingPartyFinishedDialogFragment.isShowing) return
        WatchingPartyFinishedDialogFragment.newInstance(WatchingPartyFinishedArguments(streamerId))
            .apply {
                show(
                    supportFragmentManager,
                    WatchingPartyFinishedDialogFragment::class.java.simpleName
                )
                setLivePeopleClickListener { candidateItemResponse, categories ->
                    homeViewModel.navigateToPartyCall(
                        PartyArguments(categories ?: emptyList(), candidateItemResponse)
                    )
                }
                setChatClickListener { peopleDetailResponse ->
                    homeViewModel.onPeopleDetailMessageClicked(peopleDetailResponse)
                }
                setCallClickListener {
                    homeViewModel.sendOutgoingCallRequest(candidateId = it ?: 0)
                }
            }
    }

    /**
     * An account that is already signed in is reused without any UI. Otherwise the sign-in intent
     * is launched, and its result arrives in googleSignInResultLauncher.
     */
    private fun launchGooglePlaySignInProcess() {
        val signedInAccount = GoogleSignIn.getLastSignedInAccount(this)
        if (signedInAccount != null) {
            homeViewModel.onGoogleAccountObtained(signedInAccount)
        } else {
            val signInIntent = googleSignInClient.signInIntent
            googleSignInResultLauncher.launch(signInIntent)
        }
    }

    /**
     * The review flow is launched only when the request for review info succeeds. On success the
     * view model is told, and a failed request does nothing.
     */
    private fun requestForReview() {
        val requestReviewFlow = reviewManager.requestReviewFlow()
        requestReviewFlow.addOnCompleteListener { request ->
            if (request.isSuccessful) {
                val reviewInfo: ReviewInfo = request.result
                val flow = reviewManager.launchReviewFlow(this, reviewInfo)
                flow.addOnSuccessListener {
                    homeViewModel.afterAppReviewSuccess()
                }
                flow.addOnCanceledListener {
                    lifecycleScope.launch {
                    }
                }
            }
        }
    }

    /**
     * Runs on the main thread; after a 1000 ms delay, it runs the same cleanup as the force-end
     * discover-now button and then shows the kick dialog with the agent kick reason.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeeplinkPartyKickEvent(event: DeeplinkKickParticipantItem) {
        Handler(Looper.getMainLooper()).postDelayed({
            homeViewModel.onPartyForceEndDialogDiscoverNowClicked()
            showPartyKickDialog(kickReason = KickReason.fromValue(KickReason.KICK_REASON_AGENT.reason))
        }, 1000)
    }

    /**
     * Finishing a party from a deeplink only asks the view model to leave it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeeplinkFinishPartyEvent(deeplinkFinishParty: DeeplinkFinishParty) {
        Log.e("onDeeplinkFinishPartyEvent", "event: $deeplinkFinishParty")
        homeViewModel.leaveParty()
    }

    /**
     * Sticky subscribers also receive an event posted before register in onCreate, so this can run
     * during onCreate itself.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onDeeplinkMessageEvent(deeplinkMessageItem: DeeplinkMessageItem?) {
        // An opened notification is handled once; a later Home does not open it again.
        EventBus.getDefault().removeStickyEvent(DeeplinkMessageItem::class.java)
        homeViewModel.navigateToChatRoomWithEventBus(deeplinkMessageItem)
    }

    /**
     * Removing the sticky PeopleDetailResponse first means the same detail does not open the chat
     * again on a later registration.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onSendMessageEvent(peopleDetailResponse: PeopleDetailResponse?) {
        EventBus.getDefault().removeStickyEvent(PeopleDetailResponse::class.java)
        homeViewModel.onPeopleDetailMessageClicked(peopleDetailResponse)
    }

    /**
     * Uses the same remove-then-handle order as the other sticky deeplinks, then hands the party
     * item to the view model.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onDeeplinkPartyEvent(deeplinkPartyItem: DeeplinkPartyItem?) {
        EventBus.getDefault().removeStickyEvent(DeeplinkPartyItem::class.java)
        homeViewModel.navigateToPartyWithEventBust(deeplinkPartyItem)
    }

    /**
     * A BAN end type opens the ban dialog; any other type, including a null item, shows the
     * finished-party dialog for the streamer id converted with toIntOrZero.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onDeeplinkPartyEndEvent(deeplinkPartyEndItem: DeeplinkPartyEndItem?) {
        if (deeplinkPartyEndItem?.endType.toIntOrZero() == PartyEndType.BAN.type) {
            showPartyBanEndDialog()
        } else {
            homeViewModel.onShowWatchingPartyFinished(deeplinkPartyEndItem?.streamerId.toIntOrZero())
        }
    }

    /**
     * After the same cleanup as the discover-now button, a success-styled notify banner with the
     * localized blocked-stream title and message is shown, without checking isBannerCanShown.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onDeeplinkPartyBlockedEvent(deeplinkPartyBlockItem: DeeplinkPartyBlockItem?) {
        homeViewModel.onPartyForceEndDialogDiscoverNowClicked()
        cikcikBannerView.showBanner(
            BannerArguments(
                bannerState = NotificationKind.NOTIFY,
                alertArgument = BannerViewAlertStatusData(
                    bannerDisplay = BannerDisplay.SUCCESS,
                    alertMessageTitle = Localizer.getLocalizedString(this, "stream_blocked_info_title"),
                    alertMessageDescription = Localizer.getLocalizedString(this, "stream_blocked_info_message")
                )
            )
        )
    }

}
