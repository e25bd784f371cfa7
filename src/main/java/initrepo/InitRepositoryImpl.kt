/*
 * Fetches init data from the server, stores the parts of it the app uses, and serves the last
 * stored result. fetchInit builds an InitRequest from device and EvteTra values and posts it to
 * the INIT endpoint with the inherited headers. It then hands the response's result to saveInit
 * through onSuccessResourceSuspend. saveInit writes the flag settings into the global
 * StorageConfig, loads localization strings into the localization holder, and only then stores the
 * InitResult in the holder that getCachedInit reads.
 */
package initrepo

import android.os.Build
import app.network.model.ApiResult
import apps.AppType
import com.google.gson.reflect.TypeToken
import com.evtetra.sdk.EvteTra
import com.evtetra.sdk.core.model.response.init.InitResponse
import com.evtetra.sdk.core.model.response.init.InitResult
import app.verification.flow.StorageConfig
import app.verification.flow.VerifyEndpoint
import di2.GsonProvider
import net.lorrarix.EvteTraLogger
import net.lorrarix.onError
import net.lorrarix.onErrorResourceSuspend
import net.lorrarix.onSuccess
import net.lorrarix.onSuccessResourceSuspend
import headers.RequestHeaders
import evtetra.locale.InitResultHolder
import evtetra.locale.LocaleStrings
import evtetra.locale.LocalizationHolder
import localization.LocalizationSettings
import app.network.ApiClient
import phone.buildInstalledAppsMap
import phone.toJsonString
import request.InitRequest

class InitRepositoryImpl(
    private val api: ApiClient,
    private val localizationMemoryDataSource: LocalizationHolder,
    private val initDataSource: InitResultHolder

) : RequestHeaders(), InitRepository {


    override fun getCachedInit(): InitResult? {
        return initDataSource.getInitResult()
    }

    override suspend fun fetchInit(): ApiResult<InitResponse> {
        val initRequest = createInitRequest()
        val response = api.post(
            request = initRequest,
            endPoint = VerifyEndpoint.INIT,
            responseClass = InitResponse::class.java,
            header = headers
        )
        return response.onSuccessResourceSuspend { saveInit(it.result) }
    }

    private suspend fun saveInit(initResult: InitResult) {
        applyCountryFlagOptions(initResult)
        saveLocalization(initResult.localizationSettings)
        // Because the result is stored last, getCachedInit returns the new result only after the
        // flag settings and localization steps have finished.
        initDataSource.setInitResult(initResult)
    }

    // Tries the primary URL, then the secondary one, then the bundled strings.
    private suspend fun saveLocalization(localizationSettings: LocalizationSettings) {
        // A null URL is passed on as an empty string, not skipped, so the outcome for a missing
        // URL depends on how ApiClient.get handles an empty one.
        val result = sendLocalizationRequest(localizationSettings.url ?: "")
        result.onErrorResourceSuspend {
            sendLocalizationRequest(localizationSettings.localizationUrl ?: "")
                .onError {
                    loadDefaultLocalization()
                }
        }
    }

    private fun loadDefaultLocalization() {

        // A TypeToken keeps the Map<String, String> type arguments, which a plain class reference
        // would lose.
        val type = object : TypeToken<Map<String, String>>() {}.type
        val localizationMap =
            GsonProvider.gson.fromJson<Map<String, String>>(
                LocaleStrings.bundleJson,
                type
            )
        localizationMemoryDataSource.setLocalizationMap(localizationMap)
    }

    private suspend fun sendLocalizationRequest(url: String): ApiResult<Map<*, *>> {
        return api.get(url, Map::class.java)
            .onSuccess {
                // A null body leaves the map already held unchanged, even though the call counts
                // as a success.
                if (it != null)
                    localizationMemoryDataSource.setLocalizationMap(it as Map<String, String>)
            }
    }

    private fun createInitRequest(): InitRequest {
        return InitRequest(
            manufacturer = Build.MANUFACTURER,
            osVersion = Build.VERSION.RELEASE,
            deviceModel = deviceInfo.getDeviceModel(),
            applicationVersion = deviceInfo.getAppVersion(),
            installedApps = AppType.values().buildInstalledAppsMap().toJsonString(),
            countryCode = EvteTra.countryCode ?: "",
            phoneNumber = EvteTra.phoneNumber ?: ""
        )
    }

    private fun applyCountryFlagOptions(initResult: InitResult) {
        // If reading the flag options throws, the error is only logged and saveInit goes on. If
        // the throw happens after storagePath is set, imageExtension keeps its old value.
        try {
            StorageConfig.storagePath =
                initResult.countryFlagOptions.countryFlagsBaseUrl
            StorageConfig.imageExtension = initResult.countryFlagOptions.imageExtension

        } catch (e: Exception) {
            EvteTraLogger.logError(e.message)
        }

    }
}
