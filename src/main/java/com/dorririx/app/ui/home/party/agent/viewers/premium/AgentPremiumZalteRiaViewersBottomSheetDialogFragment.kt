package com.dorririx.app.ui.home.party.agent.viewers.premium

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.di.agentpremiumparty.AgentPremiumZalteRiaViewersPageViewState
import app.util3.observeNonNull
import com.dorririx.app.R
import com.dorririx.app.databinding.FragmentAgentPremiumZalteRiaViewersBottomSheetDialogBinding
import com.dorririx.app.ui.common.recyclerView.LoadingErrorLoadStateAdapter
import com.dorririx.app.ui.home.party.agent.viewers.premium.adapter.AgentPremiumZalteRiaViewersAdapter
import kotlinx.coroutines.flow.distinctUntilChanged
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AgentPremiumZalteRiaViewersBottomSheetDialogFragment :
    Hilt_AgentPremiumZalteRiaViewersBottomSheetDialogFragment<
            FragmentAgentPremiumZalteRiaViewersBottomSheetDialogBinding>() {

    companion object {
        /**
         * A process-wide flag shared by every instance. It is set in onViewCreated and cleared in
         * onDismiss.
         */
        var showing = false
    }

    /**
     * The value is read only from main-thread lifecycle callbacks, so no lazy locking is used.
     */
    private val agentPremiumZalteRiaViewersArguments by lazy(LazyThreadSafetyMode.NONE) {
        val bundle = arguments
        val parsedArguments = if (bundle == null) {
            null
        } else if (Build.VERSION.SDK_INT >= 33) {
            bundle.getParcelable(
                "AgentPremiumZalteRiaViewersArguments",
                AgentPremiumZalteRiaViewersArguments::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<Parcelable>("AgentPremiumZalteRiaViewersArguments") as? AgentPremiumZalteRiaViewersArguments
        }
        // Throws if the arguments are missing, the key is absent, or the value has another type.
        parsedArguments!!
    }
    private val agentPremiumZalteRiaViewersViewModel by viewModels<AgentPremiumZalteRiaViewersViewModel>()

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        showing = false
    }

    override fun getLayoutResId(): Int = R.layout.fragment_agent_premium_party_call_viewers_bottom_sheet_dialog

    @Inject
    lateinit var zalteRiaViewersAdapter: AgentPremiumZalteRiaViewersAdapter

    private fun initZalteRiaViewersRecyclerView() {
        binding.recyclerViewZalteRiaViewers.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = zalteRiaViewersAdapter.withLoadStateFooter(
                footer = LoadingErrorLoadStateAdapter {
                    zalteRiaViewersAdapter.retry()
                }
            )
        }
        // itemCount is read fresh on each load-state change, so the view model sees the count at
        // that moment.
        zalteRiaViewersAdapter.addLoadStateListener {
            agentPremiumZalteRiaViewersViewModel.onLoadStateChanged(
                loadState = it,
                itemCount = zalteRiaViewersAdapter.itemCount
            )
        }
        zalteRiaViewersAdapter.setFollowUnfollowClickListener { position, isFollowing ->
            agentPremiumZalteRiaViewersViewModel.onFollowUnfollowButtonClicked(position, isFollowing)
        }
        lifecycleScope.launch {
            (
                agentPremiumZalteRiaViewersViewModel.fetchZalteRiaViewers(
                    agentPremiumZalteRiaViewersArguments
                )
            ).distinctUntilChanged().collectLatest {
                zalteRiaViewersAdapter.submitData(it)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showing = true
        initZalteRiaViewersRecyclerView()
        agentPremiumZalteRiaViewersViewModel.agentPremiumZalteRiaViewersPageViewStateLiveData.observeNonNull(
            viewLifecycleOwner
        ) { zalteRiaViewersPageViewState: AgentPremiumZalteRiaViewersPageViewState ->
            binding.viewState = zalteRiaViewersPageViewState
            // Applies the new state right away instead of waiting for the next frame.
            binding.executePendingBindings()
        }
    }

}
