/*
 * A custom view that inflates its data-bound layout and gives it a fresh StreamCircularButtonState
 * in every constructor. When it is built from XML attributes, it also shows the drawable at the
 * first StreamCircularButton styleable index as its center icon.
 */
package com.dorririx.app.ui.party.components.streamCircularButton

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorririx.app.R
import com.dorririx.app.databinding.ViewStreamCircularButtonBinding
import dagger.hilt.android.AndroidEntryPoint
import streambutton.StreamCircularButtonState
import app.util3.ViewBindingFactory

@AndroidEntryPoint
class StreamCircularButton : Hilt_StreamCircularButton {

    private val binding = ViewBindingFactory.inflateBinding<ViewStreamCircularButtonBinding>(
        this,
        R.layout.view_stream_circular_button
    )

    constructor(context: Context) : super(context) {
        binding.streamCircularButtonState = StreamCircularButtonState()
        // Applies the new state to the layout right away instead of waiting for the next frame.
        binding.executePendingBindings()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding.streamCircularButtonState = StreamCircularButtonState()
        binding.executePendingBindings()

        // Only this two-argument constructor reads attributes, so the other constructors keep
        // whatever icon the layout defines.
        val a = context.obtainStyledAttributes(attrs, R.styleable.StreamCircularButton, 0, 0)
        a.getDrawable(0)?.let { drawable ->
            binding.imageViewCenterIcon.setImageDrawable(drawable)
        }

        // Hands the TypedArray back for reuse, so it must not be read after this call.
        a.recycle()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding.streamCircularButtonState = StreamCircularButtonState()
        binding.executePendingBindings()
    }
}
