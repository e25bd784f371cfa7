/*
 * Shows one gallery entry as a full-screen, cancelable dialog. Its data comes from a parcelled
 * arguments bundle, which the view model turns into page state for data binding. When the entry
 * has a video path, an ExoPlayer is built on view creation or resume and released on pause, stop
 * or destroy. On release it saves the position and play-when-ready so the next build resumes from
 * there. Tapping the card sends the entry id to a listener set by the caller and dismisses the
 * dialog, with taps throttled by the view model.
 */
package com.dorririx.app.ui.home.appGallery.fullScreen

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.common.util.VideoStorage
import app.util3.observeNonNull
import com.dorririx.app.R
import com.dorririx.app.databinding.FragmentAppGalleryFullScreenBinding
import com.dorririx.app.ui.base.BaseDialogFragment
import com.dorririx.app.ui.home.HomeViewModel
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player

class AppGalleryFullScreenFragment :
  BaseDialogFragment<FragmentAppGalleryFullScreenBinding>() {

  companion object {
    private const val ARG_APP_GALLERY_FULL_SCREEN =
      "appGalleryFullScreenArguments"
    /**
     * Shared by all instances: it is set in onViewCreated and cleared in onDismiss, so it holds
     * one boolean for whichever dialog last changed it.
     */
    private var showing = false

    fun isShowing(): Boolean = showing

    fun newInstance(appGalleryFullScreenArguments: AppGalleryFullScreenArguments) =
      AppGalleryFullScreenFragment().apply {
        arguments =
          bundleOf(ARG_APP_GALLERY_FULL_SCREEN to appGalleryFullScreenArguments)
      }
  }

  private var sendMediaClickListener: ((mediaItem2Id: Int) -> Unit)? = null

  private var exoPlayer: ExoPlayer? = null
  private var playbackPosition = 0L
  private var playWhenReady = true

  private val homeViewModel: HomeViewModel by activityViewModels()

  override fun getLayoutResId(): Int = R.layout.fragment_app_gallery_full_screen

  /**
   * Read once, on first access. The !! throws if the bundle is missing or holds another type, so
   * the fragment must be built through newInstance.
   */
  private val appGalleryFullScreenArguments: AppGalleryFullScreenArguments by lazy(LazyThreadSafetyMode.NONE) {
    val args = arguments
    (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      args?.getParcelable(
        ARG_APP_GALLERY_FULL_SCREEN,
        AppGalleryFullScreenArguments::class.java
      )
    } else {
      @Suppress("DEPRECATION")
      args?.getParcelable<Parcelable>(ARG_APP_GALLERY_FULL_SCREEN) as? AppGalleryFullScreenArguments
    })!!
  }

  private val appGalleryFullScreenViewModel: AppGalleryFullScreenViewModel by viewModels()

  private fun handleExoPlayer() {
    if (appGalleryFullScreenArguments.videoPath != null) {
      preparePlayer()
    }
  }

  private fun preparePlayer() {
    exoPlayer = ExoPlayer.Builder(requireContext()).build().apply {
      this.playWhenReady = true
    }
    binding.playerView.player = exoPlayer

    val videoFile =
      VideoStorage(requireContext()).getVideoFile(appGalleryFullScreenArguments.videoPath.orEmpty())


    // If the lookup returns null or the file does not exist, the player stays attached but empty.
    // exoPlayer is then non-null, so onResume will not rebuild it until releasePlayer clears it.
    videoFile?.let { file ->
      if (file.exists()) {

        exoPlayer?.apply {
          addMediaItem(MediaItem.fromUri(file.path))
          // Restores the position saved by releasePlayer, which is 0 on the first build.
          seekTo(playbackPosition)
          repeatMode = Player.REPEAT_MODE_ONE
          playWhenReady = this@AppGalleryFullScreenFragment.playWhenReady
          prepare()
          play()
        }
      }
    }

  }

  /**
   * Does nothing when no player exists. The pause, stop and destroy callbacks can all call it in
   * turn, but only the first one releases the player.
   */
  private fun releasePlayer() {
    exoPlayer?.let {
      binding.playerView.player = null
      binding.playerView.background = null
      playbackPosition = it.currentPosition
      playWhenReady = it.playWhenReady
      it.release()
      exoPlayer = null
    }
  }

  override fun onStart() {
    super.onStart()
    dialog?.window?.setLayout(
      ViewGroup.LayoutParams.MATCH_PARENT,
      ViewGroup.LayoutParams.MATCH_PARENT,
    )
    dialog?.setCancelable(true)
    dialog?.setCanceledOnTouchOutside(true)

    homeViewModel.updateAppGalleryItemClickable()
  }

  override fun onDismiss(dialog: DialogInterface) {
    super.onDismiss(dialog)
    showing = false
  }

  override fun onStop() {
    super.onStop()
    releasePlayer()
  }

  override fun onResume() {
    super.onResume()
    // The null check stops a second player from being built when onViewCreated has just built one
    // before the first resume.
    if (exoPlayer == null) {
      handleExoPlayer()
    }
  }

  override fun onPause() {
    super.onPause()
    releasePlayer()
  }

  override fun onDestroy() {
    super.onDestroy()
    releasePlayer()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    showing = true

    handleViewOptions()
    appGalleryFullScreenViewModel.appGalleryFullScreenPageViewStateLiveData.observeNonNull(
      viewLifecycleOwner,
    ) {
      binding.pageViewState = it
      binding.executePendingBindings()
    }

    appGalleryFullScreenViewModel.setArguments(appGalleryFullScreenArguments)

    handleExoPlayer()
  }

  fun handleViewOptions() {
    binding.imageButtonBack.setOnClickListener {
      dialog?.dismiss()
    }
    binding.materialCardView.setOnClickListener {
      // Drops taps that come within 300 ms of the last navigation. The time is stamped only after
      // a tap passes the check.
      if (appGalleryFullScreenViewModel.isNavigateToDestinationPossible()) {
        sendMediaClickListener?.invoke(appGalleryFullScreenArguments.id)
        dialog?.dismiss()
        appGalleryFullScreenViewModel.updateLastNavTime()
      }
    }
  }

  /**
   * The listener is held only in this field and is not put in the arguments, so a recreated
   * fragment starts with none until it is set again.
   */
  fun setSendMediaClickListener(listener: (mediaItem2Id: Int) -> Unit) {
    sendMediaClickListener = listener
  }
}
