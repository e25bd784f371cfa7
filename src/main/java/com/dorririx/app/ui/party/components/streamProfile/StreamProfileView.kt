/*
 * A user card for a stream that, once started, loops a follow prompt. A one-second countdown on
 * the main thread runs from 40 to 0, plays an animation over the card at zero, and starts again
 * when the animation ends. The timer, the animation and stopFollowAnimation all write an
 * isAnimating flag in the binding's view state. A non-null followAnimationJob marks the loop as
 * active, and only stopFollowAnimation clears it.
 */
package com.dorririx.app.ui.party.components.streamProfile

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.dorririx.app.R
import com.dorririx.app.databinding.ViewStreamProfileBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.launch
import app.stream.model.StreamUserModel
import premiumstream.BaseComponentView
import streamprofile.StreamProfileViewState
import viewutils.inflateBinding
import app.util3.setAnimationEndListener

@AndroidEntryPoint
class StreamProfileView: Hilt_StreamProfileView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    // Receives the countdown; at zero plays the follow animation unless the user is already followed.
    private inner class FollowTimerCollector: FlowCollector<Int> {

        override suspend fun emit(value: Int) = onTick(value)

        suspend fun onTick(remainingTime: Int) {
            // A tick that arrives while the animation plays cancels the running countdown, and the
            // coroutine then stops at the delay below.
            if (binding.streamProfileViewState?.isAnimating == true) {
                followAnimationJob?.cancel()
            }
            if (remainingTime == 0) {
                // The user is already followed, so nothing plays. The job stays set, so
                // startFollowAnimation does not restart the loop until stopFollowAnimation runs.
                if (binding.streamProfileViewState?.streamUser?.isFollowing == true) {
                    followAnimationJob?.cancel()
                    return
                } else {
                    binding.streamProfileViewState = binding.streamProfileViewState?.copy(
                        isAnimating = true
                    )
                    playFollowAnimation()
                    // Cancels this countdown itself; the animation's end listener launches a fresh
                    // one.
                    followAnimationJob?.cancel()
                }
            }
            // Values 40 down to 0 are emitted one second apart, so zero arrives after 40 seconds.
            delay(1000)
        }
    }

    companion object {
        private const val FOLLOW_ANIM_TIME = 40
    }

    private val binding: ViewStreamProfileBinding = inflateBinding(R.layout.view_stream_profile)
    private var followAnimationJob: Job? = null

    fun setStreamUser(streamUser: StreamUserModel?) {
        // The page's binding hands over a null user before the page has its state.
        streamUser ?: return
        // Copies the existing state or, on the first non-null user, creates it.
        binding.streamProfileViewState = binding.streamProfileViewState?.copy(
            streamUser = streamUser
        ) ?: StreamProfileViewState(
            streamUser = streamUser
        )
        binding.executePendingBindings()
        if (streamUser.isFollowedOnChat) {
            binding.imageButtonFollow.visibility = View.GONE
        }
    }

    fun setOnFollowClickListener(onClick: () -> Unit) {
        binding.imageButtonFollow.setOnClickListener { onClick() }
    }

    fun startFollowAnimation() {
        // A non-null job means a loop is already running, so repeated calls do not reset the
        // countdown.
        if (followAnimationJob == null) {
            startFollowAnimationTimer()
        }
    }

    fun stopFollowAnimation() {
        followAnimationJob?.cancel()
        followAnimationJob = null
        binding.streamProfileViewState = binding.streamProfileViewState?.copy(
            isAnimating = false
        )
    }

    private fun playFollowAnimation() {
        binding.streamProfileViewState = binding.streamProfileViewState?.copy(
            isAnimating = true
        )
        val frameLayoutFollow = binding.frameLayoutFollowAnimation
        val layoutParams = frameLayoutFollow.layoutParams
        // Sizes the overlay to the card so the animation covers it; the new size applies when the
        // params are reassigned below.
        layoutParams.height = binding.cardViewUser.height
        layoutParams.width = binding.cardViewUser.width
        val animationView = binding.animationViewFollow
        animationView.playAnimation()
        animationView.setAnimationEndListener {
            binding.streamProfileViewState = binding.streamProfileViewState?.copy(
                isAnimating = false
            )
            // Restarts the countdown only while the loop is active, so calling stopFollowAnimation
            // during playback ends the cycle.
            if (followAnimationJob != null) {
                startFollowAnimationTimer()
            }
        }
        frameLayoutFollow.layoutParams = layoutParams
    }

    private fun startFollowAnimationTimer() {
        followAnimationJob?.cancel()
        // Cleared before launching, because a tick that sees isAnimating true cancels the new
        // countdown.
        binding.streamProfileViewState = binding.streamProfileViewState?.copy(
            isAnimating = false
        )
        followAnimationJob = CoroutineScope(Dispatchers.Main).launch {
            (FOLLOW_ANIM_TIME downTo 0).asFlow()
                .collect(FollowTimerCollector())
        }
    }
}
