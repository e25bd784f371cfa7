/*
 * Adds authorization, locale and device-identity headers to each outgoing request before passing
 * it down the chain. Authorization is added only when an API token is stored. For any path
 * containing "refreshToken", the refresh token is sent in place of the API token. All other
 * headers are read fresh on every request, so changes to the locale or stored preferences apply to
 * the next call.
 */
package app.dating.network

import app.prefs.PrefsStore
import com.appsflyer.AppsFlyerLib
import com.dorririx.app.App
import java.util.Locale
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class HeadersInterceptor @Inject constructor(
    private val preferencesRepository: PrefsStore
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()

        // The refresh endpoint is authorized with the refresh token instead of the API token
        preferencesRepository.apiToken?.let { token ->
            if(chain.request().url.encodedPath.contains("refreshToken")){
                builder.addHeader("Authorization", "Bearer ${preferencesRepository.refreshToken ?: ""}")
            }else{
                // addHeader appends a value even when a header with that name is already present.
                builder.addHeader("Authorization", "Bearer $token")
            }
        }
        // Example: for an en-US locale, "country" is "US", x-req-country is "us", and both
        // language headers are "en".
        builder.addHeader("country", Locale.getDefault().country)
            .addHeader("application-country", Locale.getDefault().language)
            .addHeader("x-req-platform", "1")
            .addHeader("x-req-langCode", Locale.getDefault().language)
            .addHeader("x-req-version", "48")
            .addHeader("x-req-org", preferencesRepository.getOrganic().toString())
            .addHeader("x-req-appsFlyerUID", AppsFlyerLib.getInstance().getAppsFlyerUID(App.appContext) ?: "")
            .addHeader("uuid", preferencesRepository.uniqueDeviceId)
            .addHeader("x-req-firebase-id", preferencesRepository.getFirebaseId())
            .addHeader("x-req-country", Locale.getDefault().country.lowercase(Locale.ROOT))
            .addHeader("x-req-file-path", App.appContext.filesDir.absolutePath)

        val request = builder.build()

        return chain.proceed(request)
    }

    companion object
}
