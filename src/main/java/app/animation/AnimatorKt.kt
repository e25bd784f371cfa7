/*
 * Attaches one listener to an Animator that runs start when the animation starts and finish when
 * it ends, while cancel and repeat events are ignored.
 */
package app.animation

import android.animation.Animator

inline fun Animator.addStartAndEndListener(
    crossinline start: () -> Unit,
    crossinline finish: () -> Unit
) {
    addListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
            start()
        }

        // Android also calls onAnimationEnd after a cancel, so finish still runs when the
        // animation is cancelled.
        override fun onAnimationEnd(animation: Animator) {
            finish()
        }

        override fun onAnimationCancel(animation: Animator) = Unit
        override fun onAnimationRepeat(animation: Animator) = Unit
    })
}
