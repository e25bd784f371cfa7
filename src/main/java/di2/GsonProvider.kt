/*
 * Shares one lazily created default Gson instance across the process.
 */
package di2

import com.google.gson.Gson

object GsonProvider {
    val instance: GsonProvider
        get() = this

    private val gsonLazy =  lazy { Gson() }
    val gson: Gson
        get() = gsonLazy.value
}
