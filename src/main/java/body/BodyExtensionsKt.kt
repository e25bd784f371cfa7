package body

import java.nio.charset.Charset
import http.StringBuilderState

/**
 * Adds a JSON Content-Type header before attaching the body. The charset defaults to UTF-8.
 */
fun StringBuilderState.jsonBody(body: String, charset: Charset = Charsets.UTF_8): StringBuilderState {
    addHeader("Content-Type", "application/json")
    return withBody(body, charset)
}
