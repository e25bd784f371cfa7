/*
 * Edits one profile detail. It reads UpdateProfileDetailArguments from its Bundle, passes them to
 * UpdateProfileDetailViewModel, and renders the view state and option list that come back.
 * Checkbox toggles from ConfigOptionsAdapter and the save button both go to the view model. The
 * view model answers with either an error, shown in a dialog, or a success. Success and the back
 * button both navigate up through the activity-scoped HomeViewModel.
 */
package com.dorririx.app.ui.home.profile.edit.updateDetail

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorririx.app.R
import com.dorririx.app.data.remote.model.dating.response.config.ConfigOption
import com.dorririx.app.databinding.FragmentUpdateProfileDetailBinding
import com.dorririx.app.ui.home.HomeViewModel
import com.dorririx.app.ui.home.profile.edit.updateDetail.adapter.ConfigOptionsAdapter
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import app.common.util.Localizer
import app.util3.observeNonNull
import javax.inject.Inject

@AndroidEntryPoint
class UpdateProfileDetailFragment : Hilt_UpdateProfileDetailFragment<FragmentUpdateProfileDetailBinding>() {

    override val layoutResId: Int = R.layout.fragment_update_profile_detail

    @Inject
    lateinit var configOptionsAdapter: ConfigOptionsAdapter

    /**
     * Unsynchronized lazy is enough here because the value is read only from onViewCreated on the
     * main thread. The !! at the end crashes with a NullPointerException if the argument is
     * missing or has the wrong type.
     */
    private val updateProfileDetailArguments: UpdateProfileDetailArguments by lazy(LazyThreadSafetyMode.NONE) {
        val bundle = arguments
        // The typed getParcelable overload exists from API 33 on
        val parsedArguments = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle?.getParcelable("UpdateProfileDetailArguments", UpdateProfileDetailArguments::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle?.getParcelable<Parcelable>("UpdateProfileDetailArguments") as? UpdateProfileDetailArguments
        }
        parsedArguments!!
    }

    private val updateProfileDetailViewModel: UpdateProfileDetailViewModel by viewModels()

    private val homeViewModel: HomeViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initConfigOptionsRecyclerView()

        handleViewOptions()

        // Each state updates both the data-bound fields and the adapter's list.
        // executePendingBindings applies the binding now rather than on the next frame.
        updateProfileDetailViewModel.updateProfileDetailPageViewStateLiveData.observeNonNull(
            viewLifecycleOwner,
            {
                binding.viewState = it
                binding.executePendingBindings()
                updateConfigOptions(it.options)
            }
        )

        updateProfileDetailViewModel.updateProfileDetailErrorSingleLiveEvent.observe(
            viewLifecycleOwner,
            {
                showUpdateError(it)
            },
        )

        // Success leaves the screen through the shared HomeViewModel rather than the fragment
        // navigating itself.
        updateProfileDetailViewModel.updateProfileDetailSuccessSingleLiveEvent.observe(
            viewLifecycleOwner,
            {
                homeViewModel.navigateUp()
            },
        )

        // Called last, after all observers are attached, so every result derived from these
        // arguments reaches the view.
        updateProfileDetailViewModel.setArguments(updateProfileDetailArguments)
    }

    private fun handleViewOptions() {
        binding.imageButtonBack.setOnClickListener {
            homeViewModel.navigateUp()
        }
        binding.buttonSave.setOnClickListener {
            updateProfileDetailViewModel.onSaveButtonClicked()
        }
    }

    private fun initConfigOptionsRecyclerView() {
        with(binding.recyclerViewConfigOptions) {
            adapter = configOptionsAdapter
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        }

        // Only the row position and checked flag are forwarded, so positions must line up with the
        // list last passed to setItems.
        configOptionsAdapter.setCheckedListener { itemPosition, checked ->
            updateProfileDetailViewModel.onConfigOptionChecked(
                itemPosition,
                checked,
            )
        }
    }

    /**
     * A null message falls back to the localized generic error text, and the single button only
     * dismisses the dialog.
     */
    private fun showUpdateError(it: String?) {
        MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialog)
            .setTitle(Localizer.getLocalizedString(requireContext(), "error"))
            .setMessage(
                it ?: Localizer.getLocalizedString(requireContext(), "an_error_occurred"),
            )
            .setPositiveButton(
                Localizer.getLocalizedString(requireContext(), "okey")
            ) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    private fun updateConfigOptions(options: List<ConfigOption>) {
        configOptionsAdapter.setItems(options)
    }
}
