/*
 * Callback that starts the view model's follow animation timer when invoked.
 */
package com.dorririx.app.ui.home.party.standart

class FollowAnimationTimerAction(
    private val fragment: PartyCallFragment
) : () -> Unit {
    override fun invoke() {
        fragment.partyCallViewModel.startFollowAnimationTimer()
    }
}
