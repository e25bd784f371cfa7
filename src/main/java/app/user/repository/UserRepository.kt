package app.user.repository

import app.data.entity.UserEntity

interface UserRepository {

    suspend fun insertUser(user: UserEntity)

    /**
     * Nullable, so callers must handle having no stored user.
     */
    suspend fun getUser(): UserEntity?

    suspend fun clearUser()

    suspend fun updateUser(user: UserEntity)
}
