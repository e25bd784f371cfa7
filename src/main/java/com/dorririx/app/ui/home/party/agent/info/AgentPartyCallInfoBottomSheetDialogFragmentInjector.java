package com.dorririx.app.ui.home.party.agent.info;

/**
 * Declares the injection entry point that fills AgentPartyCallInfoBottomSheetDialogFragment's injected fields.
 */
public interface AgentPartyCallInfoBottomSheetDialogFragmentInjector {
    void inject(AgentPartyCallInfoBottomSheetDialogFragment fragment);
}
