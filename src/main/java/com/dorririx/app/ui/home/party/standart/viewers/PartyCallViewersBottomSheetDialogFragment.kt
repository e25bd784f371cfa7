package com.dorririx.app.ui.home.party.standart.viewers

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorririx.app.R
import com.dorririx.app.databinding.FragmentPartyCallViewersBottomSheetDialogBinding
import com.dorririx.app.ui.common.recyclerView.LoadingErrorLoadStateAdapter
import com.dorririx.app.ui.home.HomeViewModel
import com.dorririx.app.ui.home.party.standart.viewers.adapter.PartyCallViewersAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import app.util3.observeNonNull
import com.dorririx.app.ui.base.BaseBottomSheetDialogFragment

@AndroidEntryPoint
class PartyCallViewersBottomSheetDialogFragment :
    Hilt_PartyCallViewersBottomSheetDialogFragment<FragmentPartyCallViewersBottomSheetDialogBinding>() {

    @Inject
    lateinit var partyCallViewersAdapter: PartyCallViewersAdapter

    /**
     * Read lazily on first use, on the main thread only. checkNotNull throws IllegalStateException
     * if the bundle is missing or holds another type, so create this fragment through newInstance.
     * API 33 and up use the typed getParcelable; older versions fall back to an untyped read with
     * a safe cast.
     */
    private val partyCallViewersArguments by lazy(LazyThreadSafetyMode.NONE) {
        checkNotNull(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                arguments?.getParcelable(
                    "PartyCallViewersArguments",
                    PartyCallViewersArguments::class.java
                )
            else
                arguments?.getParcelable<Parcelable>("PartyCallViewersArguments") as? PartyCallViewersArguments
        )
    }

    private val partyCallViewersViewModel: PartyCallViewersViewModel by viewModels()
    private val homeViewModel: HomeViewModel by activityViewModels()

    /**
     * These are plain fields, so they are null after the fragment is recreated. Then the invoke
     * calls do nothing.
     */
    private var profileClickListener: ((Int) -> Unit)? = null
    private var getOnTheLeaderboardClickListener: (() -> Unit)? = null

    override fun getLayoutResId(): Int {
        return R.layout.fragment_party_call_viewers_bottom_sheet_dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        showing = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showing = true

        initPartyCallViewersRecyclerView()
        handleViewOptions()

        partyCallViewersViewModel
            .partyCallViewersPageViewStateLiveData
            .observeNonNull(viewLifecycleOwner) {
                binding.viewState = it
                binding.executePendingBindings()

            }

        partyCallViewersViewModel.setIsAgent(
            agent = homeViewModel.isAgent(),
            isYourSelf = partyCallViewersArguments.isStreamer
        )
    }

    private fun handleViewOptions() {
        binding.cardViewTryAgain.setOnClickListener {
            partyCallViewersAdapter.retry()
        }
        binding.cardViewGetOnTheLeaderboard.setOnClickListener {
            getOnTheLeaderboardClickListener?.invoke()
            dialog?.dismiss()
        }
    }

    private fun initPartyCallViewersRecyclerView() {
        binding.recyclerViewPartyCallViewers.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter =
                partyCallViewersAdapter
                    .withLoadStateFooter(
                        footer = LoadingErrorLoadStateAdapter {
                            partyCallViewersAdapter.retry()
                        }
                    )
        }

        partyCallViewersAdapter.apply {
            // itemCount is read when each load state arrives, so the view model gets the count
            // that goes with that state.
            addLoadStateListener { loadState ->
                partyCallViewersViewModel.onLoadStateChanged(loadState, itemCount)
            }
            setProfileClickListener {
                // The sheet closes before the profile callback runs.
                dialog?.dismiss()
                profileClickListener?.invoke(it)
            }
        }

        lifecycleScope.launch {
            partyCallViewersViewModel
                .fetchPartyCallViewers(partyCallViewersArguments)
                .distinctUntilChanged()
                .collectLatest {
                    partyCallViewersAdapter.submitData(it)
                }
        }
    }

    fun setProfileClickListener(listener: (Int) -> Unit) {
        profileClickListener = listener
    }

    fun setGetOnTheLeaderboardClickListener(listener: () -> Unit) {
        getOnTheLeaderboardClickListener = listener
    }

    companion object {

        /**
         * Shared by every instance in the process. It turns true in onViewCreated and false on
         * dismiss, so isShowing reports whether any sheet is open.
         */
        private var showing = false
        fun isShowing() = showing

        fun newInstance(partyCallViewersArguments: PartyCallViewersArguments) =
            PartyCallViewersBottomSheetDialogFragment()
                .apply {
                    // This key must match the one read in partyCallViewersArguments.
                    arguments = bundleOf(
                        "PartyCallViewersArguments" to partyCallViewersArguments
                    )
                }
    }
}
