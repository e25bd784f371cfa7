/*
 * Hosts a swipeable pager of live party streams and links it to a view model, a socket client,
 * billing, ads, EventBus and a keyboard-height popup. onCreate wires observers on the view model's
 * single-live events, so the view model decides and the activity does the platform work: sending
 * socket events, changing pager pages, launching purchases, playing the super animation video and
 * entering picture-in-picture. Socket stream listeners pass raw message strings back into the view
 * model. The pager is filled from the PartyArguments intent extra, and the view model's current
 * page index and room id track which stream is on screen.
 */
package com.dorririx.app.ui.party

import android.app.PictureInPictureParams
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.util.Log
import android.util.Rational
import android.view.View
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import app.billing.BillingHelper
import com.dorririx.app.R
import com.dorririx.app.common.AdManager
import com.dorririx.app.databinding.ActivityPartyBinding
import com.dorririx.app.socket.SocketClient
import com.dorririx.app.ui.home.purchases.optionDialog.LandingOptionDialogArguments
import com.dorririx.app.ui.home.purchases.optionDialog.LandingOptionDialogFragment
import com.dorririx.app.ui.party.adapter.InfinitePartyPagerAdapter
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.AndroidEntryPoint
import app.deeplink.DeeplinkFinishParty
import app.deeplink.DeeplinkKickParticipantItem
import app.deeplink.DeeplinkPartyReportItem
import app.dialog.LoadingDialog
import app.util3.observeNonNull
import app.util3.toIntOrZero
import app.util3.toUri
import java.io.File
import javax.inject.Inject
import app.keyboard.KeyboardHeightListener
import app.keyboard.KeyboardHeightPopup
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.dorririx.app.util.CrashReporter
import app.socket.IncomingEvent
import app.stream.model.FinishStreamModel
import app.common.util.AnalyticsEvent
import app.common.util.DeviceIdentity

/**
 * Log tag used by every Log.e call in this file.
 */
private const val TAG = "PartyActivity"

@AndroidEntryPoint
class PartyActivity : Hilt_PartyActivity<ActivityPartyBinding>(),
    KeyboardHeightListener {

    @Inject
    lateinit var adManager: AdManager

    @Inject
    lateinit var socketClient: SocketClient

    @Inject
    lateinit var billingHelper: BillingHelper

    @Inject
    lateinit var infinitePartyPagerAdapter: InfinitePartyPagerAdapter

    @Inject
    lateinit var deepWallLoadingDialog: LoadingDialog

    /**
     * Read once, on first access, from the launching intent; API 33 and up use the typed
     * getParcelableExtra overload, older versions cast the untyped result. The !! makes a launch
     * without a PartyArguments extra throw the first time this is read, which is fillAdapter
     * during onCreate. NONE mode suffices because every read here happens on the main thread.
     */
    private val partyArguments by lazy(LazyThreadSafetyMode.NONE) {
        val parcelableExtra = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("PartyArguments", PartyArguments::class.java)
        } else {
            intent.getParcelableExtra<Parcelable>("PartyArguments") as? PartyArguments
        }
        parcelableExtra!!
    }

    private val partyViewModel: PartyViewModel by viewModels()

    /**
     * Created in startKeyboardHeightProvider during onCreate; onStart, onStop and onDestroy rely
     * on it already being set.
     */
    lateinit var keyboardHeightProvider: KeyboardHeightPopup

    /**
     * Holds the coroutine of the latest super animation attempt; streamPageChanged and
     * playSuperAnimation cancel it so only one attempt runs at a time.
     */
    private var animationJob: Job? = null

    override fun getLayoutResId(): Int = R.layout.activity_party

    /**
     * Back does not finish the activity: on API 26 and up it enters picture-in-picture, and below
     * that the enabled callback still consumes the press, so nothing happens.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                enablePip()
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun enablePip() {
        // Portrait 9:16 ratio for the picture-in-picture window.
        val aspectRatio = Rational(9, 16)
        val params = PictureInPictureParams.Builder()
            .setAspectRatio(aspectRatio)
            .build()
        enterPictureInPictureMode(params)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Asks the view model to subscribe to JOIN_PARTY; the request comes back through
        // subscribeToSocketEvent, observed further down, which calls socketClient.subscribe.
        subscribeToSocketEvents()
        initEventBus()
        handlePartyPagerAdapter()
        handleViewOptions()
        initSocketClient()
        startKeyboardHeightProvider()
        handleBackPress()
        initIronsourceSdk()
        // The observers below are tied to this activity's lifecycle and turn view model events
        // into UI, socket, billing and ad calls.
        partyViewModel.enablePipSingleLiveEvent.observe(this) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                enablePip()
            }
        }
        partyViewModel.sendSocketEventSingleLiveEvent.observeNonNull(this) { event ->
            Log.e(TAG, "sendSocketEventSingleLiveEvent: ${event.outgoingEvent.eventName}")
            socketClient.sendEvent(event)
        }
        // A kick posts the reason to EventBus subscribers and then closes this screen.
        partyViewModel.kickedFromPartySingleLiveEvent.observeNonNull(this) { reason ->
            EventBus.getDefault().post(DeeplinkKickParticipantItem(reason.reason))
            finish()
        }
        partyViewModel.onDownloadedSuperAnimationSingleLiveEvent.observeNonNull(this) {
            playSuperAnimation(it)
        }
        // If the ended room is the one on screen, the view model handles it as a finished premium
        // party; otherwise only its page is dropped. Example: watching room 12, room 30 ends, so
        // the adapter removes 30; if room 12 ends, handleFinishedPremiumParty runs instead.
        partyViewModel.removeFinishedStreamSingleLiveEvent.observeNonNull(this) { roomId ->
            val currentRoomId = partyViewModel.getCurrentRoomId()
            if (currentRoomId != null && currentRoomId == roomId) {
                partyViewModel.handleFinishedPremiumParty()
            } else {
                infinitePartyPagerAdapter.removeFinishedStream(roomId)
            }
        }
        partyViewModel.addNewStreamSingleLiveEvent.observeNonNull(this) {
            infinitePartyPagerAdapter.addFragment(it)
        }
        partyViewModel.fetchConsumableProductsSingleLiveEvent.observeNonNull(this) {
            fetchBillingConsumableProducts(it)
        }
        partyViewModel.fetchSubscriptionsProductsSingleLiveEvent.observe(this) {
            fetchBillingSubscriptionsProducts(it)
        }
        partyViewModel.showDeepWallDialogSingleLiveEvent.observe(this) {
            deepWallLoadingDialog.show()
        }
        partyViewModel.dismissDeepWallDialogSingleLiveEvent.observe(this) {
            if (deepWallLoadingDialog.isShowing) {
                deepWallLoadingDialog.dismiss()
            }
        }
        // Passes false as the second argument, as the landing dialog's purchase path does.
        partyViewModel.preprocessEnabledSingleLiveEvent.observeNonNull(this) {
            partyViewModel.launchPurchaseFlow(it, false)
        }
        partyViewModel.launchPurchaseFlowSingleLiveEvent.observeNonNull(this) { storeProduct ->
            partyViewModel.onPurchaseStarted(storeProduct)
            // The first lambda is the error path and the second the success path. Success files a
            // receipt with the order id (an empty string if the transaction is null), the SKU and
            // this device's id.
            billingHelper.purchaseProduct(this, storeProduct, { error ->
                deepWallLoadingDialog.dismiss()
                partyViewModel.onPurchaseError(storeProduct)
            }, { transaction ->
                val deviceId = DeviceIdentity.getOrCreateUniqueId(this)
                partyViewModel.createUserReceipt(
                    transaction?.orderId.orEmpty(),
                    storeProduct.sku,
                    deviceId
                )
                // SKUs containing "discounted" are treated as one-time offers: the offer is
                // removed from the party and the consumable list is fetched again 1000 ms later on
                // the main looper.
                if (storeProduct.sku.contains("discounted")) {
                    partyViewModel.removeOneTimeOfferFromParty()
                    Handler(Looper.getMainLooper()).postDelayed({
                        partyViewModel.getConsumableList()
                    }, 1000)
                }
                partyViewModel.onPurchaseSuccess(storeProduct)
                deepWallLoadingDialog.dismiss()
            })
        }
        partyViewModel.processUrlSingleLiveEvent.observeNonNull(this) {
            showLandingOptions(it)
        }
        // A null file makes playSuperAnimation wait one second and then play the bundled
        // draw_race.mp4.
        partyViewModel.drawAnimationSingleLiveEvent.observe(this) {
            playSuperAnimation(null)
        }
        partyViewModel.subscribeToSocketEvent.observeNonNull(this) {
            socketClient.subscribe(it)
        }
        partyViewModel.unsubscribeToSocketEvent.observeNonNull(this) {
            socketClient.unsubscribe(it)
        }
        // Locks or unlocks swiping between streams.
        partyViewModel.updatePagerScrollableSingleLiveEvent.observeNonNull(this) {
            binding.partyViewPager.isUserInputEnabled = it
        }
        partyViewModel.initRcBillingSingleLiveEvent.observeNonNull(this) {
            initBillingClient(it)
        }
        partyViewModel.showInterstitialAdsSingleLiveEvent.observe(this) {
            adManager.showInterstitialAd()
        }
        // The emitted value is a room id.
        partyViewModel.streamStateVisibleSingleLiveEvent.observeNonNull(this) {
            streamPageChanged(it)
        }
    }

    /**
     * Registering adManager as a lifecycle observer gives it this activity's lifecycle callbacks.
     */
    private fun initIronsourceSdk() {
        lifecycle.addObserver(adManager)
    }

    private fun handleBackPress() {
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        // Keeps the screen on for as long as this window is shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * Leaving via Home or Recents also enters picture-in-picture on API 26 and up, as back does.
     */
    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            enablePip()
        }
    }

    private fun startKeyboardHeightProvider() {
        keyboardHeightProvider = KeyboardHeightPopup(this)
        // Deferred 500 ms through the root view's queue; any exception from show() is logged to
        // Crashlytics and CrashReporter instead of crashing the activity.
        binding.root.postDelayed({
            try {
                keyboardHeightProvider.show()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance()
                    .log("${AnalyticsEvent.TRY_CATCH_ERROR.eventName} ${e.message ?: ""}")
                CrashReporter.report(e.message ?: "")
            }
        }, 500)
    }

    private fun fetchBillingConsumableProducts(products: List<String>) {
        billingHelper.fetchNonSubscriptionProducts(products, { error ->
            partyViewModel.onBillingStoreProductsFetchError(error)
        }, { onSuccess ->
            partyViewModel.onBillingStoreProductsFetchSuccess(onSuccess)
        })
    }

    /**
     * fetchOfferings takes no product list; both fetch paths report to the same view model
     * callbacks.
     */
    private fun fetchBillingSubscriptionsProducts(products: List<String>) {
        billingHelper.fetchOfferings(
            { error -> partyViewModel.onBillingStoreProductsFetchError(error) },
            { onSuccess ->
                partyViewModel.onBillingStoreProductsFetchSuccess(onSuccess)
            })
    }

    /**
     * Always hides the video and stops any pending animation. Leave and rejoin run only when the
     * room differs from the stored index: stored 5 and new 7 gives leaveParty, onPageChanged(7),
     * updateCurrentRoomId(7); new 5 again only stores the index.
     */
    private fun streamPageChanged(roomId: Int) {
        animationJob?.cancel()
        animationJob = null
        binding.videoPlayer.visibility = View.GONE

        val previousPage = partyViewModel.currentPageIndex
        if (previousPage == null || roomId != previousPage) {
            partyViewModel.leaveParty()
            partyViewModel.onPageChanged(roomId)
            partyViewModel.updateCurrentRoomId(roomId)
        }
        partyViewModel.setCurrentPageIndex(roomId)
    }

    /**
     * The new coroutine runs in lifecycleScope, so it is cancelled when the activity is destroyed.
     */
    private fun playSuperAnimation(result: File?) {
        animationJob?.cancel()
        animationJob = lifecycleScope.launch {
            // Plays only when a file is given and the player is idle; every other case goes to the
            // wait-and-retry branch.
            if (result != null && !binding.videoPlayer.isPlaying()) {
                try {
                    binding.videoPlayer.visibility = View.VISIBLE
                    val mUri: Uri = result.toUri()
                    binding.videoPlayer.setVideoUri(applicationContext, mUri)
                    binding.videoPlayer.setLooping(false)
                } catch (e: Exception) {
                    handleVideoPlayerException(e)
                }
            } else {
                // Player busy or no file: wait, then retry the file or fall back to the bundled animation
                delay(1000)
                result?.let {
                    Log.e(TAG, "playSuperAnimation: ${it.toUri()}")
                    // The nested call cancels this job and starts a new one, so a busy player is
                    // polled once a second until it is free or a page change cancels the job.
                    playSuperAnimation(it)
                } ?: run {
                    binding.videoPlayer.setVideoFromAssets("draw_race.mp4")
                    binding.videoPlayer.setLooping(false)
                }
            }
        }
    }

    private fun handleVideoPlayerException(e: Exception) {
        Log.e(TAG, "playSuperAnimation: ${e.localizedMessage}")
    }

    /**
     * FLAG_LAYOUT_NO_LIMITS lets the window extend beyond the screen bounds, so content can draw
     * under the system bars.
     */
    private fun handleViewOptions() {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
    }

    /**
     * Order matters: the adapter is filled before it is attached, and the start position is set
     * only after attaching.
     */
    private fun handlePartyPagerAdapter() {
        fillAdapter()
        setViewPager()
        setPagerCurrentItem()
    }

    /**
     * The selected candidate is added first, then the rest in list order, skipping it by equality:
     * candidates A, B, C with B selected give B, A, C. A room id that does not parse becomes 0
     * through toIntOrZero.
     */
    private fun fillAdapter() {
        partyViewModel.setLiveCandidates(partyArguments.liveCandidates)
        partyViewModel.updateCurrentRoomId(partyArguments.selectedCandidate.roomId.toIntOrZero())

        val argument = partyViewModel.createStreamArgument(partyArguments.selectedCandidate)
        infinitePartyPagerAdapter.addFragment(argument)

        partyArguments.liveCandidates.forEach { candidate ->
            if (candidate != partyArguments.selectedCandidate) {
                val argument = partyViewModel.createStreamArgument(candidate)
                infinitePartyPagerAdapter.addFragment(argument)
            }
        }
    }

    private fun setViewPager() {
        binding.partyViewPager.adapter = infinitePartyPagerAdapter
        // The default value leaves page retention to RecyclerView's own caching instead of keeping
        // extra offscreen pages built.
        binding.partyViewPager.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
    }

    private fun setPagerCurrentItem() {
        // Jumps to the adapter's start position without animation; 1000 ms later the selected
        // candidate's room is reported as the current page and room.
        partyViewModel.setCurrentPageIndex(infinitePartyPagerAdapter.startPosition)
        binding.partyViewPager.setCurrentItem(infinitePartyPagerAdapter.startPosition, false)
        Handler(Looper.getMainLooper()).postDelayed({
            partyViewModel.onPageChanged(partyArguments.selectedCandidate.roomId.toIntOrZero())
            partyViewModel.updateCurrentRoomId(partyArguments.selectedCandidate.roomId.toIntOrZero())
        }, 1000)
    }

    private fun initEventBus() {
        EventBus.getDefault().register(this)
    }

    /**
     * Each socket stream hands its message string unchanged to a matching view model handler; ack
     * success also passes the outgoing event that was acknowledged.
     */
    private fun initSocketClient() {
        socketClient.setPartyConnectionListener { isConnected ->
            partyViewModel.onSocketConnectionStatusChanged(isConnected)
        }
        socketClient.setJoinPartyResponseStreamListener { message: String ->
            partyViewModel.onSocketJoinPartyResponse(message)
        }
        socketClient.setPartyInfoStreamListener { message: String ->
            partyViewModel.onSocketPartyInfo(message)
        }
        socketClient.setGetParticipantInfoStreamListener { message: String ->
            partyViewModel.onSocketGetParticipantInfo(message)
        }

        socketClient.setPartyApiCommandsListener { message: String ->
            partyViewModel.onSocketApiCommands(message)
        }

        socketClient.setEndPartyStreamListener { message: String ->
            partyViewModel.onSocketEndParty(message)
        }

        socketClient.setPartyMessageStreamListener { message: String ->
            partyViewModel.onSocketPartyMessage(message)
        }

        socketClient.setJoinPartyStreamListener { message: String ->
            partyViewModel.onSocketJoinParty(message)
        }

        socketClient.setPartyNoticeStream { message: String ->
            partyViewModel.onPartyNoticeResponse(message)
        }

        socketClient.setPartyFeatureStreamListener { message: String ->
            partyViewModel.setPartyFeatureEventToSocket(message)
        }

        socketClient.setInPartyLivePartyListListener { message: String ->
            partyViewModel.onLivePartyList(message)
        }

        socketClient.setInPartyFreeToProListener { message: String ->
            partyViewModel.onFreeToPro(message)
        }

        socketClient.setPartySocketAckSuccessListener { outgoingEvent, data ->
            partyViewModel.onSocketAckSuccess(outgoingEvent, data)
        }
    }

    /**
     * The companion's isVisible check stops a second dialog stacking on one already shown;
     * choosing the second option starts a purchase for the returned package id.
     */
    private fun showLandingOptions(args: LandingOptionDialogArguments) {
        with(LandingOptionDialogFragment) {
            if (isVisible().not()) {
                LandingOptionDialogFragment
                    .newInstance(args)
                    .apply {
                        show(
                            supportFragmentManager,
                            LandingOptionDialogFragment::class.java.simpleName
                        )
                    }
                    .setSecondOptionClickListener { purchasePackageId ->
                        partyViewModel.launchPurchaseFlow(purchasePackageId, false)
                    }
            }
        }
    }

    private fun initBillingClient(partnerUserId: String) {
        billingHelper.configure(this, partnerUserId)
    }

    /**
     * Paired with unsubscribeToSocketEvents, which runs in onDestroy.
     */
    private fun subscribeToSocketEvents() {
        partyViewModel.subscribeSocketEvent(IncomingEvent.JOIN_PARTY)
    }

    private fun unsubscribeToSocketEvents() {
        partyViewModel.unsubscribeSocketEvent(IncomingEvent.JOIN_PARTY)
    }

    /**
     * Any FinishStreamModel posted on EventBus closes this activity on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun finishPartyActivity(finishStreamModel: FinishStreamModel) {
        finish()
    }

    /**
     * Sticky, so a report posted before registration is still delivered when onCreate registers. A
     * null event or room id becomes updateDidReport(0).
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onDeeplinkPartyBlockedEvent(deeplinkReportedPartyItem: DeeplinkPartyReportItem?) {
        Log.e(TAG, "onDeeplinkPartyBlockedEvent: ${deeplinkReportedPartyItem?.roomId.toIntOrZero()}")
        infinitePartyPagerAdapter.updateDidReport(deeplinkReportedPartyItem?.roomId.toIntOrZero())
    }

    /**
     * Posts DeeplinkFinishParty with the selected candidate's id, then drops the JOIN_PARTY
     * subscription, leaves EventBus and closes the keyboard popup.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().post(DeeplinkFinishParty(partyArguments.selectedCandidate.id))
        unsubscribeToSocketEvents()
        EventBus.getDefault().unregister(this)
        keyboardHeightProvider.dismissPopup()
    }

    override fun onKeyboardHeightChanged(height: Int, orientation: Int) {
        partyViewModel.onKeyboardHeightChanged(height)
    }

    /**
     * The keyboard listener is attached only while the activity is started; onStop detaches it by
     * passing null.
     */
    override fun onStart() {
        super.onStart()
        keyboardHeightProvider.setListener(this)
    }

    override fun onStop() {
        super.onStop()
        keyboardHeightProvider.setListener(null)
    }
}
