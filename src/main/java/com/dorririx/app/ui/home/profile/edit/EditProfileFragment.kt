/*
 * Runs the edit-profile screen, with five photo slots, a list of profile detail items and links to
 * the about, height and verify-account screens. Clicks on views go to EditProfileViewModel, and
 * its view state is drawn through data binding. Its one-shot events are passed on to the
 * activity-scoped HomeViewModel and PermissionsViewModel. User and config values flow from
 * HomeViewModel into EditProfileViewModel, and updated user entities flow back the other way.
 * Picking a photo runs from a slot click, through a permission request or the pick-options sheet,
 * to the image picker, and the result returns to the view model through the activity-result
 * launcher.
 */
package com.dorririx.app.ui.home.profile.edit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorririx.app.R
import com.dorririx.app.common.util.VerticalSpacingItemDecoration
import com.dorririx.app.data.remote.model.dating.response.config.ConfigDetailItem
import com.dorririx.app.databinding.FragmentEditProfileBinding
import com.dorririx.app.ui.common.permissions.PermissionsViewModel
import com.dorririx.app.ui.home.HomeViewModel
import com.dorririx.app.ui.home.profile.edit.adapter.ProfileDetailsAdapter
import com.dorririx.app.ui.welcome.register.photo.pick.PickPhotoOptionsArguments
import com.dorririx.app.ui.welcome.register.photo.pick.PickPhotoOptionsBottomSheetDialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import app.enums.LaunchSource
import app.util3.hasStoragePermission
import app.util3.observeNonNull
import imagepicker.ImagePicker
import app.common.util.Localizer
import app.register.photo.PhotoSlot
import javax.inject.Inject

@AndroidEntryPoint
class EditProfileFragment : Hilt_EditProfileFragment<FragmentEditProfileBinding>() {

    /**
     * Hilt injects this field before onViewCreated runs, so the adapter is ready when the
     * RecyclerView is set up.
     */
    @Inject
    lateinit var profileDetailsAdapter: ProfileDetailsAdapter

    /**
     * This view model is scoped to the fragment, while the two activity-scoped ones are shared
     * with the host activity and live beyond this screen.
     */
    private val editProfileViewModel by viewModels<EditProfileViewModel>()
    private val homeViewModel by activityViewModels<HomeViewModel>()
    private val permissionsViewModel by activityViewModels<PermissionsViewModel>()

    override fun getLayoutResId(): Int = R.layout.fragment_edit_profile

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initProfileOptionsRecyclerView()
        handleViewOptions()

        // Null states are skipped, and executePendingBindings pushes the new state into the views
        // at once instead of on the next frame.
        editProfileViewModel.editProfilePageViewStateLiveData.observeNonNull(viewLifecycleOwner) {
            binding.editProfilePageViewState = it
            binding.executePendingBindings()
        }

        // Plain observe is used because the event's value is ignored; only its arrival triggers
        // the permission request.
        editProfileViewModel.requestStoragePermissionSingleLiveEvent.observe(viewLifecycleOwner) {
            permissionsViewModel.requestStoragePermission()
        }

        editProfileViewModel.showChoosePhotoOptionsDialogSingleLiveEvent.observeNonNull(
            viewLifecycleOwner
        ) {
            showPickPhotoOptionsBottomSheetDialog()
        }

        // Plain observe lets a null message through, and showAddDeleteImageError then falls back
        // to the generic localized error text.
        editProfileViewModel.addDeleteImageErrorSingleLiveEvent.observe(viewLifecycleOwner) {
            showAddDeleteImageError(it)
        }

        // The pair carries the photos-enabled flag first and the list of detail items second.
        editProfileViewModel.updateProfileDetailsSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
            updateProfileDetails(it.first, it.second)
        }
        editProfileViewModel.updateUserEntitySingleLiveEvent.observeNonNull(viewLifecycleOwner) {
            homeViewModel.updateUserValue(it)
        }

        // HomeViewModel holds the user and config, and every change to either is forwarded so the
        // edit view model rebuilds its state.
        homeViewModel.userLiveData.observeNonNull(viewLifecycleOwner) {
            editProfileViewModel.onUserChanged(it)
        }
        homeViewModel.configLiveData.observeNonNull(viewLifecycleOwner) {
            editProfileViewModel.onConfigChanged(it)
        }

        // Once the permission is granted, the flow resumes by opening the pick-options sheet.
        permissionsViewModel.storagePermissionGrantedSingleLiveEvent.observe(viewLifecycleOwner) {
            showPickPhotoOptionsBottomSheetDialog()
        }
    }

    /**
     * HomeViewModel is asked to fetch the user again when this fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        homeViewModel.fetchUser()
    }

    /**
     * All five photo views get the same pair of listeners and differ only in the PhotoSlot passed.
     * The storage permission is checked at click time, so a grant made later is seen.
     */
    private fun handleViewOptions() {
        binding.photoViewFirst.apply {
            setOnClickListener {
                editProfileViewModel.onSelectImageClicked(
                    requireContext().hasStoragePermission(),
                    PhotoSlot.FIRST_IMAGE
                )
            }
            // The value given by the photo view's remove callback is passed through unchanged.
            setRemovePhotoClickListener {
                editProfileViewModel.onRemoveImageClicked(it)
            }
        }

        binding.photoViewSecond.apply {
            setOnClickListener {
                editProfileViewModel.onSelectImageClicked(
                    requireContext().hasStoragePermission(),
                    PhotoSlot.SECOND_IMAGE
                )
            }
            setRemovePhotoClickListener {
                editProfileViewModel.onRemoveImageClicked(it)
            }
        }

        binding.photoViewThird.apply {
            setOnClickListener {
                editProfileViewModel.onSelectImageClicked(
                    requireContext().hasStoragePermission(),
                    PhotoSlot.THIRD_IMAGE
                )
            }
            setRemovePhotoClickListener {
                editProfileViewModel.onRemoveImageClicked(it)
            }
        }

        binding.photoViewFourth.apply {
            setOnClickListener {
                editProfileViewModel.onSelectImageClicked(
                    requireContext().hasStoragePermission(),
                    PhotoSlot.FOURTH_IMAGE
                )
            }
            setRemovePhotoClickListener {
                editProfileViewModel.onRemoveImageClicked(it)
            }
        }

        binding.photoViewFifth.apply {
            setOnClickListener {
                editProfileViewModel.onSelectImageClicked(
                    requireContext().hasStoragePermission(),
                    PhotoSlot.FIFTH_IMAGE
                )
            }
            setRemovePhotoClickListener {
                editProfileViewModel.onRemoveImageClicked(it)
            }
        }

        binding.imageButtonBack.setOnClickListener {
            homeViewModel.navigateUp()
        }

        binding.textViewAbout.setOnClickListener {
            homeViewModel.onAboutClicked()
        }

        binding.textViewHeight.setOnClickListener {
            homeViewModel.onHeightClicked()
        }

        binding.textViewVerifyYourAccount.setOnClickListener {
            homeViewModel.onVerifyAccountClicked()
        }
    }

    private fun initProfileOptionsRecyclerView() {
        binding.recyclerViewProfileOptions.apply {
            adapter = profileDetailsAdapter
            layoutManager = LinearLayoutManager(
                requireContext(),
                RecyclerView.VERTICAL,
                false
            )

            // The gap between items is read from a dimension resource in pixels.
            addItemDecoration(
                VerticalSpacingItemDecoration(
                    resources.getDimensionPixelSize(
                        R.dimen.profile_options_recycler_view_vertical_spacing
                    )
                )
            )
        }
        // A tap on a detail item is handed to HomeViewModel rather than handled here.
        profileDetailsAdapter.setDetailClickListener {
            homeViewModel.onConfigDetailItemClicked(it)
        }
    }

    // Hands the picked image result to the view model when the picker finished successfully
    private val pickImageResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Cancelled or failed picks are ignored, so only a successful result reaches
            // onImagePicked.
            if (it.resultCode == Activity.RESULT_OK) {
                editProfileViewModel.onImagePicked(it.data)
            }
        }

    /**
     * Opens the picker with only the camera as source and cropping on, capping the output at 1080
     * by 1080.
     */
    private fun launchImagePickerOnlyCamera() {
        ImagePicker.create(this)
            .cameraOnly()
            .crop()
            .maxSizeMb(1024)
            .setMaxDimensions(1080, 1080)
            .start {
                // The picker's intent is started through the launcher created as a property,
                // because registerForActivityResult must be called before the fragment is started.
                pickImageResultLauncher.launch(it)
            }
    }

    /**
     * Same as the camera variant, except the source is limited to the gallery.
     */
    private fun launchImagePickerOnlyGallery() {
        ImagePicker.create(this)
            .galleryOnly()
            .crop()
            .maxSizeMb(1024)
            .setMaxDimensions(1080, 1080)
            .start {
                pickImageResultLauncher.launch(it)
            }
    }

    /**
     * The title and button texts come from Localizer keys, and the message is the server's text
     * when one is given.
     */
    private fun showAddDeleteImageError(message: String?) {
        val localizedAlertDialogTitle = Localizer.getLocalizedString(requireContext(), "error")
        val localizedAlertDialogMessage = message ?: Localizer.getLocalizedString(
            requireContext(),
            "an_error_occurred"
        )
        val localizedAlertDialogPositiveButton = Localizer.getLocalizedString(requireContext(), "okey")

        MaterialAlertDialogBuilder(
            requireContext(),
            R.style.Theme_Onedating_AlertDialog
        )
            .setTitle(localizedAlertDialogTitle)
            .setMessage(localizedAlertDialogMessage)
            .setPositiveButton(localizedAlertDialogPositiveButton) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    private fun showPickPhotoOptionsBottomSheetDialog() {
        // This guard stops a second sheet from opening when both the click path and the
        // permission-granted path fire.
        if (PickPhotoOptionsBottomSheetDialogFragment.isShowing) return
        PickPhotoOptionsBottomSheetDialogFragment.newInstance(
            PickPhotoOptionsArguments(
                pickPhotoFlowType = LaunchSource.HOME
            )
        ).apply {
            // The sheet is shown with the child fragment manager, so it is tied to this fragment,
            // and its class name is used as the tag.
            show(
                this@EditProfileFragment.childFragmentManager,
                PickPhotoOptionsBottomSheetDialogFragment::class.java.simpleName
            )
            setPickCameraClickListener {
                launchImagePickerOnlyCamera()
            }
            setPickGalleryClickListener {
                // The gallery is opened only while storage permission is held, so without it the
                // tap does nothing.
                if (this@EditProfileFragment.requireContext().hasStoragePermission()) {
                    launchImagePickerOnlyGallery()
                }
            }
        }
    }

    private fun updateProfileDetails(
        photosEnabled: Boolean,
        detailItemList: List<ConfigDetailItem>
    ) {
        // The flag and items go straight to the adapter, which owns how photos and details are
        // listed.
        profileDetailsAdapter.setItems(photosEnabled, detailItemList)
    }
}
