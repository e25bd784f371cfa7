package app.agentstatistics;

import com.dorririx.app.ui.home.party.agent.viewerstatistics.statistics.AgentStatisticsFragment;

public interface AgentStatisticsFragmentInjector {


    /**
     * Injection happens in place on the passed fragment; nothing is returned.
     */
    void injectFragment(AgentStatisticsFragment agentStatisticsFragment);


}
