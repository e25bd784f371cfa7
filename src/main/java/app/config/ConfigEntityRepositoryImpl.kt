/*
 * Forwards each repository call unchanged to the injected ConfigDao, adding no caching or
 * conversion.
 */
package app.config

import app.dao.ConfigDao
import app.data.entity.ConfigEntity
import javax.inject.Inject

class ConfigEntityRepositoryImpl @Inject constructor(private val configEntityDao: ConfigDao):
        ConfigEntityRepository {
    override suspend fun saveConfigEntity(configEntity: ConfigEntity) {
        configEntityDao.saveConfigEntity(configEntity)
    }
    override suspend fun get(): ConfigEntity {
        // Whatever the DAO returns or throws reaches the caller as is.
        return configEntityDao.get()
    }
}
