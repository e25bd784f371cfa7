package agentparty

import com.dorririx.app.ui.home.party.agent.info.adapter.AgentPartyIconsAdapter
import dagger.Module
import dagger.Provides

/**
 * Unscoped provider, so every injection site receives a new adapter instance.
 */
@Module
object AgentPartyIconsModule {

    @Provides
    fun providePartyIconsAdapter(): AgentPartyIconsAdapter {
        return AgentPartyIconsAdapter()
    }
}
