/*
 * Turns any Throwable into a DatingApiException. For a Retrofit HttpException, Gson parses the
 * HTTP error body into a DatingErrorResponse, and its message becomes the exception message. If
 * parsing fails, the fallback keeps only the HTTP status code. Any other throwable yields a
 * default DatingApiException.
 */
package app.util3

import com.dorririx.app.data.remote.model.dating.error.DatingApiException
import com.dorririx.app.data.remote.model.dating.error.DatingErrorResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import retrofit2.HttpException

internal fun Throwable.toDatingApiException(): DatingApiException =
    if (this is HttpException) {
        try {
            val type = object : TypeToken<DatingErrorResponse>() {}.type
            // Declaring the result non-null makes a null parse, such as one from an empty body,
            // throw right here, so that case also ends in the fallback below.
            val errorResponse: DatingErrorResponse = Gson().fromJson(response()?.errorBody()?.charStream(), type)
            DatingApiException(errorResponse.message, errorResponse)
        } catch (e: Exception) {
            DatingApiException(errorResponse = DatingErrorResponse(this.code(), ""))
        }
    } else DatingApiException()
