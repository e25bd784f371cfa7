/*
 * Provides a new AdManager for each injection, since the binding has no scope.
 */
package app.di2

import com.dorririx.app.common.AdManager

import dagger.Module
import dagger.Provides

@Module
object AdManagerModule {

    @Provides
    fun provideAdManager(): AdManager {
        return AdManager()
    }
}
