/*
 * Shows a full-screen, cancelable dialog after a watching party ends, built from parcelable
 * arguments passed in through newInstance. On view creation it wires the click handlers, sets up a
 * two-column live feed grid, hands the arguments to its own view model and redraws from that
 * model's view state, pushing live candidates into the paging adapter. The call action checks
 * record-audio permission, then camera permission, then network, and grants seen on the
 * activity-scoped permissions model run it again. Chat, call and live-person results reach the
 * host only through the listeners it sets; without them the dialog just dismisses.
 */
package com.dorririx.app.ui.home.party.standart.watchingPartyFinished

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.content.DialogInterface
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import androidx.recyclerview.widget.GridLayoutManager
import app.common.util.Localizer
import app.util3.hasCameraPermission
import app.util3.hasRecordAudioPermission
import app.util3.isNetworkAvailable
import app.util3.isTrue
import app.util3.observeNonNull
import app.watchingparty.WatchingPartyFinishedPageViewState
import com.dorririx.app.R
import com.dorririx.app.common.util.GridSpacingItemDecoration
import com.dorririx.app.data.remote.model.dating.response.candidate.detail.PeopleDetailResponse
import com.dorririx.app.data.remote.model.dating.response.feed.candidates.CandidatesItemResponse
import com.dorririx.app.databinding.FragmentWatchingPartyFinishedBinding
import com.dorririx.app.ui.common.permissions.PermissionsViewModel
import com.dorririx.app.ui.common.recyclerView.LoadingErrorLoadStateAdapter
import com.dorririx.app.ui.home.HomeViewModel
import com.dorririx.app.ui.home.feed.adapter.FeedAdapter
import com.dorririx.app.ui.home.party.agent.end.postStream.adapter.PostStreamAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WatchingPartyFinishedDialogFragment :
    Hilt_WatchingPartyFinishedDialogFragment<FragmentWatchingPartyFinishedBinding>() {

    companion object {
        val isShowing: Boolean
            get() = showing

        /**
         * Shared by every instance through the companion: set true in onStart and false in
         * onDismiss, so dismissing any one instance clears it.
         */
        private var showing = false

        fun newInstance(watchingPartyFinishedArguments: WatchingPartyFinishedArguments): WatchingPartyFinishedDialogFragment {
            val fragment = WatchingPartyFinishedDialogFragment()
            // Storing the arguments in the bundle, rather than in a field, keeps them across
            // fragment recreation; they are read back lazily below.
            val bundle = bundleOf(
                ARG_WATCHING_PARTY_FINISHED to watchingPartyFinishedArguments
            )

            fragment.arguments = bundle
            return fragment
        }

        private const val ARG_WATCHING_PARTY_FINISHED = "WatchingPartyFinishedArguments"

    }

    private val homeViewModel: HomeViewModel by activityViewModels()

    /**
     * Scoped to this fragment, so this model is cleared with the dialog, unlike the home and
     * permissions models shared with the activity.
     */
    private val watchingPartyFinishedViewModel: WatchingPartyFinishedViewModel by viewModels(
        ownerProducer = { this })

    private val permissionsViewModel: PermissionsViewModel by activityViewModels()

    @Inject
    lateinit var feedAdapter: FeedAdapter

    @Inject
    lateinit var postStreamAdapter: PostStreamAdapter

    /**
     * Plain fields that are not saved in the bundle, so after recreation they stay null until the
     * host sets them again.
     */
    private var chatClickListener: ((PeopleDetailResponse?) -> Unit)? = null
    private var callClickListener: ((videoChatId: Int?) -> Unit)? = null
    private var livePeopleClickListener: ((CandidatesItemResponse, liveCandidates: List<CandidatesItemResponse>) -> Unit)? =
        null

    @Suppress("DEPRECATION")
    private val watchingPartyFinishedArguments: WatchingPartyFinishedArguments by lazy(LazyThreadSafetyMode.NONE) {
        val bundle = arguments
        // API 33 and above uses the typed lookup; older versions use the untyped call with a safe
        // cast, so a wrong type also yields null.
        val parcelable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle?.getParcelable(ARG_WATCHING_PARTY_FINISHED, WatchingPartyFinishedArguments::class.java)
        } else {
            bundle?.getParcelable<Parcelable>(ARG_WATCHING_PARTY_FINISHED) as? WatchingPartyFinishedArguments
        }
        // Requires the instance to come from newInstance; a missing or mistyped argument throws
        // here on first access.
        parcelable!!
    }

    override fun getLayoutResId() = R.layout.fragment_watching_party_finished

    override fun onStart() {
        super.onStart()
        showing = true
        // Both axes set to MATCH_PARENT make the dialog fill the screen, and this is reapplied on
        // every start.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        showing = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleViewOptions()

        initLivePeopleRecyclerView()

        watchingPartyFinishedViewModel.setArguments(watchingPartyFinishedArguments)

        watchingPartyFinishedViewModel.watchingPartyFinishedPageViewStateLiveData.observeNonNull(
            viewLifecycleOwner
        ) { viewState: WatchingPartyFinishedPageViewState ->
            binding.viewState = viewState
            // Applies the new view state at once instead of on the next frame, before the list is
            // refreshed.
            binding.executePendingBindings()
            // A null candidate list becomes empty, which clears the grid.
            setLiveCandidateItems(viewState.liveCandidates.orEmpty())
        }

        // Both grants lead back to the same action, which then asks for whatever is still missing:
        // with neither permission, audio is requested first, its grant reruns the action, camera
        // is requested, and the second grant finally lets the call start.
        permissionsViewModel.cameraPermissionGrantedSingleLiveEvent.observe(viewLifecycleOwner) {
            startCallStartAction()
        }

        permissionsViewModel.recordAudioPermissionGrantedSingleLiveEvent.observe(viewLifecycleOwner) {
            startCallStartAction()
        }

    }

    private fun handleViewOptions() {

        binding.closeImageView.setOnClickListener { dialog?.dismiss() }

        binding.cardViewChat.setOnClickListener {
            dialog?.dismiss()
            chatClickListener?.invoke(watchingPartyFinishedViewModel.getPeopleDetail())
        }

        binding.cardViewFollowOrCall.setOnClickListener {
            // A followed person gets the call flow; otherwise the same button sends a follow.
            if (watchingPartyFinishedViewModel.isFollowing().isTrue()) {
                startCallStartAction()
            } else {
                watchingPartyFinishedViewModel.onFollow()
            }
        }
    }

    private fun initLivePeopleRecyclerView() {
        binding.liveFeedRecyclerView.run {
            // Guard so the layout manager, spacing decoration and adapter are attached only once
            // per RecyclerView.
            if (adapter == null) {
                layoutManager = GridLayoutManager(requireContext(), 2)
                addItemDecoration(
                    GridSpacingItemDecoration(resources.getDimensionPixelSize(R.dimen.margin_normal_8))
                )

                // The footer shows the loading or error state, and its retry goes to the feed
                // adapter's retry.
                adapter = feedAdapter.withLoadStateFooter(
                    footer = LoadingErrorLoadStateAdapter(
                        retryFunction = feedAdapter::retry
                    )
                )

                // Dismisses first, then passes the tapped candidate together with the full current
                // live list from the view model.
                feedAdapter.setPeopleClickListener { callCandidate: CandidatesItemResponse ->
                    dialog?.dismiss()
                    livePeopleClickListener?.invoke(
                        callCandidate,
                        watchingPartyFinishedViewModel.currentLiveCandidates().orEmpty()
                    )
                }
            }
        }
    }

    private fun setLiveCandidateItems(liveFollowerCandidates: List<CandidatesItemResponse>) {
        lifecycleScope.launch {
            // submitData suspends, hence the coroutine; PagingData.from wraps the fixed list as
            // one page and replaces the previous contents.
            feedAdapter.submitData(PagingData.from(liveFollowerCandidates))
        }
    }

    private fun startCallStartAction() {
        if (!requireContext().hasRecordAudioPermission()) {
            permissionsViewModel.requestRecordAudioPermission()
        } else if (!requireContext().hasCameraPermission()) {
            permissionsViewModel.requestCameraPermission()
        } else {
            // true.not() is false, so the toast and early return happen only when the check
            // explicitly reports false.
            if (context?.isNetworkAvailable() == true.not()) {
                Toast.makeText(
                    requireContext(),
                    Localizer.getLocalizedString(requireContext(), "no_internet_connection"),
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
            // The dialog closes before the host is notified, and a null person detail passes a
            // null id.
            dialog?.dismiss()
            val peopleDetail = watchingPartyFinishedViewModel.getPeopleDetail()
            callClickListener?.invoke(peopleDetail?.id)
        }
    }

    /**
     * Replaces any earlier listener; only the last one set is called.
     */
    fun setCallClickListener(listener: (videoChatId: Int?) -> Unit) {
        this.callClickListener = listener
    }

    fun setChatClickListener(listener: (PeopleDetailResponse?) -> Unit) {
        this.chatClickListener = listener
    }

    fun setLivePeopleClickListener(listener: (CandidatesItemResponse, List<CandidatesItemResponse>) -> Unit) {
        this.livePeopleClickListener = listener
    }

}
