/*
 * Declares the entry point a component implements to fill this dialog fragment's injected members.
 */
package app.inject.agentcontinueparty;

import com.dorririx.app.ui.home.party.agent.existing.AgentContinueExistingPartyDialogFragment;

public interface AgentContinueExistingPartyInjector {
    void inject(AgentContinueExistingPartyDialogFragment agentContinueExistingPartyDialogFragment);
}
