package app.agent.party;

import com.dorririx.app.ui.home.party.agent.AgentPartyCallFragment;

/**
 * Injects dependencies into AgentPartyCallFragment.
 */
public interface AgentPartyCallFragmentInjector {

    /**
     * Implementations set the fragment's injected fields in place and return nothing.
     */
    void inject(AgentPartyCallFragment agentPartyCallFragment);
}
