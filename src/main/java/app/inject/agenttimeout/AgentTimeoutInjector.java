/*
 * Declares where a component injects the timeout dialog fragment's members.
 */
package app.inject.agenttimeout;

import com.dorririx.app.ui.home.randomCall.timeout.AgentTimeoutDialogFragment;

public interface AgentTimeoutInjector {
    void inject(AgentTimeoutDialogFragment agentTimeoutDialogFragment);
}
