package purchase

import app.data.entity.PurchaseEntity

/**
 * The stored in-app products; insert and save both replace a stored row with the same id.
 */
interface PurchaseRepository {
    suspend fun deleteAll()

    suspend fun get(): List<PurchaseEntity>?

    suspend fun insert(purchaseEntity: PurchaseEntity)

    suspend fun save(purchaseEntity: PurchaseEntity)
}
