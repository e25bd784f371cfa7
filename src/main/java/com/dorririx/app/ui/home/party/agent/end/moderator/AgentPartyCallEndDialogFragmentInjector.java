package com.dorririx.app.ui.home.party.agent.end.moderator;

/**
 * Declares the injection entry point that fills AgentPartyCallEndDialogFragment's injected fields.
 */
public interface AgentPartyCallEndDialogFragmentInjector {
    void inject(AgentPartyCallEndDialogFragment fragment);
}
