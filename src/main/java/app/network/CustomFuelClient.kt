/*
 * Fuel-based ApiClient: get and post switch to the shared scope's context, then make a synchronous
 * Fuel call whose response goes through parseResponse. A post serializes the request twice: once
 * as plain JSON for logging and signing, and once as the encrypted envelope sent as the body. Its
 * headers come from the optional RequestHeader plus an HMAC signature. parseResponse decrypts the
 * body when the encrypted-flag header contains "1", deserializes it, and maps success or failure
 * into an ApiResult. Exceptions raised during a call become ApiResult.Error and do not propagate.
 */
package app.network

import app.network.model.ApiResult
import request.RequestHeaderKey as HeaderKey
import net.model.RequestHeader
import app.verification.flow.StorageConfig
import app.verification.flow.VerifyEndpoint
import com.github.kittinunf.fuel.core.Request
import com.github.kittinunf.fuel.core.extensions.jsonBody
import com.github.kittinunf.fuel.core.isSuccessful
import com.github.kittinunf.fuel.httpGet
import com.github.kittinunf.fuel.httpPost
import com.google.gson.JsonSyntaxException
import com.evtetra.sdk.base.EvteTraError
import com.evtetra.sdk.core.model.response.BaseResponse
import com.evtetra.sdk.core.network.BaseRequest
import di2.GsonProvider
import kotlinx.coroutines.withContext
import net.lorrarix.getApiUrl
import net.lorrarix.hmacSha256Base64
import net.lorrarix.EvteTraLogger

class CustomFuelClient : ApiClient() {

    override suspend fun <R> get(
        url: String,
        responseClass: Class<R>
    ): ApiResult<R> = withContext(scope.coroutineContext) {
        getResponse(url, responseClass)
    }

    override suspend fun <R> post(
        request: BaseRequest,
        endPoint: VerifyEndpoint,
        responseClass: Class<R>,
        header: RequestHeader?
    ): ApiResult<R> = withContext(scope.coroutineContext) {
        val url =  endPoint.path.getApiUrl
        postResponse(request, url, responseClass, header)
    }


    private fun <R> parseResponse(
        request: Request,
        responseClass: Class<R>
    ): ApiResult<R> {

        val gson = GsonProvider.instance.gson
        // Runs the request synchronously and keeps only the Response from Fuel's triple.
        val response = request.response().second

        // Header values are a collection per key, so contains checks whether any value of the
        // encrypted-flag header equals "1".
        val body = resolveBody(
            isEncrypted = response.headers[HeaderKey.KEY_IS_ENCRYPTED.key]
                .contains("1"),
            responseString = response.body().asString("application/json")
        )

        // The body is parsed for both outcomes because error responses are also read as a
        // BaseResponse; with Gson an empty body gives a null model.
        var model = gson.fromJson(body, responseClass)

        return if (response.isSuccessful) {
            if (model != null) {
                EvteTraLogger.logVerbose("Resource.Success")
                ApiResult.Success(model)
            } else {
                val exception = EvteTraError.ParseException()
                EvteTraLogger.logError("Resource.Success Model Null: ${exception.message}")
                ApiResult.Error(exception)
            }
        } else {
            // A model that is not a BaseResponse reaches toError as null.
            val apiError = settings.toError(model as? BaseResponse<*>)
            EvteTraLogger.logError(
                "Resource.Error:  ${apiError::class.java.simpleName}: ${apiError.message} and response: $body"
            )
            ApiResult.Error(apiError)
        }
    }

    private fun <R> getResponse(url: String, responseClass: Class<R>): ApiResult<R> {
        return try {
           val result = url.httpGet()
            parseResponse(result, responseClass)
        } catch (e: Exception) {
            ApiResult.Error(EvteTraError.UnexpectedException(e.message))
        }
    }

    private fun <R> postResponse(
        request: BaseRequest,
        url: String,
        responseClass: Class<R>,
        header: RequestHeader?
    ): ApiResult<R> {
        return try {

            val gsonProvider = GsonProvider.instance

            val requestJson = gsonProvider.gson.toJson(request)

            val body =buildRequestBody(request)

            EvteTraLogger.logRequest(
                request = requestJson,
                header = header
            )

             url.httpPost()
                 .header(buildHeaders(header, requestJson))
                 .jsonBody(body)
                 .let { result ->
                     parseResponse(result, responseClass)
                 }
        } catch (e: Exception) {
            // A JsonSyntaxException from Gson maps to NotFoundNetworkException; any other failure
            // carries its localized message.
            val error = when (e) {
                is JsonSyntaxException -> EvteTraError.NotFoundNetworkException()
                else -> EvteTraError.UnexpectedException(e.localizedMessage)
            }
            ApiResult.Error(error)
        }
    }


    private fun buildHeaders(
        header: RequestHeader?,
        bodyJson: String?
    ): Map<String, String> {

        // Without a RequestHeader no headers are sent, not even a signature.
        if (header == null) return emptyMap()

        // Null if the header set lacks a timestamp, in which case the signed text starts with
        // "null-".
        val timestamp = header.values[HeaderKey.KEY_TIMESTAMP]

        val headerMap = mutableMapOf<String, String>().apply {

            // Caller values go in first, so a caller-supplied signature entry is overwritten by
            // the computed one.
            header.values.forEach { (key, value) ->
                put(key.key, value)
            }

            // The signature covers the timestamp and the plain request body
            if (bodyJson != null) {
                // The HMAC is keyed with StorageConfig.presetValue; for timestamp 100 and body
                // {"a":1} the signed text is 100-{"a":1}.
                put(
                    HeaderKey.KEY_SIGNATURE.key,
                    "$timestamp-$bodyJson".hmacSha256Base64(
                        StorageConfig.presetValue
                    )
                )
            }
        }

        return headerMap
    }
}
