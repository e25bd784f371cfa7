package com.dorririx.app.ui.home.party.agent.viewers.freemium

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorririx.app.R
import app.common.util.Localizer
import com.dorririx.app.data.remote.model.dating.response.chat.party.PartyParticipantItemResponse
import com.dorririx.app.databinding.FragmentAgentFreemiumPartyCallViewersBottomSheetDialogBinding
import app.socket.OutgoingEvent
import com.dorririx.app.ui.common.recyclerView.LoadingErrorLoadStateAdapter
import com.dorririx.app.ui.home.HomeViewModel
import com.dorririx.app.ui.home.party.agent.viewers.freemium.adapter.AgentFreemiumPartyCallViewersAdapter
import app.util3.observeNonNull
import kotlinx.coroutines.flow.distinctUntilChanged
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class AgentFreemiumPartyCallViewersBottomSheetDialogFragment :
    Hilt_AgentFreemiumPartyCallViewersBottomSheetDialogFragment<FragmentAgentFreemiumPartyCallViewersBottomSheetDialogBinding>() {
    /**
     * Shared by every instance of this dialog: set true once a view exists and back to false on
     * dismiss.
     */
    companion object {
        private var showing = false
    }

    /**
     * Not synchronized, so it must be read from a single thread; it is read from the view setup
     * code.
     */
    private val agentFreemiumPartyCallViewersArguments: AgentFreemiumPartyCallViewersArguments by lazy(LazyThreadSafetyMode.NONE) {
        val bundle = arguments
        // The typed getParcelable overload exists only from API 33 on
        val parcelable = if (bundle == null) {
            null
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable("AgentFreemiumPartyCallViewersArguments", AgentFreemiumPartyCallViewersArguments::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<Parcelable>("AgentFreemiumPartyCallViewersArguments") as? AgentFreemiumPartyCallViewersArguments
        }
        // Throws if the arguments bundle is missing or the key holds another type, so callers must
        // always supply AgentFreemiumPartyCallViewersArguments.
        parcelable!!
    }

    /**
     * Listeners live only in fields, so a recreated dialog has none until they are set again, and
     * the invoke calls then do nothing.
     */
    private var giftClickListener: (() -> Unit)? = null

    private var partySwitchedToPremiumListener: (() -> Unit)? = null

    private var userClickListener: ((userId: Int) -> Unit)? = null

    @Inject
    lateinit var partyCallViewersAdapter: AgentFreemiumPartyCallViewersAdapter

    private val agentFreemiumPartyCallViewersViewModel: AgentFreemiumPartyCallViewersViewModel by viewModels()

    private val homeViewModel: HomeViewModel by activityViewModels()

    override fun getLayoutResId(): Int = R.layout.fragment_agent_freemium_party_call_viewers_bottom_sheet_dialog

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        showing = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showing = true

        handleViewOptions()

        agentFreemiumPartyCallViewersViewModel.agentFreemiumPartyCallViewersPageViewStateLiveData.observeNonNull(viewLifecycleOwner) {
            binding.viewState = it
            binding.executePendingBindings()
        }

        // Runs after the view state observer is registered, so the state it produces reaches the
        // binding.
        agentFreemiumPartyCallViewersViewModel.setArguments(agentFreemiumPartyCallViewersArguments)

        // Acks arrive for every outgoing socket event; only FREE_TO_PRO is handled here and the
        // rest are ignored.
        homeViewModel.socketSendAckStartedSingleLiveEvent.observeNonNull(viewLifecycleOwner) { event ->
            when (event.eventName) {
                OutgoingEvent.FREE_TO_PRO.eventName -> agentFreemiumPartyCallViewersViewModel.onSocketAckFreeToProStarted()
            }
        }

        homeViewModel.socketSendAckSuccessSingleLiveEvent.observeNonNull(viewLifecycleOwner) { event ->
            when (event.eventName) {
                // The view model is updated before the listener runs and the dialog closes.
                OutgoingEvent.FREE_TO_PRO.eventName -> {
                    agentFreemiumPartyCallViewersViewModel.onSocketAckFreeToProSuccess()
                    onPartySwitchedToPremium()
                }
            }
        }

        // On timeout the dialog stays open, so the user can tap switch to premium again.
        homeViewModel.socketSendAckTimeoutSingleLiveEvent.observeNonNull(viewLifecycleOwner) { event ->
            when (event.eventName) {
                OutgoingEvent.FREE_TO_PRO.eventName -> {
                    agentFreemiumPartyCallViewersViewModel.onSocketAckFreeToProTimeout()
                    Toast.makeText(
                        requireContext(),
                        Localizer.getLocalizedString(requireContext(), "an_error_occurred"),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }

        initPartyCallViewersRecyclerView()
    }

    private fun handleViewOptions() {
        // The listener runs before dismissal, while the dialog is still attached.
        binding.imageButtonGift.setOnClickListener {
            giftClickListener?.invoke()
            dialog?.dismiss()
        }

        binding.cardViewSwitchToPremium.setOnClickListener {
            // The result comes back through the ack observers in onViewCreated, not from this
            // call.
            homeViewModel.sendFreeToProEventToSocket(agentFreemiumPartyCallViewersViewModel.getSelectedGiftCost())
        }
    }

    private fun initPartyCallViewersRecyclerView() {
        with(binding.recyclerViewPartyCallViewers) {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            // The footer's retry button re-requests only the page that failed.
            adapter = partyCallViewersAdapter.withLoadStateFooter(LoadingErrorLoadStateAdapter { partyCallViewersAdapter.retry() })

            with(partyCallViewersAdapter) {
                addLoadStateListener {
                    // The item count is passed along because the load state alone cannot tell an
                    // empty list from a filled one.
                    agentFreemiumPartyCallViewersViewModel.onLoadStateChanged(it, itemCount)
                }
                setFollowUnfollowClickListener { userId: Int, isFollowing: Boolean ->
                    agentFreemiumPartyCallViewersViewModel.onFollowUnfollowButtonClicked(
                        userId,
                        isFollowing
                    )
                }
                setUserClickListener {
                    this@AgentFreemiumPartyCallViewersBottomSheetDialogFragment.userClickListener?.invoke(it)
                    dialog?.dismiss()
                }
            }

        }

        // Subscribe to the PagingData Flow in the ViewModel, and pass the result to the Adapter
        lifecycleScope.launch {
            // With collectLatest, newer paging data cancels a submitData that is still running.
            agentFreemiumPartyCallViewersViewModel.fetchPartyCallViewers(agentFreemiumPartyCallViewersArguments).distinctUntilChanged()
                .collectLatest { pagingData: PagingData<PartyParticipantItemResponse> ->
                    partyCallViewersAdapter.submitData(pagingData)
                }
        }
    }

    fun setGiftClickListener(listener: () -> Unit) {
        giftClickListener = listener
    }

    fun setUserClickListener(listener: (userId: Int) -> Unit) {
        this.userClickListener = listener
    }

    fun setPartySwitchedToPremiumListener(listener: () -> Unit) {
        this.partySwitchedToPremiumListener = listener
    }

    private fun onPartySwitchedToPremium() {
        partySwitchedToPremiumListener?.invoke()
        dialog?.dismiss()
    }
}
