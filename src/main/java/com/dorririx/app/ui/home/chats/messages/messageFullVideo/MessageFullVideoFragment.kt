/*
 * Plays one message video full screen in a dialog, using ExoPlayer. The URL comes from the bundle
 * built by newInstance. preparePlayer builds a player and restores the saved position and play
 * state. releasePlayer saves both before freeing the player, so playback resumes where it stopped.
 * onStart and onResume prepare, while onPause, onStop and onDestroy release. The null check in
 * onResume and the null-safe release keep at most one player alive.
 */
package com.dorririx.app.ui.home.chats.messages.messageFullVideo

import android.content.DialogInterface
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.TIRAMISU
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.dorririx.app.R
import com.dorririx.app.databinding.FragmentMessageFullVideoBinding
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MessageFullVideoFragment : Hilt_MessageFullVideoFragment<FragmentMessageFullVideoBinding>() {
    private var exoPlayer: ExoPlayer? = null
    private var playbackPosition = 0L
    private var playWhenReady = true
    /**
     * Read once, on first use; the !! throws if the fragment was created without the bundle from
     * newInstance.
     */
    private val messageFullVideoArguments: MessageFullVideoArguments by lazy(LazyThreadSafetyMode.NONE) {
        (arguments?.run {
            when {
                // API 33 and up use the typed getParcelable; older versions use the deprecated one
                // with a safe cast.
                SDK_INT >= TIRAMISU -> getParcelable(ARG_MESSAGE_FULL_VIDEO, MessageFullVideoArguments::class.java)
                else -> @Suppress("DEPRECATION") getParcelable(ARG_MESSAGE_FULL_VIDEO) as? MessageFullVideoArguments
            }
        })!!
    }

    private fun preparePlayer() {
        // The seek back and seek forward buttons each jump 10000 ms, which is 10 seconds.
        exoPlayer = ExoPlayer.Builder(requireContext()).setSeekBackIncrementMs(10000)
            .setSeekForwardIncrementMs(10000).build()
        exoPlayer?.playWhenReady = true
        binding.videoView.player = exoPlayer
        val mediaItem = MediaItem.fromUri(messageFullVideoArguments.videoUrl)
        exoPlayer!!.addMediaItem(mediaItem)
        // Applies the state saved by releasePlayer; on first open this is position 0 with autoplay
        // on.
        exoPlayer?.seekTo(playbackPosition)
        exoPlayer?.playWhenReady = playWhenReady
        exoPlayer?.prepare()
    }

    private fun releasePlayer() {
        exoPlayer?.run {
            binding.videoView.player = null
            binding.videoView.background = null
            playbackPosition = currentPosition
            this@MessageFullVideoFragment.playWhenReady = playWhenReady
            release()
            exoPlayer = null
        }
    }


    override fun getLayoutResId(): Int = R.layout.fragment_message_full_video

    companion object {
        private const val ARG_MESSAGE_FULL_VIDEO = "messageFullVideoArguments"
        /**
         * Shared by all instances, so any view creation sets it and any dismiss clears it.
         */
        private var showing = false
        fun newInstance(messageFullVideoArguments: MessageFullVideoArguments) =
            MessageFullVideoFragment().apply {
                arguments = bundleOf(ARG_MESSAGE_FULL_VIDEO to messageFullVideoArguments)
            }

        fun isShowing(): Boolean = showing

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showing = true
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        showing = false
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
        requireDialog().window?.setWindowAnimations(R.style.FadeInOutAnimation)
        preparePlayer()
    }

    override fun onStop() {
        super.onStop()
        releasePlayer()
    }

    override fun onResume() {
        super.onResume()
        // Rebuilds the player released in onPause when the fragment resumes without passing
        // through onStart again.
        if (exoPlayer == null) preparePlayer()
    }

    override fun onPause() {
        super.onPause()
        releasePlayer()
    }

    override fun onDestroy() {
        super.onDestroy()
        // If the player is already null, this call does nothing.
        releasePlayer()
    }
}
