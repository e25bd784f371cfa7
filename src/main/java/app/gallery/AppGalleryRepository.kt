/*
 * Declares suspending storage operations to add and read gallery entities.
 */
package app.gallery

import app.data.entity.AppGalleryEntity

interface AppGalleryRepository {
    suspend fun insert(appGalleryEntity: AppGalleryEntity)
    suspend fun get(): List<AppGalleryEntity>
}
