/*
 * Edits the user's about text: typed text and Save taps go to UpdateAboutViewModel, whose view
 * state is rendered through data binding. The activity-scoped HomeViewModel is shared with other
 * screens. Its user value seeds the edit model, and on a success event the updated user is pushed
 * back into it before navigating up. Error events open a dialog.
 */
package com.dorririx.app.ui.home.profile.edit.updateAbout

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.dorririx.app.R
import com.dorririx.app.databinding.FragmentUpdateAboutBinding
import com.dorririx.app.ui.home.HomeViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import app.util3.observeNonNull
import app.util3.setAfterTextChanged
import app.common.util.Localizer

@AndroidEntryPoint
class UpdateAboutFragment : Hilt_UpdateAboutFragment<FragmentUpdateAboutBinding>() {
    private val updateAboutViewModel: UpdateAboutViewModel by viewModels()
    private val homeViewModel: HomeViewModel by activityViewModels()

    override val layoutResId = R.layout.fragment_update_about

    override fun onStart() {
        super.onStart()
        // While this screen is visible, the window resizes around the keyboard and the keyboard
        // starts hidden.
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN,
        )
    }
    override fun onStop() {
        super.onStop()
        // The window belongs to the activity and outlives this fragment, so the resize mode is
        // switched back here, where the other screens no longer inherit it.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        handleViewOptions()
        // Views
        updateAboutViewModel.updateAboutPageViewStateLiveData.observeNonNull(
            viewLifecycleOwner,
        ) { viewState ->
            binding.viewState = viewState
            // Applies the new state at once rather than on the next frame.
            binding.executePendingBindings()
        }

        // Events
        updateAboutViewModel.updateAboutSuccessSingleLiveEvent.observe(viewLifecycleOwner) {
            // Updating the shared user before navigating up lets the screen returned to show the
            // new text.
            homeViewModel.updateUserValue(it)
            homeViewModel.navigateUp()
        }

        updateAboutViewModel.updateAboutErrorSingleLiveEvent.observe(viewLifecycleOwner) {
            showUpdateError(it)
        }

        // Each user emission from the shared model is forwarded so the edit model holds the
        // current value.
        homeViewModel.userLiveData.observeNonNull(viewLifecycleOwner) {
            updateAboutViewModel.onUserChanged(it)
        }
    }

    private fun handleViewOptions() {
        with(binding) {
            imageButtonBack.setOnClickListener {
                // Handle back button click
                homeViewModel.navigateUp()
            }

            // Forward text changes to the view model
            editTextAbout.setAfterTextChanged { updateAboutViewModel.onAboutChanged(it) }

            // Submit button
            buttonSave.setOnClickListener {
               updateAboutViewModel.onSaveButtonClicked()
            }
        }
    }

    /**
     * When the error message is null, a localized generic message is shown instead.
     */
    private fun showUpdateError(it: String?) {
        MaterialAlertDialogBuilder(requireContext(), R.style.MaterialAlertDialog_Rounded)
            .setTitle(Localizer.getLocalizedString(requireContext(), "error"))
            .setMessage(
                it
                    ?: Localizer.getLocalizedString(
                        requireContext(),
                        "an_error_occurred",
                    ),
            )
            .setPositiveButton(
                Localizer.getLocalizedString(
                    requireContext(),
                    "okey",
                ),
            ) { dialog, _ ->
                // Dismiss dialog.
                dialog.dismiss()
            }.show()
    }
}
