package phonenumber

/**
 * A phone number split for display: the filled leading part, the rest of the number (or of its
 * format) and that rest's length.
 */
data class ParsedPhoneNumber(
    var countryCode: String = "",
    var number: String = "",
    var length: Int = 0,
)
