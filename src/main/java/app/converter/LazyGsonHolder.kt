/*
 * Keeps a private Gson whose construction waits until first use.
 */
package app.converter

import com.google.gson.Gson

class LazyGsonHolder {
    private val gson by lazy { Gson() }
}
