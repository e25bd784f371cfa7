/*
 * Shows an in-app notification banner for messages and calls, slides it down from the top, and
 * hides it after a delay, an upward swipe, a tap or a call action. showBanner passes the arguments
 * and any cached people detail to CikcikBannerViewModel. Once the view is attached to a window, it
 * reacts to that model's live events: it renders state, schedules the auto-dismiss, plays
 * ringtones and forwards clicks to listeners set by the host. Accepting a call goes through
 * PermissionsViewModel, whose grant events call acceptCall again. While the banner is shown, the
 * status bar takes a banner color, and the earlier color is restored on dismiss.
 */
package com.dorririx.app.ui.home.bannerView

import android.content.Context
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import app.banner.BannerArguments
import banner.BaseBannerView
import app.call.CallType
import app.call.CikcikBannerMessageItem
import app.call.NotificationKind
import com.dorririx.app.R
import com.dorririx.app.data.remote.model.dating.response.candidate.detail.PeopleDetailResponse
import com.dorririx.app.databinding.ItemCikcikBannerBinding
import com.dorririx.app.ui.common.permissions.PermissionsViewModel
import com.dorririx.app.ui.home.HomeViewModel
import com.dorririx.app.ui.home.party.agent.AgentPartyCallFragment
import com.dorririx.app.ui.home.party.standart.PartyCallFragment
import di.PeopleDetailStore
import javax.inject.Inject
import app.common.util.Localizer
import app.util3.hasCameraPermission
import app.util3.hasRecordAudioPermission
import app.util3.isNetworkAvailable
import app.util3.observeNonNull

/**
 * CikcikBannerView is a custom banner view for showing cikcik notifications
 */
class CikcikBannerView @Inject constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseBannerView(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the banner layout is added as a child of this view
     * during construction.
     */
    private val binding = ItemCikcikBannerBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * Field-injected and lateinit, so it must be set before showBanner or the first
     * cachePeopleSingleLiveEvent, or reading it throws.
     */
    @Inject
    lateinit var cacheManager: PeopleDetailStore
    /**
     * All three view models are created lazily from the view tree's ViewModelStoreOwner, so each
     * is the same instance other users of that owner get for that class. The !! throws if no owner
     * can be reached yet, for example if the view is shown or touched before it is attached.
     */
    private val viewModel by lazy {
        ViewModelProvider(findViewTreeViewModelStoreOwner()!!)
            .get(CikcikBannerViewModel::class.java)
    }
    private val homeViewModel by lazy {
        ViewModelProvider(findViewTreeViewModelStoreOwner()!!)
            .get(HomeViewModel::class.java)
    }
    private val permissionViewModel by lazy {
        ViewModelProvider(findViewTreeViewModelStoreOwner()!!)
            .get(PermissionsViewModel::class.java)
    }

    /**
     * Delegates to the view model, so the first read creates viewModel.
     */
    val bannerState
        get() = viewModel.bannerState

    private var onBannerClickListener: ((CikcikBannerMessageItem) -> Unit)? = null
    private var onBannerStateUpdatedListener: ((NotificationKind) -> Unit)? = null
    private var onCallAcceptClickListener: ((Int) -> Unit)? = null
    private var onCallCancelClickListener: ((Int) -> Unit)? = null
    private var onPremiumCallAcceptClickListener: (() -> Unit)? = null
    private var onCallRejectClickListener: (() -> Unit)? = null
    private var onPassPeopleDetailListener: ((PeopleDetailResponse, NotificationKind, CallType?) -> Unit)? =
        null
    private var ringtonePlayer: MediaPlayer? = null
    /**
     * Time in milliseconds of the last accepted call button press, compared by
     * isActionCooldownPassed.
     */
    private var lastActionTime = 0L
    private var touchStartY = 0f
    /**
     * Main-thread handler whose only posted task is the auto-dismiss runnable; each
     * removeCallbacksAndMessages(null) call cancels it.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * An upward drag beyond this distance during ACTION_MOVE dismisses the banner at once.
     */
    private val swipeDismissThreshold = 20 // in pixels
    private var hasSwipedUp = false
    /**
     * Set true at the end of dismissBanner and cleared when the slide-out animation ends. A second
     * dismissBanner call within that window skips the animation and only runs its callback.
     */
    private var isDismissed = false
    private var previousStatusBarColor: Int = 0
    /**
     * Guards previousStatusBarColor, so only the color in place before the first banner is saved,
     * even when several banners are shown in a row.
     */
    private var hasSavedStatusBarColor = false
    private var dismissedBySwipe = false

    init {
        // Stays hidden until a showBannerSingleLiveEvent makes it visible.
        this.visibility = GONE
        bindClickListeners()
    }

    fun setOnBannerClickListener(listener: (CikcikBannerMessageItem) -> Unit) {
        onBannerClickListener = listener
    }

    fun setOnBannerStateUpdatedListener(listener: (NotificationKind) -> Unit) {
        onBannerStateUpdatedListener = listener
    }

    fun setOnCallAcceptClickListener(listener: (Int) -> Unit) {
        onCallAcceptClickListener = listener
    }

    fun setOnCallCancelClickListener(listener: (Int) -> Unit) {
        onCallCancelClickListener = listener
    }

    fun setOnCallRejectClickListener(listener: () -> Unit) {
        onCallRejectClickListener = listener
    }

    fun setOnPassPeopleDetailListener(listener: (PeopleDetailResponse, NotificationKind, CallType?) -> Unit) {
        onPassPeopleDetailListener = listener
    }

    fun setOnPremiumCallAcceptClickListener(listener: () -> Unit) {
        onPremiumCallAcceptClickListener = listener
    }

    /**
     * Does nothing while a party or agent party call is active. The listener receives the
     * requested state right away, before the model emits anything.
     */
    fun showBanner(bannerViewArguments: BannerArguments) {
        if (!PartyCallFragment.isPartyCallActive() && !AgentPartyCallFragment.isAgentPartyCallActive()
        ) {
            viewModel.manageBannerState(
                bannerViewArguments,
                cacheManager.findById(bannerViewArguments.peopleId)
            )
            onBannerStateUpdatedListener?.invoke(bannerViewArguments.bannerState)
            applyBannerStatusBarColor()
        }
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Observers are tied to the view tree's lifecycle owner; the !! throws if the view is
        // attached outside one.
        val lifecycleOwner = findViewTreeLifecycleOwner()!!

        viewModel.bannerPageStateLiveData.observeNonNull(lifecycleOwner) {
            binding.viewState = it
            binding.bannerViewAlertStatusData = it.alertArgument
        }

        viewModel.showBannerSingleLiveEvent.observe(lifecycleOwner) {
            // Cancels a pending dismiss from an earlier banner so the new one gets its full delay.
            // For example, a 5000 ms event that arrives 2 s after another still hides the banner
            // 5000 ms later.
            handler.removeCallbacksAndMessages(null)
            this.visibility = VISIBLE
            this.animate().translationY(0f).start()
            val delay = it
            handler.postDelayed({
                // Dismiss the banner after the delay
                dismissBanner()
            }, delay)
        }

        viewModel.cachePeopleSingleLiveEvent.observeNonNull(lifecycleOwner) {
            cacheManager.upsert(it)
        }

        viewModel.messageBannerClickSingleLiveEvent.observe(lifecycleOwner) {
            onBannerClickListener?.invoke(it)
            dismissBanner()
        }

        viewModel.callCancelClickSingleLiveEvent.observeNonNull(lifecycleOwner) {
            onCallCancelClickListener?.invoke(it)
        }

        viewModel.notifyBannerClickSingleLiveEvent.observe(lifecycleOwner) {
            dismissBanner()
        }

        viewModel.playSoundSingleLiveEvent.observe(lifecycleOwner) {
            playRingtone(it)
        }

        viewModel.passPeopleDetailSingleLiveEvent.observe(lifecycleOwner) {
            // The second element is forced with !!, so a null kind in the triple throws here.
            onPassPeopleDetailListener?.invoke(it.first, it.second!!, it.third)
        }

        viewModel.callRejectSingleLiveEvent.observe(lifecycleOwner) {
            onCallRejectClickListener?.invoke()
        }

        viewModel.callAcceptSingleLiveEvent.observeNonNull(lifecycleOwner) {
            onCallAcceptClickListener?.invoke(it)
        }

        viewModel.premiumCallAcceptSingleLiveEvent.observe(lifecycleOwner) {
            dismissBanner()
            onPremiumCallAcceptClickListener?.invoke()
        }

        // Each grant runs acceptCall again, which then moves on to the next permission check or
        // sends the accept.
        permissionViewModel.cameraPermissionGrantedSingleLiveEvent.observe(lifecycleOwner) {
            acceptCall()
        }

        permissionViewModel.recordAudioPermissionGrantedSingleLiveEvent.observe(lifecycleOwner) {
            acceptCall()
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Touches are not consumed during incoming or outgoing calls, so the banner cannot be
        // swiped or tapped away then, and the call buttons handle input.
        val currentState = viewModel.bannerState
        if (currentState == NotificationKind.INCOMING_CALL ||
            currentState == NotificationKind.OUTGOING_CALL
        ) return false

        // Time since ACTION_DOWN, used on ACTION_UP to tell a tap from a longer press.
        val clickDuration = event!!.eventTime - event.downTime
        // Gestures with more than one pointer are not handled.
        if (event.pointerCount > 1) return false

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                touchStartY = event.y
                hasSwipedUp = false
                dismissedBySwipe = false
            }

            MotionEvent.ACTION_MOVE -> {
                // A negative value means the finger moved up, and the banner follows it through
                // translationY.
                val deltaY = event.y - touchStartY
                if (deltaY < 0 && !dismissedBySwipe) {
                    this.translationY = deltaY
                    hasSwipedUp = true
                    // Example: at deltaY -25 the banner dismisses, and dismissedBySwipe blocks
                    // further moves and the ACTION_UP handling.
                    if (deltaY < -swipeDismissThreshold) {
                        dismissedBySwipe = true
                        dismissBanner()
                        return true
                    }
                }
            }

            MotionEvent.ACTION_UP -> {
                val deltaY = event.y - touchStartY
                if (deltaY < -40f && hasSwipedUp && !dismissedBySwipe) {
                    dismissBanner()
                } else if (clickDuration < 100 && !hasSwipedUp) {
                    viewModel.onBannerClickAction()
                }
                hasSwipedUp = false
            }
        }
        return true
    }

    /**
     * Both buttons share a 300 ms cooldown, so a double tap triggers only one action.
     */
    private fun bindClickListeners() {
        binding.imageButtonCallReject.setOnClickListener {
            if (isActionCooldownPassed()) {
                dismissBanner()
                updateLastActionTime()
            }
        }
        binding.imageButtonCallAccept.setOnClickListener {
            if (isActionCooldownPassed()) {
                // On the app fragment the host navigates up first; anywhere else, any open party
                // call screen is closed before accepting.
                val isAppFragment = homeViewModel.getCurrentFragmentId() == R.id.appFragment
                if (isAppFragment) {
                    homeViewModel.navigateUp()
                    acceptCall()
                    updateLastActionTime()
                } else {
                    homeViewModel.closePartyCallScreenIfUserIn()
                    acceptCall()
                    updateLastActionTime()
                }
            }
        }
    }

    /**
     * A state of NONE skips the cancellation requests; null or any other kind sends them.
     * onDismissed runs after the slide-out animation, or at once if a dismiss is already in
     * progress.
     */
    fun dismissBanner(
        state: NotificationKind? = null,
        onDismissed: (() -> Unit)? = null
    ) {

        homeViewModel.setAdCanBeShown(true)
        if (state == null || state != NotificationKind.NONE)
            viewModel.sendCancellationRequests()
        stopRingtone()
        handler.removeCallbacksAndMessages(null)

        if (isDismissed) {
            onDismissed?.invoke()
            isDismissed = false
        } else {
            // Slides up by the view's own height over 300 ms, then hides it, resets the model
            // state to NONE and notifies the state listener.
            this.animate()
                .translationY(-this.height.toFloat())
                .setInterpolator(AccelerateDecelerateInterpolator())
                .setDuration(300)
                .withEndAction {
                    this.visibility = GONE
                    viewModel.updateBannerState(NotificationKind.NONE)
                    onBannerStateUpdatedListener?.invoke(NotificationKind.NONE)
                    onDismissed?.invoke()
                    isDismissed = false
                }
                .start()
        }
        // Restores the color saved by applyBannerStatusBarColor; if nothing was saved, it sets
        // colorPrimary.
        if (hasSavedStatusBarColor) {
            (context as? AppCompatActivity)?.window?.statusBarColor = previousStatusBarColor
            hasSavedStatusBarColor = false
        } else {
            applyStatusBarPrimaryColor()
        }
        // Marks a dismiss as in progress; see isDismissed.
        isDismissed = true
    }

    private fun applyStatusBarPrimaryColor() {
        (context as? AppCompatActivity)?.let {
            it.window.statusBarColor =
                ContextCompat.getColor(context, com.dorririx.app.R.color.colorPrimary)
        }
    }

    /**
     * Only acts when context is an AppCompatActivity; any other context leaves the status bar
     * unchanged. Uses mauve when the model returns no color.
     */
    private fun applyBannerStatusBarColor() {
        (context as? AppCompatActivity)?.let {
            if (!hasSavedStatusBarColor) {
                previousStatusBarColor = it.window.statusBarColor
                hasSavedStatusBarColor = true
            }
            it.window.statusBarColor =
                viewModel.getStatusBarColor(context) ?: ContextCompat.getColor(
                    context,
                    R.color.mauve
                )
        }
    }

    /**
     * Record-audio permission is checked before camera; each missing permission triggers a single
     * request and the method ends there.
     */
    fun acceptCall() {
        if (!context.hasRecordAudioPermission()) {
            permissionViewModel.requestRecordAudioPermission()
        } else if (!context.hasCameraPermission()) {
            permissionViewModel.requestCameraPermission()
        } else {
            // With no network, a toast is shown and the accept is not sent.
            if (context?.isNetworkAvailable() == false) {
                Toast.makeText(
                    context,
                    Localizer.getLocalizedString(context, "no_internet_connection"),
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
            viewModel.onCallAccept()
        }
    }

    /**
     * "incoming" selects the incoming tone, and any other string plays the outgoing tone. A player
     * that is already running is stopped first, so only one tone plays at a time.
     */
    private fun playRingtone(state: String) {
        if (ringtonePlayer != null) stopRingtone()

        val resourceId = if (state == "incoming") {
            R.raw.incoming_call
        } else {
            R.raw.outgoing_call
        }

        // If MediaPlayer.create returns null, ringtonePlayer stays null and no sound plays.
        ringtonePlayer = MediaPlayer.create(context, resourceId)?.apply {
            start()
            isLooping = true
        }
    }

    private fun stopRingtone() {
        // Clearing the field before stopping means a second call finds null and does nothing.
        val player = ringtonePlayer
        ringtonePlayer = null
        try {
            player?.apply {
                stop()
                release()
            }
        } catch (e: Exception) {
            // Failures while stopping the player are ignored
        }
    }

    private fun isActionCooldownPassed(): Boolean {
        val now = System.currentTimeMillis()
        // More than 300 ms must have passed; the initial value of 0 lets the first press through.
        return now - lastActionTime > 300
    }

    private fun updateLastActionTime() {
        lastActionTime = System.currentTimeMillis()
    }

    companion object {
    }
}
