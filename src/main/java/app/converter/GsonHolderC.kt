package app.converter

import com.google.gson.Gson

/**
 * Listed among the database's type converters; its Gson is built on the first read of gson.
 */
class GsonHolderC {
    private val gson by lazy { Gson() }
}
