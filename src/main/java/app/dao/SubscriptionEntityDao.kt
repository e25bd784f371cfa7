package app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.data.entity.SubscriptionEntity

@Dao
interface SubscriptionEntityDao {
    @Query("DELETE FROM subscriptions")
    suspend fun clearSubscriptions()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSubscription(entity: SubscriptionEntity)

    @Query("SELECT * FROM subscriptions")
    suspend fun get(): List<SubscriptionEntity>
}
