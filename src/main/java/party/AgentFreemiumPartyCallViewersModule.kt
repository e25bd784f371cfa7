package party

import com.dorririx.app.ui.home.party.agent.viewers.freemium.adapter.AgentFreemiumPartyCallViewersAdapter
import dagger.Module
import dagger.Provides

@Module
object AgentFreemiumPartyCallViewersModule {

    /**
     * There is no scope annotation, so each injection point receives a new adapter instance.
     */
    @Provides
    fun provideAgentFreemiumPartyCallViewersAdapter(): AgentFreemiumPartyCallViewersAdapter {
        return AgentFreemiumPartyCallViewersAdapter()
    }

}
