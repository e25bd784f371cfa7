/*
 * Shows the account-verification screen and sends the user on to face verification. The screen's
 * view state comes from a view model scoped to this fragment and is pushed into the data binding.
 * Permissions and navigation go through view models scoped to the activity, so they are shared
 * with the host. Tapping the card proceeds at once if the camera is already allowed; otherwise it
 * requests the permission, and the grant event resumes the same step.
 */
package com.dorririx.app.ui.home.profile.edit.verifyAccount

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.util3.hasCameraPermission
import app.util3.hasLocationPermission
import app.util3.observeNonNull
import com.dorririx.app.R
import com.dorririx.app.databinding.FragmentVerifyAccountBinding
import com.dorririx.app.ui.common.permissions.PermissionsViewModel
import com.dorririx.app.ui.home.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VerifyAccountFragment : Hilt_VerifyAccountFragment<FragmentVerifyAccountBinding>() {


    /**
     * Scoped to the activity, so the permission request and its result event are shared beyond
     * this fragment.
     */
    private val permissionsViewModel: PermissionsViewModel by activityViewModels()


    private val homeViewModel: HomeViewModel by activityViewModels()

    /**
     * Scoped to this fragment, so its state lasts only as long as this screen.
     */
    private val verifyAccountViewModel: ViewAccountViewModel by viewModels()



    @get:LayoutRes
    override val layoutResId: Int
        get() = R.layout.fragment_verify_account

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleViewOptions()


        // Each state is bound and applied at once by executePendingBindings, so the layout matches
        // it without waiting for the next binding pass.
        verifyAccountViewModel.verifyAccountPageViewStateLiveData
            .observeNonNull(viewLifecycleOwner) { state ->
                binding.apply {
                    viewState = state
                    executePendingBindings()
                }
            }

        // Runs after a camera-only request is granted, finishing the action the card tap could not
        // complete.
        permissionsViewModel.onlyCameraPermissionGrantedSingleLiveEvent.observe(
            viewLifecycleOwner,
        ) {
            homeViewModel.onVerifyFaceClicked()
        }


        val context = requireContext()

        context.hasLocationPermission()
    }


    private fun handleViewOptions() {
        binding.apply {
            cardViewVerify.setOnClickListener {
                val context = requireContext()
                // Checked on every tap, because the permission can change while the screen is
                // open.
                val hasCameraPermission = context.hasCameraPermission()
                if (hasCameraPermission) {
                    homeViewModel.onVerifyFaceClicked()
                } else {
                    permissionsViewModel.requestOnlyCameraPermission()
                }
            }

            imageButtonBack.setOnClickListener {
                homeViewModel.navigateUp()
            }
        }
    }


}
