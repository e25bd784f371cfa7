/*
 * Shows the account-verification success screen. It reads its required arguments and passes them
 * to its own view model. It then binds each state that view model publishes and plays the
 * animation. When the view model signals close, it navigates up through the activity-scoped
 * HomeViewModel.
 */
package com.dorririx.app.ui.home.profile.edit.verifySuccess

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.dorririx.app.R
import com.dorririx.app.databinding.FragmentVerifyAccountSuccessBinding
import com.dorririx.app.ui.base.BaseFragment
import com.dorririx.app.ui.home.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.util3.observeNonNull

@AndroidEntryPoint
class VerifyAccountSuccessFragment :
    Hilt_VerifyAccountSuccessFragment<FragmentVerifyAccountSuccessBinding>() {


    // Read from the fragment's arguments bundle; the arguments are required
    private val verifyAccountSuccessArguments: VerifyAccountSuccessArguments by lazy(LazyThreadSafetyMode.NONE) {
        // On API 33 and above the typed overload is used. Older versions use the deprecated
        // untyped call with a safe cast, so a value of the wrong type becomes null.
        val parcelable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable("VerifyAccountSuccessArguments", VerifyAccountSuccessArguments::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable<Parcelable>("VerifyAccountSuccessArguments") as? VerifyAccountSuccessArguments
        }
        // Missing arguments or a wrong type throw here, on first access from onViewCreated.
        parcelable!!
    }
    /**
     * Scoped to the host activity, so the close navigation is done by the activity's view model.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()
    private val verifyAccountSuccessViewModel: VerifyAccountSuccessViewModel by viewModels()

    override fun getLayoutResId(): Int = R.layout.fragment_verify_account_success

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        verifyAccountSuccessViewModel.verifyAccountSuccessPageViewStateLiveData.observeNonNull(
            viewLifecycleOwner
        ) { state ->
            binding.viewState = state
            binding.executePendingBindings()
        }


        // Observers are registered before setArguments below, so the first state and the later
        // close event reach this view.
        verifyAccountSuccessViewModel.closePageSingleLiveEvent.observe(viewLifecycleOwner) {
            homeViewModel.navigateUp()
        }

        // The view model outlives view recreation, so after a rotation this call finds the state
        // already set and changes nothing.
        verifyAccountSuccessViewModel.setArguments(verifyAccountSuccessArguments)
        startAnimation()
    }

    private fun startAnimation() {
        binding.animationViewVerifyAccount.playAnimation()
    }

}
