package app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.data.entity.PurchaseEntity

@Dao
interface PurchaseDao {
    @Query("DELETE FROM purchases")
    suspend fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPurchase(entity: PurchaseEntity)

    @Query("SELECT * FROM purchases")
    suspend fun get(): List<PurchaseEntity>
}
