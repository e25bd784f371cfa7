package app.device.repository

import android.os.Build
import app.dao.DeviceDao
import app.data.entity.DeviceEntity
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.ExecutionException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeviceRepositoryImpl @Inject constructor(
    private val deviceDao: DeviceDao
) : DeviceRepository {

    override suspend fun registerDevice(hasDeviceAlreadyBeenRegistered: Boolean) {
        val stored = if (hasDeviceAlreadyBeenRegistered) deviceDao.get() else null
        val locale = Locale.getDefault()
        deviceDao.insertDevice(
            DeviceEntity(
                id = DEVICE_ID,
                uuid = stored?.uuid ?: UUID.randomUUID().toString(),
                appsflyerId = stored?.appsflyerId.orEmpty(),
                idfa = stored?.idfa.orEmpty(),
                region = locale.country,
                lang = locale.language,
                device = Build.MODEL.orEmpty(),
                deviceOs = "Android",
                deviceVersion = Build.VERSION.SDK_INT.toString(),
                timeZone = TimeZone.getDefault().id,
                appVersion = APP_VERSION
            )
        )
    }

    /**
     * The install's push registration token from Firebase Messaging.
     */
    override suspend fun getFirebasePushToken(): String = withContext(Dispatchers.IO) {
        try {
            Tasks.await(FirebaseMessaging.getInstance().token)
        } catch (e: ExecutionException) {
            ""
        }
    }

    override suspend fun logoutDevice(id: Int) {
        deviceDao.deleteById(id)
    }

    override suspend fun get(): DeviceEntity? {
        return deviceDao.get()
    }

    override suspend fun save(deviceEntity: DeviceEntity) {
        deviceDao.insertDevice(deviceEntity)
    }

    private companion object {
        const val DEVICE_ID = 1
        // The version the app reports in its x-req-version header
        const val APP_VERSION = "48"
    }
}
