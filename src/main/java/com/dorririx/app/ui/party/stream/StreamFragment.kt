package com.dorririx.app.ui.party.stream

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.util3.observeNonNull
import com.dorririx.app.R
import com.dorririx.app.databinding.FragmentStreamBinding
import com.dorririx.app.ui.home.chooseGift.adapter.GiftsAdapter
import com.dorririx.app.ui.home.party.common.messages.adapter.PartyMessagesAdapter
import com.dorririx.app.ui.party.PartyViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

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

    private fun initViews() {
        binding.recyclerViewGifts.adapter = giftsAdapter
        binding.recyclerViewZalteRiaMessages.adapter = partyMessagesAdapter
        binding.recyclerViewZalteRiaMessages.addOnItemTouchListener(
            ZalteRiaMessagesTouchListener(binding.recyclerViewZalteRiaMessages)
        )
        giftsAdapter.setOnGiftClickListener { streamViewModel.onSendGiftMessage(it.id, false) }
        giftsAdapter.setOnLaunchPurchase { partyViewModel.launchPurchaseFlow(it, false) }
        partyViewModel.findOneTimePackage { pack -> pack?.let { GiftPackageConsumer(this).invoke(it) } }
        partyMessagesAdapter.setParticipantClickListener { streamViewModel.onParticipantClicked(it) }
        partyMessagesAdapter.setTranslateClickListener { message, position ->
            streamViewModel.onTranslateClicked(message, position)
        }
        binding.imageButtonLeaveParty.setOnClickListener { requireActivity().finish() }
        binding.elvoFenView.setOnLeaveClickListener { requireActivity().finish() }
        binding.solvoZoView.setOnLeaveClickListener { requireActivity().finish() }
        binding.elvoFenView.setOnUnlockClickListener { streamViewModel.onJoinPartyFullAccessClicked() }
        binding.streamProfileView.setOnFollowClickListener { streamViewModel.onFollowButtonClicked() }
        binding.streamInputView.imageButtonSendMessageClickListener {
            streamViewModel.onSendTextMessageButtonClicked(it)
        }
        binding.streamInputView.actionDoneClickListener { streamViewModel.onSendTextMessageButtonClicked(it) }
        binding.cardViewViewers.setOnClickListener { streamViewModel.onViewersClicked() }
        binding.marqueeView.setMarqueeBindLifeCycle(viewLifecycleOwner.lifecycle)
        binding.marqueeView.setIsFinishedListener(MarqueeStopHandler(streamViewModel, this))
        binding.marqueeView.setIsMarqueeLifecycleStopListener(MarqueeVisibilityHandler(streamViewModel, this))
    }

    private fun observeStreamViewModel() {
        streamViewModel.streamPageViewStateLiveData.observeNonNull(viewLifecycleOwner) { state ->
            binding.streamPageViewState = state
            binding.solvoZoView.setViewState(state.toUiState())
            binding.elvoFenView.setElvoFen(state.elvoFenModel)
            binding.elvoFenView.setStreamUser(state.streamUserModel)
            state.streamUserModel?.let { binding.streamProfileView.setStreamUser(it) }
        }
        streamViewModel.zalteRiaMessagesLiveData.observeNonNull(viewLifecycleOwner) {
            partyMessagesAdapter.setItems(it)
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
        streamViewModel.sendJoinPremiumPartyToSocketSingleLiveEvent.observe(viewLifecycleOwner) {
            partyViewModel.sendJoinPartyToSocket(streamArguments.roomId, streamArguments.partyJoinType)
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
        partyViewModel.zalteRiaMutedSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
            streamViewModel.onZalteRiaMuted(it)
        }
        partyViewModel.zalteRiaUnMutedSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
            streamViewModel.onZalteRiaUnMuted(it)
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
    }

    /**
     * No video engine runs in this build, so the host's video is not rendered; the container is
     * shown for the host's uid.
     */
    fun setupBigVideo(uid: Int) {
        binding.frameLayoutBigVideoContainer.tag = uid
        binding.frameLayoutBigVideoContainer.visibility = View.VISIBLE
    }

    fun animateStickerPosition(view: View, fromX: Float, toX: Float, fromY: Float, toY: Float) {
        view.x = fromX
        view.y = fromY
        view.animate().x(toX).y(toY).setDuration(STICKER_ANIMATION_DURATION).start()
    }

    companion object {
        private const val ARGUMENTS = "StreamArguments"
        private const val STICKER_ANIMATION_DURATION = 300L

        fun newInstance(streamArguments: StreamArguments): StreamFragment =
            StreamFragment().apply { arguments = bundleOf(ARGUMENTS to streamArguments) }
    }
}
