package app.agentviewers;

import com.dorririx.app.ui.home.party.agent.viewerstatistics.viewers.AgentViewersFragment;

/**
 * Injects dependencies into AgentViewersFragment.
 */
public interface AgentViewersFragmentInjector {

    /**
     * Implementations set the fragment's injected fields in place and return nothing.
     */
    void inject(AgentViewersFragment agentViewersFragment);
}
