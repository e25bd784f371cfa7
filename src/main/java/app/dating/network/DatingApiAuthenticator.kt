/*
 * Implements OkHttp's Authenticator so that a rejected request is retried with a fresh bearer
 * token. Under a lock shared by every instance, it first checks whether another thread has already
 * stored a newer token and reuses it. Otherwise it posts the stored refresh token through Fuel,
 * saves both returned tokens and rebuilds the request. If refreshing throws, it registers the
 * device again, reloads the user, clears the session and relaunches the app, then returns null so
 * OkHttp stops retrying.
 */
package app.dating.network

import android.content.Context
import android.content.Intent
import app.config2.AppUrls
import app.device.repository.DeviceRepository
import app.prefs.PrefsStore
import app.user.repository.UserRepository
import com.github.kittinunf.fuel.Fuel
import com.github.kittinunf.fuel.core.deserializers.StringDeserializer
import com.github.kittinunf.fuel.coroutines.await
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.Authenticator
import okhttp3.Response
import org.json.JSONObject

class DatingApiAuthenticator @Inject constructor(
    private val context: Context,
    private val preferencesRepository: PrefsStore,
    private val userRepository: UserRepository,
    private val deviceRepository: DeviceRepository
) : Authenticator {

    override fun authenticate(
        route: okhttp3.Route?,
        response: Response
    ): okhttp3.Request? {
        // Concurrent rejections refresh one at a time. The block yields the retry request, or null
        // when refreshing failed.
        val newRequest = synchronized(refreshLock) {
            // Another thread may have refreshed while this one waited; retry with the stored token.
            val currentToken = preferencesRepository.apiToken
            // Example: if the failed request sent "Bearer A" and storage now holds B, the request
            // is resent with B and no refresh call is made.
            if (currentToken != null && response.request.header("Authorization") != "Bearer $currentToken") {
                return@synchronized response.request.newBuilder()
                    .header("Authorization", "Bearer $currentToken")
                    .build()
            }
            // runBlocking bridges Fuel's suspending await into OkHttp's blocking callback. It
            // holds both this thread and the lock until the refresh finishes.
            runBlocking {
            try {
                // Build custom request for token refresh
                val fuelRequest = Fuel
                    .post("${AppUrls.instance.baseUrl}auth/refreshToken")
                    .header(
                        "Content-Type" to "application/json",
                        "Authorization" to "Bearer ${preferencesRepository.refreshToken ?: ""}"
                    )

                val responseBody = fuelRequest.await(StringDeserializer(Charsets.UTF_8))
                val json = JSONObject(responseBody)

                // Update stored tokens
                val newToken = json.getString("token")
                val newRefreshToken = json.getString("refreshToken")
                // Both keys are read before either is written, so a response missing one of them
                // stores nothing.
                preferencesRepository.apiToken = newToken
                preferencesRepository.refreshToken = newRefreshToken

                // Return new authenticated request
                val authReq = response.request.newBuilder()
                    .header("Authorization", "Bearer $newToken")
                    .build()
                authReq
            } catch (e: Exception) {
                // Any network, status or JSON parsing error becomes null here, which leads to the
                // recovery branch.
                null
            }
        }
        }
        // Recovery runs after the lock is released.
        if (newRequest == null) {
            // Refresh failed: register the device again, reload the user, clear the session and restart
            runBlocking {
                deviceRepository.registerDevice(
                    hasDeviceAlreadyBeenRegistered = true,
                )
                userRepository.loadUser()
                preferencesRepository.clearSession()
                // The restart is switched to the main thread.
                withContext(Dispatchers.Main) {
                    restartApp()
                }
            }
            return null
        } else {
            return newRequest
        }
    }

    /**
     * Starts this package's launch intent as a fresh task and then ends the process. Nothing
     * happens if the package has no launch intent.
     */
    fun restartApp() {
        val packageManager = context.applicationContext.packageManager
        val intent = packageManager.getLaunchIntentForPackage(context.applicationContext.packageName)
        if (intent != null) {
            val mainIntent = Intent.makeRestartActivityTask(intent.component)
            context.applicationContext.startActivity(mainIntent)
            Runtime.getRuntime().exit(0)
        }
    }

    companion object {
        /**
         * The lock lives in the companion object, so separate authenticator instances still
         * serialize their refreshes.
         */
        private val refreshLock = Any()
    }
}
