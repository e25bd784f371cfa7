/*
 * Inflates a button layout with a title and a right-side image. It sets the image and whether it
 * is shown from XML attributes once, at construction. Callers can then switch between enabled and
 * disabled appearances at runtime through setEnableState.
 */
package com.evtetra.sdk.ui.custom_views.button

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.evtetra.sdk.R
import com.evtetra.sdk.databinding.VkLayoutButtonBinding
import phone.hide
import phone.show

class VKButton(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    val textView: TextView
        get() = binding.tvButtonTitle

    /**
     * This is initialized before the init block runs, because Kotlin runs property initializers
     * and init blocks in declaration order; the init code depends on it.
     */
    private var binding: VkLayoutButtonBinding =
        VkLayoutButtonBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.VKButton
        )
        val icon = typedArray.getResourceId(
            R.styleable.VKButton_android_icon,
            R.drawable.vk_ic_right_arrow
        )
        binding.ivRightArrow.setImageResource(icon)
        // The XML enum index picks the constant. An absent attribute gives 1, which is
        // WITH_OUT_ICON, so the arrow is hidden by default, while a value of 0 shows it.
        val buttonType =
            ButtonType.values()[typedArray.getInt(R.styleable.VKButton_buttonType, 1)].toString()
        when (buttonType) {
            ButtonType.WITH_ICON.name -> {
                binding.ivRightArrow.show()
            }
            ButtonType.WITH_OUT_ICON.name -> {
                binding.ivRightArrow.hide()
            }
        }
        typedArray.recycle()
    }

    enum class ButtonType {
        WITH_ICON, WITH_OUT_ICON
    }

    fun setEnableState(isEnable: Boolean) {
        binding.clContinueButton.apply {
            // The enabled state is set on the button itself, the background on the inner layout
            this@VKButton.isEnabled = isEnable
            if (isEnable) {
                setBackgroundResource(R.drawable.vk_green_button_bg_evtetra)
            } else {
                setBackgroundResource(R.drawable.vk_gray_button_bg_evtetra)
            }
        }

    }
}
