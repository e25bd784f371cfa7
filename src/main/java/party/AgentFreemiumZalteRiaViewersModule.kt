package party

import com.dorririx.app.ui.home.party.agent.viewers.freemium.adapter.AgentFreemiumZalteRiaViewersAdapter
import dagger.Module
import dagger.Provides

@Module
object AgentFreemiumZalteRiaViewersModule {

    /**
     * There is no scope annotation, so each injection point receives a new adapter instance.
     */
    @Provides
    fun provideAgentFreemiumZalteRiaViewersAdapter(): AgentFreemiumZalteRiaViewersAdapter {
        return AgentFreemiumZalteRiaViewersAdapter()
    }

}
