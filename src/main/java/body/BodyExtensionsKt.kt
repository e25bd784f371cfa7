/*
 * Lets a Fuel request send JSON: sets the JSON content type, then the body text in the given
 * charset, UTF-8 by default.
 */
package body

import java.nio.charset.Charset
import com.github.kittinunf.fuel.core.Request as StringBuilderState

fun StringBuilderState.jsonBody(body: String, charset: Charset = Charsets.UTF_8): StringBuilderState {
    header("Content-Type", "application/json")
    return body(body, charset)
}
