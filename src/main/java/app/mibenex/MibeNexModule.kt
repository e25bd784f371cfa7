package app.mibenex

import com.dorririx.app.ui.home.notifications.mibeNex.adapter.MibeNexAdapter

import dagger.Module
import dagger.Provides

/**
 * Unscoped provider, so every injection gets a new adapter.
 */
@Module
object MibeNexModule {
    @Provides
    fun provideMibeNexAdapter() = MibeNexAdapter()
}
