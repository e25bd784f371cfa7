/*
 * Supplies five mapper instances, each made with a no-argument constructor. None is scoped, so
 * each injection point gets its own new instance rather than a shared one.
 */
package app.di2

import com.dorririx.app.data.remote.model.dating.mapper.ConfigMapper
import com.dorririx.app.data.remote.model.dating.mapper.MessageItemResponseMapper
import com.dorririx.app.data.remote.model.dating.mapper.UserMapper

import mapping.UserUpdateUuidModelMapper
import mapping.UserUpdateUuidRequestMapper

import dagger.Module
import dagger.Provides

@Module
object MapperModule {

    @Provides
    fun provideApiResponseMapper(): UserUpdateUuidModelMapper {
        return UserUpdateUuidModelMapper()
    }

    @Provides
    fun provideConfigMapper(): ConfigMapper {
        return ConfigMapper()
    }

    @Provides
    fun provideResponseMapper(): UserUpdateUuidRequestMapper {
        return UserUpdateUuidRequestMapper()
    }

    @Provides
    fun provideMessageItemResponseMapper(): MessageItemResponseMapper {
        return MessageItemResponseMapper()
    }

    @Provides
    fun provideUserMapper(): UserMapper {
        return UserMapper()
    }
}
