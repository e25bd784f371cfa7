package app.party2

import com.dorririx.app.ui.home.party.standart.viewers.adapter.ZalteRiaViewersAdapter
import dagger.Module
import dagger.Provides

@Module
object ZalteRiaViewersAdapterModule {

    /**
     * Unscoped provider, so each injection gets a new adapter instance.
     */
    @Provides
    fun provideZalteRiaViewersAdapter(): ZalteRiaViewersAdapter {
        return ZalteRiaViewersAdapter()
    }
}
