/*
 * Binds DatingApi to DatingApiRepositoryImpl over the Retrofit-built DatingApiService from
 * NetworkModule. The binding is unscoped, so each injection gets a new wrapper.
 */
package app.di2

import com.dorririx.app.data.remote.api.dating.DatingApiService

import app.remote.api.DatingApi
import app.remote.api.DatingApiRepositoryImpl

import dagger.Module
import dagger.Provides

@Module
object DatingModule {

    @Provides
    fun provideDatingRepository(datingApiService: DatingApiService): DatingApi {
        return DatingApiRepositoryImpl(datingApiService)
    }
}
