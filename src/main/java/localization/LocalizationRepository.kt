package localization

/**
 * Localized SDK strings by key; a key with no string gives "".
 */
interface LocalizationRepository {
    fun getString(key: String): String
}
