/*
 * Caches a localization file URL together with its key-to-text map as one Room row in the
 * localization table.
 */
package app.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "localization")
data class LocalizationEntity(
    @PrimaryKey val id: Int,
    val localizationUrl: String,
    val localizations: Map<String, String>,
) {
    companion object
}
