/*
 * Declares suspending operations to store and fetch a ConfigEntity.
 */
package app.config

import app.data.entity.ConfigEntity

interface ConfigEntityRepository {
    suspend fun saveConfigEntity(configEntity: ConfigEntity)
    suspend fun get():ConfigEntity
}
