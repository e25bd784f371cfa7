package com.dorririx.app.ui.party.stream

import android.os.Bundle
import android.view.SurfaceView
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.inject.party.PartyJoinType
import app.util3.observeNonNull
import com.dorririx.app.R
import com.dorririx.app.databinding.FragmentStreamBinding
import com.dorririx.app.ui.home.HomeViewModel
import com.dorririx.app.ui.home.chooseGift.adapter.GiftsAdapter
import com.dorririx.app.ui.home.party.common.messages.adapter.PartyMessagesAdapter
import com.dorririx.app.ui.home.party.standart.viewers.PartyCallViewersArguments
import com.dorririx.app.ui.home.party.standart.viewers.PartyCallViewersBottomSheetDialogFragment
import com.dorririx.app.ui.home.purchases.landing.LandingFragment
import com.dorririx.app.ui.home.reportOptions.sub.ReportSubOptionsBottomSheetDialogFragment
import com.dorririx.app.ui.party.PartyViewModel
import com.dorririx.app.ui.party.streamMore.StreamMoreArguments
import com.dorririx.app.ui.party.streamMore.StreamMoreBottomSheetFragment
import dagger.hilt.android.AndroidEntryPoint
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.video.VideoCanvas
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * One live stream page of the party pager. Its view model holds the page state; socket traffic goes
 * through the activity's PartyViewModel, whose events are handed to this page's view model.
 */
@AndroidEntryPoint
class StreamFragment : Hilt_StreamFragment<FragmentStreamBinding>() {

    @Inject
    lateinit var giftsAdapter: GiftsAdapter

    @Inject
    lateinit var partyMessagesAdapter: PartyMessagesAdapter

    val streamViewModel: StreamViewModel by viewModels()

    val partyViewModel: PartyViewModel by activityViewModels()

    var agoraRtcEngine: RtcEngine? = null

    // Engine callbacks arrive off the page's lifecycle; each is handed to the page on Main.
    private val rtcEventHandler = object : IRtcEngineEventHandler() {
        override fun onUserJoined(uid: Int, elapsed: Int) {
            lifecycleScope.launch(Dispatchers.Main) { UserJoinedCoroutine(this@StreamFragment, uid)() }
        }

        override fun onFirstRemoteVideoFrame(uid: Int, width: Int, height: Int, elapsed: Int) {
            lifecycleScope.launch(Dispatchers.Main) { RemoteVideoDecodedCoroutine(this@StreamFragment)() }
        }

        override fun onUserMuteAudio(uid: Int, muted: Boolean) {
            lifecycleScope.launch(Dispatchers.Main) { UserMuteAudioCoroutine(this@StreamFragment, muted)() }
        }
    }

    @Suppress("DEPRECATION")
    private val streamArguments: StreamArguments by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<StreamArguments>(ARGUMENTS)!!
    }

    override fun getLayoutResId(): Int = R.layout.fragment_stream

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        streamViewModel.setArguments(streamArguments)
        initViews()
        observeStreamViewModel()
        observePartyViewModel()
    }

    /**
     * The page joins its party when it becomes the visible page; the activity leaves the previous
     * one when the visible room changes.
     */
    override fun onResume() {
        super.onResume()
        partyViewModel.onStreamStateVisible(streamArguments.roomId)
        partyViewModel.sendJoinPartyToSocket(streamArguments.roomId, streamArguments.partyJoinType)
    }

    override fun onDestroy() {
        // One engine serves every page, so only the closing screen releases it (destroy also
        // leaves the channel).
        if (agoraRtcEngine != null && activity?.isFinishing == true) {
            RtcEngine.destroy()
        }
        agoraRtcEngine = null
        super.onDestroy()
    }

    private fun initViews() {
        binding.recyclerViewGifts.adapter = giftsAdapter
        binding.recyclerViewPartyCallMessages.adapter = partyMessagesAdapter
        binding.recyclerViewPartyCallMessages.addOnItemTouchListener(
            PartyCallMessagesTouchListener(binding.recyclerViewPartyCallMessages)
        )
        giftsAdapter.setOnGiftClickListener { streamViewModel.onSendGiftMessage(it.id, false) }
        giftsAdapter.setOnLaunchPurchase { partyViewModel.launchPurchaseFlow(it, false) }
        partyViewModel.findOneTimePackage { pack -> pack?.let { GiftPackageConsumer(this).invoke(it) } }
        partyMessagesAdapter.setParticipantClickListener { streamViewModel.onParticipantClicked(it) }
        partyMessagesAdapter.setTranslateClickListener { message, position ->
            streamViewModel.onTranslateClicked(message, position)
        }
        binding.imageButtonLeaveParty.setOnClickListener { requireActivity().finish() }
        binding.premiumStreamView.setOnLeaveClickListener { requireActivity().finish() }
        binding.streamLoadingView.setOnLeaveClickListener { requireActivity().finish() }
        binding.premiumStreamView.setOnUnlockClickListener { streamViewModel.onJoinPartyFullAccessClicked() }
        binding.streamProfileView.setOnFollowClickListener { streamViewModel.onFollowButtonClicked() }
        binding.streamInputView.imageButtonSendMessageClickListener {
            streamViewModel.onSendTextMessageButtonClicked(it)
        }
        binding.streamInputView.actionDoneClickListener { streamViewModel.onSendTextMessageButtonClicked(it) }
        binding.cardViewViewers.setOnClickListener { streamViewModel.onViewersClicked() }
        binding.streamCircularButton.setOnClickListener { showStreamMore() }
        binding.marqueeView.setMarqueeBindLifeCycle(viewLifecycleOwner.lifecycle)
        binding.marqueeView.setIsFinishedListener(MarqueeStopHandler(streamViewModel, this))
        binding.marqueeView.setIsMarqueeLifecycleStopListener(MarqueeVisibilityHandler(streamViewModel, this))
    }

    private fun observeStreamViewModel() {
        streamViewModel.streamPageViewStateLiveData.observeNonNull(viewLifecycleOwner) { state ->
            binding.streamPageViewState = state
            binding.streamLoadingView.setViewState(state.toUiState())
            binding.premiumStreamView.setPremiumStream(state.premiumStreamModel)
            binding.premiumStreamView.setStreamUser(state.streamUserModel)
            state.streamUserModel?.let { binding.streamProfileView.setStreamUser(it) }
        }
        // The newest message comes first and the list shows it.
        streamViewModel.partyCallMessagesLiveData.observeNonNull(viewLifecycleOwner) {
            partyMessagesAdapter.setItems(it)
            binding.recyclerViewPartyCallMessages.scrollToPosition(0)
        }
        streamViewModel.notifyChangedMessageSingleLiveEvent.observeNonNull(viewLifecycleOwner) { (index, items) ->
            partyMessagesAdapter.setItems(items, index)
        }
        streamViewModel.updateGiftsSingleLiveEvent.observeNonNull(viewLifecycleOwner) { giftsAdapter.setItems(it) }
        streamViewModel.sendTextMessageToSocketSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
            partyViewModel.sendTextMessageToSocket(false, it)
        }
        streamViewModel.sendGiftMessageToSocketSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
            partyViewModel.sendGiftMessageToSocket(false, it)
        }
        streamViewModel.fetchParticipantInfoByIdSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
            partyViewModel.sendGetParticipantInfoEventToSocket(it)
        }
        streamViewModel.checkHostConnectionSingleLiveEvent.observe(viewLifecycleOwner) {
            partyViewModel.sendCheckHostConnectionEventToSocket()
        }
        // Full access is the paid ticket; the page's own ticket is the free one it joined with.
        streamViewModel.sendJoinPremiumPartyToSocketSingleLiveEvent.observe(viewLifecycleOwner) {
            partyViewModel.sendJoinPartyToSocket(streamArguments.roomId, PartyJoinType.DIRECT_FULL)
        }
        streamViewModel.tokenGeneratedSingleLiveEvent.observe(viewLifecycleOwner) { initializeAndJoinChannel() }
        streamViewModel.renewVideoTokenSingleLiveEvent.observeNonNull(viewLifecycleOwner) { agoraRtcEngine?.renewToken(it) }
        streamViewModel.showPartyParticipantsSingleLiveEvent.observeNonNull(viewLifecycleOwner) { roomId ->
            if (!PartyCallViewersBottomSheetDialogFragment.isShowing()) {
                PartyCallViewersBottomSheetDialogFragment.newInstance(PartyCallViewersArguments(roomId))
                    .show(childFragmentManager, PartyCallViewersBottomSheetDialogFragment::class.java.simpleName)
            }
        }
        streamViewModel.showMarketSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
            if (!LandingFragment.isShowing()) {
                LandingFragment.newInstance(it).show(childFragmentManager, LandingFragment::class.java.simpleName)
            }
        }
        streamViewModel.marqueeArgumentSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
            binding.marqueeView.setMarqueeModel(it)
            binding.marqueeView.startMarquee()
        }
        streamViewModel.stickerUpdateSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
            binding.stickerGoal.addOnLayoutChangeListener(StickerPositionListener(it, binding, this))
            binding.stickerGoal.requestLayout()
        }
        streamViewModel.closeStreamSingleLiveEvent.observe(viewLifecycleOwner) { requireActivity().finish() }
        streamViewModel.closePageBecauseHostDisconnectedSingleLiveEvent.observe(viewLifecycleOwner) {
            requireActivity().finish()
        }
        streamViewModel.closePageBecausePartyFinishedSingleLiveEvent.observe(viewLifecycleOwner) {
            requireActivity().finish()
        }
    }

    private fun observePartyViewModel() {
        partyViewModel.partyJoinResponseSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
            streamViewModel.onPartyJoinResponse(it)
        }
        partyViewModel.participantsCountSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
            streamViewModel.onParticipantCountUpdated(it)
        }
        partyViewModel.earnedCoinsSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
            streamViewModel.onEarnedCoinsUpdated(it)
        }
        partyViewModel.partyBestSupportersSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
            streamViewModel.updateBestSupportersArray(it)
        }
        partyViewModel.partyCallMutedSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
            streamViewModel.onPartyCallMuted(it)
        }
        partyViewModel.partyCallUnMutedSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
            streamViewModel.onPartyCallUnMuted(it)
        }
        partyViewModel.participantInfoSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
            streamViewModel.onParticipantInfoComing(it)
        }
        partyViewModel.joinPartySingleLiveEvent.observeNonNull(viewLifecycleOwner) {
            streamViewModel.onParticipantJoined(it)
        }
        partyViewModel.hostDisconnectedSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
            streamViewModel.onHostDisconnected(it)
        }
        partyViewModel.hostReconnectedSingleLiveEvent.observe(viewLifecycleOwner) {
            streamViewModel.onHostReconnected()
        }
        partyViewModel.endPartySingleLiveEvent.observe(viewLifecycleOwner) { streamViewModel.onPartyEnded() }
        partyViewModel.partyTextMessageSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
            streamViewModel.onIncomingTextMessage(it)
        }
        partyViewModel.partyGiftMessageSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
            streamViewModel.onIncomingGiftMessage(it)
        }
        partyViewModel.partyNoticeSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
            streamViewModel.onPartyNoticeComing(it)
        }
        partyViewModel.partyTurnedPremiumSingleLiveEvent.observe(viewLifecycleOwner) {
            streamViewModel.onPartyTurnedPremium()
        }
        partyViewModel.partyFeatureStickerSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
            streamViewModel.onPartyFeatureChanged(it)
        }
        partyViewModel.marqueeTextSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
            streamViewModel.enqueueMarqueeJob(it)
        }
        partyViewModel.userLiveData.observeNonNull(viewLifecycleOwner) { streamViewModel.onUserUpdated(it) }
        partyViewModel.keyboardHeightChangedSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
            streamViewModel.onShowKeyboardButtonClicked(it > 0)
        }
        // Another page became the visible one: this page leaves its video channel.
        partyViewModel.onPageScrolledMultipleLiveEvent.observeNonNull(viewLifecycleOwner) { roomId ->
            if (roomId != streamArguments.roomId) {
                agoraRtcEngine?.leaveChannel()
                streamViewModel.onPageScrolled()
            }
        }
    }

    /**
     * Starts the engine once and joins the party's channel with the token the view model holds.
     */
    private fun initializeAndJoinChannel() {
        val engine = agoraRtcEngine ?: RtcEngine.create(requireContext(), getString(R.string.agora_app_id), rtcEventHandler)
        agoraRtcEngine = engine
        engine.enableVideo()
        engine.setClientRole(CLIENT_ROLE_AUDIENCE)
        engine.joinChannel(streamViewModel.getVideoToken(), streamArguments.roomId.toString(), null, streamViewModel.getUserId())
    }

    /** The host's video goes into the big container. */
    fun setupBigVideo(uid: Int) {
        val surfaceView = SurfaceView(requireContext())
        binding.frameLayoutBigVideoContainer.removeAllViews()
        binding.frameLayoutBigVideoContainer.addView(surfaceView)
        agoraRtcEngine?.setupRemoteVideo(VideoCanvas(surfaceView, VideoCanvas.RENDER_MODE_HIDDEN, uid))
    }

    /** The more sheet: report the stream (with a complain option) or block its host. */
    private fun showStreamMore() {
        if (StreamMoreBottomSheetFragment.isShowing()) return
        val didReport = streamViewModel.streamPageViewStateLiveData.value?.streamPartyModel?.streamReported == true
        StreamMoreBottomSheetFragment.newInstance(StreamMoreArguments(didReport)).apply {
            show(this@StreamFragment.childFragmentManager, StreamMoreBottomSheetFragment::class.java.simpleName)
            setReportStreamClickListener { showReportOptions() }
            setBlockUserClickListener { streamViewModel.blockStreamer() }
        }
    }

    private fun showReportOptions() {
        if (ReportSubOptionsBottomSheetDialogFragment.isShowing()) return
        // The sheet lists the config's complain options from the activity's HomeViewModel.
        val homeViewModel: HomeViewModel by activityViewModels()
        homeViewModel.getConfigWithCallback(homeViewModel::initPageViewState)
        ReportSubOptionsBottomSheetDialogFragment.newInstance().apply {
            show(this@StreamFragment.childFragmentManager, ReportSubOptionsBottomSheetDialogFragment::class.java.simpleName)
            setReportOptionClickListener { streamViewModel.reportStream(it) }
        }
    }

    fun animateStickerPosition(view: View, fromX: Float, toX: Float, fromY: Float, toY: Float) {
        view.x = fromX
        view.y = fromY
        view.animate().x(toX).y(toY).setDuration(STICKER_ANIMATION_DURATION).start()
    }

    companion object {
        private const val ARGUMENTS = "StreamArguments"
        private const val STICKER_ANIMATION_DURATION = 300L

        // Agora's audience role: the viewer receives the stream without publishing.
        private const val CLIENT_ROLE_AUDIENCE = 2

        fun newInstance(streamArguments: StreamArguments): StreamFragment =
            StreamFragment().apply { arguments = bundleOf(ARGUMENTS to streamArguments) }
    }
}
