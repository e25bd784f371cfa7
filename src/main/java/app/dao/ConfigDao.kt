package app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.data.entity.ConfigEntity

@Dao
interface ConfigDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveConfigEntity(entity: ConfigEntity)

    @Query("SELECT * FROM config LIMIT 0,1")
    suspend fun get(): ConfigEntity
}
