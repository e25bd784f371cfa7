/*
 * Listens for the end of a progress animation. If the progress has reached a positive goal, it
 * calls the view's completion callback and sets the stored diamond amount and progress to zero.
 */
package com.dorririx.app.ui.common.stickerGoal

import android.animation.Animator

class GoalCompleteAnimatorListener(
    private val progress: Int,
    private val goal: Int,
    private val view: StickerGoalView
) : Animator.AnimatorListener {
    override fun onAnimationStart(p0: Animator) {}

    override fun onAnimationEnd(progressBarAnimator: Animator) {
        // با رسیدن به هدف، شنونده فراخوانی و پیشرفت صفر می‌شود
        if (goal > 0 && progress >= goal) {
            view.goalCompleteListener?.invoke()
            view.binding.stickerGoalViewState = view.binding.stickerGoalViewState?.copy(
                goalDiamondAmount = 0,
                goalProgress = 0
            )
        }
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}
