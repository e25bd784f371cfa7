/*
 * Passes each request down the chain. When the response is not successful, it posts a form
 * describing the failure, including URL, status code, body and user id, to the backend's log
 * endpoint. The original response is then returned unchanged. The log call uses a separate bare
 * client, so it does not pass back through this interceptor.
 */
package app.dating.network

import android.util.Log
import app.config2.AppUrls
import app.prefs.PrefsStore
import java.io.IOException
import javax.inject.Inject
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class ErrorLoggingInterceptor @Inject constructor(
    val preferencesRepository: PrefsStore
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        // Logging starts only once a response exists. Exceptions thrown by proceed reach the
        // caller untouched.
        val originalResponse = chain.proceed(request)

        if (!originalResponse.isSuccessful) {
            val userId = preferencesRepository.userId
            // peekBody copies the body without consuming it, so the caller can still read the
            // original response body.
            val errorDetails =
                "Request to ${request.url} failed with code: ${originalResponse.code} and message: ${originalResponse.body?.let { originalResponse.peekBody(Long.MAX_VALUE).string() }} $userId"

            val client = OkHttpClient()

            val formBody = FormBody.Builder()
                .add("userId", userId.toString())
                .add("type", "1")
                .add("data", errorDetails)
                .build()

            val logRequest = Request.Builder()
                .url("${AppUrls.instance.baseUrl}log")
                .post(formBody)
                .build()

            try {
                // This synchronous call blocks the current request's thread until the log post
                // completes.
                val newResponse = client.newCall(logRequest).execute()
                Log.e("DatingApiErrorInterceptor", "newResponse: ${newResponse.body?.string()}")
            } catch (e: IOException) {
                // Failures while sending the error log are ignored
            }
        }
        return originalResponse
    }
}
