/*
 * Shows a best-supporter badge whose image URL and medal text are held in an immutable
 * BestSupporterViewState on the data binding. Each change replaces that state with a modified
 * copy. The two-argument constructor also takes the medal text from the first BestSupporterView
 * styleable attribute.
 */
package com.dorririx.app.ui.common.bestSupporter

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.util3.ViewBindingFactory
import bestsupporter.BestSupporterViewState
import com.dorririx.app.R
import com.dorririx.app.databinding.ViewBestSupporterBinding

class BestSupporterView : FrameLayout {

    private val binding = ViewBindingFactory.inflateBinding<ViewBestSupporterBinding>(this, R.layout.view_best_supporter)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding.bestSupporterViewState = BestSupporterViewState()
        binding.executePendingBindings()
    }

    /**
     * Used when inflated from XML; the state is bound first so the later copy has a non-null state
     * to copy from.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding.bestSupporterViewState = BestSupporterViewState()
        binding.executePendingBindings()
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.BestSupporterView, 0, 0)
        val count = attributes.getString(0)
        attributes.recycle()
        // A missing attribute gives a null count, which becomes an empty medal text in the state.
        binding.bestSupporterViewState = binding.bestSupporterViewState?.copy(medalText = count.orEmpty())
        binding.executePendingBindings()
        // The count is also written straight into the text view, so a missing attribute leaves
        // that text null rather than empty.
        binding.textViewBestSupporterCount.text = count
    }

    /**
     * Setters replace the state without executePendingBindings, so the binding applies the new
     * value on its next scheduled pass; if the state were null, the safe call would keep it null
     * and the value would be dropped.
     */
    fun setImageUrl(imageUrl: String?) {
        binding.bestSupporterViewState = binding.bestSupporterViewState?.copy(imageUrl = imageUrl)
        invalidate()
    }

    fun setMedalText(medalText: String) {
        binding.bestSupporterViewState = binding.bestSupporterViewState?.copy(medalText = medalText)
        invalidate()
    }
}
