package app.user.repository

import app.data.entity.UserEntity
import com.dorririx.app.data.remote.model.dating.response.user.UserPhotoResponse

interface UserRepository {

    suspend fun insertUser(user: UserEntity)

    /**
     * Nullable, so callers must handle having no stored user.
     */
    suspend fun getUser(): UserEntity?

    suspend fun clearUser()

    suspend fun updateUser(user: UserEntity)

    /**
     * saveUser and save store the user like insertUser, replacing a stored row with the same id.
     */
    suspend fun saveUser(user: UserEntity)

    suspend fun save(user: UserEntity)

    suspend fun clearUsers()

    /**
     * The stored user, or null when none is stored; loadUser reads the same row.
     */
    suspend fun getCurrentUser(): UserEntity?

    suspend fun loadUser(): UserEntity?

    suspend fun updateUserEntity(user: UserEntity)

    /**
     * Replaces the stored user's photos; does nothing when no user is stored.
     */
    suspend fun updatePhotos(photos: List<UserPhotoResponse>)
}
