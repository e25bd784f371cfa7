package com.dorririx.app.ui.home.party.agent.broadcastMenu;

/**
 * Declares the injection entry point that fills AgentBroadcastMenuBottomSheetDialogFragment's injected fields.
 */
public interface AgentBroadcastMenuBottomSheetDialogFragmentInjector {
    void inject(AgentBroadcastMenuBottomSheetDialogFragment fragment);
}
