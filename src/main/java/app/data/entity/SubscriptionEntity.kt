/*
 * Keeps one subscription product per Room row in subscriptions; the pricing fields and the
 * isSelected and isPopular flags are var, so they can change after construction.
 */
package app.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "subscriptions")
data class SubscriptionEntity(
    @PrimaryKey val id: Int,
    val title: String,
    val productId: String,
    val key: String,
    val icon: String,
    var price: String,
    var currency: String,
    var localizedPrice: String,
    var isSelected: Boolean,
    var isPopular: Boolean,
    var prize: String,
)
