package com.dorririx.app.ui.home.party.agent.manage;

/**
 * Declares the injection entry point that fills AgentManagePartyViewerBottomSheetDialogFragment's injected fields.
 */
public interface AgentManagePartyViewerBottomSheetDialogFragmentInjector {
    void inject(AgentManagePartyViewerBottomSheetDialogFragment fragment);
}
