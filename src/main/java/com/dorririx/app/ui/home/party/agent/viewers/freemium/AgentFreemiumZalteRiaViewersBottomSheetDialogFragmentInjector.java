package com.dorririx.app.ui.home.party.agent.viewers.freemium;

/**
 * Declares the injection entry point that fills AgentFreemiumZalteRiaViewersBottomSheetDialogFragment's injected fields.
 */
public interface AgentFreemiumZalteRiaViewersBottomSheetDialogFragmentInjector {
    void inject(AgentFreemiumZalteRiaViewersBottomSheetDialogFragment fragment);
}
