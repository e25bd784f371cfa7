/*
 * Turns a call result's partial origin number and its digit format into a ParsedPhoneNumber in
 * which the unfilled part of the format is masked. toMaskedPhone first calls toFormattedState,
 * which fills '#' slots with the known digits and splits off the filled prefix. It then masks the
 * rest and joins it after the area code.
 */
package phone

import com.evtetra.sdk.core.model.response.call.SendCallResult
import phonenumber.ParsedPhoneNumber

fun SendCallResult.toFormattedState(): ParsedPhoneNumber {
    val originNumber = originPhoneNumber ?: ""
    var newValue = ""
    val state = ParsedPhoneNumber(
        number = originPhoneNumberFormat ?: ""
    )
    val format = originPhoneNumberFormat ?: ""
    run outer@{
        with(format) {
            var counter = 0
            for (i in format.indices) {
                // When the digits run out, the filled prefix is split off. With format "###
                // ###-####", digits "123" and area code "+1", countryCode becomes "1 123", number
                // becomes "###-####" and length becomes 8. If the digits fill every slot, the loop
                // ends without this step, and number stays the whole trimmed format.
                if (counter >= originNumber.length) {
                    // to complete phone format
                    // 1. store the area code followed by the digits formatted so far
                    state.countryCode = "$originPhoneNumberAreaCode $newValue".replace("+", "")
                    // 2. keep only the part of the format that is not filled yet
                    state.number = state.number.removeRange(0, newValue.length).trim()
                    // 3. length of the remaining format
                    state.length = format.removeRange(0, newValue.length).trim().length
                    return@outer
                }
                when {
                    format[i] == '#' -> {
                        newValue = "$newValue${originNumber[counter]}"
                        counter++
                    }
                    format[i] == ' ' -> newValue = "$newValue "
                    format[i] == '-' -> newValue = "$newValue-"
                }
                state.number = state.number.trim()
            }
        }
    }
    return state
}

fun SendCallResult.toMaskedPhone(): ParsedPhoneNumber {
    // format the phone number
    val formatNumber = this.toFormattedState()
    // This is the character just before the unfilled part. If it is a space, the trim removed it,
    // so it is put back to keep the gap. In the example above, number becomes " ***-****",
    // countryCode becomes "+1 123 ***-****", and length counts only the 7 masked digit slots.
    val lastChar = originPhoneNumberFormat?.removeSuffix(formatNumber.number)?.lastOrNull()
    if (lastChar == ' ') formatNumber.number = " " + formatNumber.number
    formatNumber.number = formatNumber.number.replace("#", "*")
    formatNumber.countryCode = "+" + formatNumber.countryCode + formatNumber.number
    formatNumber.length = formatNumber.number.count { it == '*' }

    return formatNumber
}
