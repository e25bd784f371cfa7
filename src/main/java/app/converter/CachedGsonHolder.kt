/*
 * Holds one private Gson instance, created lazily on first access.
 */
package app.converter

import com.google.gson.Gson

class CachedGsonHolder {
    private val gson by lazy { Gson() }
}
