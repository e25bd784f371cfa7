/*
 * Lets the user pick a height in inches on a wheel and save it. Wheel selections and save clicks
 * go to this fragment's own view model, which drives the view state, the wheel items and the
 * scroll position. A successful save is passed to the activity-scoped home view model, and a
 * failed save opens a localized dialog. setInches runs last in onViewCreated, after every observer
 * is attached, and uses the logged-in user from the home view model.
 */
package com.dorririx.app.ui.home.profile.edit.updateHeight.inch

import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.dorririx.app.R
import app.common.util.Localizer
import com.dorririx.app.databinding.FragmentUpdateHeightInchBinding
import com.dorririx.app.ui.home.HomeViewModel
import app.util3.observeNonNull
import app.util3.setWheelHeightChangeListener
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpdateHeightInchFragment :
    Hilt_UpdateHeightInchFragment<FragmentUpdateHeightInchBinding>() {

    private val updateHeightInchViewModel: UpdateHeightInchViewModel by viewModels()
    /**
     * Scoped to the activity, so the height-updated signal reaches code outside this fragment.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()

    /**
     * Only wires input: the results come back through the observers set up in onViewCreated.
     */
    private fun handleViewOptions() {
        binding.wheelViewHeightInch.typeface = ResourcesCompat.getFont(
            requireContext(),
            R.font.nunito_semibold
        )
        binding.wheelViewHeightInch.setWheelHeightChangeListener { height ->
            updateHeightInchViewModel.onHeightSelected(height)
        }
        binding.buttonSave.setOnClickListener {
            updateHeightInchViewModel.onSaveButtonClicked()
        }
    }

    /**
     * A null message falls back to the localized unknown-error text, and the OK button only
     * dismisses the dialog.
     */
    private fun showUpdateErrorDialog(errorMessage: String?) {
        MaterialAlertDialogBuilder(requireContext(), R.style.AppAlertDialog)
            .setTitle(
                Localizer.instance.getLocalizedString(requireContext(), "error")
            )
            .setMessage(
                errorMessage
                    ?: Localizer.instance.getLocalizedString(requireContext(), "login_unknown_error")
            )
            .setPositiveButton(
                Localizer.instance.getLocalizedString(requireContext(), "okey")
            ) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    companion object {
        fun newInstance() = UpdateHeightInchFragment()
        const val PAGE_INDEX = 1
    }

    override fun getLayoutResId() = R.layout.fragment_update_height_inch

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        handleViewOptions()

        updateHeightInchViewModel.updateHeightInchPageViewStateLiveData.observeNonNull(
            viewLifecycleOwner
        ) { viewState ->
            binding.viewState = viewState
            // Applies the new view state at once instead of waiting for the next scheduled binding
            // pass.
            binding.executePendingBindings()
        }

        updateHeightInchViewModel.inchesLiveData.observeNonNull(viewLifecycleOwner) { items ->
            binding.wheelViewHeightInch.setData(items)
        }

        updateHeightInchViewModel.updateHeightSuccessSingleLiveEvent.observe(viewLifecycleOwner) {
            homeViewModel.onHeightUpdated()
        }

        // Uses plain observe, so a null payload still opens the dialog with the fallback text.
        updateHeightInchViewModel.updateHeightErrorSingleLiveEvent.observe(viewLifecycleOwner) { errorMessage ->
            showUpdateErrorDialog(errorMessage)
        }

        updateHeightInchViewModel.selectedItemSingleLiveEvent.observeNonNull(viewLifecycleOwner) { position ->
            // select the item with a smooth scroll
            binding.wheelViewHeightInch.R(position, true)
        }

        // Runs after all observers are registered, so values this call emits are delivered to
        // them.
        updateHeightInchViewModel.setInches(
            Localizer.instance.getLocalizedString(requireContext(), "choose"),
            homeViewModel.loginUser
        )
    }
}
