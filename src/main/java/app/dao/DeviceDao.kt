package app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.data.entity.DeviceEntity

@Dao
interface DeviceDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDevice(entity: DeviceEntity)

    @Query("DELETE FROM device WHERE id=?")
    suspend fun deleteById(id: Int)

    @Query("SELECT * FROM device LIMIT 0,1")
    suspend fun get(): DeviceEntity?
}
