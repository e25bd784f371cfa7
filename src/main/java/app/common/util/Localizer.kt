/*
 * Resolves display strings for keys. It checks the map set by `setLocalizations` first, then an
 * Android string resource whose name equals the key, and returns the key itself when neither is
 * found.
 */
package app.common.util

import android.content.Context
import app.util3.ResourceLookup

object Localizer {

    val instance: Localizer
        get() = this


    private val localizations:LinkedHashMap<String,String> = LinkedHashMap()


    fun getLocalizedString(context: Context,key:String):String{

        var ret:String = key

        if(localizations.containsKey(key))return localizations[key]?:""

        // Any failed resource lookup is swallowed and `ret` keeps the key.
        try {
            val resId = ResourceLookup.getResourceId(context,key, "string")
            ret=context.getString(resId)
        } catch (e: Exception) {}

        return ret
    }

    fun getLocalizedOrDefault(key:String):String {
        return try {
            localizations[key] ?: key
        } catch (e: Exception) {
           key
        }
    }

    /**
     * Replaces the whole map instead of merging, so keys missing from the new map fall back to
     * resources.
     */
    fun setLocalizations(localizationsMap: Map<String, String>) {
        localizations.clear()
        localizations.putAll(localizationsMap)
    }

}
