/*
 * Implements UserRepository by forwarding each call to UserDao: insertUser, saveUser and save call
 * insert, the read methods call get, the clear methods call clear, and the update methods call
 * update. updatePhotos alone combines calls, reading the stored user, changing its photos in
 * place, then writing it back with update.
 */
package app.user.repository

import app.dao.UserDao
import app.data.entity.UserEntity
import com.dorririx.app.data.remote.model.dating.response.user.UserPhotoResponse
import javax.inject.Inject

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

    override suspend fun saveUser(user: UserEntity) {
        userDao.insert(user)
    }

    override suspend fun save(user: UserEntity) {
        userDao.insert(user)
    }

    override suspend fun clearUsers() {
        userDao.clear()
    }

    override suspend fun getCurrentUser(): UserEntity? {
        return userDao.get()
    }

    override suspend fun loadUser(): UserEntity? {
        return userDao.get()
    }

    override suspend fun updateUserEntity(user: UserEntity) {
        userDao.update(user)
    }

    override suspend fun updatePhotos(photos: List<UserPhotoResponse>) {
        // Returns without writing when get yields null, so no user row is created here.
        val user = userDao.get() ?: return
        user.photos = photos
        userDao.update(user)
    }
}
