/*
 * Renders the profile screen and turns its taps into calls on two view models. The activity-scoped
 * HomeViewModel receives most navigation taps and supplies the user, and the fragment-scoped
 * ProfileViewModel builds the page state bound into the layout. Each user emission is paired with
 * a config fetched through a callback before it reaches ProfileViewModel, and user entities
 * produced by ProfileViewModel are passed back to HomeViewModel. Renaming goes through a round
 * trip: the tap asks ProfileViewModel, which signals the fragment to open the dialog, whose
 * confirmed text goes back to ProfileViewModel.
 */
package com.dorririx.app.ui.home.profile

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.common.util.Localizer
import app.util3.ResourceLookup
import app.util3.observeNonNull
import com.dorririx.app.R
import com.dorririx.app.databinding.FragmentProfileBinding
import com.dorririx.app.ui.home.HomeViewModel
import com.dorririx.app.ui.home.profile.edit.fullName.EditFullNameDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment<FragmentProfileBinding>() {

    /**
     * Scoped to the host activity, so this instance is shared with any other fragment of that
     * activity that requests it the same way.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()

    /**
     * The owner lambda returns the fragment itself, so this model lives and dies with this
     * fragment rather than the activity.
     */
    private val profileViewModel: ProfileViewModel by viewModels({ this })

    private fun copyToClipboardOnFragment(str: String) {
        ResourceLookup.copyToClipboard(requireContext(), str, "SampleApp")
    }

    /**
     * Caps the user name's width at 30% of the screen width in pixels; for example, a 1080 px wide
     * display gives a maximum of 324 px.
     */
    private fun dynamicTextSize() {
        val binding = binding
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        val width = displayMetrics.widthPixels
        val maxWidth = (width * 0.3).toInt()
        binding.textUserName.maxWidth=maxWidth
    }

    private fun handleViewOptions() {
        val binding = binding

        binding.imageButtonSettings.setOnClickListener {
            homeViewModel.onProfileSettingsButtonClicked()
        }

        binding.textViewViewProfile.setOnClickListener {
            homeViewModel.onViewMyProfileClicked()
        }

        binding.linearLayoutFollowings.setOnClickListener(View.OnClickListener {
            homeViewModel.onProfileFollowingsButtonClicked()
        })

        binding.linearLayoutFollowers.setOnClickListener(View.OnClickListener {
            homeViewModel.onProfileFollowersButtonClicked()
        })

        binding.cardViewAddCrystal.setOnClickListener {
            // Navigation happens only when isNavigateToDestinationPossible allows it, and
            // updateLastNavTime is called afterwards; the crystal container and rewarded ads taps
            // follow the same check-then-record order.
            if (profileViewModel.isNavigateToDestinationPossible()) {
                homeViewModel.onAddCrystalButtonClicked()
                profileViewModel.updateLastNavTime()
            }
        }

        binding.cardViewCrystalContainer.setOnClickListener(View.OnClickListener {
            if (profileViewModel.isNavigateToDestinationPossible()) {
                homeViewModel.onAddCrystalButtonClicked()
                profileViewModel.updateLastNavTime()
            }
        })

        binding.imageViewProfile.setOnClickListener {
            homeViewModel.onEditProfileButtonClicked()
        }

        binding.imageButtonEditProfile.setOnClickListener {
            homeViewModel.onEditProfileButtonClicked()
        }

        binding.imageButtonAgentWallet.setOnClickListener {
            homeViewModel.onWalletButtonClicked()
        }

        binding.imageButtonAgentEditProfile.setOnClickListener {
            homeViewModel.onEditProfileButtonClicked()
        }

        binding.cardViewRewardedAds.setOnClickListener {
            if (profileViewModel.isNavigateToDestinationPossible()) {
                homeViewModel.onRewardedAdsButtonClicked()
                profileViewModel.updateLastNavTime()
            }
        }

        binding.linearLayoutEditName.setOnClickListener {
            profileViewModel.onEditNameClicked()
        }

        // Returning true consumes the long press, so the plain click listener below does not also
        // fire and show a second toast.
        binding.textViewId.setOnLongClickListener {
            copyToClipboardOnFragment(homeViewModel.loginUser.appUserId.toString()) // Copy the ID to the clipboard
            Toast.makeText(requireContext(),Localizer.getLocalizedString(requireContext(),"copied_to_clipboard") + " " + homeViewModel.loginUser.appUserId, Toast.LENGTH_SHORT).show()
            true
        }

        binding.textViewId.setOnClickListener {
            copyToClipboardOnFragment(homeViewModel.loginUser.appUserId.toString()) // Copy the ID to the clipboard
            Toast.makeText(requireContext(),Localizer.getLocalizedString(requireContext(),"copied_to_clipboard") + " " + homeViewModel.loginUser.appUserId, Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * The isShowing check prevents a second dialog from stacking when the signal arrives again
     * while one is open; the confirmed name is forwarded to onEditNameConfirmed.
     */
    private fun showEditNameDialog() {
        if (!EditFullNameDialogFragment.isShowing()) {
            val dialog = EditFullNameDialogFragment.newInstance()
            dialog.show(childFragmentManager, EditFullNameDialogFragment::class.java.simpleName)
            dialog.setEditClickListener {
                profileViewModel.onEditNameConfirmed(it)
            }
        }
    }

    override fun getLayoutResId() = R.layout.fragment_profile

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners and the width cap are set before the observers below start delivering data.
        handleViewOptions()
        dynamicTextSize()

        profileViewModel.profilePageViewStateLiveData.observeNonNull(
            viewLifecycleOwner
        ) {
            binding.apply {
                // executePendingBindings applies the new state to the views immediately instead of
                // waiting for the next frame.
                profilePageViewState = it
            }.executePendingBindings()
        }

        // Uses plain observe rather than observeNonNull, so every emission, including a null one,
        // opens the dialog.
        profileViewModel.showEditNameDialogLiveData.observe(viewLifecycleOwner) {
            showEditNameDialog()
        }

        profileViewModel.updateUserEntityLiveData.observeNonNull(viewLifecycleOwner) {
            homeViewModel.updateUserValue(it)
        }
        // Each user change first fetches the config, and onUserChanged runs only inside that
        // callback, receiving both values together.
        homeViewModel.userLiveData.observeNonNull(viewLifecycleOwner) { user ->
            homeViewModel.getConfigWithCallback { config ->
                profileViewModel.onUserChanged(user, config)
            }
        }
    }
}
