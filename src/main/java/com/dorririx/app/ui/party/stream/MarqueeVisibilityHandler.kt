/*
 * Reacts to a marquee visibility flag: true starts the fragment's marquee view, false records the
 * hidden state in the view model and stops it.
 */
package com.dorririx.app.ui.party.stream

import kotlin.jvm.internal.Lambda

class MarqueeVisibilityHandler(
    private val viewModel: StreamViewModel,
    private val fragment: StreamFragment
) : Lambda<Unit>(1), Function1<Boolean, Unit> {
    override fun invoke(isVisible: Boolean) {
        // Only the hide path touches the view model; showing leaves its state as it is.
        if (!isVisible) {
            viewModel.setMarqueeVisibility(false)
            fragment.binding.marqueeView.stopMarquee()
        } else {
            fragment.binding.marqueeView.startMarquee()
        }
    }
}
