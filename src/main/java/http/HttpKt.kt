/*
 * Extension functions turn a path string into a GET or POST request built by ApiHttpClient. Their
 * parameters default to null.
 */
package http

import com.github.kittinunf.fuel.core.Request as HttpRequest

fun String.httpGet(
    parameters: List<Pair<String, Any?>>? = null,
): HttpRequest {
    return ApiHttpClient.get(this, parameters)
}

fun String.httpPost(
    parameters: List<Pair<String, Any?>>? = null,
): HttpRequest {
    return ApiHttpClient.post(this, parameters)
}
