package com.dorririx.app.ui.home.party.agent

class MarqueeHideAction(
    private val model: GaldaBexCallViewModel,
    private val fragment: GaldaBexCallFragment,
) : (Boolean) -> Unit {
    /**
     * Ignores the argument and always hides, clearing the flag first.
     */
    override fun invoke(visible: Boolean) {
        model.setMarqueeVisibility(false)
        fragment.binding.marqueeView.stopMarquee()
    }
}
