/*
 * Animator listener that acts only when an animation ends: if the captured progress reached the
 * goal, the fragment shows completion and the view model finishes the goal event.
 */
package com.dorririx.app.ui.home.party.standart

import android.animation.Animator

class GoalAnimationEndListener(
    private val progress: Int,
    private val goal: Int,
    private val fragment: PartyCallFragment
) : Animator.AnimatorListener {
    override fun onAnimationCancel(animation: Animator) = Unit

    override fun onAnimationEnd(animation: Animator) {
        if (progress >= goal) {
            fragment.goalComplete()
            fragment.partyCallViewModel.finishGoalEvent()
        }
    }

    override fun onAnimationRepeat(animation: Animator) = Unit

    override fun onAnimationStart(animation: Animator) = Unit
}
