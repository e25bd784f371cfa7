/*
 * Builds a device description from the given ids, the default locale and time zone, and build
 * info, saves it through the view model only when it is new or differs from the stored one, and
 * then passes the AppsFlyer id to the view model.
 */
package com.dorririx.app.ui.home

import android.os.Build
import com.dorririx.app.data.remote.model.dating.request.user.UserUpdateUuidRequest
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateUserUuidCoroutine(
    private val uuid: String,
    private val appsflyerId: String,
    private val idfa: String,
    private val viewModel: HomeViewModel,
) {

    suspend operator fun invoke() {
        val userLanguage = Locale.getDefault().language
        val country = Locale.getDefault().country
        val deviceModel = "${Build.MANUFACTURER} - ${Build.MODEL}"
        val api = "${Build.VERSION.SDK_INT}"
        // The zone name is localized to the default locale, so the same zone can produce different
        // text under different languages and count as a change.
        val timeZone = TimeZone.getDefault().getDisplayName(
            Locale.getDefault()
        )
        val currentDevice = UserUpdateUuidRequest(
            uuid = uuid,
            appsflyerId = appsflyerId,
            idfa = idfa,
            region = country,
            lang = userLanguage,
            device = deviceModel,
            deviceOs = "Android",
            deviceVersion = api,
            timeZone = timeZone,
            appVersion = 48.toString()
        )

        val deviceEntity = viewModel.deviceRepository.get()
        // Only store the device when it is new or has changed
        if (deviceEntity == null) {
            viewModel.saveDeviceEntity(currentDevice)
        } else if (viewModel.userUpdateUuidModelMapper.toRequest(deviceEntity) != currentDevice) {
            viewModel.saveDeviceEntity(currentDevice)
        }
        // This assignment runs on Dispatchers.Main, whatever dispatcher the earlier steps ran on.
        withContext(Dispatchers.Main) {
            viewModel._sendAppsFlyerIdToRevenueCat.value = appsflyerId
        }
    }
}
