/*
 * Applies a visibility flag to the marquee: false clears it in the view model and stops the view,
 * true only starts the view's marquee.
 */
package com.dorririx.app.ui.home.party.agent

class MarqueeVisibilityAction(
    private val model: AgentPartyCallViewModel,
    private val fragment: AgentPartyCallFragment,
) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        if (!visible) {
            model.setMarqueeVisibility(false)
            fragment.binding.marqueeView.stopMarquee()
        } else {
            fragment.binding.marqueeView.startMarquee()
        }
    }
}
