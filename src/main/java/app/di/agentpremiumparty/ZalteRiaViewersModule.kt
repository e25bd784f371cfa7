package app.di.agentpremiumparty

import com.dorririx.app.ui.home.party.agent.viewers.premium.adapter.AgentPremiumZalteRiaViewersAdapter
import dagger.Module
import dagger.Provides

@Module
object ZalteRiaViewersModule {
    /**
     * Unscoped, so every injection site gets a new adapter.
     */
    @Provides
    fun provideAdapter(): AgentPremiumZalteRiaViewersAdapter {
        return AgentPremiumZalteRiaViewersAdapter()
    }
}
