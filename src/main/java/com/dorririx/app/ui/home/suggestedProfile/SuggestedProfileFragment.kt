/*
 * Shows suggested profiles as a header card plus a vertical list, and sends the user's follow
 * choices on when they pass or press back. Each view state from SuggestedProfileViewModel is bound
 * to the layout, and its non-header profiles fill the injected adapter. Follow picks build up in
 * the adapter's followingPositions and are sent through followSuggestedUsers before HomeViewModel
 * updates its opened type and refetches the user. The activity-scoped HomeViewModel also holds the
 * id and following flag of a profile opened elsewhere, so onStart can update that row in the list
 * on return.
 */
package com.dorririx.app.ui.home.suggestedProfile

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorririx.app.R
import com.dorririx.app.data.remote.model.dating.response.candidate.suggestedProfile.SuggestedProfileResponse
import com.dorririx.app.databinding.FragmentSuggestedProfileBinding
import com.dorririx.app.ui.home.HomeViewModel
import com.dorririx.app.ui.home.suggestedProfile.adapter.SuggestedProfileAdapter
import dagger.hilt.android.AndroidEntryPoint
import app.util3.observeNonNull
import javax.inject.Inject

@AndroidEntryPoint
class SuggestedProfileFragment :
    Hilt_SuggestedProfileFragment<FragmentSuggestedProfileBinding>() {
    private val homeViewModel: HomeViewModel by activityViewModels()
    private val suggestedProfileViewModel: SuggestedProfileViewModel by viewModels()

    override fun getLayoutResId() = R.layout.fragment_suggested_profile

    @Inject
    lateinit var suggestedProfileAdapter: SuggestedProfileAdapter

    override fun onResume() {
        super.onResume()
        // Back presses run followOperations instead of the default navigation, so leaving this
        // screen still sends the follow choices.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            followOperations()
        }
    }

    override fun onStart() {
        super.onStart()
        // Syncs a row only when an id is stored, it differs from the header id and a header
        // exists. For example, header 5 and stored 9 update row 9 with the stored flag.
        val userSuggestedHeaderId = binding.viewState?.headerData?.getOrNull(0)?.id
        val previousUserSuggestedId = homeViewModel.userSuggestedId
        if (previousUserSuggestedId != null && previousUserSuggestedId != userSuggestedHeaderId && userSuggestedHeaderId != null) {
            val newIsFollowing = homeViewModel.isUserSuggestedFollowing
            suggestedProfileAdapter.updateView(
                previousUserSuggestedId,
                newIsFollowing!!
            )
            // Clearing both values makes the sync run once per stored id.
            homeViewModel.userSuggestedId = null
            homeViewModel.isUserSuggestedFollowing = null
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleViewOptions()
        observeNonNull(suggestedProfileViewModel.getSuggestedProfileViewStateLiveData(), viewLifecycleOwner) {
            binding.viewState = it
            // Runs the bindings at once so the card shows the new state before the list items are
            // replaced.
            binding.executePendingBindings()
            it.suggestedProfileBaseResponse?.suggestedProfiles?.let { suggestedProfiles -> updateProfileItems(suggestedProfiles) }
        }
        initSuggestedProfileRecyclerView()
    }

    private fun handleViewOptions() {
        binding.cardViewUserProfile.setOnClickListener {
            val personId = binding.viewState?.headerData?.getOrNull(0)
            if (personId != null) {
                homeViewModel.onPeopleClicked(personId.id, binding.viewState?.isFollowing)
            }
        }

        binding.followingCardView.setOnClickListener {
            // A null state counts as not following, so the first tap sets following to true.
            if (binding.viewState?.isFollowing == true) {
                suggestedProfileViewModel.updateFollowing(false)
            } else {
                suggestedProfileViewModel.updateFollowing(true)
            }
        }
        binding.passTextButton.setOnClickListener { followOperations() }
    }

    private fun followOperations() {
        // A null following state matches neither branch, so only the shared calls at the end run.
        if (binding.viewState?.isFollowing == false) {
            binding.viewState?.headerData?.let {
                if (it.isNotEmpty()) {
                    suggestedProfileViewModel.unFollowHeaderUser(it[0].id)
                }
            }
        }
        if (binding.viewState?.isFollowing == true) {
            binding.viewState?.headerData?.let {
                if (it.isNotEmpty()) {
                    suggestedProfileAdapter.followingPositions.apply {
                        add(it[0].id)
                    }.run {
                        suggestedProfileViewModel.followSuggestedUsers(suggestedProfileAdapter.followingPositions)
                        homeViewModel.updateOpenedTypeAfterRegister()
                        homeViewModel.fetchUser()
                    }
                    // Returning skips the calls below, so the request and the refetch each run
                    // once.
                    return
                }
            }
        }
        // No follow request is made when nothing was picked.
        if (suggestedProfileAdapter.followingPositions.isNotEmpty()) {
            suggestedProfileViewModel.followSuggestedUsers(suggestedProfileAdapter.followingPositions)
        }
        homeViewModel.updateOpenedTypeAfterRegister()
        homeViewModel.fetchUser()

    }


    private fun initSuggestedProfileRecyclerView() {
        binding.recyclerViewProfile.let { recyclerView ->
            recyclerView.layoutManager =
                LinearLayoutManager(
                    requireContext(), RecyclerView.VERTICAL, false
                )
            recyclerView.adapter = suggestedProfileAdapter
            suggestedProfileAdapter.itemClickListener {
                // Only the first entry of the clicked list is used. Its flag is stored so onStart
                // can sync that row later.
                homeViewModel.onPeopleClicked(it[0].id, it[0].isFollowing)
                homeViewModel.isUserSuggestedFollowing = it[0].isFollowing

            }
            // Keeps the view model's copy of the picks in step with the adapter.
            suggestedProfileAdapter.setUpdateFollowingPositions { updatedList ->
                suggestedProfileViewModel.updateFollowingPositions(updatedList)
            }
        }
    }


    private fun updateProfileItems(suggestedProfiles: List<SuggestedProfileResponse>) {
        // Header entries are left out because the header is shown in the card above the list.
        suggestedProfileAdapter.setItems(suggestedProfiles.filterNot { it.isHeader })
    }

}
