/*
 * Runs a two-stage rewarded prize wheel. The spin button goes through RewardedWheelViewModel,
 * whose spinWheelSingleLiveEvent asks the activity-scoped HomeViewModel to load a reward ad. A
 * reward success then fetches the coin prize, or the multiplier once the first wheel has spun. The
 * resulting prize events drive startSpin or multiplierPrize, which turn a prize label into a
 * position for lwv and report the amount when it reaches the target.
 */
package com.dorririx.app.ui.home.profile.rewardedWheel

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.bitmap.BitmapHolder
import com.dorririx.app.R
import com.dorririx.app.databinding.FragmentRewardedWheelBinding
import com.dorririx.app.ui.base.BaseFragment
import com.dorririx.app.ui.home.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.util3.isNetworkAvailable
import app.util3.observeNonNull
import app.util3.toIntOrZero
import app.common.util.Localizer

@AndroidEntryPoint
class RewardedWheelFragment :
    Hilt_RewardedWheelFragment<FragmentRewardedWheelBinding>() {

    override fun getLayoutResId(): Int = R.layout.fragment_rewarded_wheel

    private val homeViewModel: HomeViewModel by activityViewModels()
    private val rewardedWheelViewModel: RewardedWheelViewModel by viewModels()

    /**
     * Copied from the latest page state so the spin methods can find a prize label; null until the
     * first state arrives.
     */
    private var wheelItems: List<BitmapHolder>? = null
    private var doubleWheelItems: List<BitmapHolder>? = null

    override fun onStart() {
        super.onStart()
        initAdmostView()
    }

    override fun onStop() {
        super.onStop()
        // The ad view belongs to the activity-scoped HomeViewModel and is reused. Android allows a
        // view only one parent, so it is detached here and added again in onStart.
        rewardedWheelViewModel.setAddView {
            binding.adView.removeAllViews()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        rewardedWheelViewModel.startWheel(requireContext())

        handleViewOptions()

        //region observers
        rewardedWheelViewModel.rewardedWheelPageViewStateLiveData.observeNonNull(viewLifecycleOwner) { pageViewState ->
            binding.pageViewState = pageViewState
            binding.executePendingBindings()
            // After the first spin, new page states no longer pass the first-wheel items to lwv.b.
            if (!rewardedWheelViewModel.isSpunFirstWheel()) binding.lwv.b(pageViewState.wheelItems)
            wheelItems = pageViewState.wheelItems
            doubleWheelItems = pageViewState.doubleWheelItems
        }

        rewardedWheelViewModel.spinWheelSingleLiveEvent.observe(viewLifecycleOwner) {
            homeViewModel.onLoadRewardAds()
        }

        rewardedWheelViewModel.spinWheelPrizeSingleLiveEvent.observe(viewLifecycleOwner) {
            startSpin(it)
        }

        rewardedWheelViewModel.spinWheelMultiplierPrizeSingleLiveEvent.observe(viewLifecycleOwner) {
            multiplierPrize(it, rewardedWheelViewModel.firstSpunPrize())
        }

        // Both stages share this reward event; the flag set in startSpin picks which prize to
        // fetch.
        homeViewModel.rewardSuccessSingleLiveEvent.observe(viewLifecycleOwner) {
            if (rewardedWheelViewModel.isSpunFirstWheel()) {
                rewardedWheelViewModel.fetchRewardWheelMultiplier()
            } else {
                rewardedWheelViewModel.fetchRewardWheelCoin(requireContext())
            }
        }

        homeViewModel.rewardFailedSingleLiveEvent.observe(viewLifecycleOwner) {
            Toast.makeText(
                requireContext(),
                Localizer.getLocalizedString(
                    requireContext(),
                    "reward_failed_content"
                ),
                Toast.LENGTH_LONG
            ).show()
        }

        homeViewModel.configLiveData.observeNonNull(viewLifecycleOwner) {
            rewardedWheelViewModel.configUpdated(it)
        }

        homeViewModel.rewardReadyStatusChangedSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
            rewardedWheelViewModel.rewardReadyStatusChanged(it)
        }
        //endregion
    }

    //region initiations
    private fun handleViewOptions() {
        binding.imageButtonBack.setOnClickListener {
            homeViewModel.navigateUp()
        }
        binding.spinWheelButton.setOnClickListener {
            // A null context is not equal to false, so a detached fragment still reaches
            // onRewardWheelAction.
            if (context?.isNetworkAvailable() == false) {
                Toast.makeText(
                    requireContext(), Localizer.getLocalizedString(
                        requireContext(), "no_internet_connection"
                    ), Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }

            rewardedWheelViewModel.onRewardWheelAction()
        }
    }

    private fun initAdmostView() {
        // The ad view is inserted at index 0 with the container's own layout params. Nothing is
        // added while the activity has no ad view.
        if (homeViewModel.admostView != null) rewardedWheelViewModel.setAddView {
            binding.adView.addView(
                homeViewModel.admostView,
                0,
                binding.adView.layoutParams
            )
        }
    }
    //endregion

    private fun multiplierPrize(prize: Float, firstPrize: Int) {
        binding.spinWheelButton.isEnabled = false

        // Multiplier items are labelled like "2X" or "1.5X"
        val searchItem = prize.toInt().let {
            // A whole-number prize drops its decimal, so 2.0 gives "2X". For 1.5, toInt is 1 and
            // 1.0 differs from 1.5, so the label is "1.5X".
            if (it.toFloat() == prize) it.toString() else prize.toString()
        } + "X"

        val prizeIndex = doubleWheelItems?.indexOfFirst { it.key.toString() == searchItem }.toIntOrZero()
        // The trip count is the index plus one, so an index of 3 gives 4. With no matching label,
        // indexOfFirst returns -1, giving 0.
        val startTripTimes = prizeIndex + 1

        binding.lwv.e(startTripTimes)

        binding.lwv.setLuckyWheelReachTheTarget {
            // The payout is the first prize times the multiplier, for example 100 times 1.5 gives
            // 150. Unlike in startSpin, the spin button is not re-enabled here.
            rewardedWheelViewModel.wheelDiamondAmount((prize * firstPrize).toInt().toString())
            rewardedWheelViewModel.wheelSpinCounter(2)
            binding.lwv.b(doubleWheelItems)
        }
    }

    private fun startSpin(prize: Int) {
        binding.spinWheelButton.isEnabled = false

        val searchItem = prize.toString()

        val prizeIndex = wheelItems?.indexOfFirst { it.key.toString() == searchItem }.toIntOrZero()
        val startTripTimes = prizeIndex + 1

        binding.lwv.e(startTripTimes)

        binding.lwv.setLuckyWheelReachTheTarget {
            rewardedWheelViewModel.wheelDiamondAmount(prize.toString())
            rewardedWheelViewModel.wheelSpinCounter(1)
            // When the first wheel stops, the multiplier items go to lwv.b and the button is
            // enabled for the second spin.
            binding.lwv.b(doubleWheelItems)
            binding.spinWheelButton.isEnabled = true
        }

        // This is set as soon as the spin starts, before the callback fires, so the next reward
        // success fetches the multiplier.
        rewardedWheelViewModel.updateIsSpunFirstWheel()
    }
}
