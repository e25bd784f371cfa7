package com.dorririx.app.ui.home.randomCall

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.billing.PurchaseEvent
import com.dorririx.app.R
import com.dorririx.app.databinding.FragmentRandomCallBinding
import com.dorririx.app.ui.common.permissions.PermissionsViewModel
import com.dorririx.app.ui.home.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.util3.hasCameraPermission
import app.util3.hasRecordAudioPermission
import app.util3.isNetworkAvailable
import app.util3.observeNonNull
import app.common.util.Localizer
import app.randomcall.Gender

@AndroidEntryPoint
class RandomCallFragment : Hilt_RandomCallFragment<FragmentRandomCallBinding>() {

    override val layoutResId: Int
        get() = R.layout.fragment_random_call

    private val homeViewModel by activityViewModels<HomeViewModel>()
    private val randomCallViewModel: RandomCallViewModel by viewModels()
    /**
     * Activity-scoped so permission results delivered through the activity reach this fragment;
     * randomCallViewModel is fragment-scoped and starts fresh with each fragment.
     */
    private val permissionsViewModel by activityViewModels<PermissionsViewModel>()

    override fun onStart() {
        super.onStart()
        binding.animationViewStart.playAnimation()
        // Cleared each time the page becomes visible again.
        homeViewModel.resetAgentNotAnswered()
    }


    override fun onStop() {
        super.onStop()
        // Paused in onStop to match the playAnimation in onStart.
        binding.animationViewStart.pauseAnimation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleViewOptions()
        randomCallViewModel.randomCallPageViewStateLiveData.observeNonNull(viewLifecycleOwner) {
            binding.viewState = it
            binding.executePendingBindings()
        }
        randomCallViewModel.startRandomCallSingleLiveEvent.observe(viewLifecycleOwner) {
            // The socket join event is sent with the currently selected filter before the home
            // screen reacts to the click.
            homeViewModel.sendJoinRandomCallSocketEvent(randomCallViewModel.getSelectedFilterType())
            homeViewModel.onJoinRandomClicked()
        }

        randomCallViewModel.openDeepWallSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
            homeViewModel.showDeepWallLanding(PurchaseEvent.RANDOM_CALL_NO_BALANCE, it)
        }

        randomCallViewModel.showSubscriptionsSingleLiveEvent.observe(viewLifecycleOwner) {
            homeViewModel.showSubscription()
        }

        // feed the viewModel
        randomCallViewModel.updateUserAgentValue(homeViewModel.isAgent())
        homeViewModel.userLiveData.observeNonNull(viewLifecycleOwner) {
            randomCallViewModel.onUserUpdated(it)
        }
        homeViewModel.configLiveData.observeNonNull(viewLifecycleOwner) {
            randomCallViewModel.onConfigUpdated(it)
        }

        // This path starts the call directly, without the permission and network checks in
        // randomCallStartAction.
        homeViewModel.startRandomCallViewSingleLiveEvent.observe(viewLifecycleOwner) {
            startRandomCall()
        }

        permissionsViewModel.cameraPermissionGrantedSingleLiveEvent.observe(viewLifecycleOwner) {
            randomCallStartAction()
        }

        permissionsViewModel.recordAudioPermissionGrantedSingleLiveEvent.observe(viewLifecycleOwner) {
            randomCallStartAction()
        }


    }

    private fun handleViewOptions()  {
        binding.filterBothCardView.setOnClickListener {
            // The premium flag is read at click time, so a subscription bought meanwhile applies
            // to the next filter choice.
            randomCallViewModel.onFilterUpdated(Gender.BOTH, homeViewModel.loginUser.premium)
        }

        binding.filterManCardView.setOnClickListener {
            randomCallViewModel.onFilterUpdated(Gender.MAN, homeViewModel.loginUser.premium)
        }
        binding.filterWomanCardView.setOnClickListener {
            randomCallViewModel.onFilterUpdated(Gender.WOMAN, homeViewModel.loginUser.premium)
        }

        binding.animationViewStart.setOnClickListener {
            randomCallStartAction()
        }

        binding.coinTextView.setOnClickListener {
            homeViewModel.showDeepWallLanding(PurchaseEvent.RANDOM_CALL)
        }

        binding.coinImageView.setOnClickListener {
            homeViewModel.showDeepWallLanding(PurchaseEvent.RANDOM_CALL)
        }

        binding.imageButtonPremium.setOnClickListener {
            homeViewModel.showSubscription()
        }
    }

    /**
     * Checks run in a fixed order and each pass asks for at most one permission; the grant events
     * observed in onViewCreated re-enter here, so audio is granted first, then camera, then the
     * network is checked before the call starts.
     */
    private fun randomCallStartAction() {
        when {
            !requireContext().hasRecordAudioPermission() -> permissionsViewModel.requestRecordAudioPermission()
            !requireContext().hasCameraPermission() -> permissionsViewModel.requestCameraPermission()
            // Offline only shows a toast; no call is started and nothing retries.
            context?.isNetworkAvailable() == false -> Toast.makeText(requireContext(), Localizer.getLocalizedString(requireContext(), "no_internet_connection"), Toast.LENGTH_SHORT).show()
            else -> startRandomCall()
        }
    }

    private fun startRandomCall() {
        randomCallViewModel.startRandomCall(homeViewModel.isAgent())
    }
}
