/*
 * Extension that hands the marquee step straight to the view model's processNextMarqueeJob.
 */
package com.dorririx.app.ui.home.party.agent

private fun AgentPartyCallViewModel.handleProcessNextMarquee() {
        processNextMarqueeJob()
}
