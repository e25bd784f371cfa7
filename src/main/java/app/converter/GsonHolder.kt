/*
 * Wraps a private Gson instance that is built on first access.
 */
package app.converter

import com.google.gson.Gson

class GsonHolder {
    private val gson by lazy { Gson() }
}
