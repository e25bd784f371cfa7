package app.party2

import com.dorririx.app.ui.home.party.standart.viewers.adapter.PartyCallViewersAdapter
import dagger.Module
import dagger.Provides

@Module
object PartyCallViewersAdapterModule {

    /**
     * Unscoped provider, so each injection gets a new adapter instance.
     */
    @Provides
    fun providePartyCallViewersAdapter(): PartyCallViewersAdapter {
        return PartyCallViewersAdapter()
    }
}
