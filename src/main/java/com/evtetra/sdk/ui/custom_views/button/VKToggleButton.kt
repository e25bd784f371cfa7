/*
 * Shows a radio-style image whose filled or empty state follows the checked flag when it is
 * changed through check, uncheck or toggle. showSelected and showUnselected only swap the image.
 */
package com.evtetra.sdk.ui.custom_views.button

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.evtetra.sdk.R
import com.evtetra.sdk.databinding.VkLayoutToggleButtonBinding

class VKToggleButton(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private var binding: VkLayoutToggleButtonBinding =
        VkLayoutToggleButtonBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Assigning this directly leaves the image unchanged; use check, uncheck or toggle to keep the
     * flag and the image in step.
     */
    var checked: Boolean = false

    fun showUnselected() {
        binding.ivToggle.setImageResource(R.drawable.vk_ic_empty_radio_button)
    }

    fun showSelected() {
        binding.ivToggle.setImageResource(R.drawable.vk_ic_fill_radio_button)
    }

    fun check() {
        checked = true
        showSelected()
    }

    fun uncheck() {
        checked = false
        showUnselected()
    }

    /**
     * The flag is flipped first, and the image is then chosen from the new value.
     */
    fun toggle() {
        checked = !checked
        if (checked) {
            binding.ivToggle.setImageResource(R.drawable.vk_ic_fill_radio_button)
        } else {
            binding.ivToggle.setImageResource(R.drawable.vk_ic_empty_radio_button)
        }
    }
}
