/*
 * Implements the subscription repository by passing each call straight to the injected
 * SubscriptionEntityDao. It adds no caching, mapping or error handling, so ordering, threading and
 * failures all follow the DAO.
 */
package subscription

import app.dao.SubscriptionEntityDao
import app.data.entity.SubscriptionEntity

import javax.inject.Inject

class SubscriptionRepositoryImpl @Inject constructor(
    private val subscriptionEntityDao: SubscriptionEntityDao
) : SubscriptionRepository {

    /**
     * Each call is independent, so replacing the stored subscriptions means letting this finish
     * before calling insertSubscription.
     */
    override suspend fun clearSubscriptions() {
        subscriptionEntityDao.clearSubscriptions()
    }

    override suspend fun insertSubscription(subscriptionEntity: SubscriptionEntity) {
        subscriptionEntityDao.insertSubscription(subscriptionEntity)
    }

    /**
     * Returns whatever list the DAO yields, with no filtering or sorting added.
     */
    override suspend fun get(): List<SubscriptionEntity> {
        return subscriptionEntityDao.get()
    }

}
