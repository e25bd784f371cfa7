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
import com.dorririx.app.databinding.FragmentPartyCallBinding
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
class PartyCallFragment : Hilt_PartyCallFragment<FragmentPartyCallBinding>() {

    @Inject
    lateinit var partyMessagesAdapter: PartyMessagesAdapter

    @Inject
    lateinit var giftsAdapter: GiftsAdapter

    @Inject
    lateinit var keyboardHeightProvider: KeyboardHeightPopup

    val homeViewModel: HomeViewModel by activityViewModels()

    val partyCallViewModel: PartyCallViewModel by viewModels()

    var agoraRtcEngine: RtcEngine? = null

    var streamUid: Int = 0

    val partyCallArguments: PartyCallArguments by lazy(LazyThreadSafetyMode.NONE) {
        @Suppress("DEPRECATION")
        requireArguments().getParcelable<PartyCallArguments>(ARGUMENTS_KEY)!!
    }

    val roomId: Int
        get() = partyCallArguments.roomId

    // Engine callbacks arrive off the page's lifecycle; each is handed to the page on Main.
    private val rtcEventHandler = object : IRtcEngineEventHandler() {
        override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
            lifecycleScope.launch(Dispatchers.Main) { JoinChannelSuccessCoroutine(this@PartyCallFragment)(this) }
        }

        override fun onUserJoined(uid: Int, elapsed: Int) {
            lifecycleScope.launch(Dispatchers.Main) { UserJoinedCoroutine(this@PartyCallFragment, uid)(this) }
        }

        override fun onFirstRemoteVideoFrame(uid: Int, width: Int, height: Int, elapsed: Int) {
            lifecycleScope.launch(Dispatchers.Main) { FirstRemoteVideoFrameCoroutine(this@PartyCallFragment)(this) }
        }

        override fun onUserMuteAudio(uid: Int, muted: Boolean) {
            lifecycleScope.launch(Dispatchers.Main) { PartyMutedCoroutine(this@PartyCallFragment, muted)(this) }
        }

        override fun onConnectionStateChanged(state: Int, reason: Int) {
            lifecycleScope.launch(Dispatchers.Main) {
                partyCallViewModel.onAgoraConnectionStateChanged(state, reason)
                RejoinOnPremiumUnlockCoroutine(state, this@PartyCallFragment)(this)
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
        recyclerViewPartyCallMessages.adapter = partyMessagesAdapter
        recyclerViewGifts.adapter = giftsAdapter
        fadingEdgeLayout.viewTreeObserver.addOnGlobalLayoutListener(
            FadingEdgeLayoutListener(fadingEdgeLayout, this@PartyCallFragment)
        )

        partyMessagesAdapter.setTranslateClickListener { message, position ->
            partyCallViewModel.onTranslateClicked(message, position)
        }
        giftsAdapter.setOnGiftClickListener {
            partyCallViewModel.onSendGiftMessage(homeViewModel.loginUserBalance, it.id, false)
        }
        imageButtonFollow.setOnClickListener { partyCallViewModel.onFollowButtonClicked() }
        imageButtonSendMessage.setOnClickListener { partyCallViewModel.onSendTextMessageButtonClicked() }
        editTextMessage.doAfterTextChanged { partyCallViewModel.onMessageChanged(it?.toString().orEmpty()) }
        frameLayoutMessage.setOnClickListener { partyCallViewModel.onShowKeyboardButtonClicked(true) }
        cardViewViewers.setOnClickListener {
            partyCallViewModel.onParticipantCountClicked(if (partyCallArguments.freemium) 0 else 1)
        }
        buttonGiftToJoin.setOnClickListener { partyCallViewModel.onJoinPartyFullAccessClicked() }
        stickerGift.setOnClickListener {
            partyCallViewModel.onPartyStickerClicked(homeViewModel.loginUserBalance, false)
        }
        imageButtonLeave.setOnClickListener { leave() }
        imageButtonLeaveParty.setOnClickListener { leave() }
        premiumPartyLeave.setOnClickListener { leave() }

        partyCallViewModel.apply {
            partyCallPageViewStateLiveData.observeNonNull(viewLifecycleOwner) {
                viewState = it
                executePendingBindings()
            }
            partyCallMessagesLiveData.observeNonNull(viewLifecycleOwner) {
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
                playOnce(animationViewFollow, FollowAnimationTimerAction(this@PartyCallFragment))
            }
            showIncomingGiftSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
                animationViewGift.visibility = View.VISIBLE
                animationViewGift.setAnimationFromUrl(it)
                playOnce(animationViewGift, HideLottieViewAction(animationViewGift))
            }
            goalValueUpdateSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
                stickerGoal.addOnLayoutChangeListener(
                    StickerPositionLayoutListener(viewState?.partyFeatureData, binding, this@PartyCallFragment)
                )
                stickerGoal.requestLayout()
            }
            goalCompleteSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
                if (it) goalComplete()
            }
        }

        homeViewModel.participantsCountSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
            partyCallViewModel.onParticipantCountUpdated(it)
        }
        homeViewModel.configLiveData.observeNonNull(viewLifecycleOwner) {
            partyCallViewModel.onConfigChanged(it)
        }
        homeViewModel.getConfigWithCallback(ViewModelArgumentsSetter(partyCallViewModel, this@PartyCallFragment))

        // The page's socket traffic goes through HomeActivity's socket.
        partyCallViewModel.apply {
            sendTextMessageToSocketSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
                homeViewModel.sendPartyTextMessageToSocket(it)
            }
            sendGiftMessageToSocketSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
                homeViewModel.sendPartyGiftMessageToSocket(it)
            }
            sendJoinPremiumPartyToSocketSingleLiveEvent.observe(viewLifecycleOwner) {
                homeViewModel.sendJoinPartyToSocket(roomId, partyCallArguments.partyJoinType)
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
            partyCallViewModel.onParticipantJoined(it, homeViewModel.loginUserId ?: 0)
        }
        homeViewModel.participantInfoSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
            partyCallViewModel.onParticipantInfoComing(homeViewModel.loginUserId ?: 0, it)
        }
        homeViewModel.partyTextMessageSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
            partyCallViewModel.onIncomingTextMessage(it)
        }
        homeViewModel.partyGiftMessageSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
            partyCallViewModel.onIncomingGiftMessage(it)
        }
        homeViewModel.partyNoticeSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
            partyCallViewModel.onPartyNoticeComing(it)
        }
        partyCallViewModel.fetchParticipantInfoByIdSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
            homeViewModel.sendPartyParticipantSocketEvent(OutgoingEvent.GET_PARTICIPANT_INFO, it)
        }
        homeViewModel.partyJoinResponseSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
            partyCallViewModel.onPartyJoinResponse(homeViewModel.loginUser, it, it.cost)
        }
        // The join is asked for when the page opens and again after the socket reconnects.
        homeViewModel.reconnectedToSocketSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
            if (it) homeViewModel.onSocketConnectionStatusChanged(roomId, partyCallArguments.partyJoinType)
        }
        homeViewModel.onSocketConnectionStatusChanged(roomId, partyCallArguments.partyJoinType)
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
            joinChannel(partyCallViewModel.getVideoToken(), roomId.toString(), null, partyCallViewModel.getUserId())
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
        val (progress, goal) = partyCallViewModel.getGoalEventParams()
        binding.progressBar.max = goal
        ObjectAnimator.ofInt(binding.progressBar, "progress", binding.progressBar.progress, progress).apply {
            addListener(GoalAnimationEndListener(progress, goal, this@PartyCallFragment))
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
        partyCallViewModel.onNavigateUpActionStarted()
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
        private const val ARGUMENTS_KEY = "PartyCallArguments"

        // Agora's audience role: the viewer receives the stream without publishing.
        private const val CLIENT_ROLE_AUDIENCE = 2

        private var isActive = false

        fun isPartyCallActive(): Boolean = isActive

        fun newInstance(arguments: PartyCallArguments): PartyCallFragment =
            PartyCallFragment().apply { this.arguments = bundleOf(ARGUMENTS_KEY to arguments) }
    }
}
