/*
 * Implements the repository by passing each call unchanged to the injected DAO, with no caching,
 * mapping or error handling of its own.
 */
package blockedwords

import app.data.entity.BlockedWordsEntity
import app.dao.BlockedWordsDao
import javax.inject.Inject

class BlockedWordsRepositoryImpl @Inject constructor(
    private val blockedWordsEntityDao: BlockedWordsDao,
) : BlockedWordsRepository {
    override suspend fun save(blockedWordsEntity: BlockedWordsEntity) {
        blockedWordsEntityDao.save(blockedWordsEntity)
    }

    /**
     * Whatever the DAO returns, null included, reaches the caller as is.
     */
    override suspend fun get(): BlockedWordsEntity? {
        return blockedWordsEntityDao.get()
    }
}
