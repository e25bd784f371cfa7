package com.dorririx.app.ui.home.randomCall.searching

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.dorririx.app.R
import com.dorririx.app.databinding.FragmentRandomCallSearchingBinding
import com.dorririx.app.ui.home.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.common.util.Localizer
import app.util3.observeNonNull

@AndroidEntryPoint
class RandomCallSearchingFragment :
    Hilt_RandomCallSearchingFragment<FragmentRandomCallSearchingBinding>() {
    override val layoutResId: Int
        get() = R.layout.fragment_random_call_searching
    private val homeViewModel: HomeViewModel by activityViewModels()

    /**
     * Scoped to this fragment, unlike homeViewModel, which is shared with the activity.
     */
    private val randomCallSearchingViewModel: RandomCallSearchingViewModel by viewModels(ownerProducer = { this })

    override fun onStart() {
        super.onStart()
        userInRandom = true
    }

    override fun onStop() {
        super.onStop()
        userInRandom = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleViewOptions()
        randomCallSearchingViewModel.startTextAnimation(requireContext())

        randomCallSearchingViewModel.randomCallSearchingPageViewStateLiveData.observeNonNull(
            viewLifecycleOwner
        ) {
            // Applies the new state immediately rather than on the next frame.
            binding.setViewState(it)
            binding.executePendingBindings()
        }

        randomCallSearchingViewModel.loadUserPhotoAsBitmapSingleLiveEvent.observe(viewLifecycleOwner) {
            startAnimationWithBitmap(it)
        }

        randomCallSearchingViewModel.contentTextChangedSingleLiveEvent.observe(viewLifecycleOwner) {
            binding.searchInfoTextView.setText(it)
        }
        randomCallSearchingViewModel.openUserMatchedSingleLiveEvent.observe(viewLifecycleOwner) {
            homeViewModel.onRandomCallMatched(
                it.peopleDetail, randomCallSearchingViewModel.matchUserTimeOut
            )
        }

        randomCallSearchingViewModel.callStopSingleEvent.observe(viewLifecycleOwner) {
            homeViewModel.sendLeaveRandomCallSocketEvent()
        }

        homeViewModel.userLiveData.observeNonNull(viewLifecycleOwner) {
            randomCallSearchingViewModel.onUserUpdated(it, requireContext())
        }

        homeViewModel.randomMatchedSingleLiveEvent.observe(viewLifecycleOwner) {
            randomCallSearchingViewModel.onUserMatched(it)
        }

        // A rejection clears the agent-not-answered state before marking the search as canceled.
        homeViewModel.randomCallRejectSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
            homeViewModel.resetAgentNotAnswered()
            randomCallSearchingViewModel.canceledStatusChanged(true)
        }

        // The toast is shown before navigateUp, while requireContext still has a context.
        homeViewModel.moderatorKickFromSearchingSingleLiveEvent.observe(viewLifecycleOwner) { unit ->
            Toast.makeText(
                requireContext(),
                Localizer.getLocalizedString(requireContext(), "QualeRioInfoVC_ModKick"),
                Toast.LENGTH_LONG
            ).show()
            homeViewModel.navigateUp()
        }

        homeViewModel.randomCallSearchingCancelSingleLiveEvent.observe(viewLifecycleOwner) {
            homeViewModel.navigateUp()
        }

        homeViewModel.interstitialAdsLoadedSingleLiveEvent.observe(viewLifecycleOwner) {

        }
    }

    private fun handleViewOptions() {
        // Leaving the screen and telling the socket are separate steps; both run on cancel.
        binding.cancelButton.setOnClickListener {
            homeViewModel.navigateUp()
            homeViewModel.sendLeaveRandomCallSocketEvent()
        }
    }

    private fun startAnimationWithBitmap(bitmap: Bitmap?) {
        binding.animationViewSearching.setImageAssetsFolder("images")
        binding.animationViewSearching.setAnimation("searching.json")

        val drawable1: Drawable = BitmapDrawable(resources, bitmap)
        val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.user_placeholder)

        // The image_0 asset can only be swapped once the composition has loaded, so the bitmap
        // update and playback wait for this callback.
        binding.animationViewSearching.addLottieOnCompositionLoadedListener {
            // A null bitmap falls back to the placeholder drawable; both paths are redrawn at 159
            // by 159 before replacing image_0.
            if (bitmap == null) {
                val bitmapArt = drawable?.toBitmap(159, 159, null)
                binding.animationViewSearching.updateBitmap("image_0", bitmapArt)
            } else {
                val bitmapArt = drawable1.toBitmap(159, 159, null)
                binding.animationViewSearching.updateBitmap("image_0", bitmapArt)
            }
            binding.animationViewSearching.playAnimation()

        }
    }


    companion object {
        /**
         * Process-wide flag, true only between this fragment's onStart and onStop, so other
         * screens can check isUserInRandom while searching is visible.
         */
        private var userInRandom = false

        fun isUserInRandom(): Boolean {
            return userInRandom
        }
    }
}
