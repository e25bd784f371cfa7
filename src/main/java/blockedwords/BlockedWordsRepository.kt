/*
 * Suspending contract to save a blocked-words entity and read one back, possibly null.
 */
package blockedwords

import app.data.entity.BlockedWordsEntity

interface BlockedWordsRepository {
    suspend fun save(blockedWordsEntity: BlockedWordsEntity)

    suspend fun get(): BlockedWordsEntity?
}
