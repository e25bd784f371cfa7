package com.dorririx.app.ui.home.party.standart

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.SurfaceView
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.keyboard.KeyboardHeightPopup
import app.socket.OutgoingEvent
import app.util3.observeNonNull
import com.dorririx.app.R
import com.dorririx.app.databinding.FragmentZalteRiaBinding
import com.dorririx.app.ui.home.HomeViewModel
import com.dorririx.app.ui.home.chooseGift.adapter.GiftsAdapter
import com.dorririx.app.ui.home.party.common.messages.adapter.PartyMessagesAdapter
import dagger.hilt.android.AndroidEntryPoint
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.video.VideoCanvas
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.net.URL

/**
 * The party page shown inside PartyPagerFragment. While it is resumed the companion flag is set,
 * so other screens (the in-app banner) can tell a party is on screen.
 */
@AndroidEntryPoint
class ZalteRiaFragment : Hilt_ZalteRiaFragment<FragmentZalteRiaBinding>() {

    @Inject
    lateinit var partyMessagesAdapter: PartyMessagesAdapter

    @Inject
    lateinit var giftsAdapter: GiftsAdapter

    @Inject
    lateinit var keyboardHeightProvider: KeyboardHeightPopup

    val homeViewModel: HomeViewModel by activityViewModels()

    val zalteRiaViewModel: ZalteRiaViewModel by viewModels()

    var agoraRtcEngine: RtcEngine? = null

    var streamUid: Int = 0

    val zalteRiaArguments: ZalteRiaArguments by lazy(LazyThreadSafetyMode.NONE) {
        @Suppress("DEPRECATION")
        requireArguments().getParcelable<ZalteRiaArguments>(ARGUMENTS_KEY)!!
    }

    val roomId: Int
        get() = zalteRiaArguments.roomId

    // Engine callbacks arrive off the page's lifecycle; each is handed to the page on Main.
    private val rtcEventHandler = object : IRtcEngineEventHandler() {
        override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
            lifecycleScope.launch(Dispatchers.Main) { JoinChannelSuccessCoroutine(this@ZalteRiaFragment)(this) }
        }

        override fun onUserJoined(uid: Int, elapsed: Int) {
            lifecycleScope.launch(Dispatchers.Main) { UserJoinedCoroutine(this@ZalteRiaFragment, uid)(this) }
        }

        override fun onFirstRemoteVideoFrame(uid: Int, width: Int, height: Int, elapsed: Int) {
            lifecycleScope.launch(Dispatchers.Main) { FirstRemoteVideoFrameCoroutine(this@ZalteRiaFragment)(this) }
        }

        override fun onUserMuteAudio(uid: Int, muted: Boolean) {
            lifecycleScope.launch(Dispatchers.Main) { PartyMutedCoroutine(this@ZalteRiaFragment, muted)(this) }
        }

        override fun onConnectionStateChanged(state: Int, reason: Int) {
            lifecycleScope.launch(Dispatchers.Main) {
                zalteRiaViewModel.onAgoraConnectionStateChanged(state, reason)
                RejoinOnPremiumUnlockCoroutine(state, this@ZalteRiaFragment)(this)
            }
        }
    }

    override fun getLayoutResId(): Int = R.layout.fragment_party_call

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    fun init() = with(binding) {
        lifecycleOwner = viewLifecycleOwner
        recyclerViewZalteRiaMessages.adapter = partyMessagesAdapter
        recyclerViewGifts.adapter = giftsAdapter
        fadingEdgeLayout.viewTreeObserver.addOnGlobalLayoutListener(
            FadingEdgeLayoutListener(fadingEdgeLayout, this@ZalteRiaFragment)
        )

        partyMessagesAdapter.setTranslateClickListener { message, position ->
            zalteRiaViewModel.onTranslateClicked(message, position)
        }
        giftsAdapter.setOnGiftClickListener {
            zalteRiaViewModel.onSendGiftMessage(homeViewModel.loginUserBalance, it.id, false)
        }
        imageButtonFollow.setOnClickListener { zalteRiaViewModel.onFollowButtonClicked() }
        imageButtonSendMessage.setOnClickListener { zalteRiaViewModel.onSendTextMessageButtonClicked() }
        editTextMessage.doAfterTextChanged { zalteRiaViewModel.onMessageChanged(it?.toString().orEmpty()) }
        frameLayoutMessage.setOnClickListener { zalteRiaViewModel.onShowKeyboardButtonClicked(true) }
        cardViewViewers.setOnClickListener {
            zalteRiaViewModel.onParticipantCountClicked(if (zalteRiaArguments.freemium) 0 else 1)
        }
        buttonGiftToJoin.setOnClickListener { zalteRiaViewModel.onJoinPartyFullAccessClicked() }
        stickerGift.setOnClickListener {
            zalteRiaViewModel.onPartyStickerClicked(homeViewModel.loginUserBalance, false)
        }
        imageButtonLeave.setOnClickListener { leave() }
        imageButtonLeaveParty.setOnClickListener { leave() }
        premiumPartyLeave.setOnClickListener { leave() }

        zalteRiaViewModel.apply {
            zalteRiaPageViewStateLiveData.observeNonNull(viewLifecycleOwner) {
                viewState = it
                executePendingBindings()
            }
            zalteRiaMessagesLiveData.observeNonNull(viewLifecycleOwner) {
                partyMessagesAdapter.setItems(it)
            }
            notifyChangedMessageSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
                partyMessagesAdapter.setItems(it.second, it.first)
            }
            tokenGeneratedSingleLiveEvent.observe(viewLifecycleOwner) {
                initializeAndJoinChannel()
            }
            renewVideoTokenSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
                agoraRtcEngine?.renewToken(it)
            }
            startFollowAnimationSingleLiveEvent.observe(viewLifecycleOwner) {
                playOnce(animationViewFollow, FollowAnimationTimerAction(this@ZalteRiaFragment))
            }
            showIncomingGiftSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
                animationViewGift.visibility = View.VISIBLE
                animationViewGift.setAnimationFromUrl(it)
                playOnce(animationViewGift, HideLottieViewAction(animationViewGift))
            }
            goalValueUpdateSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
                stickerGoal.addOnLayoutChangeListener(
                    StickerPositionLayoutListener(viewState?.partyFeatureData, binding, this@ZalteRiaFragment)
                )
                stickerGoal.requestLayout()
            }
            goalCompleteSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
                if (it) goalComplete()
            }
        }

        homeViewModel.participantsCountSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
            zalteRiaViewModel.onParticipantCountUpdated(it)
        }
        homeViewModel.configLiveData.observeNonNull(viewLifecycleOwner) {
            zalteRiaViewModel.onConfigChanged(it)
        }
        homeViewModel.getConfigWithCallback(ViewModelArgumentsSetter(zalteRiaViewModel, this@ZalteRiaFragment))

        // The page's socket traffic goes through HomeActivity's socket.
        zalteRiaViewModel.apply {
            sendTextMessageToSocketSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
                homeViewModel.sendPartyTextMessageToSocket(it)
            }
            sendGiftMessageToSocketSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
                homeViewModel.sendPartyGiftMessageToSocket(it)
            }
            sendJoinPremiumPartyToSocketSingleLiveEvent.observe(viewLifecycleOwner) {
                homeViewModel.sendJoinPartyToSocket(roomId, zalteRiaArguments.partyJoinType)
            }
            enablePagerScrollableSingleLiveEvent.observe(viewLifecycleOwner) {
                homeViewModel.setPartyPagerScrollable(true)
            }
            drawAnimationPlayerSingleLiveEvent.observe(viewLifecycleOwner) {
                homeViewModel.onAnimationPlayForDraw()
            }
            showIncomingSuperGiftSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
                downloadSuperAnimation(it)
            }
        }
        // The others in the party: who joins, who the page asked about, what they send, the notices.
        homeViewModel.joinPartySingleLiveEvent.observeNonNull(viewLifecycleOwner) {
            zalteRiaViewModel.onParticipantJoined(it, homeViewModel.loginUserId ?: 0)
        }
        homeViewModel.participantInfoSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
            zalteRiaViewModel.onParticipantInfoComing(homeViewModel.loginUserId ?: 0, it)
        }
        homeViewModel.partyTextMessageSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
            zalteRiaViewModel.onIncomingTextMessage(it)
        }
        homeViewModel.partyGiftMessageSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
            zalteRiaViewModel.onIncomingGiftMessage(it)
        }
        homeViewModel.partyNoticeSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
            zalteRiaViewModel.onPartyNoticeComing(it)
        }
        zalteRiaViewModel.fetchParticipantInfoByIdSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
            homeViewModel.sendPartyParticipantSocketEvent(OutgoingEvent.GET_PARTICIPANT_INFO, it)
        }
        homeViewModel.partyJoinResponseSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
            zalteRiaViewModel.onPartyJoinResponse(homeViewModel.loginUser, it, it.cost)
        }
        // The join is asked for when the page opens and again after the socket reconnects.
        homeViewModel.reconnectedToSocketSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
            if (it) homeViewModel.onSocketConnectionStatusChanged(roomId, zalteRiaArguments.partyJoinType)
        }
        homeViewModel.onSocketConnectionStatusChanged(roomId, zalteRiaArguments.partyJoinType)
    }

    // The pager plays the super animation over every page once the file is cached.
    private fun downloadSuperAnimation(url: String) {
        lifecycleScope.launch(Dispatchers.IO) {
            val file = File(requireContext().cacheDir, url.substringAfterLast('/'))
            val downloaded = file.exists() || runCatching {
                URL(url).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
            }.onFailure { file.delete() }.isSuccess
            if (downloaded) {
                withContext(Dispatchers.Main) { homeViewModel.onSuperAnimationPlay(file) }
            }
        }
    }

    private fun playOnce(view: com.airbnb.lottie.LottieAnimationView, onEnd: () -> Unit) {
        view.removeAllAnimatorListeners()
        view.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                onEnd()
            }
        })
        view.playAnimation()
    }

    /**
     * Starts the engine once and joins the party's channel with the token the view model holds.
     */
    fun initializeAndJoinChannel() {
        if (agoraRtcEngine == null) {
            agoraRtcEngine = RtcEngine.create(requireContext(), getString(R.string.agora_app_id), rtcEventHandler)
        }
        agoraRtcEngine?.apply {
            enableVideo()
            setClientRole(CLIENT_ROLE_AUDIENCE)
            joinChannel(zalteRiaViewModel.getVideoToken(), roomId.toString(), null, zalteRiaViewModel.getUserId())
        }
    }

    fun setupBigVideo(isLocal: Boolean, uid: Int) {
        val surfaceView = SurfaceView(requireContext())
        binding.frameLayoutBigVideoContainer.removeAllViews()
        binding.frameLayoutBigVideoContainer.addView(surfaceView)
        val canvas = VideoCanvas(surfaceView, VideoCanvas.RENDER_MODE_HIDDEN, uid)
        if (isLocal) agoraRtcEngine?.setupLocalVideo(canvas) else agoraRtcEngine?.setupRemoteVideo(canvas)
    }

    fun goalComplete() {
        binding.goalComplete.visibility = View.VISIBLE
        playOnce(binding.goalComplete, HideLottieViewAction(binding.goalComplete))
    }

    fun animateGoalProgressBar() {
        val (progress, goal) = zalteRiaViewModel.getGoalEventParams()
        binding.progressBar.max = goal
        ObjectAnimator.ofInt(binding.progressBar, "progress", binding.progressBar.progress, progress).apply {
            addListener(GoalAnimationEndListener(progress, goal, this@ZalteRiaFragment))
            start()
        }
    }

    fun animateStickerPosition(view: View, fromX: Float, toX: Float, fromY: Float, toY: Float) {
        AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(view, View.X, fromX, toX),
                ObjectAnimator.ofFloat(view, View.Y, fromY, toY)
            )
            start()
        }
    }

    fun updateFadingEdgeLayoutHeight(height: Int) {
        binding.fadingEdgeLayout.layoutParams = binding.fadingEdgeLayout.layoutParams.apply {
            this.height = height
        }
    }

    private fun leave() {
        zalteRiaViewModel.onNavigateUpActionStarted()
        agoraRtcEngine?.leaveChannel()
        homeViewModel.navigateUp()
    }

    override fun onResume() {
        super.onResume()
        isActive = true
    }

    override fun onPause() {
        isActive = false
        super.onPause()
    }

    override fun onDestroyView() {
        agoraRtcEngine?.leaveChannel()
        agoraRtcEngine = null
        RtcEngine.destroy()
        super.onDestroyView()
    }

    companion object {
        private const val ARGUMENTS_KEY = "ZalteRiaArguments"

        // Agora's audience role: the viewer receives the stream without publishing.
        private const val CLIENT_ROLE_AUDIENCE = 2

        private var isActive = false

        fun isZalteRiaActive(): Boolean = isActive

        fun newInstance(arguments: ZalteRiaArguments): ZalteRiaFragment =
            ZalteRiaFragment().apply { this.arguments = bundleOf(ARGUMENTS_KEY to arguments) }
    }
}
