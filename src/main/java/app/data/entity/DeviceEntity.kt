/*
 * Stores device identity, locale and app version as one Room row in the device table; the caller
 * supplies the id rather than Room generating it.
 */
package app.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "device")
data class DeviceEntity(
    @PrimaryKey val id: Int,
    val uuid: String,
    val appsflyerId: String,
    val idfa: String,
    val region: String,
    val lang: String,
    val device: String,
    val deviceOs: String,
    val deviceVersion: String,
    val timeZone: String,
    val appVersion: String
)
