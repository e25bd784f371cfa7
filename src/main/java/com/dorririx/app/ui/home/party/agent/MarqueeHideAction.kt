/*
 * Ignores its Boolean argument: every call hides the marquee in the view model and stops the
 * view's marquee.
 */
package com.dorririx.app.ui.home.party.agent

class MarqueeHideAction(
    private val model: AgentPartyCallViewModel,
    private val fragment: AgentPartyCallFragment,
) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        model.setMarqueeVisibility(false)
        fragment.binding.marqueeView.stopMarquee()
    }
}
