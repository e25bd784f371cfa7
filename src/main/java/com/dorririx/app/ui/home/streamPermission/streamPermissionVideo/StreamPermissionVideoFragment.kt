/*
 * Shows a dialog for choosing a short video, checking its length, previewing it and uploading it.
 * Tapping the recording card checks storage permission, then asks this dialog's view model, whose
 * event makes the activity-scoped HomeViewModel launch the picker. The picked media comes back
 * through HomeViewModel and is measured with MediaPlayer. Only clips of 3 to 15 seconds are stored
 * in the view model and looped in the preview. Continue starts the upload, and the uploaded event
 * notifies the registered listener and closes the dialog. A companion flag records whether an
 * instance is on screen.
 */
package com.dorririx.app.ui.home.streamPermission.streamPermissionVideo

import android.content.DialogInterface
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.common.util.Localizer
import app.util3.hasStoragePermission
import app.util3.observeNonNull
import com.dorririx.app.R
import com.dorririx.app.databinding.FragmentStreamPermissionVideoBinding
import com.dorririx.app.ui.common.permissions.PermissionsViewModel
import com.dorririx.app.ui.home.HomeViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StreamPermissionVideoFragment : Hilt_StreamPermissionVideoFragment<FragmentStreamPermissionVideoBinding>() {

    companion object {
        /**
         * Shared by all instances. It is set true in onViewCreated and false in onDismiss, and
         * only this class can change it.
         */
        var showing: Boolean = false
            private set
        fun isShowing() = showing
        
        fun newInstance() = StreamPermissionVideoFragment().apply {
            arguments = bundleOf()
        }
    }

    private var videoUploadedClickListener: (() -> Unit)? = null
    
    private val homeViewModel: HomeViewModel by activityViewModels()
    private val streamPermissionVideoViewModel: StreamPermissionVideoViewModel by viewModels()
    private val permissionsViewModel: PermissionsViewModel by activityViewModels()

    override val layoutResId: Int
        get() = R.layout.fragment_stream_permission_video

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        showing = false
    }

    override fun onStart() {
        super.onStart()
        val displayMetrics = requireActivity().resources.displayMetrics
        val width = displayMetrics.widthPixels
        // Writing the edited attributes back through the window setter makes the new gravity and
        // dim amount take effect.
        dialog?.window?.attributes?.apply {
            gravity = Gravity.CENTER
            dimAmount = 0.6f
            flags = flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
        }.also {
            dialog?.window?.attributes = it
        }
        // The dialog is 90% of the screen width, for example 972 px on a 1080 px wide display, and
        // its height follows the content.
        dialog?.window?.setLayout(
            (width * 0.9).toInt(),
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        // The dialog can be closed with back or by touching outside it, and both paths reach
        // onDismiss, which clears the showing flag.
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showing = true
        handleViewOptions()

        streamPermissionVideoViewModel.streamPermissionVideoPageViewStateLiveData.observeNonNull(viewLifecycleOwner) { viewState ->
            binding.viewState = viewState
            binding.executePendingBindings()
        }

        // The picker result does not come back here directly. It arrives on HomeViewModel's
        // media-selected event, handled below.
        streamPermissionVideoViewModel.launchVideoPickerSingleLiveEvent.observe(viewLifecycleOwner) {
            homeViewModel.launchVideoPickerEvent()
        }

        streamPermissionVideoViewModel.showVideoMinimumLengthErrorSingleLiveEvent.observe(viewLifecycleOwner) {
            showVideoMinimumLengthDialog()
        }

        // The listener runs before the dialog is dismissed, while this fragment is still attached.
        streamPermissionVideoViewModel.videoUploadedSingleLiveEvent.observe(viewLifecycleOwner) {
            // Notify listener that video was uploaded successfully
            videoUploadedClickListener?.invoke()
            dialog?.dismiss()
        }

        homeViewModel.videoPickerMediaSelectedSingleLiveEvent.observe(viewLifecycleOwner) { videoIntentData ->
            // Accept only videos between 3 and 15 seconds long
            val videoUri = videoIntentData?.data!!
            // Duration is in milliseconds and the range is inclusive, so 2999 is rejected and
            // 15000 is accepted. If no player can be created, the duration falls back to 0 and the
            // clip is rejected. The player is released right after measuring.
            val mediaPlayer = MediaPlayer.create(context, videoUri)
            val duration = mediaPlayer?.duration ?: 0
            mediaPlayer?.release()
            if (duration in 3000..15000) {
                streamPermissionVideoViewModel.setVideoSelected(videoIntentData)
                handlePlayerView(videoUri)
            } else {
                showVideoMinimumLengthDialog()
            }
        }
    }

    private fun checkPermissionAndUploadVideo() {
        // Without permission, only a request is made. The user has to tap the card again once
        // permission is granted.
        if (requireContext().hasStoragePermission()) {
            streamPermissionVideoViewModel.onAddVideoClicked()
        } else {
            permissionsViewModel.requestStoragePermission()
        }
    }

    private fun handlePlayerView(uri: Uri) {
        binding.playerView.apply {
            setVideoURI(uri)
            start()
            // Scale is the video's aspect ratio divided by the view's, and the view is stretched
            // to fill it. A 16:9 video in a square view gives 1.78, which becomes scaleX. A 9:16
            // video gives 0.5625, so scaleY becomes about 1.78.
            setOnPreparedListener { mp ->
                val videoWidth = mp.videoWidth.toFloat()
                val videoHeight = mp.videoHeight.toFloat()
                val videoProportion = videoWidth / videoHeight
                val playerViewWidth = binding.playerView.width.toFloat()
                val playerViewHeight = binding.playerView.height.toFloat()
                val viewProportion = playerViewWidth / playerViewHeight
                val scale = videoProportion / viewProportion
                if (scale >= 1f) {
                    binding.playerView.scaleX = scale
                    binding.playerView.scaleY = 1f
                } else {
                    binding.playerView.scaleX = 1f
                    binding.playerView.scaleY = 1 / scale
                }
                mp.isLooping = true
            }
        }
    }

    private fun handleViewOptions() {

        binding.cardViewStartRecording.setOnClickListener {
            checkPermissionAndUploadVideo()
        }

        binding.buttonContinue.setOnClickListener {
            streamPermissionVideoViewModel.onUploadVideo(requireContext())
        }

    }

    private fun showVideoMinimumLengthDialog() {
        MaterialAlertDialogBuilder(requireContext(), R.style.MainAlertDialog)
            .setTitle(Localizer.getLocalizedString(requireContext(), "warning"))
            .setMessage(Localizer.getLocalizedString(requireContext(), "register_video_time"))
            .setPositiveButton(Localizer.getLocalizedString(requireContext(), "okey")) { dialog, _ ->
                dialog.dismiss()
            }.show()
    }
    
    /**
     * Holds a single listener, and each call replaces the previous one. It is invoked only when
     * the upload event fires.
     */
    fun setOnVideoUploadedClickListener(listener: () -> Unit) {
        videoUploadedClickListener = listener
    }
}
