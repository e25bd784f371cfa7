/*
 * Lets the user pick a height in centimeters on a wheel and save it. Wheel changes and the save
 * tap go to a fragment-scoped view model, which supplies the page view state, the wheel values and
 * the item to select. Its success event notifies the activity-scoped home view model, and its
 * error event opens a dialog. Setup ends by asking the view model to build the values, after every
 * observer is attached.
 */
package com.dorririx.app.ui.home.profile.edit.updateHeight.cm

import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.dorririx.app.R
import com.dorririx.app.databinding.FragmentUpdateHeightCmBinding
import com.dorririx.app.ui.home.HomeViewModel
import app.common.util.Localizer
import app.util3.setWheelHeightChangeListener
import app.util3.observeNonNull
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpdateHeightCmFragment : Hilt_UpdateHeightCmFragment<FragmentUpdateHeightCmBinding>() {

    private val updateHeightCmViewModel: UpdateHeightCmViewModel by viewModels()
    /**
     * Scoped to the host activity, so this instance is shared with the other fragments of that
     * activity.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()

    private fun handleViewOptions() {
        binding.apply {
            wheelViewHeightCm.typeface = ResourcesCompat.getFont(requireContext(), R.font.montserrat_semi_bold)
            // Each wheel movement is forwarded at once, but nothing is saved until the save button
            // is tapped.
            wheelViewHeightCm.setWheelHeightChangeListener {
                updateHeightCmViewModel.onHeightSelected(it)
            }

            // save
            binding.buttonSave.setOnClickListener {
                updateHeightCmViewModel.onSaveButtonClicked()
            }
        }
    }

    /**
     * A null message falls back to the localized unknown-error text, and the button only dismisses
     * the dialog.
     */
    private fun showUpdateErrorDialog(message: String?) {
        val builder = MaterialAlertDialogBuilder(requireContext(), R.style.DialogTheme)
        builder.setTitle(Localizer.getLocalizedString(requireContext(), "error"))
            .setMessage(message
                ?: Localizer.getLocalizedString(requireContext(), "login_unknown_error"))
            .setPositiveButton(Localizer.getLocalizedString(requireContext(), "okey")) { dialog, _ ->
                dialog.dismiss()
            }.show()
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_update_height_cm
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        handleViewOptions()

        updateHeightCmViewModel.updateHeightCmPageViewStateLiveData.observeNonNull(viewLifecycleOwner) {
            binding.viewState = it
            // Applies the new state to the views now instead of on the next frame.
            binding.executePendingBindings()
        }
        updateHeightCmViewModel.centimetersLiveData.observeNonNull(viewLifecycleOwner) {
            binding.wheelViewHeightCm.setData(it)
        }
        // success
        updateHeightCmViewModel.updateHeightSuccessSingleLiveEvent.observe(viewLifecycleOwner) {
            homeViewModel.onHeightUpdated()
        }
        // error
        updateHeightCmViewModel.updateHeightErrorSingleLiveEvent.observe(viewLifecycleOwner) {
            showUpdateErrorDialog(it)
        }
        // selected item
        updateHeightCmViewModel.selectedItemSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
            binding.wheelViewHeightCm.R(it, true)
        }

        // Passes the localized choose label and the logged-in user from the home view model.
        updateHeightCmViewModel.setCentimeters(Localizer.getLocalizedString(requireContext(), "choose"), homeViewModel.loginUser)
    }

    companion object {
        fun newInstance(): UpdateHeightCmFragment {
            return UpdateHeightCmFragment()
        }
    }
}
