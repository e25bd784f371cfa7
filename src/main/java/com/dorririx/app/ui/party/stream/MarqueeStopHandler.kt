/*
 * Callback that ignores its Boolean argument and always turns the marquee off, both in the view
 * model's state and in the marquee view.
 */
package com.dorririx.app.ui.party.stream

import kotlin.jvm.internal.Lambda

class MarqueeStopHandler(
    private val viewModel: StreamViewModel,
    private val fragment: StreamFragment
) : Lambda<Unit>(1), Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
        viewModel.setMarqueeVisibility(false)
        fragment.binding.marqueeView.stopMarquee()
    }
}
