/*
 * Shared string helpers for phone entry: adding a plus prefix, removing spaces, formatting a phone
 * number by mask, checking for numbers, styling a placeholder's replacement, posting localized
 * LiveData and converting a map to JSON. makePlaceholderSpan builds on applyColor and applyBold,
 * which set spans with exclusive start and inclusive end.
 */
package phone

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import androidx.lifecycle.MutableLiveData
import com.evtetra.sdk.ui.uimodel.CountryUiModel
import localization.LocalizationRepository
import org.json.JSONObject

/**
 * Adds "+" only when the string holds none anywhere, not only when it is missing at the start.
 */
internal fun String.withPlusPrefix() = if (!this.contains("+")) "+$this" else this
/**
 * Color.parseColor throws IllegalArgumentException for a colour string it cannot parse.
 */
internal fun applyColor(string: SpannableString, colorCode: String, start: Int, end: Int) {
    string.setSpan(ForegroundColorSpan(Color.parseColor(colorCode)), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
}

internal fun String.removeSpaces(): String {
    return this.replace(" ", "")
}

/**
 * Method to add the format of the phone number using country phoneFormat
 * @param countryUiModel supplies the country code and the number format
 * **/
internal fun String.formatPhoneWithCountry(
    countryUiModel: CountryUiModel?,
    format: String?,
    runFormat: Boolean
): String {
    val countryCode = countryUiModel?.phoneCode
    val numberFormat = countryUiModel?.msisdnFormat ?: format

    var formattedNumber = this.replace(" ", "") // remove all spaces
    formattedNumber = formattedNumber.removePrefix(countryCode ?: "") // remove country code prefix

    // Without formatting, the original string is returned with its spaces and any code intact. It
    // is prefixed by the country code and a space when a code is set.
    if (!runFormat) {
        return if (countryCode.isNullOrEmpty()) this else "$countryCode $this"
    }

    val maskFormat = numberFormat ?: ""
    return try {
        var newValue = ""
        var i = 0
        // Each '#' takes the next input character. With code "+44", format "#### ###" and input
        // "+44 7700 900", the digits "7700900" become "+44 7700 900". Input beyond the mask is
        // dropped.
        for (value in maskFormat.indices) {
            if (maskFormat[value] == '#') {
                newValue = "$newValue${formattedNumber[i]}"
                i++
            }
            if (maskFormat[value] == ' ') {
                newValue = "$newValue "
            }
            // A '-' is written from the mask and also skips one input character.
            if (maskFormat[value] == '-') {
                newValue = "$newValue-"
                i++
            }
        }

        // A null or empty mask leaves the number without spaces and without the country code
        // prefix.
        if (newValue.isNotEmpty()) {
            formattedNumber = if (countryCode.isNullOrEmpty()) newValue else "$countryCode $newValue"
        }

        formattedNumber
    } catch (e: Exception) {
        this
    }
}

/**
 * Accepts anything Kotlin parses as a Double, so signs, decimal points and exponents such as "1e5"
 * pass too.
 */
internal fun String.isNumeric(): Boolean {
    return this.toDoubleOrNull() != null
}

internal fun applyBold(string: SpannableString, start: Int, end: Int) {
    string.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
}

fun LocalizationRepository.postLocalizedString(key: String, liveData: MutableLiveData<in String>) {
    val localString = getString(key)
    // Falls back to the key itself when no localized text is found. postValue delivers on the main
    // thread later, so this can be called from any thread.
    if (localString.isEmpty()) liveData.postValue(key) else liveData.postValue(localString)
}

fun String.makePlaceholderSpan(
    placeHolder: String,
    text: String?,
    colorCode: String? = null,
    makeBold: Boolean = false,
    underline: Boolean = false
): SpannableString {
    // Null or empty text removes every placeholder and applies no styling.
    if (text.isNullOrEmpty()) return SpannableString(this.replace(placeHolder, ""))
    // nameIndex will return -1, if we don't find index
    val nameIndex = this.indexOf(placeHolder)
    if (nameIndex == -1) return SpannableString(this)
    // Every occurrence is replaced, but the spans cover only the first. For example, "Hi {n}!"
    // with "Ann" styles indices 3 to 6.
    val finalString = this.replace(placeHolder, text)
    val spannable = SpannableString(finalString)
    // make color
    colorCode?.let {
        applyColor(spannable, it, nameIndex, nameIndex + text.length)
    }
    // make font bold
    if (makeBold) {
        applyBold(spannable, nameIndex, nameIndex + text.length)
    }
    // underline
    if (underline) {
        spannable.setSpan(UnderlineSpan(), nameIndex, nameIndex + text.length, 0)
    }
    return spannable
}

/**
 * JSONObject turns the map into an object string; for example, mapOf("a" to 1) gives {"a":1}.
 */
fun Map<String, Int>.toJsonString(): String {
    return JSONObject(this).toString()
}
