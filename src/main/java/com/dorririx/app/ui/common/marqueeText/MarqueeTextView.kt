/*
 * Wraps a marquee text view inside a fading-edge layout, holding its display data in a
 * MarqueeTextViewState on the binding. Callbacks from the inner view are forwarded through
 * nullable listener fields. Callers set listeners and a lifecycle, fill the state from a
 * MarqueeArgument, and then start or stop scrolling.
 */
package com.dorririx.app.ui.common.marqueeText

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.Lifecycle
import app.marquee.MarqueeTextViewState
import app.util3.ViewBindingFactory
import app.util3.toIntOrZero
import com.bosphere.fadingedgelayout.FadingEdgeLayout
import com.dorririx.app.R
import com.dorririx.app.databinding.ViewMarqueeTextBinding

class MarqueeTextView : FadingEdgeLayout {

    /**
     * Invoked only if set; until then, events from the inner view are ignored.
     */
    private var finishedListener: ((Boolean) -> Unit)? = null
    private var entriesListFinishedListener: ((Boolean) -> Unit)? = null
    private var marqueeLifecycleStopListener: ((Boolean) -> Unit)? = null

    val binding: ViewMarqueeTextBinding = ViewBindingFactory.inflateBinding<ViewMarqueeTextBinding>(this, R.layout.view_marquee_text)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding.marqueeTextViewState = MarqueeTextViewState()
        // The state must be bound before the listeners and typeface are set up, so the later
        // setMarqueeModel has a state to copy.
        initListeners()
        initTypeface()
    }

    /**
     * The lambdas read the fields at each event, so listeners set after construction still receive
     * callbacks.
     */
    private fun initListeners() {
        binding.marqueeTextView.setOnTextFullyScrolledListener {
            finishedListener?.invoke(it)
        }

        binding.marqueeTextView.setIsEntriesListFinished {
            entriesListFinishedListener?.invoke(it)
        }

        binding.marqueeTextView.setIsMarqueeLifecycleListener {
            marqueeLifecycleStopListener?.invoke(it)
        }
    }

    private fun initTypeface() {
        binding.marqueeTextView.setTypeface(context)
    }

    fun startMarquee() {
        binding.marqueeTextView.start()
    }

    fun stopMarquee() {
        binding.marqueeTextView.stop()
    }

    fun setIsFinishedListener(listener: (Boolean) -> Unit) {
        finishedListener = listener
    }

    fun setIsMarqueeLifecycleStopListener(listener: (Boolean) -> Unit) {
        marqueeLifecycleStopListener = listener
    }

    /**
     * Hands the lifecycle to the inner view, which reports through the lifecycle listener set in
     * initListeners.
     */
    fun setMarqueeBindLifeCycle(lifecycle: Lifecycle) {
        binding.marqueeTextView.observeLifecycle(lifecycle)
    }

    /**
     * Null names and the null title become empty strings, so MarqueeArgument(marqueeSenderName =
     * null, marqueeGiftTitle = "Rose") yields userName "" and giftTitle "Rose". If the state is
     * null, nothing changes.
     */
    fun setMarqueeModel(marqueeArgument: MarqueeArgument) {
        val marqueeModel = binding.marqueeTextViewState
        if (marqueeModel != null) {
            val model = marqueeModel.copy(
                    userName = marqueeArgument.marqueeSenderName.orEmpty(),
                    agentUserName = marqueeArgument.marqueeAgentName.orEmpty(),
                    giftValue = marqueeArgument.marqueeGiftAmount.toIntOrZero(),
                    giftTitle = marqueeArgument.marqueeGiftTitle.orEmpty()
            )
            binding.marqueeTextViewState = model
            invalidate()
        }
    }
}
