package app.device.repository

import app.data.entity.DeviceEntity

/**
 * The device record this install registered (one row, id 1).
 */
interface DeviceRepository {
    /**
     * Stores the device record. When hasDeviceAlreadyBeenRegistered is true and a record is stored,
     * its uuid is kept and the rest is rewritten from the current device.
     */
    suspend fun registerDevice(hasDeviceAlreadyBeenRegistered: Boolean)

    /**
     * The push token known to this install, or an empty string when there is none.
     */
    suspend fun getFirebasePushToken(): String

    suspend fun logoutDevice(id: Int)

    suspend fun get(): DeviceEntity?

    suspend fun save(deviceEntity: DeviceEntity)
}
