package app.di.agentpremiumparty

import com.dorririx.app.ui.home.party.agent.viewers.premium.adapter.AgentPremiumPartyCallViewersAdapter
import dagger.Module
import dagger.Provides

@Module
object PartyCallViewersModule {
    /**
     * Unscoped, so every injection site gets a new adapter.
     */
    @Provides
    fun provideAdapter(): AgentPremiumPartyCallViewersAdapter {
        return AgentPremiumPartyCallViewersAdapter()
    }
}
