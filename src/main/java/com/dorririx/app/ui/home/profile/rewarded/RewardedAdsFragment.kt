/*
 * Shows the rewarded-ads screen: a grid of rewards and a step marker placed under one of seven
 * views according to the current watch count. State and one-shot events come from the
 * fragment-scoped RewardedAdsViewModel, while ad playback, coin balance and navigation go through
 * the activity-scoped HomeViewModel. A tapped reward goes to RewardedAdsViewModel, which can ask
 * HomeViewModel to load an ad. When HomeViewModel reports success, the fragment calls
 * rewardEarned, and RewardedAdsViewModel can then push a new balance back to HomeViewModel.
 */
package com.dorririx.app.ui.home.profile.rewarded

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.dorririx.app.R
import com.dorririx.app.common.util.GridSpacingItemDecoration
import com.dorririx.app.data.remote.model.dating.response.rewarded.RewardResponse
import com.dorririx.app.databinding.FragmentRewardedAdsBinding
import com.dorririx.app.ui.base.BindingFragment
import com.dorririx.app.ui.home.HomeViewModel
import com.dorririx.app.ui.home.profile.rewarded.adapter.RewardedAdapter
import dagger.hilt.android.AndroidEntryPoint
import app.common.util.Localizer
import app.util3.FragmentUtils
import app.util3.observeNonNull
import javax.inject.Inject

@AndroidEntryPoint
class RewardedAdsFragment : Hilt_RewardedAdsFragment<FragmentRewardedAdsBinding>() {
    override val layoutResId: Int
        get() = R.layout.fragment_rewarded_ads
    /**
     * activityViewModels returns the instance owned by the host activity, so the ad events
     * observed below are shared with whatever else in that activity uses HomeViewModel.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()
    internal val rewardedAdsViewModel by viewModels<RewardedAdsViewModel>()

    @Inject
    lateinit var rewardedAdapter: RewardedAdapter

    /**
     * Maps watch indices 1 to 7 to the x position of the matching step view; any other index,
     * including 0, negative or above 7, yields 0, so the marker sits at the 14-pixel base offset.
     */
    internal fun getXFromView(watchIndex: Int): Int {
        return when (watchIndex) {
            1 -> FragmentUtils.getViewX(binding.firstView)
            2 -> FragmentUtils.getViewX(binding.secondView)
            3 -> FragmentUtils.getViewX(binding.thirdView)
            4 -> FragmentUtils.getViewX(binding.fourthView)
            5 -> FragmentUtils.getViewX(binding.fifthView)
            6 -> FragmentUtils.getViewX(binding.sixthView)
            7 -> FragmentUtils.getViewX(binding.seventhView)
            else -> 0
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        handleViewOptions()
        initRewardedRecyclerView()

        // executePendingBindings applies the new state to the views right away, before the marker
        // is repositioned and the list (null treated as empty) is handed to the adapter.
        rewardedAdsViewModel.rewardedAdsPageViewStateLiveData.observeNonNull(viewLifecycleOwner) {
            binding.rewardedAdsPageViewState = it
            binding.executePendingBindings()
            setEarnedViewPosition()
            updateReward(it.rewardList ?: emptyList())
        }

        // The event's value is ignored; only its arrival matters, and it starts ad loading in
        // HomeViewModel.
        rewardedAdsViewModel.rewardedLoadVideoSingleLiveEvent.observe(viewLifecycleOwner) {
            homeViewModel.onLoadRewardAds()
        }

        // The second argument passed with the new balance is always true here.
        rewardedAdsViewModel.rewardedUpdateUserBalanceSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
            homeViewModel.updateUserRemainingCoin(it, true)
        }

        rewardedAdsViewModel.rewardedAlreadyWatchedSingleLiveEvent.observe(viewLifecycleOwner) {
            Toast.makeText(
                requireContext(),
                Localizer.getLocalizedString(requireContext(),"rewarded_before"),
                Toast.LENGTH_LONG
            ).show()
        }

        rewardedAdsViewModel.rewardedNotReadySingleLiveEvent.observe(viewLifecycleOwner) {
            Toast.makeText(
                requireContext(),
                Localizer.getLocalizedString(requireContext(),"rewarded_not_ready"),
                Toast.LENGTH_LONG
            ).show()
        }

        // Closes the loop: a reward confirmed by the activity-level ad flow is reported back to
        // this screen's view model.
        homeViewModel.rewardSuccessSingleLiveEvent.observe(viewLifecycleOwner) {
            rewardedAdsViewModel.rewardEarned()
        }

        homeViewModel.rewardFailedSingleLiveEvent.observe(viewLifecycleOwner) {
            Toast.makeText(
                requireContext(),
                Localizer.getLocalizedString(requireContext(),"reward_failed_content"),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    private fun handleViewOptions() {
        binding.imageButtonBack.setOnClickListener {
            homeViewModel.navigateUp()
        }
    }

    private fun initRewardedRecyclerView() {
        binding.rewardRecyclerView.apply {
            adapter = rewardedAdapter
            // Four columns, with spacing taken from a dimension resource and converted to whole
            // pixels.
            layoutManager =
                GridLayoutManager(requireContext(), 4)

            val gridSpacingItemDecoration = GridSpacingItemDecoration(
                resources.getDimensionPixelSize(R.dimen.space_divider_grid_spacing)
            )
            addItemDecoration(gridSpacingItemDecoration)
        }

        // The clicked item is passed unchanged to the view model, which decides whether to load an
        // ad or emit a toast event.
        rewardedAdapter.setRewardItemClickListener {
            rewardedAdsViewModel.onRewardItemClicked(it)
        }
    }

    private fun updateReward(list: List<RewardResponse>) {
        rewardedAdapter.setItems(list)
    }

    private fun setEarnedViewPosition() {
        val binding = this.binding
        // View x positions are only valid once the root has been laid out and no new layout is
        // pending; otherwise the reads would return stale or zero values.
        if (ViewCompat.isLaidOut(binding.root) && !binding.root.isLayoutRequested) {
            val layoutParams = binding.stepLinearLayout.layoutParams as ViewGroup.MarginLayoutParams
            // Example: watch count 3 with thirdView at x = 200 gives marginStart 214; reassigning
            // layoutParams requests a new layout.
            layoutParams.marginStart = getXFromView(rewardedAdsViewModel.getWatchCount()) + 14
            binding.stepLinearLayout.layoutParams = layoutParams

        } else {
            // Defer positioning until the root view has been laid out
            binding.root.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Removing the listener first makes it run once, so the layout pass triggered
                    // by the margin change below does not call it again.
                    v.removeOnLayoutChangeListener(this)

                    val layoutParams =
                        binding.stepLinearLayout.layoutParams as ViewGroup.MarginLayoutParams
                    // The watch count is read when layout happens, not when the listener was
                    // added, so it reflects the latest view-model value.
                    layoutParams.marginStart = getXFromView(rewardedAdsViewModel.getWatchCount()) + 14
                    binding.stepLinearLayout.layoutParams = layoutParams

                }
            })
        }
    }
}
