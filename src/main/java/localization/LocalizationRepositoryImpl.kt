package localization

import evtetra.locale.LocalizationHolder

/**
 * Reads the strings that InitRepository stored in the shared LocalizationHolder.
 */
class LocalizationRepositoryImpl(private val localizationHolder: LocalizationHolder) :
    LocalizationRepository {

    override fun getString(key: String): String =
        localizationHolder.getLocalizationMap()?.get(key) ?: ""
}
