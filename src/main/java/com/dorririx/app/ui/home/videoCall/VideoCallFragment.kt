package com.dorririx.app.ui.home.videoCall

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.util.Log
import android.view.SurfaceView
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.socket.OutgoingEvent
import app.util3.observeNonNull
import app.util3.toUri
import app.videocall.PopupPosition
import com.dorririx.app.R
import com.dorririx.app.databinding.FragmentVideoCallBinding
import com.dorririx.app.ui.home.HomeViewModel
import com.dorririx.app.ui.home.chooseGift.ChooseGiftBottomSheetDialogFragment
import com.dorririx.app.ui.home.videoCall.adapter.VideoCallMessagesAdapter
import dagger.hilt.android.AndroidEntryPoint
import gift.GiftType
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.video.VideoCanvas
import java.io.File
import java.net.URL
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The one-to-one video call: joins the call's video channel with the call's token, shows the local
 * and the remote video, the in-call messages and gifts, the countdown when coins run low, and sends
 * the call finish to the socket when the call ends.
 */
@AndroidEntryPoint
class VideoCallFragment : Hilt_VideoCallFragment<FragmentVideoCallBinding>() {

    @Inject
    lateinit var videoCallMessagesAdapter: VideoCallMessagesAdapter

    val homeViewModel: HomeViewModel by activityViewModels()

    val videoCallViewModel: VideoCallViewModel by viewModels()

    @Suppress("DEPRECATION")
    val videoCallArguments: VideoCallArguments by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<VideoCallArguments>(ARGUMENTS)!!
    }

    private var rtcEngine: RtcEngine? = null
    private var remoteUid: Int? = null
    private var screenWidth = 0
    private var screenHeight = 0

    override fun getLayoutResId(): Int = R.layout.fragment_video_call

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back is blocked during the call; the finish button ends it.
        requireActivity().onBackPressedDispatcher.addCallback(this, OnBackPressedNoOpCallback())
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onDestroy() {
        super.onDestroy()
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init(view)
        initializeAndJoinChannel()
    }

    fun init(view: View) = with(binding) {
        lifecycleOwner = viewLifecycleOwner
        // The list keeps its fixed height: laid out first in the screen's height (the RelativeLayout's
        // first measure), it laid its rows out again from its oldest once a row asked for a new layout
        // (a gift's picture arriving), and the newest fell below its edge.
        recyclerViewVideoCallMessages.setHasFixedSize(true)
        recyclerViewVideoCallMessages.layoutManager = object : LinearLayoutManager(requireContext(), VERTICAL, true) {
            override fun isAutoMeasureEnabled() = false
        }
        recyclerViewVideoCallMessages.adapter = videoCallMessagesAdapter
        videoCallMessagesAdapter.setTranslateSeeOriginalClickListener {
            videoCallViewModel.onTranslateSeeOriginalClicked(it)
        }
        root.viewTreeObserver.addOnGlobalLayoutListener(LayoutLimitsListener(root, this@VideoCallFragment))

        homeViewModel.configLiveData.observeNonNull(viewLifecycleOwner, ArgumentsSetter(videoCallViewModel, this@VideoCallFragment))
        homeViewModel.userLiveData.observeNonNull(viewLifecycleOwner) {
            videoCallViewModel.onUserChanged(it)
            videoCallMessagesAdapter.setName(it.fullName, videoCallArguments.name)
        }
        homeViewModel.remainingCoinSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
            videoCallViewModel.onRemainingCoinTriggered(it)
        }
        homeViewModel.socketSendAckTimeoutSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
            if (it == OutgoingEvent.CALL_FINISH) videoCallViewModel.onSocketCallFinishAckTimeout()
        }

        videoCallViewModel.videoCallPageViewStateLiveData.observeNonNull(viewLifecycleOwner) {
            viewState = it
        }
        // The newest message comes first and the list (laid out from its bottom) shows it.
        videoCallViewModel.videoCallMessagesLiveData.observeNonNull(viewLifecycleOwner) {
            videoCallMessagesAdapter.submitList(it) { recyclerViewVideoCallMessages.scrollToPosition(0) }
        }
        videoCallViewModel.microphoneOnSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
            rtcEngine?.muteLocalAudioStream(!it)
        }
        videoCallViewModel.smallVideoLocalSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
            setupVideos(it)
        }
        videoCallViewModel.smallVideoContainerEdgeSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
            moveSmallVideoContainer(it)
        }
        videoCallViewModel.renewVideoTokenSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
            rtcEngine?.renewToken(it)
        }
        videoCallViewModel.updateProgressMaxSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
            circularProgressBarPeerToPeer.progressMax = it.toFloat()
        }
        videoCallViewModel.updatePeerToPeerRemainingTimeSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
            circularProgressBarPeerToPeer.progress = it.second.toFloat()
            textViewRemainingTimePeerToPeer.text = it.second.toString()
        }
        videoCallViewModel.closePageBecauseLimitExceededSingleLiveEvent.observe(viewLifecycleOwner) {
            finishCall()
        }
        videoCallViewModel.showIncomingGiftSingleLiveEvent.observe(viewLifecycleOwner) {
            playGiftAnimation(it)
        }
        videoCallViewModel.showIncomingSuperGiftSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
            downloadSuperAnimation(it)
        }
        videoCallViewModel.blockSuccessSingleLiveEvent.observe(viewLifecycleOwner) {
            finishCall()
        }
        videoCallViewModel.blockErrorSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        }
        videoCallViewModel.reportErrorSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        }
        videoCallViewModel.sendMessageToSocketSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
            homeViewModel.sendMeetTextMessageToSocket(it)
        }
        videoCallViewModel.sendGiftMessageToSocketSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
            homeViewModel.sendMeetGiftMessageToSocket(it)
        }
        videoCallViewModel.showDeepWallLandingSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
            homeViewModel.showDeepWallLanding(it.first, it.second)
        }
        homeViewModel.meetMessageSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
            if (it.has("gId")) videoCallViewModel.onIncomingGiftMessage(it.getInt("gId"))
            else videoCallViewModel.onIncomingTextMessage(it.optString("m"))
        }

        editTextMessage.doAfterTextChanged { videoCallViewModel.onMessageChanged(it?.toString().orEmpty()) }
        imageButtonSendMessage.setOnClickListener { videoCallViewModel.onSendTextMessageButtonClicked() }
        imageButtonSendGift.setOnClickListener { showChooseGiftBottomSheetDialog() }
        cardViewMicrophone.setOnClickListener { videoCallViewModel.onMicrophoneButtonClicked() }
        cardViewFollow.setOnClickListener { videoCallViewModel.onFollowButtonClicked(videoCallArguments) }
        cardViewSmallVideoContainer.setOnClickListener { videoCallViewModel.onSmallVideoContainerClicked() }
        imageButtonFinishCall.setOnClickListener { finishCall() }

        videoPlayer.setOnVideoStartedListener { homeViewModel.setOnSuperAnimationPlaying(true) }
        videoPlayer.setOnVideoEndedListener { homeViewModel.setOnSuperAnimationPlaying(false) }
    }

    fun initializeAndJoinChannel() {
        rtcEngine = RtcEngine.create(requireContext(), getString(R.string.agora_app_id), rtcEventHandler)
        rtcEngine?.enableVideo()
        setupVideos(false)
        // A random call's channel is its join id, any other call's the caller's id.
        val channelName = videoCallArguments.joinIdForRandom ?: videoCallArguments.senderId
        rtcEngine?.joinChannel(videoCallArguments.videoToken, channelName.toString(), null, homeViewModel.loginUserId ?: 0)
    }

    /**
     * The small container shows the local video when smallVideoLocal is true, the remote one
     * otherwise; the other video fills the big container.
     */
    private fun setupVideos(smallVideoLocal: Boolean) {
        val localContainer = if (smallVideoLocal) binding.frameLayoutSmallVideoContainer else binding.frameLayoutBigVideoContainer
        val remoteContainer = if (smallVideoLocal) binding.frameLayoutBigVideoContainer else binding.frameLayoutSmallVideoContainer
        rtcEngine?.setupLocalVideo(VideoCanvas(newVideoView(localContainer), VideoCanvas.RENDER_MODE_HIDDEN, 0))
        remoteContainer.removeAllViews()
        remoteUid?.let {
            rtcEngine?.setupRemoteVideo(VideoCanvas(newVideoView(remoteContainer), VideoCanvas.RENDER_MODE_HIDDEN, it))
        }
    }

    private fun newVideoView(container: FrameLayout): View {
        container.removeAllViews()
        return SurfaceView(requireContext()).also {
            container.addView(it, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        }
    }

    private val rtcEventHandler = object : IRtcEngineEventHandler() {
        override fun onUserJoined(uid: Int, elapsed: Int) {
            lifecycleScope.launch(Dispatchers.Main) {
                UserJoinedLogger(uid)(this)
                remoteUid = uid
                setupVideos(videoCallViewModel.smallVideoLocalSingleLiveEvent.value ?: false)
                videoCallViewModel.onUserJoined()
            }
        }

        override fun onUserOffline(uid: Int, reason: Int) {
            lifecycleScope.launch(Dispatchers.Main) { finishCall() }
        }

        override fun onUserMuteAudio(uid: Int, muted: Boolean) {
            lifecycleScope.launch(Dispatchers.Main) { UserMuteAudioCoroutine(this@VideoCallFragment, muted)(this) }
        }

        override fun onConnectionStateChanged(state: Int, reason: Int) {
            lifecycleScope.launch(Dispatchers.Main) {
                // The view model renews the token on the cause it reads last (8 invalid token, 9 token expired).
                videoCallViewModel.onAgoraConnectionStateChanged(state == 3, state, reason)
            }
        }
    }

    private fun showChooseGiftBottomSheetDialog() {
        if (ChooseGiftBottomSheetDialogFragment.showing) return
        ChooseGiftBottomSheetDialogFragment.newInstance(GiftType.USER_SELECT_GIFT).also {
            it.show(childFragmentManager, ChooseGiftBottomSheetDialogFragment::class.java.simpleName)
            it.setOnGiftClickListener { gift -> videoCallViewModel.onSendGiftMessage(homeViewModel.loginUserBalance, gift.id) }
        }
    }

    fun finishCall() {
        videoCallViewModel.onSocketCallFinishAckStarted()
        lifecycleScope.launch { CallFinishCoroutine(this@VideoCallFragment)(this) }
    }

    fun calculateScreenLimitsAndEdges(width: Int, height: Int) {
        screenWidth = width
        screenHeight = height
        videoCallViewModel.smallVideoContainerEdgeSingleLiveEvent.value?.let { moveSmallVideoContainer(it) }
    }

    private fun moveSmallVideoContainer(edge: PopupPosition) {
        val card = binding.cardViewSmallVideoContainer
        val right = (screenWidth - card.width).toFloat().coerceAtLeast(0f)
        val bottom = (screenHeight - card.height).toFloat().coerceAtLeast(0f)
        card.x = if (edge == PopupPosition.TOP_START || edge == PopupPosition.BOTTOM_START) 0f else right
        card.y = if (edge == PopupPosition.TOP_START || edge == PopupPosition.TOP_END) 0f else bottom
    }

    private fun playGiftAnimation(url: String?) {
        if (url.isNullOrEmpty()) return
        binding.animationViewGift.apply {
            visibility = View.VISIBLE
            removeAllAnimatorListeners()
            addAnimatorListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    LottieHideAction(this@apply)()
                }
            })
            setAnimationFromUrl(url)
            playAnimation()
        }
    }

    private fun downloadSuperAnimation(url: String) {
        lifecycleScope.launch(Dispatchers.IO) {
            val file = File(requireContext().cacheDir, url.substringAfterLast('/'))
            val downloaded = file.exists() || runCatching {
                URL(url).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
            }.onFailure { file.delete() }.isSuccess
            withContext(Dispatchers.Main) {
                if (downloaded) {
                    SuperAnimationCoroutine(this@VideoCallFragment, file)(this)
                } else {
                    videoCallViewModel.superAnimationNotFound(url)
                }
            }
        }
    }

    fun playSuperAnimation(file: File) {
        try {
            binding.videoPlayer.apply {
                play(requireContext(), file.toUri())
                setLooping(false)
            }
        } catch (e: Exception) {
            Log.e("VideoCallFragment", "playSuperAnimation: ${e.localizedMessage}")
        }
    }

    override fun onDestroyView() {
        rtcEngine?.leaveChannel()
        rtcEngine = null
        RtcEngine.destroy()
        super.onDestroyView()
    }

    companion object {
        private const val ARGUMENTS = "VideoCallArguments"

        var targetUserId: Int = 0
    }
}
