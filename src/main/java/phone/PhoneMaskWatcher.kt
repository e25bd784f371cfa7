package phone

import android.text.Editable
import android.text.TextWatcher

/**
 * A custom text watcher that formats and validates User inputs as per the format.
 */
class PhoneMaskWatcher(private val mask: String, private val countryCode: String) : TextWatcher {

    /**
     * Set while this watcher edits the text itself, so its own edits do not run the formatting
     * again.
     */
    private var isApplyingChange = false
    private var isDeleting = false

    /**
     * change is applying at last these are necessary check/validations for character present in
     * phone number
     */
    override fun afterTextChanged(editable: Editable) {
        if (isApplyingChange || isDeleting)
            return
        isApplyingChange = true

        val specialCharRegex = Regex("[!@#\$%^&*()_\\={}\\[\\]:;\"'<>,.?/\\\\|]")
        val value = editable.toString()

        if (value.contains(specialCharRegex) ||
            countryCode.isNotEmpty() && value.contains(countryCode)
        ) {

            val text = value.replace(specialCharRegex, "")
                .replace(countryCode, "")

            editable.clear()
            editable.insert(0, text)
        }

        // append the next fixed mask character, if any
        val index = editable.length
        // '#' is a digit slot. Any other mask character is appended once the text reaches it, e.g.
        // mask "### ###" after "123" gives "123 ". Only one fixed character is added per change.
        if (index < mask.length && mask[index] != '#')
            editable.append(mask[index])

        isApplyingChange = false
    }

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
        // True when fewer characters replace more, i.e. a deletion. afterTextChanged then appends
        // nothing, or erasing a separator would put it straight back.
        isDeleting = count > after
    }

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

    }

    companion object
}
