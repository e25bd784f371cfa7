package com.dorririx.app.ui.home.party.agent.viewers.freemium;

/**
 * Declares the injection entry point that fills AgentFreemiumPartyCallViewersBottomSheetDialogFragment's injected fields.
 */
public interface AgentFreemiumPartyCallViewersBottomSheetDialogFragmentInjector {
    void inject(AgentFreemiumPartyCallViewersBottomSheetDialogFragment fragment);
}
