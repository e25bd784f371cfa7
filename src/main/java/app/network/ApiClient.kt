/*
 * Shared base for HTTP clients. Outgoing requests are serialized to JSON, passed through the
 * encrypt extension and nested in an ApiPostBody. On the way back, resolveBody unwraps that
 * envelope when the response is flagged as encrypted. Subclasses supply the transport through post
 * and get, and can use the settings object and the IO-dispatched scope.
 */
package app.network

import app.network.model.ApiResult
import net.model.RequestHeader
import app.verification.flow.VerifyEndpoint
import com.evtetra.sdk.core.network.BaseRequest
import di2.GsonProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import net.lorrarix.decrypt
import net.lorrarix.encrypt

abstract class ApiClient {
    val settings = ApiSettings()
    val scope = CoroutineScope(Dispatchers.IO)

     fun decryptResponse(response: String): String {
        // The server escapes forward slashes in the JSON payload
        val cleanedJson = response.replace("\\/", "/")
        // If the JSON is absent or has no payload, the chain yields null and the method returns an
        // empty string.
        val payload = GsonProvider.instance
            .gson
            .fromJson(cleanedJson, ApiPostBody::class.java)
            ?.payload
            ?.let { it.decrypt }

        return payload.orEmpty()
    }

     fun resolveBody(isEncrypted: Boolean, responseString: String?): String {
        // A null or empty response returns an empty string before any decryption is tried.
        return if (responseString.isNullOrEmpty()) {
            ""
        } else if (isEncrypted) {
            decryptResponse(responseString)
        } else {
            responseString
        }
    }

     fun buildRequestBody(request: BaseRequest): String {
        val gsonProvider=GsonProvider.instance
        val requestJson = gsonProvider.gson.toJson(request)
        val encryptedPayload = requestJson.encrypt
        val wrapper = ApiPostBody(encryptedPayload)
        return gsonProvider.gson.toJson(wrapper)
    }


    abstract suspend fun <R> post(
        request: BaseRequest,
        endPoint: VerifyEndpoint,
        responseClass: Class<R>,
        header: RequestHeader?
    ): ApiResult<R>

    abstract suspend fun <R> get(
        url: String,
        responseClass: Class<R>
    ): ApiResult<R>
}
