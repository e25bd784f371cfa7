/*
 * Suspend contract for clearing, inserting and reading stored subscription entities, callable only
 * from coroutines or other suspend functions.
 */
package subscription

import app.data.entity.SubscriptionEntity

interface SubscriptionRepository {

    suspend fun clearSubscriptions()

    suspend fun insertSubscription(subscriptionEntity: SubscriptionEntity)

    suspend fun get():List<SubscriptionEntity>
}
