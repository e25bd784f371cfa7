package app.user.repository

import app.dao.UserDao
import app.data.entity.UserEntity
import javax.inject.Inject

/**
 * Each call passes straight to UserDao with no caching or mapping.
 */
class UserRepositoryImpl @Inject constructor(private val userDao: UserDao) : UserRepository {

    override suspend fun insertUser(user: UserEntity) {
        userDao.insert(user)
    }

    override suspend fun getUser(): UserEntity? {
        return userDao.get()
    }

    override suspend fun clearUser() {
        userDao.clear()
    }

    override suspend fun updateUser(user: UserEntity) {
        userDao.update(user)
    }

}
