package evtetra.locale

/**
 * The map lives in the companion, so all instances share it.
 */
class LocalizationHolder {

    fun setLocalizationMap(localizationMap: Map<String, String>) {
        Companion.localizationMap = localizationMap
    }

    fun getLocalizationMap(): Map<String, String>? = Companion.localizationMap

    companion object {
        private var localizationMap: Map<String, String>? = null
    }
}
