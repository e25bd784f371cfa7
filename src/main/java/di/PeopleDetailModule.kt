/*
 * Dagger module that binds one PeopleDetailStore per singleton component, so every injection point
 * shares the same cached details.
 */
package di

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object PeopleDetailModule {
    @Provides
    @Singleton
    fun providePeopleDetailStore(): PeopleDetailStore = PeopleDetailStore()
}
