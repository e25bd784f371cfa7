package app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.data.entity.LocalizationEntity

@Dao
interface LocalizationDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveEntity(entity: LocalizationEntity)

    @Query("SELECT * FROM localization LIMIT 0,1")
    suspend fun get(): LocalizationEntity?
}
