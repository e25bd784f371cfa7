/*
 * Sends an outgoing call request of the stored type, then marks ads as allowed to show again.
 */
package com.dorririx.app.ui.home

internal class SendOutgoingCallAction(
    private val activity: HomeActivity,
    private val callType: Int
) : () -> Unit {
    override fun invoke() {
        activity.homeViewModel.sendOutgoingCallRequest(callType)
        activity.homeViewModel.setAdCanBeShown(true)
    }
}
