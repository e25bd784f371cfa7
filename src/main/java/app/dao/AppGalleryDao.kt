package app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.data.entity.AppGalleryEntity

@Dao
interface AppGalleryDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: AppGalleryEntity)

    @Query("SELECT * FROM app_gallery")
    suspend fun get(): List<AppGalleryEntity>
}
