package app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.data.entity.BlockedWordsEntity

@Dao
interface BlockedWordsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(entity: BlockedWordsEntity)

    @Query("SELECT * FROM blockedWords LIMIT 0,1")
    suspend fun get(): BlockedWordsEntity?
}
