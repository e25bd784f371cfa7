/*
 * Inflates a single layout into itself and exposes its title text view. Callers such as
 * VKDoYouHaveProblemComponent can then bind text to it and attach click listeners to the whole
 * button.
 */
package com.evtetra.sdk.ui.custom_views.button

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.evtetra.sdk.databinding.VkDoYouHaveProblemButtonBinding

class VKDoYouHaveProblemButton(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    val textView: TextView
        get() = binding.tvDoYouHaveProblem

    private var binding: VkDoYouHaveProblemButtonBinding =
        VkDoYouHaveProblemButtonBinding.inflate(LayoutInflater.from(context), this, true)

}
