package com.dorririx.app.ui.home.qualeRio

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.billing.PurchaseEvent
import com.dorririx.app.R
import com.dorririx.app.databinding.FragmentQualeRioBinding
import com.dorririx.app.ui.common.permissions.PermissionsViewModel
import com.dorririx.app.ui.home.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.util3.hasCameraPermission
import app.util3.hasRecordAudioPermission
import app.util3.isNetworkAvailable
import app.util3.observeNonNull
import app.common.util.Localizer
import app.qualerio.Gender

@AndroidEntryPoint
class QualeRioFragment : Hilt_QualeRioFragment<FragmentQualeRioBinding>() {

    override val layoutResId: Int
        get() = R.layout.fragment_random_call

    private val homeViewModel by activityViewModels<HomeViewModel>()
    private val qualeRioViewModel: QualeRioViewModel by viewModels()
    /**
     * Activity-scoped so permission results delivered through the activity reach this fragment;
     * qualeRioViewModel is fragment-scoped and starts fresh with each fragment.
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
        qualeRioViewModel.qualeRioPageViewStateLiveData.observeNonNull(viewLifecycleOwner) {
            binding.viewState = it
            binding.executePendingBindings()
        }
        qualeRioViewModel.startQualeRioSingleLiveEvent.observe(viewLifecycleOwner) {
            // The socket join event is sent with the currently selected filter before the home
            // screen reacts to the click.
            homeViewModel.sendJoinQualeRioSocketEvent(qualeRioViewModel.getSelectedFilterType())
            homeViewModel.onJoinRandomClicked()
        }

        qualeRioViewModel.openDeepWallSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
            homeViewModel.showDeepWallLanding(PurchaseEvent.RANDOM_CALL_NO_BALANCE, it)
        }

        qualeRioViewModel.showSubscriptionsSingleLiveEvent.observe(viewLifecycleOwner) {
            homeViewModel.showSubscription()
        }

        // feed the viewModel
        qualeRioViewModel.updateUserAgentValue(homeViewModel.isAgent())
        homeViewModel.userLiveData.observeNonNull(viewLifecycleOwner) {
            qualeRioViewModel.onUserUpdated(it)
        }
        homeViewModel.configLiveData.observeNonNull(viewLifecycleOwner) {
            qualeRioViewModel.onConfigUpdated(it)
        }

        // This path starts the call directly, without the permission and network checks in
        // qualeRioStartAction.
        homeViewModel.startQualeRioViewSingleLiveEvent.observe(viewLifecycleOwner) {
            startQualeRio()
        }

        permissionsViewModel.cameraPermissionGrantedSingleLiveEvent.observe(viewLifecycleOwner) {
            qualeRioStartAction()
        }

        permissionsViewModel.recordAudioPermissionGrantedSingleLiveEvent.observe(viewLifecycleOwner) {
            qualeRioStartAction()
        }


    }

    private fun handleViewOptions()  {
        binding.filterBothCardView.setOnClickListener {
            // The premium flag is read at click time, so a subscription bought meanwhile applies
            // to the next filter choice.
            qualeRioViewModel.onFilterUpdated(Gender.BOTH, homeViewModel.loginUser.premium)
        }

        binding.filterManCardView.setOnClickListener {
            qualeRioViewModel.onFilterUpdated(Gender.MAN, homeViewModel.loginUser.premium)
        }
        binding.filterWomanCardView.setOnClickListener {
            qualeRioViewModel.onFilterUpdated(Gender.WOMAN, homeViewModel.loginUser.premium)
        }

        binding.animationViewStart.setOnClickListener {
            qualeRioStartAction()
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
    private fun qualeRioStartAction() {
        when {
            !requireContext().hasRecordAudioPermission() -> permissionsViewModel.requestRecordAudioPermission()
            !requireContext().hasCameraPermission() -> permissionsViewModel.requestCameraPermission()
            // Offline only shows a toast; no call is started and nothing retries.
            context?.isNetworkAvailable() == false -> Toast.makeText(requireContext(), Localizer.getLocalizedString(requireContext(), "no_internet_connection"), Toast.LENGTH_SHORT).show()
            else -> startQualeRio()
        }
    }

    private fun startQualeRio() {
        qualeRioViewModel.startQualeRio(homeViewModel.isAgent())
    }
}
