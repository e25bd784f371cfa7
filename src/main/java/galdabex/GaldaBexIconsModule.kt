package galdabex

import com.dorririx.app.ui.home.party.agent.info.adapter.GaldaBexIconsAdapter
import dagger.Module
import dagger.Provides

/**
 * Unscoped provider, so every injection site receives a new adapter instance.
 */
@Module
object GaldaBexIconsModule {

    @Provides
    fun providePartyIconsAdapter(): GaldaBexIconsAdapter {
        return GaldaBexIconsAdapter()
    }
}
