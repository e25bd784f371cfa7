package com.dorririx.app.ui.common.tellaRix

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.util3.ViewBindingFactory
import tellarix.TellaRixViewState
import com.dorririx.app.R
import com.dorririx.app.databinding.ViewTellaRixBinding

class TellaRixView : FrameLayout {

    private val binding = ViewBindingFactory.inflateBinding<ViewTellaRixBinding>(this, R.layout.view_best_supporter)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding.tellaRixViewState = TellaRixViewState()
        binding.executePendingBindings()
    }

    /**
     * Only this constructor reads the styleable; the three-argument one keeps the default state.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding.tellaRixViewState = TellaRixViewState()
        binding.executePendingBindings()
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.TellaRixView, 0, 0)
        val count = attributes.getString(0)
        attributes.recycle()
        // A missing attribute gives an empty medal text in the state, while the view below gets
        // the raw value, which may be null.
        binding.tellaRixViewState = binding.tellaRixViewState?.copy(medalText = count.orEmpty())
        // Flushed before the direct text write so that write comes after this binding pass.
        binding.executePendingBindings()
        binding.textViewTellaRixCount.text = count
    }

    fun setImageUrl(imageUrl: String?) {
        // The state is set in every constructor, so the copy is never skipped.
        binding.tellaRixViewState = binding.tellaRixViewState?.copy(imageUrl = imageUrl)
        invalidate()
    }

    fun setMedalText(medalText: String) {
        binding.tellaRixViewState = binding.tellaRixViewState?.copy(medalText = medalText)
        invalidate()
    }
}
