/*
 * Implements the gallery repository by handing each call straight to the injected DAO, adding no
 * caching or mapping.
 */
package app.gallery

import app.dao.AppGalleryDao
import app.data.entity.AppGalleryEntity
import javax.inject.Inject

class AppGalleryRepositoryImpl @Inject constructor(
    private val appGalleryDao: AppGalleryDao
) : AppGalleryRepository {
    override suspend fun insert(appGalleryEntity: AppGalleryEntity) {
        appGalleryDao.insert(appGalleryEntity)
    }

    override suspend fun get(): List<AppGalleryEntity> {
        return appGalleryDao.get()
    }
}
