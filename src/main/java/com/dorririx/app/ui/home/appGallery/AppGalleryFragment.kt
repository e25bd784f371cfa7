/*
 * Lists the user's app gallery media in a three-column grid and lets the user add new photos or
 * videos or open an item full screen. State comes from AppGalleryViewModel as LiveData and single
 * events, which the fragment renders or turns into toasts. Adding media passes through a chain of
 * permission checks, then the media-options and photo-options bottom sheets, then either an image
 * picker whose result goes to pickImageResultLauncher or a video picker run by HomeViewModel. Both
 * pick paths end in appGalleryViewModel.uploadMediaToAppGallery. Sending an item goes through the
 * full-screen dialog, then sendMediaSingleLiveEvent, then HomeViewModel, which also navigates
 * back.
 */
package com.dorririx.app.ui.home.appGallery

import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.dorririx.app.R
import com.dorririx.app.common.util.GridSpacingItemDecoration
import com.dorririx.app.databinding.FragmentAppGalleryBinding
import com.dorririx.app.ui.common.permissions.PermissionsViewModel
import com.dorririx.app.ui.home.HomeViewModel
import com.dorririx.app.ui.home.appGallery.adapter.AppGalleryAdapter
import com.dorririx.app.ui.home.appGallery.fullScreen.AppGalleryFullScreenArguments
import com.dorririx.app.ui.home.appGallery.fullScreen.AppGalleryFullScreenFragment
import com.dorririx.app.ui.home.chats.messages.messageMediaType.MessageMediaOptionsBottomDialogFragment
import com.dorririx.app.ui.welcome.register.photo.pick.PickPhotoOptionsArguments
import com.dorririx.app.ui.welcome.register.photo.pick.PickPhotoOptionsBottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import app.data.entity.AppGalleryEntity
import app.enums.LaunchSource
import app.common.util.Localizer
import app.util3.hasCameraPermission
import app.util3.hasStoragePermission
import app.util3.observeNonNull
import javax.inject.Inject

@AndroidEntryPoint
class AppGalleryFragment : Hilt_AppGalleryFragment<FragmentAppGalleryBinding>() {

    /**
     * The same adapter instance gets the item list from the observer at 59 and the click listeners
     * set in initAppGalleryRecyclerView.
     */
    @Inject lateinit var appGalleryAdapter: AppGalleryAdapter

    /**
     * Activity-scoped, so the video-pick result, navigation and click re-enable events are shared
     * with the host activity and other fragments.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()
    internal val appGalleryViewModel: AppGalleryViewModel by viewModels()
    /**
     * Activity-scoped, so permission requests made here are answered through the grant events
     * observed near the end of onViewCreated.
     */
    private val permissionsViewModel: PermissionsViewModel by activityViewModels()

    /**
     * Registered while the property is initialised, before the fragment is created, as
     * registerForActivityResult requires; cancelled or failed results are ignored.
     */
    private val pickImageResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
        if (activityResult.resultCode == Activity.RESULT_OK) {
            val data: Intent? = activityResult.data
            // The result intent may be null and is passed on unchecked.
            appGalleryViewModel.uploadMediaToAppGallery(data, context = requireContext())
        }
    }

    override fun getLayoutResId(): Int = R.layout.fragment_app_gallery

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleViewOptions()
        initAppGalleryRecyclerView()

        // Each new page state rebinds the layout and replaces the adapter's whole list.
        appGalleryViewModel.appGalleryPageViewState.observeNonNull(viewLifecycleOwner) {
            binding.pageViewState = it
            // Applies the binding now instead of on the next frame, so the layout matches the list
            // set just below.
            binding.executePendingBindings()
            updateAppGalleryItems(it.appGalleryList)
        }

        // Fired after the user taps send in the full-screen dialog opened by showFullScreenPhoto.
        appGalleryViewModel.sendMediaSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
            homeViewModel.onAppGalleryMediaSelected(it)
            homeViewModel.navigateUp()
        }

        appGalleryViewModel.showCannotUploadSameVideoSingleLiveEvent.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), Localizer.getLocalizedString(requireContext(),"cannot_upload_same_video"), Toast.LENGTH_LONG).show()
        }

        appGalleryViewModel.showCannotUploadSamePhotoSingleLiveEvent.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), Localizer.getLocalizedString(requireContext(), "cannot_upload_same_photo"), Toast.LENGTH_LONG).show()
        }

        appGalleryViewModel.showCannotUploadVideoSingleLiveEvent.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), Localizer.getLocalizedString(requireContext(), "cannot_upload_video"), Toast.LENGTH_LONG).show()
        }

        // The view model asks for its own cleanup through this event; onStop runs the same call.
        appGalleryViewModel.deleteFileSingleLiveEvent.observe(viewLifecycleOwner) {
            appGalleryViewModel.deleteFile()
        }

        homeViewModel.videoPickerMediaSelectedSingleLiveEvent.observe(viewLifecycleOwner,
            Observer {
                if (it != null) {
                    val uri = it.data
                    if (uri != null) {
                        // Only the duration is read; a file the player cannot open is skipped
                        val mediaPlayer = MediaPlayer.create(context, uri) ?: return@Observer

                        // Integer division truncates, so 45900 ms becomes 45 seconds.
                        val duration = mediaPlayer.duration / 1000
                        mediaPlayer.release()

                        // The limit is read from config in a callback, so the upload may run after
                        // this observer returns. A limit that does not parse as an integer gives
                        // neither toast nor upload. With limit 45, a 45-second video is rejected
                        // because the check uses >=.
                        homeViewModel.getConfigWithCallback { callback ->
                            callback.videoMessageDurationLimit.toIntOrNull()?.let { limit ->
                                if (duration >= limit.toInt()) {
                                    Toast.makeText(requireContext(), Localizer.getLocalizedString(requireContext(), "video_length_too_long"), Toast.LENGTH_LONG).show()
                                }
                                else {
                                    appGalleryViewModel.uploadMediaToAppGallery(it, true, requireContext())
                                }
                            }
                        }
                    }
                }
            }
        )

        // Undoes setClickable(false) from the item click listener, so only one full-screen view
        // opens per tap.
        homeViewModel.appGalleryItemClickableSingleLiveEvent.observe(viewLifecycleOwner) {
            appGalleryAdapter.setClickable(true)
        }

        // This handler and the next each check the other permission, so the options sheet opens
        // only once both camera and storage are granted, whichever grant arrives first.
        permissionsViewModel.onlyCameraPermissionGrantedSingleLiveEvent.observe(viewLifecycleOwner) {
            if (!requireContext().hasStoragePermission()) {
                permissionsViewModel.requestStoragePermission()
            } else {
                showMessageMediaOptionsBottomSheetDialog()
            }
        }

        permissionsViewModel.storagePermissionGrantedSingleLiveEvent.observe(viewLifecycleOwner) {
            if (!requireContext().hasCameraPermission()) {
                permissionsViewModel.requestOnlyCameraPermission()
            } else {
                showMessageMediaOptionsBottomSheetDialog()
            }
        }
    }

    /**
     * Clears the view model's file whenever the fragment stops, including when it is backgrounded.
     */
    override fun onStop() {
        super.onStop()
        appGalleryViewModel.deleteFile()
    }

    private fun handleViewOptions() {
        binding.imageButtonBack.setOnClickListener {
            homeViewModel.navigateUp()
        }
    }

    private fun initAppGalleryRecyclerView() {
        val rvAppGallery = binding.recyclerViewAppGallery

        // Three columns; spacing between cells comes from the item decoration below.
        rvAppGallery.layoutManager = GridLayoutManager(requireContext(), 3)
        rvAppGallery.adapter = appGalleryAdapter

        val spacingInPixels = rvAppGallery.resources.getDimensionPixelSize(R.dimen.channels_grid_spacing)
        rvAppGallery.addItemDecoration(GridSpacingItemDecoration(spacingInPixels))

        /**Add new item*/
        this.appGalleryAdapter.setAddItemClickListener {
            // Storage is requested before camera; the grant observers continue the chain until
            // both are held.
            if (!requireContext().hasStoragePermission()) {
                permissionsViewModel.requestStoragePermission()
            } else if (!requireContext().hasCameraPermission()) {
                permissionsViewModel.requestOnlyCameraPermission()
            } else {
                showMessageMediaOptionsBottomSheetDialog()
            }
        }

        appGalleryAdapter.setAppGalleryItemClickListener {
            // Items stay unclickable until homeViewModel fires
            // appGalleryItemClickableSingleLiveEvent.
            showFullScreenPhoto(AppGalleryFullScreenArguments(it.url, it.duration, it.id, it.photoPath, it.videoPath))
            appGalleryAdapter.setClickable(false)
        }
    }

    /**
     * Shares every builder call with launchImagePickerOnlyGallery except the second. Both launch
     * the resulting intent through pickImageResultLauncher, so the upload happens in that
     * launcher's callback.
     */
    private fun launchImagePickerOnlyCamera() {
        qg.a_2.a
            .a(this)
            .e()
            .i()
            .f(1024)
            .l(1080, 1080)
            .h { intent ->
                pickImageResultLauncher.launch(intent)
            }
    }

    private fun launchImagePickerOnlyGallery() {
        qg.a_2.a
            .a(this)
            .j()
            .i()
            .f(1024)
            .l(1080, 1080)
            .h { intent ->
                pickImageResultLauncher.launch(intent)
            }
    }

    private fun launchVideoPickerOnlyGallery() {
        homeViewModel.launchGalleryVideoPickerEvent()
    }

    private fun showFullScreenPhoto(galleryMediaArguments: AppGalleryFullScreenArguments) {
        // The static isShowing guard keeps repeated calls from stacking a second dialog.
        if (!AppGalleryFullScreenFragment.isShowing()) {
            val appGalleryFullScreenFragment = AppGalleryFullScreenFragment.newInstance(galleryMediaArguments)

            appGalleryFullScreenFragment.show(childFragmentManager, AppGalleryFullScreenFragment::class.java.simpleName)

            // The listener is attached after show, and only to the newly created instance.
            appGalleryFullScreenFragment.setSendMediaClickListener {
                appGalleryViewModel.onSendMediaClicked(it)
            }
        }
    }

    private fun showMessageMediaOptionsBottomSheetDialog() {
        // Guarded like showFullScreenPhoto. The photo choice opens a further sheet, while the
        // video choice hands off to HomeViewModel, whose result arrives in
        // videoPickerMediaSelectedSingleLiveEvent.
        if (!MessageMediaOptionsBottomDialogFragment.isShowing()) {
            val messageMediaOptionsBottomDialogFragment = MessageMediaOptionsBottomDialogFragment.newInstance()

            messageMediaOptionsBottomDialogFragment.show(childFragmentManager,
                MessageMediaOptionsBottomDialogFragment::class.java.simpleName)

            messageMediaOptionsBottomDialogFragment.setPickPhotoClickListener {
                showPickPhotoOptionsBottomSheetDialog()
            }

            messageMediaOptionsBottomDialogFragment.setPickVideoClickListener {
                launchVideoPickerOnlyGallery()
            }
        }
    }

    private fun showPickPhotoOptionsBottomSheetDialog() {
        if (!PickPhotoOptionsBottomSheetDialogFragment.isShowing) {
            // LaunchSource.HOME is the only source this screen passes to the sheet.
            val args = PickPhotoOptionsArguments(LaunchSource.HOME)

            val pickPhotoOptionsBottomSheetDialogFragment = PickPhotoOptionsBottomSheetDialogFragment.newInstance(args)

            pickPhotoOptionsBottomSheetDialogFragment.show(childFragmentManager,
                PickPhotoOptionsBottomSheetDialogFragment::class.java.simpleName)

            pickPhotoOptionsBottomSheetDialogFragment.setPickGalleryClickListener {
                launchImagePickerOnlyGallery()
            }

            pickPhotoOptionsBottomSheetDialogFragment.setPickCameraClickListener {
                launchImagePickerOnlyCamera()
            }
        }
    }

    /**
     * Hands the full list to the adapter on every state change; no diffing is done here.
     */
    private fun updateAppGalleryItems(updatedAppGalleryItems: List<AppGalleryEntity>) {
        appGalleryAdapter.setItems(updatedAppGalleryItems)
    }
}
