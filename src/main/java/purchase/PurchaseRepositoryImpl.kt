package purchase

import app.dao.PurchaseDao
import app.data.entity.PurchaseEntity
import javax.inject.Inject

/**
 * Passes every call straight to PurchaseDao.
 */
class PurchaseRepositoryImpl @Inject constructor(
    private val purchaseDao: PurchaseDao
) : PurchaseRepository {

    override suspend fun deleteAll() {
        purchaseDao.deleteAll()
    }

    override suspend fun get(): List<PurchaseEntity>? {
        return purchaseDao.get()
    }

    override suspend fun insert(purchaseEntity: PurchaseEntity) {
        purchaseDao.insertPurchase(purchaseEntity)
    }

    override suspend fun save(purchaseEntity: PurchaseEntity) {
        purchaseDao.insertPurchase(purchaseEntity)
    }
}
