package com.dorririx.app.ui.home.party.agent

import android.os.Bundle
import android.view.SurfaceView
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.agent.party.AccountTier
import app.agent.party.AgentAgoraJoinData
import app.common.util.Localizer
import app.enums.Rank
import app.keyboard.KeyboardHeightPopup
import app.party.PartyFeatureType
import app.socket.OutgoingEvent
import app.util3.observeNonNull
import app.util3.setAfterTextChanged
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.dorririx.app.R
import com.dorririx.app.databinding.FragmentAgentPartyCallBinding
import com.dorririx.app.ui.home.HomeViewModel
import com.dorririx.app.ui.home.chooseGift.ChooseGiftBottomSheetDialogFragment
import com.dorririx.app.ui.home.party.agent.broadcastMenu.AgentBroadcastMenuBottomSheetDialogFragment
import com.dorririx.app.ui.home.party.agent.broadcastMenu.broadcastChatSettings.BroadcastChatSettingsBottomSheetDialogFragment
import com.dorririx.app.ui.home.party.agent.end.broadcast.EndBroadcastBottomSheetDialogFragment
import com.dorririx.app.ui.home.party.agent.end.moderator.AgentPartyCallEndDialogFragment
import com.dorririx.app.ui.home.party.agent.end.postStream.PostStreamArguments
import com.dorririx.app.ui.home.party.agent.end.postStream.PostStreamFragment
import com.dorririx.app.ui.home.party.agent.info.AgentPartyCallInfoBottomSheetDialogFragment
import com.dorririx.app.ui.home.party.agent.manage.AgentManagePartyViewerBottomSheetDialogFragment
import com.dorririx.app.ui.home.party.agent.profile.AgentProfileInfoBottomSheetDialogFragment
import com.dorririx.app.ui.home.party.agent.raceEvent.RaceDurationBottomSheetDialogFragment
import com.dorririx.app.ui.home.party.agent.stickerType.StickerTypeBottomFragment
import com.dorririx.app.ui.home.party.agent.stickerType.gift.StickerGiftArguments
import com.dorririx.app.ui.home.party.agent.stickerType.gift.StickerGiftFragment
import com.dorririx.app.ui.home.party.agent.stickerType.goal.StickerGoalFragment
import com.dorririx.app.ui.home.party.agent.stickerType.wheel.StickerWheelFragment
import com.dorririx.app.ui.home.party.agent.type.AgentPartyCallTypeBottomSheetDialogFragment
import com.dorririx.app.ui.home.party.agent.viewers.freemium.AgentFreemiumPartyCallViewersArguments
import com.dorririx.app.ui.home.party.agent.viewers.freemium.AgentFreemiumPartyCallViewersBottomSheetDialogFragment
import com.dorririx.app.ui.home.party.agent.viewers.premium.AgentPremiumPartyCallViewersArguments
import com.dorririx.app.ui.home.party.agent.viewers.premium.AgentPremiumPartyCallViewersBottomSheetDialogFragment
import com.dorririx.app.ui.home.party.agent.viewerstatistics.ViewersStatisticsArguments
import com.dorririx.app.ui.home.party.agent.viewerstatistics.ViewersStatisticsBottomSheetDialogFragment
import com.dorririx.app.ui.home.party.common.messages.adapter.PartyMessagesAdapter
import content.PostKind
import dagger.hilt.android.AndroidEntryPoint
import gift.GiftType
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.video.VideoCanvas
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import party3.ChangeType

@AndroidEntryPoint
class AgentPartyCallFragment :
    Hilt_AgentPartyCallFragment<FragmentAgentPartyCallBinding>() {

    @Inject
    lateinit var partyMessagesAdapter: PartyMessagesAdapter

    @Inject
    lateinit var keyboardHeightProvider: KeyboardHeightPopup

    val homeViewModel: HomeViewModel by activityViewModels()

    @Suppress("DEPRECATION")
    val agentPartyCallArguments: AgentPartyCallArguments by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<AgentPartyCallArguments>(ARGUMENTS)!!
    }

    val agentPartyCallViewModel by viewModels<AgentPartyCallViewModel>()

    var agoraRtcEngine: RtcEngine? = null

    private var agoraJoinData: AgentAgoraJoinData? = null

    // Engine callbacks arrive off the page's lifecycle; each is handed to the page on Main.
    private val rtcEventHandler = object : IRtcEngineEventHandler() {
        override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
            lifecycleScope.launch(Dispatchers.Main) { onChannelJoined() }
        }

        override fun onConnectionStateChanged(state: Int, reason: Int) {
            lifecycleScope.launch(Dispatchers.Main) { agentPartyCallViewModel.onAgoraConnectionStateChanged(state) }
        }
    }

    override fun getLayoutResId(): Int = R.layout.fragment_agent_party_call

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init(view)
    }

    fun init(view: View) = with(binding) {
        lifecycleOwner = viewLifecycleOwner
        recyclerViewPartyCallMessages.adapter = partyMessagesAdapter
        partyMessagesAdapter.setParticipantClickListener { agentPartyCallViewModel.onParticipantClicked(it) }
        partyMessagesAdapter.setTranslateClickListener(agentPartyCallViewModel::onTranslateClicked)
        fadingEdgeLayout.viewTreeObserver.addOnGlobalLayoutListener(
            FadingEdgeLayoutListener(fadingEdgeLayout, this@AgentPartyCallFragment)
        )
        agentPartyCallViewModel.agentPartyCallPageViewStateLiveData.observe(viewLifecycleOwner, Observer {
            viewState = it
            fullNameTextView.text = it.streamerDetail?.name
        })
        agentPartyCallViewModel.agentPartyCallPageViewStateLiveData.observe(viewLifecycleOwner, Observer {
            Glide.with(this@AgentPartyCallFragment)
                .load(it.streamerDetail?.photoUrl)
                .transform(CircleCrop())
                .into(streamerPhotoImageView)
        })
        agentPartyCallViewModel.partyCallMessagesLiveData.observeNonNull(viewLifecycleOwner) {
            partyMessagesAdapter.setItems(it)
        }
        agentPartyCallViewModel.notifyChangedMessageSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
            partyMessagesAdapter.setItems(it.second, it.first)
        }
        agentPartyCallViewModel.marqueeArgumentSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
            marqueeView.setMarqueeModel(it)
            marqueeView.startMarquee()
        }
        agentPartyCallViewModel.startPartyErrorSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        }
        observeStream()
        observeViewers()
        // Go live asks for the party's type; the end buttons ask before the party ends.
        liveCardView.setOnClickListener { showAgentPartyCallTypeBottomSheetDialog() }
        imageButtonFinishCall.setOnClickListener { showEndBroadcastBottomSheetDialog() }
        imageButtonBack.setOnClickListener {
            if (agentPartyCallViewModel.isPartyStarted()) showEndBroadcastBottomSheetDialog() else close()
        }
        startPremiumPartyView.setOnClickListener { showChooseGiftBottomSheetDialog(GiftType.PREMIUM_START_GIFT) }
        startFreePartyView.setOnClickListener {
            homeViewModel.getLoginUserWithCallback(AgentStartFreemiumAction(this@AgentPartyCallFragment))
        }
        preStreamHeader.setOnClickListener { showAgentPartyCallInfoBottomSheetDialog() }
        imageButtonMenu.setOnClickListener { showAgentBroadcastMenuBottomSheetDialog() }
        imageButtonGames.setOnClickListener { showStickerTypeBottomFragment() }
        cardViewVisitors.setOnClickListener { agentPartyCallViewModel.onParticipantCountClicked() }
        imageButtonChat.setOnClickListener { agentPartyCallViewModel.onShowKeyboardButtonClicked(true) }
        editTextMessage.setAfterTextChanged { agentPartyCallViewModel.onMessageChanged(it) }
        imageButtonSendMessage.setOnClickListener { agentPartyCallViewModel.onSendTextMessageButtonClicked() }
        bestSupporterViewFirstPos.setOnClickListener { agentPartyCallViewModel.onParticipantClicked(rank = Rank.FIRST) }
        bestSupporterViewSecondPos.setOnClickListener { agentPartyCallViewModel.onParticipantClicked(rank = Rank.SECOND) }
        bestSupporterViewThirdPos.setOnClickListener { agentPartyCallViewModel.onParticipantClicked(rank = Rank.THIRD) }
        agentPartyCallViewModel.agentPartyCallPageViewStateLiveData.observeNonNull(viewLifecycleOwner) {
            // The loading animation is hidden once the party has started.
            animationViewLoading.run {
                visibility = if (it.streamSettings?.partyStarted == true) View.GONE else View.VISIBLE
            }
        }

        // Hand the loaded configuration, call arguments and login state to the view model
        homeViewModel.configLiveData
            .observeNonNull(viewLifecycleOwner) {
                agentPartyCallViewModel.setArguments(
                    it,
                    agentPartyCallArguments,
                    homeViewModel.loginUserId ?: 0,
                    homeViewModel.isAgent()
                )
            }
        homeViewModel.userLiveData.observeNonNull(viewLifecycleOwner) {
            agentPartyCallViewModel.userUpdated(it)
            if (!agentPartyCallViewModel.getIsRenderTestDone()) agentPartyCallViewModel.updateUserRenderEnabled(it.balance)
        }
    }

    /**
     * The video channel, the camera and the microphone, and the party's start and end.
     */
    private fun observeStream() = with(agentPartyCallViewModel) {
        joinAgoraChannelSingleLiveEvent.observeNonNull(viewLifecycleOwner) { initializeAndJoinChannel(it) }
        renewVideoTokenSingleLiveEvent.observeNonNull(viewLifecycleOwner) { agoraRtcEngine?.renewToken(it) }
        renewVideoTokenErrorSingleLiveEvent.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), Localizer.getLocalizedString(requireContext(), "an_error_occurred"), Toast.LENGTH_LONG).show()
        }
        isMicrophoneEnableChanged.observeNonNull(viewLifecycleOwner) { agoraRtcEngine?.muteLocalAudioStream(!it) }
        isCameraEnableChanged.observeNonNull(viewLifecycleOwner) { agoraRtcEngine?.muteLocalVideoStream(!it) }
        activeCameraTypeChanged.observeNonNull(viewLifecycleOwner) { if (it.second) agoraRtcEngine?.switchCamera() }
        startExistingPartySingleLiveEvent.observe(viewLifecycleOwner) {
            homeViewModel.getLoginUserWithCallback(AgentStartDefaultAction(this@AgentPartyCallFragment))
        }
        // A premium party nobody watches asks whether to end it; the ended party closes the screen.
        premiumInactivitySingleLiveEvent.observe(viewLifecycleOwner) {
            if (!AgentPartyCallEndDialogFragment.isShowing()) {
                AgentPartyCallEndDialogFragment().show(childFragmentManager, AgentPartyCallEndDialogFragment::class.java.simpleName)
            }
        }
        homeViewModel.socketSendAckSuccessSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
            if (it == OutgoingEvent.END_PARTY && isPartyStarted()) hangup()
        }
        sendTextMessageToSocketSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
            homeViewModel.sendPartyTextMessageToSocket(it)
        }
        homeViewModel.finishGameListenerSingleLiveEvent.observeNonNull(viewLifecycleOwner) { finishEventsAndUpdateParams(it) }
        homeViewModel.updateAgentEarnedCoinClosingPageSingleLiveEvent.observeNonNull(viewLifecycleOwner) { onEarnedCoinsUpdated(it) }
    }

    /**
     * The viewers: who joins, what they write and send, the party's notices, their count, and the host's kick and mute.
     */
    private fun observeViewers() = with(agentPartyCallViewModel) {
        homeViewModel.joinPartySingleLiveEvent.observeNonNull(viewLifecycleOwner) { onParticipantJoined(it) }
        homeViewModel.participantInfoSingleLiveEvent.observeNonNull(viewLifecycleOwner) { onParticipantInfoComing(it) }
        homeViewModel.partyTextMessageSingleLiveEvent.observeNonNull(viewLifecycleOwner) { onIncomingTextMessage(it) }
        homeViewModel.partyGiftMessageSingleLiveEvent.observeNonNull(viewLifecycleOwner) { onIncomingGiftMessage(it) }
        homeViewModel.partyNoticeSingleLiveEvent.observeNonNull(viewLifecycleOwner) { onPartyNoticeComing(it) }
        homeViewModel.participantsCountSingleLiveEvent.observeNonNull(viewLifecycleOwner) { onParticipantCountUpdated(it) }
        homeViewModel.partyCallKickViewerSingleLiveEvent.observeNonNull(viewLifecycleOwner) { onPartyCallKickViewer(it) }
        fetchParticipantInfoByIdSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
            homeViewModel.sendPartyParticipantSocketEvent(OutgoingEvent.GET_PARTICIPANT_INFO, it)
        }
        kickParticipantSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
            homeViewModel.sendPartyParticipantSocketEvent(OutgoingEvent.KICK_PARTICIPANT, it)
        }
        muteParticipantSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
            homeViewModel.sendPartyParticipantSocketEvent(OutgoingEvent.MUTE_PARTICIPANT, it)
            onPartyCallMuted(it)
        }
        unMuteParticipantSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
            homeViewModel.sendPartyParticipantSocketEvent(OutgoingEvent.UN_MUTE_PARTICIPANT, it)
            onPartyCallUnMuted(it)
        }
        showManagePartyViewerDialogSingleLiveEvent.observeNonNull(viewLifecycleOwner) { arguments ->
            AgentManagePartyViewerBottomSheetDialogFragment.newInstance(arguments).apply {
                setBlockClickListener { onParticipantBlockClicked(this) }
                setMuteClickListener { onParticipantMuteClicked(this) }
                setUnMuteClickListener { onParticipantUnMuteClicked(this) }
                setProfileClickListener {
                    AgentProfileInfoBottomSheetDialogFragment.newInstance(this, false)
                        .show(this@AgentPartyCallFragment.childFragmentManager, AgentProfileInfoBottomSheetDialogFragment::class.java.simpleName)
                }
            }.show(childFragmentManager, AgentManagePartyViewerBottomSheetDialogFragment::class.java.simpleName)
        }
        // An agent sees its viewers with the party's statistics; other hosts the viewers alone.
        showPartyParticipantsSingleLiveEvent.observe(viewLifecycleOwner) {
            if (ViewersStatisticsBottomSheetDialogFragment.isShowing()) return@observe
            ViewersStatisticsBottomSheetDialogFragment.newInstance(
                ViewersStatisticsArguments(getRoomId(), null, getViewersCount(), !isFreemium())
            ).apply { setUserClickListener { onParticipantClicked(it) } }
                .show(childFragmentManager, ViewersStatisticsBottomSheetDialogFragment::class.java.simpleName)
        }
        showViewersSingleLiveEvent.observe(viewLifecycleOwner) {
            if (isFreemium()) {
                AgentFreemiumPartyCallViewersBottomSheetDialogFragment().apply {
                    arguments = bundleOf("AgentFreemiumPartyCallViewersArguments" to AgentFreemiumPartyCallViewersArguments(getRoomId(), null))
                    setUserClickListener { onParticipantClicked(it) }
                    setGiftClickListener { showChooseGiftBottomSheetDialog(GiftType.TO_PREMIUM_GIFT) }
                    setPartySwitchedToPremiumListener { onPartySwitchedToPremium() }
                }.show(childFragmentManager, AgentFreemiumPartyCallViewersBottomSheetDialogFragment::class.java.simpleName)
            } else {
                AgentPremiumPartyCallViewersBottomSheetDialogFragment().apply {
                    arguments = bundleOf("AgentPremiumPartyCallViewersArguments" to AgentPremiumPartyCallViewersArguments(getRoomId()))
                }.show(childFragmentManager, AgentPremiumPartyCallViewersBottomSheetDialogFragment::class.java.simpleName)
            }
        }
    }

    /**
     * Starts the engine once, shows the camera and joins the party's channel as its broadcaster.
     */
    fun initializeAndJoinChannel(joinData: AgentAgoraJoinData) {
        agoraJoinData = joinData
        if (agoraRtcEngine == null) {
            agoraRtcEngine = RtcEngine.create(requireContext(), getString(R.string.agora_app_id), rtcEventHandler)
        }
        val surfaceView = SurfaceView(requireContext())
        binding.frameLayoutVideoContainer.removeAllViews()
        binding.frameLayoutVideoContainer.addView(surfaceView)
        agoraRtcEngine?.apply {
            enableVideo()
            setClientRole(CLIENT_ROLE_BROADCASTER)
            setupLocalVideo(VideoCanvas(surfaceView, VideoCanvas.RENDER_MODE_HIDDEN, 0))
            muteLocalAudioStream(!agentPartyCallViewModel.getIsMicEnable())
            joinChannel(joinData.token, joinData.roomId.toString(), null, joinData.loginUserId)
        }
    }

    /**
     * The party is live once its channel is joined; its socket events are followed from then.
     */
    private fun onChannelJoined() {
        val joinData = agoraJoinData ?: return
        agentPartyCallViewModel.setPartyStarted()
        homeViewModel.addPartyObserver(joinData.roomId)
        if (joinData.sendSocket) homeViewModel.sendStartPartyToSocket(joinData.roomId)
    }

    fun showAgentPartyCallTypeBottomSheetDialog() {
        if (AgentPartyCallTypeBottomSheetDialogFragment.showing) return
        AgentPartyCallTypeBottomSheetDialogFragment().apply {
            setPartyCallTypeSelectedListener { type ->
                if (type == AccountTier.FREEMIUM) {
                    homeViewModel.getLoginUserWithCallback(AgentStartFreemiumAction(this@AgentPartyCallFragment))
                } else {
                    showChooseGiftBottomSheetDialog(GiftType.PREMIUM_START_GIFT)
                }
            }
        }.show(childFragmentManager, AgentPartyCallTypeBottomSheetDialogFragment::class.java.simpleName)
    }

    private fun showAgentPartyCallInfoBottomSheetDialog() {
        AgentPartyCallInfoBottomSheetDialogFragment()
            .show(childFragmentManager, AgentPartyCallInfoBottomSheetDialogFragment::class.java.simpleName)
    }

    private fun showAgentBroadcastMenuBottomSheetDialog() {
        if (AgentBroadcastMenuBottomSheetDialogFragment.isShowing()) return
        AgentBroadcastMenuBottomSheetDialogFragment.newInstance(agentPartyCallViewModel.getBroadcastMenuArguments()).apply {
            setChatSettingsClickListener { showBroadcastChatSettingsBottomSheetDialog() }
            setPremiumClickListener { showChooseGiftBottomSheetDialog(GiftType.TO_PREMIUM_GIFT) }
            setMicrophoneStatusChangeClickListener { agentPartyCallViewModel.onMicButtonClicked() }
            setCameraStatusChangeClickListener { agentPartyCallViewModel.onCameraButtonClicked() }
            setSwitchCameraClickListener { agentPartyCallViewModel.onSwitchCameraButtonClicked() }
        }.show(childFragmentManager, AgentBroadcastMenuBottomSheetDialogFragment::class.java.simpleName)
    }

    private fun showBroadcastChatSettingsBottomSheetDialog() {
        if (BroadcastChatSettingsBottomSheetDialogFragment.showing) return
        BroadcastChatSettingsBottomSheetDialogFragment.newInstance(agentPartyCallViewModel.getChatSettings()).apply {
            setSaveButtonClickListener { agentPartyCallViewModel.setChatSettings(it) }
        }.show(childFragmentManager, BroadcastChatSettingsBottomSheetDialogFragment::class.java.simpleName)
    }

    /**
     * The party's games: a gift sticker, a gift goal, the wheel or a race; each one chosen reaches
     * the party's viewers through the socket, the wheel shows on this screen.
     */
    private fun showStickerTypeBottomFragment() {
        if (StickerTypeBottomFragment.isShowing()) return
        val activeEvents = agentPartyCallViewModel.fetchActiveEvents()
        StickerTypeBottomFragment.newInstance(
            bundleOf(*activeEvents.map { StickerTypeBottomFragment.KEY_STICKER_TYPE + it.value to it.value }.toTypedArray())
        ).apply {
            setOptionPartyStickerClickListener { type ->
                when (type) {
                    PartyFeatureType.GIFT -> showChooseGiftBottomSheetDialog(GiftType.STICKER_GIFT)
                    PartyFeatureType.GOAL -> showStickerGoalFragment()
                    PartyFeatureType.WHEEL -> showStickerWheelFragment()
                    PartyFeatureType.RACE -> showRaceDurationBottomSheetDialog()
                }
            }
        }.show(childFragmentManager, StickerTypeBottomFragment::class.java.simpleName)
    }

    private fun showStickerGoalFragment() {
        StickerGoalFragment.newInstance(agentPartyCallViewModel.getGoalArguments()).apply {
            setOptionPartyStickerClickListener { (header, amount) ->
                with(agentPartyCallViewModel) {
                    goalText(header)
                    goalDiamondAmount(amount.toInt())
                    updateGoalValue(0)
                    updateGoalVisibility(true)
                    isGoalVisibleToEveryone(true)
                }
                sendPartyFeature(PostKind.GOAL, JSONObject().put("g", amount.toInt()).put("m", header).put("t", 0))
            }
        }.show(childFragmentManager, StickerGoalFragment::class.java.simpleName)
    }

    private fun showStickerWheelFragment() {
        StickerWheelFragment.newInstance().apply {
            setOptionPartyStickerClickListener { agentPartyCallViewModel.updateWheelVisibility(true) }
        }.show(childFragmentManager, StickerWheelFragment::class.java.simpleName)
    }

    private fun showRaceDurationBottomSheetDialog() {
        if (RaceDurationBottomSheetDialogFragment.isShowing()) return
        RaceDurationBottomSheetDialogFragment.newInstance().apply {
            setStartRaceButtonClickListener { duration ->
                agentPartyCallViewModel.isAgentPartyRaceActive(true)
                sendPartyFeature(PostKind.RACE, JSONObject().put("t", duration))
            }
        }.show(childFragmentManager, RaceDurationBottomSheetDialogFragment::class.java.simpleName)
    }

    /**
     * A party feature as the viewers read it (type, state and its data: g, m, x, y, t).
     */
    private fun sendPartyFeature(kind: PostKind, data: JSONObject) {
        homeViewModel.sendPartyFeatureSocketEvent(
            JSONObject().put("type", kind.code).put("state", ChangeType.CREATED.code).put("data", data)
        )
    }

    private fun showEndBroadcastBottomSheetDialog() {
        if (EndBroadcastBottomSheetDialogFragment.showing) return
        EndBroadcastBottomSheetDialogFragment.newInstance().apply {
            setEndBroadcastClickListener { partyInfo ->
                PostStreamFragment.newInstance(
                    PostStreamArguments(
                        partyInfo.earned ?: 0,
                        partyInfo.participantCount ?: 0,
                        partyInfo.createdAt,
                        agentPartyCallViewModel.getRoomId()
                    )
                ).show(requireActivity().supportFragmentManager, PostStreamFragment::class.java.simpleName)
                hangup()
            }
            setPartyEndErrorListener {
                Toast.makeText(requireContext(), Localizer.getLocalizedString(requireContext(), "an_error_occurred"), Toast.LENGTH_LONG).show()
            }
        }.show(childFragmentManager, EndBroadcastBottomSheetDialogFragment::class.java.simpleName)
    }

    fun hangup() {
        agoraRtcEngine?.leaveChannel()
        homeViewModel.removePartyObserver()
        agentPartyCallViewModel.onAgentPartyNormalEnd()
        close()
    }

    fun close() {
        homeViewModel.navigateUp()
    }

    fun showChooseGiftBottomSheetDialog(giftType: GiftType) {
        if (!ChooseGiftBottomSheetDialogFragment.showing) {
            ChooseGiftBottomSheetDialogFragment.newInstance(giftType).also {
                it.show(childFragmentManager, ChooseGiftBottomSheetDialogFragment::class.java.simpleName)
                it.setOnGiftClickListener(GiftSelectionAction(giftType, this))
            }
        }
    }

    fun showStickerGiftFragment(stickerGiftArguments: StickerGiftArguments) {
        StickerGiftFragment.newInstance(stickerGiftArguments).apply {
            setOptionPartyStickerClickListener { (header, gift) ->
                with(agentPartyCallViewModel) {
                    stickerText(header)
                    stickerUrl(gift.url)
                    stickerDiamondAmount(gift.defaultFee.toString())
                    setStickerGiftId(gift.id)
                    updateStickerGiftVisibility(true)
                }
                sendPartyFeature(PostKind.STICKER, JSONObject().put("g", gift.id).put("m", header))
            }
        }.show(childFragmentManager, StickerGiftFragment::class.java.simpleName)
    }

    fun updateFadingEdgeLayoutHeight(height: Int) {
        binding.fadingEdgeLayout.layoutParams = binding.fadingEdgeLayout.layoutParams.apply {
            this.height = height
        }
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
        private const val ARGUMENTS = "AgentPartyCallArguments"

        // Agora's broadcaster role: the host publishes its camera and microphone.
        private const val CLIENT_ROLE_BROADCASTER = 1

        private var isActive = false

        fun isAgentPartyCallActive(): Boolean = isActive
    }
}
