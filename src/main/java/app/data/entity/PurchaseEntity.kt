/*
 * Keeps one purchasable product per Room row in purchases; price, currency and localizedPrice are
 * var, so they can change after the object is built.
 */
package app.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "purchases")
data class PurchaseEntity(
    @PrimaryKey val id: Int,
    val title: String,
    val amount: String,
    val productId: String,
    val key: String,
    val icon: String,
    var price: String,
    val isOneTimeOfferEnable: Boolean,
    var currency: String,
    var localizedPrice: String,
)
