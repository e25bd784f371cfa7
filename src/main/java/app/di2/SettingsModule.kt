/*
 * Holds one RemoteConfigManager per component, created with no arguments and shared by every
 * injection point.
 */
package app.di2

import app.remoteconfig.RemoteConfigManager

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object SettingsModule {

    @Singleton
    @Provides
    fun provideSettingsStore(): RemoteConfigManager {
        return RemoteConfigManager()
    }
}
