/*
 * Runs the registration page where a user fills up to five photo slots, forwarding taps to a view
 * model shared with the parent fragment and reacting to the events it sends back. A tap records
 * its slot and asks the register view model to continue, passing whether storage permission is
 * held. The view model answers either with an event to open the camera-or-gallery sheet or with
 * one asking the activity-scoped welcome view model for permission. Once permission is granted,
 * the recorded slot is retried. A chosen source launches a cropped, size-capped picker, and its
 * successful result intent goes back to the register view model; page state is drawn through data
 * binding.
 */
package com.dorririx.app.ui.welcome.register.photo

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.dorririx.app.R
import com.dorririx.app.databinding.FragmentRegisterPhotoBinding
import com.dorririx.app.ui.base.BaseFragment
import com.dorririx.app.ui.welcome.WelcomeViewModel
import com.dorririx.app.ui.welcome.register.RegisterViewModel
import com.dorririx.app.ui.welcome.register.photo.pick.PickPhotoOptionsArguments
import com.dorririx.app.ui.welcome.register.photo.pick.PickPhotoOptionsBottomSheetDialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.enums.LaunchSource
import app.common.util.Localizer
import imagepicker.ImagePicker
import app.register.photo.PhotoSlot
import app.util3.hasStoragePermission
import app.util3.observeNonNull

class RegisterPhotoFragment : BaseFragment<FragmentRegisterPhotoBinding>() {

    private val welcomeViewModel: WelcomeViewModel by activityViewModels()

    // Shared with the parent fragment that hosts the register pages
    private val registerViewModel: RegisterViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // The store and factory come from requireParentFragment(), so this must first be read only
        // while the fragment has a parent, or it throws IllegalStateException.
        // LazyThreadSafetyMode.NONE skips locking, which holds because every read here happens in
        // main-thread listeners and observers.
        ViewModelProvider(
            requireParentFragment().viewModelStore,
            requireParentFragment().defaultViewModelProviderFactory
        )[RegisterViewModel::class.java]
    }

    // Slot of the most recent tap, retried once storage permission is granted
    private var pendingPhotoSlot: PhotoSlot = PhotoSlot.FIRST_IMAGE

    companion object {
        const val PAGE_INDEX = 3
    }

    override fun getLayoutResId(): Int = R.layout.fragment_register_photo

    private fun handleViewOptions() {
        binding.photoViewFirst.setOnClickListener {
            // The also block stores the slot before onSelectImageClicked runs, so if the view
            // model then asks for permission, the grant observer retries this same slot.
            registerViewModel.onSelectImageClicked(requireContext().hasStoragePermission(), PhotoSlot.FIRST_IMAGE.also { pendingPhotoSlot = it })
        }

        binding.photoViewFirst.setRemovePhotoClickListener {
            // The listener's argument is passed to the view model unchanged; the photo view
            // decides what it identifies.
            registerViewModel.onRemoveImageClicked(it)
        }

        binding.photoViewSecond.setOnClickListener {
            registerViewModel.onSelectImageClicked(requireContext().hasStoragePermission(), PhotoSlot.SECOND_IMAGE.also { pendingPhotoSlot = it })
        }

        binding.photoViewSecond.setRemovePhotoClickListener {
            registerViewModel.onRemoveImageClicked(it)
        }

        binding.photoViewThird.setOnClickListener {
            registerViewModel.onSelectImageClicked(requireContext().hasStoragePermission(), PhotoSlot.THIRD_IMAGE.also { pendingPhotoSlot = it })
        }

        binding.photoViewThird.setRemovePhotoClickListener {
            registerViewModel.onRemoveImageClicked(it)
        }

        binding.photoViewFourth.setOnClickListener {
            registerViewModel.onSelectImageClicked(requireContext().hasStoragePermission(), PhotoSlot.FOURTH_IMAGE.also { pendingPhotoSlot = it })
        }

        binding.photoViewFourth.setRemovePhotoClickListener {
            registerViewModel.onRemoveImageClicked(it)
        }

        binding.photoViewFifth.setOnClickListener {
            registerViewModel.onSelectImageClicked(requireContext().hasStoragePermission(), PhotoSlot.FIFTH_IMAGE.also { pendingPhotoSlot = it })
        }

        binding.photoViewFifth.setRemovePhotoClickListener {
            registerViewModel.onRemoveImageClicked(it)
        }

        binding.textViewSkipNow.setOnClickListener {
            registerViewModel.onRegisterPhotoSkipNowButtonClicked()
        }

        binding.buttonContinue.setOnClickListener {
            registerViewModel.onRegisterPhotoContinueButtonClicked()
        }
    }

    /**
     * The picker builds an intent and hands it to the start callback, which launches it through
     * pickImageResultLauncher so the result returns to this fragment. Output is cropped and
     * limited to 1080 by 1080 pixels.
     */
    private fun launchImagePickerOnlyCamera() {
        ImagePicker
            .create(this)
            .cameraOnly()
            .crop()
            .maxSizeMb(1024)
            .setMaxDimensions(1080, 1080)
            .start {
                pickImageResultLauncher.launch(it)
            }
    }

    /**
     * Same chain as the camera variant, but restricted to the gallery.
     */
    private fun launchImagePickerOnlyGallery() {
        ImagePicker
            .create(this)
            .galleryOnly()
            .crop()
            .maxSizeMb(1024)
            .setMaxDimensions(1080, 1080)
            .start {
                pickImageResultLauncher.launch(it)
            }
    }

    /**
     * Registered in a property initializer because registerForActivityResult must run before the
     * fragment reaches CREATED. Any result code other than RESULT_OK is dropped, so the view model
     * never hears of cancelled picks, though the passed data can still be null.
     */
    private val pickImageResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                registerViewModel.onImagePicked(it.data)
            }
        }

    /**
     * A null message falls back to the localized generic error text, so the dialog never shows an
     * empty body.
     */
    private fun showAddDeleteImageError(message: String?) {
        MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogCustom)
            .setTitle(Localizer.getLocalizedString(requireContext(), "error"))
            .setMessage(message ?: Localizer.getLocalizedString(requireContext(), "an_error_occurred"))
            .setPositiveButton(Localizer.getLocalizedString(requireContext(), "okey")) { dialog, _->
                dialog.dismiss()
            }
            .show()
    }

    private fun showPickPhotoOptionsBottomSheetDialog() {
        // The static isShowing flag keeps repeated show events from stacking a second sheet over
        // the first.
        if (!PickPhotoOptionsBottomSheetDialogFragment.isShowing) {
            PickPhotoOptionsBottomSheetDialogFragment.newInstance(
                PickPhotoOptionsArguments(LaunchSource.REGISTER)
            ).apply {
                show(
                    this@RegisterPhotoFragment.childFragmentManager,
                    PickPhotoOptionsBottomSheetDialogFragment::class.java.simpleName
                )

                // Listeners are attached to the new instance right after show() is called on it.
                setPickCameraClickListener {
                    launchImagePickerOnlyCamera()
                }
                setPickGalleryClickListener {
                    launchImagePickerOnlyGallery()
                }
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        handleViewOptions()

        // observeNonNull ignores null states, and executePendingBindings applies each state at
        // once instead of waiting for the next frame.
        registerViewModel.registerPhotoPageViewStateLiveData.observeNonNull(
            viewLifecycleOwner
        ) {
            binding.registerPhotoPageViewState = it
            binding.executePendingBindings()
        }

        registerViewModel.showChoosePhotoOptionsDialogSingleLiveEvent.observe(viewLifecycleOwner) {
            showPickPhotoOptionsBottomSheetDialog()
        }

        registerViewModel.requestStoragePermissionSingleLiveEvent.observe(viewLifecycleOwner) {
            welcomeViewModel.requestStoragePermission()
        }

        registerViewModel.addDeleteImageErrorSingleLiveEvent.observe(viewLifecycleOwner) {
            showAddDeleteImageError(it)
        }

        // pendingPhotoSlot is a plain field that is not saved in the bundle, so after the fragment
        // is recreated this retry targets FIRST_IMAGE whatever slot was tapped.
        welcomeViewModel.storagePermissionGrantedSingleLiveEvent.observe(viewLifecycleOwner) {
            // Permission is passed as true here without checking it again, because this event only
            // fires after a grant.
            registerViewModel.onSelectImageClicked(true, pendingPhotoSlot)
        }
    }
}
