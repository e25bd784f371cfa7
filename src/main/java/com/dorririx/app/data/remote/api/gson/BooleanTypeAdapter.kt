/*
 * Turns a JSON value into a Boolean for Gson, accepting real booleans, the strings "true" or
 * "false" in any letter case, and the numbers 1 or 0. Any other string or number gives null, not
 * an exception.
 */
package com.dorririx.app.data.remote.api.gson

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import java.lang.reflect.Type

class BooleanTypeAdapter : JsonDeserializer<Boolean> {

    @Throws(JsonParseException::class)
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): Boolean? {
        // Objects, arrays and JsonNull are not JsonPrimitive, so this cast throws for them.
        val primitive = json as JsonPrimitive

        return when {
            primitive.isBoolean -> json.asBoolean

            primitive.isString -> {
                val str = json.asString
                when {
                    // For example "TRUE" and "True" map to true, while "yes" or "1" as strings
                    // fall through to null.
                    str.equals("true", ignoreCase = true) -> true
                    str.equals("false", ignoreCase = true) -> false
                    else -> null
                }
            }

            else -> {
                // JSON number (0 or 1)
                when (json.asInt) {
                    // Only 1 and 0 are recognised, so a number such as 2 yields null.
                    1 -> true
                    0 -> false
                    else -> null
                }
            }
        }
    }
}
