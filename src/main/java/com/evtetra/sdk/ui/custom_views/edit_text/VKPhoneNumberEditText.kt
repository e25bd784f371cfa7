/*
 * A compound view that inflates a layout holding a country code text view and a phone number edit
 * text, and sets its background from the radiusType XML attribute. Callers can reach both inner
 * fields, fill them and lock the number with setCountryAndPhone, or clear the number while keeping
 * its last text in phoneNumber. setMask attaches one mask-driven PhoneMaskWatcher to the number
 * field and replaces any earlier one.
 */
package com.evtetra.sdk.ui.custom_views.edit_text

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import com.evtetra.sdk.R
import com.evtetra.sdk.databinding.VkLayoutPhoneEditTextBinding

import phone.PhoneMaskWatcher

class VKPhoneNumberEditText(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    enum class RadiusType {
        ALL_RADIUS,
        BOTTOM_RADIUS
    }

    private var binding: VkLayoutPhoneEditTextBinding
    var mask: String
    var phoneNumber: String
    private var textWatcher: PhoneMaskWatcher? = null

    init {
        binding = VkLayoutPhoneEditTextBinding.inflate(LayoutInflater.from(context), this, true)
        mask = ""
        phoneNumber = ""
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.VKPhoneNumberEditText)
        val radiusTypeIndex = typedArray.getInt(
            R.styleable.VKPhoneNumberEditText_radiusType,
            RadiusType.BOTTOM_RADIUS.ordinal
        )

        // The attribute value is used as an index into values(), so the default ordinal 1 selects
        // BOTTOM_RADIUS and 0 selects ALL_RADIUS.
        when (RadiusType.values()[radiusTypeIndex].toString()) {
            RadiusType.ALL_RADIUS.name -> binding.llRoot.setBackgroundResource(R.drawable.vk_bg_grey_radius)
            RadiusType.BOTTOM_RADIUS.name -> binding.llRoot.setBackgroundResource(R.drawable.vk_bg_bottom_radius_fill_grey_input)
        }

        // The typed array must not be read after recycle, so both attribute reads happen above it.
        typedArray.recycle()
    }

    fun getCounterCodeEditText(): TextView {
        return binding.tvCountryCode
    }

    fun getPhoneNumberEditText(): EditText {
        return binding.etPhoneNumber
    }

    fun clearPhoneNumber() {
        // phoneNumber holds the text as it was just before clearing, so it keeps the last entered
        // value.
        phoneNumber = binding.etPhoneNumber.text.toString()
        getPhoneNumberEditText().setText("")
    }

    fun setMask(mask: String, countryPhoneCode: String) {
        // An empty mask or the mask already in use changes nothing and keeps the current watcher.
        if (mask.isNotEmpty() && mask != this.mask) {
            this.mask = mask
            // The old watcher is removed first so that only one mask watcher ever formats the
            // field.
            textWatcher?.apply {
                getPhoneNumberEditText().removeTextChangedListener(this)
            }
            textWatcher = PhoneMaskWatcher(mask, countryPhoneCode)
            getPhoneNumberEditText().addTextChangedListener(textWatcher)
        }
    }

    fun setCountryAndPhone(countryCode: String, phoneNumber: String) {
        binding.tvCountryCode.text = countryCode
        binding.etPhoneNumber.setText(phoneNumber)
        // The number is written first and then the field is disabled, so the user cannot edit it.
        binding.etPhoneNumber.isEnabled = false
    }
}
