package app.localization

import app.dao.LocalizationDao
import app.data.entity.LocalizationEntity

/**
 * Passes each call straight to LocalizationDao with no caching or change. get returns whatever the
 * DAO gives, including null.
 */
class LocalizationRepositoryImpl(private val localizationEntityDao: LocalizationDao) : LocalizationRepository {
    override suspend fun saveEntity(localizationEntity: LocalizationEntity) {
        localizationEntityDao.saveEntity(localizationEntity)
    }
    override suspend fun get() = localizationEntityDao.get()
}
