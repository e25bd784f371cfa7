/*
 * Card-style button that shows text, an optional animation and left and right icons, with its
 * loading look driven by a LoadingVisibility state on the data binding. Every constructor binds a
 * fresh LoadingVisibility. Only the two-argument constructor reads the AnimationButtonView
 * styleable attributes by index and applies them once to the child views. After that, the public
 * setters change colour, text or loading state.
 */
package com.dorririx.app.ui.common.button

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.loading.LoadingVisibility
import app.util3.ViewBindingFactory
import com.dorririx.app.R
import com.dorririx.app.databinding.ViewAnimationButtonBinding
import com.google.android.material.card.MaterialCardView

class AnimationButtonView : MaterialCardView {

    /**
     * Inflated when the field initialiser runs, before any constructor body, so the bodies can use
     * it straight away.
     */
    private val binding = ViewBindingFactory.inflateBinding<ViewAnimationButtonBinding>(this, R.layout.view_animation_button)

    constructor(context: Context) : super(context) {
        setViewState(LoadingVisibility())
    }

    @SuppressLint("CustomViewStyleable")
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setViewState(LoadingVisibility())

        val attributes = context.obtainStyledAttributes(attrs, R.styleable.AnimationButtonView, 0, 0)
        val buttonText = attributes.getString(8)
        // The size is in pixels, with 0 when the attribute is absent, and is applied unchanged
        // with COMPLEX_UNIT_PX.
        val buttonTextSizePx = attributes.getDimensionPixelSize(
                0,
                0
        )
        val buttonTextColor = attributes.getColor(
                1,
                ContextCompat.getColor(context, android.R.color.white)
        )
        val buttonTextFontId = attributes.getResourceId(4, 0)
        val buttonAnimation = attributes.getString(5)
        val leftIcon = attributes.getDrawable(6)
        val rightIcon = attributes.getDrawable(7)
        val gravity = attributes.getInteger(2, 0)
        val buttonBackgroundColor = attributes.getColor(3, 0)
        attributes.recycle()

        binding.textViewButtonText.text = buttonText
        binding.textViewButtonText.setTextSize(TypedValue.COMPLEX_UNIT_PX, buttonTextSizePx.toFloat())
        binding.textViewButtonText.setTextColor(buttonTextColor)
        // A resource id of 0 means no font was given, so the default typeface is kept.
        if (buttonTextFontId > 0) {
            binding.textViewButtonText.typeface = ResourcesCompat.getFont(context, buttonTextFontId)
        }
        buttonAnimation?.let { binding.animationViewButton.setAnimation(it) }
        leftIcon?.let { binding.imageViewLeftIcon.setImageDrawable(it) }
        rightIcon?.let { binding.imageViewRightIcon.setImageDrawable(it) }
        // A gravity of 0 is treated as unset; otherwise the text and its container get the same
        // gravity.
        if (gravity != 0) {
            binding.textViewButtonText.gravity = gravity
            binding.linearLayoutButtonText.gravity = gravity
        }
        // A colour of 0, which is fully transparent, counts as no colour, so a transparent
        // background cannot be chosen through this attribute.
        if (buttonBackgroundColor != 0) {
            binding.frameLayoutRoot.setBackgroundColor(buttonBackgroundColor)
        }
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setViewState(LoadingVisibility())
    }

    fun setButtonBackgroundColor(@ColorInt color: Int) {
        binding.frameLayoutRoot.setBackgroundColor(color)
        invalidate()
    }

    /**
     * Any exception while setting the text is printed and swallowed, so the caller never sees it.
     */
    fun setButtonText(text: String) {
        try {
            binding.textViewButtonText.text = text
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Pending bindings run at once, so a new loading state shows before the next frame; null is
     * passed on to the binding as is.
     */
    fun setViewState(state: LoadingVisibility?) {
        binding.animationButtonViewState = state
        binding.executePendingBindings()
    }
}
