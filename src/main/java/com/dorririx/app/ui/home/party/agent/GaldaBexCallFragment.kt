package com.dorririx.app.ui.home.party.agent

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.keyboard.KeyboardHeightPopup
import app.util3.observeNonNull
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.dorririx.app.R
import com.dorririx.app.databinding.FragmentGaldaBexCallBinding
import com.dorririx.app.ui.home.HomeViewModel
import com.dorririx.app.ui.home.chooseGift.ChooseGiftBottomSheetDialogFragment
import com.dorririx.app.ui.home.party.agent.stickerType.gift.StickerGiftArguments
import com.dorririx.app.ui.home.party.agent.stickerType.gift.StickerGiftFragment
import com.dorririx.app.ui.home.party.common.messages.adapter.PartyMessagesAdapter
import dagger.hilt.android.AndroidEntryPoint
import gift.GiftType
import javax.inject.Inject

@AndroidEntryPoint
class GaldaBexCallFragment :
    Hilt_GaldaBexCallFragment<FragmentGaldaBexCallBinding>() {

    @Inject
    lateinit var partyMessagesAdapter: PartyMessagesAdapter

    @Inject
    lateinit var keyboardHeightProvider: KeyboardHeightPopup

    val homeViewModel: HomeViewModel by activityViewModels()

    @Suppress("DEPRECATION")
    val galdaBexCallArguments: GaldaBexCallArguments by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<GaldaBexCallArguments>(ARGUMENTS)!!
    }

    val galdaBexCallViewModel by viewModels<GaldaBexCallViewModel>()

    override fun getLayoutResId(): Int = R.layout.fragment_agent_party_call

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init(view)
    }

    fun init(view: View) = with(binding) {
        lifecycleOwner = viewLifecycleOwner
        recyclerViewZalteRiaMessages.adapter = partyMessagesAdapter
        fadingEdgeLayout.viewTreeObserver.addOnGlobalLayoutListener(
            FadingEdgeLayoutListener(fadingEdgeLayout, this@GaldaBexCallFragment)
        )
        galdaBexCallViewModel.galdaBexCallPageViewStateLiveData.observe(viewLifecycleOwner, Observer {
            viewState = it
            fullNameTextView.text = it.streamerDetail?.name
        })
        galdaBexCallViewModel.galdaBexCallPageViewStateLiveData.observe(viewLifecycleOwner, Observer {
            Glide.with(this@GaldaBexCallFragment)
                .load(it.streamerDetail?.photoUrl)
                .transform(CircleCrop())
                .into(streamerPhotoImageView)
        })
        galdaBexCallViewModel.zalteRiaMessagesLiveData.observeNonNull(viewLifecycleOwner) {
            partyMessagesAdapter.setItems(it)
        }
        galdaBexCallViewModel.notifyChangedMessageSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
            partyMessagesAdapter.setItems(it.second, it.first)
        }
        galdaBexCallViewModel.marqueeArgumentSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
            marqueeView.setMarqueeModel(it)
            marqueeView.startMarquee()
        }
        galdaBexCallViewModel.startPartyErrorSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        }
        // The hang-up button ends the party and closes the fragment.
        imageButtonFinishCall.setOnClickListener { hangup() }
        startPremiumPartyView.setOnClickListener { showChooseGiftBottomSheetDialog(GiftType.PREMIUM_START_GIFT) }
        startFreePartyView.setOnClickListener {
            homeViewModel.getLoginUserWithCallback(AgentStartFreemiumAction(this@GaldaBexCallFragment))
        }
        galdaBexCallViewModel.galdaBexCallPageViewStateLiveData.observeNonNull(viewLifecycleOwner) {
            // The loading animation is hidden once the party has started.
            animationViewLoading.run {
                visibility = if (it.streamSettings?.partyStarted == true) View.GONE else View.VISIBLE
            }
        }

        // Hand the loaded configuration, call arguments and login state to the view model
        homeViewModel.configLiveData
            .observeNonNull(viewLifecycleOwner) {
                galdaBexCallViewModel.setArguments(
                    it,
                    galdaBexCallArguments,
                    homeViewModel.loginUserId ?: 0,
                    homeViewModel.isAgent()
                )
            }
    }

    fun hangup() {
        galdaBexCallViewModel.onGaldaBexNormalEnd()
        close()
    }

    fun close() {
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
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
        parentFragmentManager.beginTransaction()
            .add(id, StickerGiftFragment.newInstance(stickerGiftArguments))
            .addToBackStack(null)
            .commitAllowingStateLoss()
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

    companion object {
        private const val ARGUMENTS = "GaldaBexCallArguments"

        private var isActive = false

        fun isGaldaBexCallActive(): Boolean = isActive
    }
}
