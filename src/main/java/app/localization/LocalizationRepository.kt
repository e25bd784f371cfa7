/*
 * Declares suspending save and load for one LocalizationEntity, where load may return null.
 */
package app.localization

import app.data.entity.LocalizationEntity

interface LocalizationRepository {
    suspend fun saveEntity(localizationEntity: LocalizationEntity)
    suspend fun get(): LocalizationEntity?
}
