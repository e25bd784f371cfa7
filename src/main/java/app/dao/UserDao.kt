package app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import app.data.entity.UserEntity

/**
 * The table holds the signed-in user; get returns null when it is empty.
 */
@Dao
interface UserDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(userEntity: UserEntity)

    @Update
    fun update(userEntity: UserEntity)

    @Query("DELETE FROM user")
    suspend fun clear()

    @Query("SELECT * FROM user LIMIT 0,1")
    suspend fun get(): UserEntity?
}
