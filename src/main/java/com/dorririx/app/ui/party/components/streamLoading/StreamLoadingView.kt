/*
 * A loading overlay whose content comes entirely from a StreamLoadingViewState that the caller
 * pushes in. It has a leave button whose clicks are forwarded to a callback the caller supplies.
 */
package com.dorririx.app.ui.party.components.streamLoading

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorririx.app.R
import com.dorririx.app.databinding.ViewStreamLoadingBinding
import dagger.hilt.android.AndroidEntryPoint
import app.streamloading.StreamLoadingViewState
import app.util3.ViewBindingFactory

@AndroidEntryPoint
class StreamLoadingView : Hilt_StreamLoadingView {

    /**
     * No constructor sets a state, so the layout shows its binding defaults until setViewState is
     * called.
     */
    private val binding = ViewBindingFactory.inflateBinding<ViewStreamLoadingBinding>(this, R.layout.view_stream_loading)

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    fun setOnLeaveClickListener(onClick: () -> Unit) {
        binding.partyLeave.setOnClickListener { onClick.invoke() }
    }

    fun setViewState(streamLoadingViewState: StreamLoadingViewState?) {
        // A null state is accepted and passed to the binding as it is.
        binding.streamLoadingViewState = streamLoadingViewState
        binding.executePendingBindings()
    }
}
